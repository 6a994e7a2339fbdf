/*
 * Receives the result of a launched activity for the taxpayer form and stores the chosen list item
 * on the fragment, as the province for kind 0 and as the gender for any other kind. The item is
 * read as a LovData extra under the key ARG_RESULT.
 */
package app.solberex;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.util.CompatUtils;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.TaxpayerInfoFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class TaxpayerResultCallback implements ActivityResultCallback {
    public final int kind;
    public final TaxpayerInfoFragment fragment;

    public TaxpayerResultCallback(TaxpayerInfoFragment taxpayerInfoFragment, int i) {
        this.kind = i;
        this.fragment = taxpayerInfoFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                // Any other result code returns without calling a setter, so the earlier selection
                // stays as it was.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A result carrying no Intent passes null to setProvince rather than skipping
                    // the call.
                    this.fragment.setProvince(intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent2 = result.getData();
                    // Same handling as kind 0, with setGender receiving the item or null.
                    this.fragment.setGender(intent2 != null ? (LovData) CompatUtils.getParcelableExtraOf(intent2, "ARG_RESULT", LovData.class) : null);
                    return;
                }
                return;
        }
    }
}
