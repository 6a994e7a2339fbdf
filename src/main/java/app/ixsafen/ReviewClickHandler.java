/*
 * Handles the two buttons of the review screen: kind 0 starts a ReviewSubmitCoroutine for the
 * fragment, and any other kind navigates one step up.
 */
package app.ixsafen;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.util.AppUtils;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.ReviewPelteVanInstallationFragment;

public final class ReviewClickHandler implements Function1 {
    
    public final ReviewPelteVanInstallationFragment fragment;
    
    /** Selects which of the two click handlers runs. */
    public final int kind;
    
    public ReviewClickHandler( final ReviewPelteVanInstallationFragment fragment, final int kind ) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke( final Object object ) {
        final int kind = this.kind;
        // The cast runs before the switch, so any argument that is not a View throws
        // ClassCastException for either kind.
        final View view = ( View ) object;
        switch ( kind ) {
            case 0: {
                Intrinsics.checkNotNullParameter( view, "it" );
                final ReviewPelteVanInstallationFragment fragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue( viewLifecycleOwner, "getViewLifecycleOwner(...)" );
                // The coroutine lives in the view lifecycle scope and is cancelled when the review
                // fragment's view is destroyed.
                CoroutineLauncher.launch( LifecycleOwnerKt.getLifecycleScope( viewLifecycleOwner ), null, null, new ReviewSubmitCoroutine( fragment, null ), 3 );
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter( view, "it" );
                // Navigating up submits nothing.
                AppUtils.findNavController( this.fragment ).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
