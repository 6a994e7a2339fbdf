/*
 * Starts one of three coroutines when a view on the water-user info screen is clicked: kind 0
 * launches WaterUserProvinceLovLauncher, kind 1 WaterUserCodeLovLauncher and any other kind
 * WaterUserInfoLovLauncher. Each is launched in the lifecycle scope of the fragment's view and
 * given the fragment, so all three are cancelled once that view is destroyed. The clicked view
 * itself is never read.
 */
package app.solberex;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment;

public final class WaterUserInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final WaterUserInfoFragment fragment;

    public WaterUserInfoClickListener(WaterUserInfoFragment waterUserInfoFragment, int i) {
        this.kind = i;
        this.fragment = waterUserInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WaterUserInfoFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // getViewLifecycleOwner throws if the fragment has no view, so clicks must arrive
                // while the view exists.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new WaterUserProvinceLovLauncher(fragment, null), 3);
                return;
            case 1:
                LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new WaterUserCodeLovLauncher(fragment, null), 3);
                return;
            default:
                LifecycleOwner viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), null, null, new WaterUserInfoLovLauncher(fragment, null), 3);
                return;
        }
    }
}
