/*
 * Stand-in for Huawei's secure-intent helper (com.huawei.secure.android.common.intent.SafeIntent):
 * an Intent copy whose extras getters return the default instead of throwing on a malformed
 * payload; a() tells whether reading the extras fails (an "intent bomb").
 */
package com.huawei.secure.android.common.intent;

import android.content.Intent;
import android.os.Parcelable;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }

    /** True when the extras cannot be read. */
    public boolean a() {
        try {
            super.getStringExtra("ANYTHING");
            return false;
        } catch (Throwable t) {
            return true;
        }
    }

    @Override
    public String getAction() {
        try {
            return super.getAction();
        } catch (Throwable t) {
            return "";
        }
    }

    @Override
    public String getStringExtra(String name) {
        try {
            return super.getStringExtra(name);
        } catch (Throwable t) {
            return "";
        }
    }

    @Override
    public boolean getBooleanExtra(String name, boolean defaultValue) {
        try {
            return super.getBooleanExtra(name, defaultValue);
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    @Override
    public <T extends Parcelable> T getParcelableExtra(String name) {
        try {
            return super.getParcelableExtra(name);
        } catch (Throwable t) {
            return null;
        }
    }
}
