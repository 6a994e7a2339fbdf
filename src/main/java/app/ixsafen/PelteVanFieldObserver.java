package app.ixsafen;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Collects form state into the views. kind 0 is registration as (choice, info text, error), 1 is
 * gender as (choice, error), 2 to 4 are the error flags for phone, location and description, and
 * any other kind is the image error flag. TRUE marks an error, which setError(null) shows.
 */
public final class PelteVanFieldObserver implements FlowCollector {
	
	public final PelteVanInstallationFragment fragment;
	
	/** Selects which of the merged collectors runs. */
	public final int kind;
	
	public PelteVanFieldObserver( final PelteVanInstallationFragment fragment, final int kind ) {
		this.kind = kind;
		this.fragment = fragment;
	}
	
	/**
	 * Method combining six methods in one class.
	 * */
	@Override
	public final Object emit( final Object value, final Continuation continuation ) {
		switch ( kind ) {
			case 0: {
				final Triple triple = ( Triple ) value;
				final Object first = triple.getFirst();
				final Boolean isValid = ( Boolean ) triple.getThird();
				final String text = ( String ) triple.getSecond();
				final LovData registration = ( LovData ) first;
				final PelteVanInstallationFragment fragment = this.fragment;
				LovEditText registrationField = fragment.lovWaterUserRegistration;
				// Throws if the view has not been bound yet; collection must start after the views
				// are set up.
				if ( registrationField == null ) {
					Intrinsics.throwUninitializedPropertyAccessException( "lovWaterUserRegistration" );
					throw null;
				}
				registrationField.setText( registration != null ? registration.getLabel() : null );
				
				// TRUE marks an error and shows it; null or FALSE clears it.
				if ( Intrinsics.areEqual( isValid, Boolean.TRUE ) ) {
					LovEditText field = fragment.lovWaterUserRegistration;
					if ( field == null ) {
						Intrinsics.throwUninitializedPropertyAccessException( "lovWaterUserRegistration" );
						throw null;
					}
					field.setError( null );
				}
				else {
					LovEditText field = fragment.lovWaterUserRegistration;
					if ( field == null ) {
						Intrinsics.throwUninitializedPropertyAccessException( "lovWaterUserRegistration" );
						throw null;
					}
					field.clearError();
				}
				// The info text is updated on every emission, whatever the validity.
				PelteVanInstallationFragment.showRegistrationInfo( fragment, text );
				
				// The "no registration" choice shows the extra fields
				if ( registration != null ) {
					Long id = registration.getId();
					long noRegistrationId = fragment.getViewModel().noRegistrationTypeId;
					if ( id != null && id.longValue() == noRegistrationId ) {
						PelteVanInstallationFragment.setNoRegistrationVisible( fragment, true );
					}
					else {
						PelteVanInstallationFragment.setNoRegistrationVisible( fragment, false );
					}
				}
				else {
					PelteVanInstallationFragment.setNoRegistrationVisible( fragment, false );
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final Pair pair = ( Pair ) value;
				final Object first = pair.getFirst();
				// TRUE marks the gender in error and shows it; null or FALSE clears it.
				final Boolean isValid = ( Boolean ) pair.getSecond();
				final LovData gender = ( LovData ) first;
				final PelteVanInstallationFragment fragment = this.fragment;
				LovEditText genderField = fragment.lovNoRegistrationGender;
				if ( genderField == null ) {
					Intrinsics.throwUninitializedPropertyAccessException( "lovNoRegistrationGender" );
					throw null;
				}
				genderField.setText( gender != null ? gender.getLabel() : null );
				
				if ( Intrinsics.areEqual( isValid, Boolean.TRUE ) ) {
					LovEditText field = fragment.lovNoRegistrationGender;
					if ( field == null ) {
						Intrinsics.throwUninitializedPropertyAccessException( "lovNoRegistrationGender" );
						throw null;
					}
					field.setError( null );
				}
				else {
					LovEditText field = fragment.lovNoRegistrationGender;
					if ( field == null ) {
						Intrinsics.throwUninitializedPropertyAccessException( "lovNoRegistrationGender" );
						throw null;
					}
					field.clearError();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				// The Boolean may be null; the fragment method decides how to treat it.
				Boolean yes = ( Boolean ) value;
				this.fragment.updateMobilePhoneState( yes );
				return Unit.INSTANCE;
			}
			case 3: {
				Boolean yes = ( Boolean ) value;
				this.fragment.updateLocationState( yes );
				return Unit.INSTANCE;
			}
			case 4: {
				Boolean yes = ( Boolean ) value;
				this.fragment.updateDescriptionState( yes );
				return Unit.INSTANCE;
			}
			default: {
				// Last case
				Boolean yes = ( Boolean ) value;
				this.fragment.updateImageState( yes );
				return Unit.INSTANCE;
			}
		}
	}
}
