/*
 * Turns activity and permission results from the installation screen into work. Kind 0 reads a
 * picked Location and address and launches a SubmitBranchLocationContinuation. Kinds 1 and 2
 * forward a picked LovData to the view model as a registration or gender selection. Any other kind
 * checks a location permission map and opens LocationSearchActivity. The argument is an
 * ActivityResult for kinds 0 to 2 and a permission Map otherwise, so a callback built with the
 * wrong kind fails its cast.
 */
package app.ixsafen;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import coroutines.CoroutineLauncher;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.util.CompatUtils;
import app.ui.action.SelectLovWaterUserRegistration;
import app.ui.action.SelectNoRegistrationGender;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class LocationResultCallback implements ActivityResultCallback {
    
    public final PelteVanInstallationFragment fragment;
    
    /** Selects which of the merged result handlers runs. */
    public final int kind;
    
    public LocationResultCallback( final PelteVanInstallationFragment fragment, final int kind ) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onActivityResult( final Object object ) {
        switch ( kind ) {
            case 0: {
                final ActivityResult result = ( ActivityResult ) object;
                Intrinsics.checkNotNullParameter( result, "result" );
                // -1 is the value of Activity.RESULT_OK.
                if ( result.getResultCode() == -1 ) {
                    final Intent data = result.getData();
                    // Without result data, both location and address are null, and the coroutine
                    // is still launched with those nulls.
                    final Location location = ( data != null )
                            ? ( Location ) ( Parcelable ) CompatUtils.getParcelableExtraOf( data, "ARG_RESULT", Location.class ) : null;
                    final String address = ( data != null ) ? data.getStringExtra( "ARG_RESULT_ADDRESS" ) : null;
                    final PelteVanInstallationFragment fragment = this.fragment;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue( viewLifecycleOwner, "getViewLifecycleOwner(...)" );
                    // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                    // fragment's view is destroyed.
                    CoroutineLauncher.launch( LifecycleOwnerKt.getLifecycleScope( viewLifecycleOwner ), null, null,
                            new SubmitBranchLocationContinuation( fragment, location, address, null ), 3 );
                }
                // Any other result code is ignored.
                return;
            }
            case 1: {
                final ActivityResult result2 = ( ActivityResult ) object;
                Intrinsics.checkNotNullParameter( result2, "result" );
                if ( result2.getResultCode() == -1 ) {
                    Intent data = result2.getData();
                    // A missing Intent gives a null selection, which is still sent as
                    // SelectLovWaterUserRegistration.
                    LovData lovData = ( data != null ) ?
                            ( LovData ) ( Parcelable ) CompatUtils.getParcelableExtraOf( data, "ARG_RESULT", LovData.class ) :
                            null;
                    fragment.getViewModel().handleAction( new SelectLovWaterUserRegistration( lovData ) );
                }
                return;
            }
            case 2: {
                final ActivityResult result3 = ( ActivityResult ) object;
                Intrinsics.checkNotNullParameter( result3, "result" );
                if ( result3.getResultCode() == -1 ) {
                    Intent data = result3.getData();
                    LovData lovData = ( data != null ) ?
                            ( LovData ) ( Parcelable ) CompatUtils.getParcelableExtraOf( data, "ARG_RESULT", LovData.class ) :
                            null;
                    // The LovData is pulled out the same way as in kind 1, but it is sent as a
                    // gender selection.
                    fragment.getViewModel().handleAction( new SelectNoRegistrationGender( lovData ) );
                }
                return;
            }
            default: {
                Map permissions = ( Map ) object;
                Intrinsics.checkNotNullParameter( permissions, "permissions" );
                // A key that is absent from the map gives null, which areEqual treats as not
                // granted.
                Object value = permissions.get( "android.permission.ACCESS_FINE_LOCATION" );
                Boolean granted = Boolean.TRUE;
                boolean isLocationGranted = Intrinsics.areEqual( value, granted );
                boolean isApproximateLocationGranted = Intrinsics.areEqual( permissions.get( "android.permission.ACCESS_COARSE_LOCATION" ), granted );
                // Either grant is enough. For example, {FINE=false, COARSE=true} still opens the
                // search, while both false or both missing does nothing.
                if ( isLocationGranted || isApproximateLocationGranted ) {
                    final PelteVanInstallationFragment fragment = this.fragment;
                    fragment.locationLauncher.launch( new Intent( fragment.requireContext(), LocationSearchActivity.class ) );
                }
                return;
            }
        }
    }
}
