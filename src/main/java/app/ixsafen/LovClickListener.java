/*
 * Opens LovActivity so the user can pick from a list of values on the installation screen. Kind 0
 * shows the genders through genderLauncher; any other kind shows the water user registrations
 * through waterUserRegistrationLauncher. The offered items are read from the view model's current
 * ui state at click time, so a later change to the state only shows after a new click.
 */
package app.ixsafen;

import android.content.Intent;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.result.ActivityResultLauncher;

import common.ViewInflater;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state.PelteVanInstallationState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class LovClickListener implements View.OnClickListener {
    
    /** Selects which list of values is opened. */
    public final int kind;
    
    public final PelteVanInstallationFragment fragment;
    
    public LovClickListener( final PelteVanInstallationFragment fragment, final int kind ) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick( final View view ) {
        switch ( kind ) {
            case 0: {
                final PelteVanInstallationFragment fragment = this.fragment;
                ActivityResultLauncher launcher = fragment.genderLauncher;
                Intent intent = new Intent( fragment.requireContext(), LovActivity.class );
                intent.putExtra( "ARG_APPBAR_TITLE", fragment.getString( 2132018587 ) );
                // Both kinds pass ARG_LOV_TYPE 0; only the title, the data and the launcher
                // differ.
                intent.putExtra( "ARG_LOV_TYPE", 0 );
                // A null list sends a null ARG_LOV_DATA extra. Otherwise ViewInflater.toArrayList
                // builds the ArrayList that putParcelableArrayListExtra requires.
                List genders = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).genders;
                intent.putParcelableArrayListExtra( "ARG_LOV_DATA", ( genders != null ) ?
                        ViewInflater.toArrayList( ( Iterable ) genders ) : null );
                // The picked item comes back to this launcher's registered callback.
                // LocationResultCallback kinds 1 and 2 read such results from ARG_RESULT.
                launcher.launch( intent );
                return;
            }
            default: {
                final PelteVanInstallationFragment fragment = this.fragment;
                ActivityResultLauncher registrationLauncher = fragment.waterUserRegistrationLauncher;
                Intent registrationIntent = new Intent( fragment.requireContext(), LovActivity.class );
                registrationIntent.putExtra( "ARG_APPBAR_TITLE", fragment.getString( 2132017531 ) );
                registrationIntent.putExtra( "ARG_LOV_TYPE", 0 );
                // Same lookup as kind 0, but on the registrations list.
                List registrations = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).waterUserRegistrations;
                registrationIntent.putParcelableArrayListExtra( "ARG_LOV_DATA", ( registrations != null ) ?
                        ViewInflater.toArrayList( ( Iterable ) registrations ) : null );
                registrationLauncher.launch( registrationIntent );
                return;
            }
        }
    }
}
