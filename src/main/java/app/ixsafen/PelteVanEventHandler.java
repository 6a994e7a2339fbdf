/*
 * Turns user input on the installation form into view model actions and screen effects. The text,
 * file and image kinds wrap their value in an action for handleAction. The location kind requests
 * the location permissions or first shows a rationale dialog. The submit kind validates the form,
 * builds a PelteVanInstallation from the current ui state, sends it and navigates on; if
 * validation fails, it shows a location dialog and scrolls to the first field in error. Every kind
 * reads state fresh from the view model's uiState when it is invoked.
 */
package app.ixsafen;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import app.util.continuation.PelteVanInstallationViewModel;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.ui.action.FormField;
import app.ui.action.OnChangeDescription;
import app.ui.action.OnChangeLocationDescription;
import app.ui.action.OnChangeMobilePhone;
import app.ui.action.OnChangeNoRegistrationFirstName;
import app.ui.action.OnChangeNoRegistrationLastName;
import app.ui.action.SelectImage;
import app.ui.action.SendRequest;
import app.ui.action.UploadFile;
import app.ui.callback.FragmentCallback;
import app.dialogs.AlertDialogHelper;

import kotlin.Unit;

import th.co.lorbetec.data.entity.water_pipe_installation.PelteVanInstallation;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state.PelteVanInstallationState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Combined listener for the input fields and buttons of {@link PelteVanInstallationFragment}.
 */
public final class PelteVanEventHandler implements Function1 {
	
	public final PelteVanInstallationFragment fragment;
	
	/** Selects which of the merged listeners runs. */
	public final int kind;
	
	public PelteVanEventHandler( final PelteVanInstallationFragment fragment, final int kind ) {
		this.kind = kind;
		this.fragment = fragment;
	}
	
	/**
	 * Method combining nine methods in one class.
	 * */
	@Override
	public final Object invoke( final Object object ) {
		// Kinds: 0 mobile phone, 1 file list, 2 location button, 3 location description, 4
		// description, 5 image Uri, 6 last name, 7 submit button, any other first name. The
		// argument's type follows the kind, so a mismatch fails its cast.
		switch ( kind ) {
			case 0: {
				final String input = ( String ) object;
				Intrinsics.checkNotNullParameter( input, "value" );
				fragment.getViewModel().handleAction( new OnChangeMobilePhone( input ) );
				return Unit.INSTANCE;
			}
			case 1: {
				final List files = ( List ) object;
				// Unlike the text kinds, the list is passed on without a null check.
				fragment.getViewModel().handleAction( new UploadFile( files ) );
				return Unit.INSTANCE;
			}
			case 2: {
				Intrinsics.checkNotNullParameter( ( View ) object, "it" );
				final PelteVanInstallationFragment fragment = this.fragment;
				// shouldShowRequestPermissionRationale returns false before the user has ever been
				// asked, so a first tap goes straight to the request.
				if ( !fragment.shouldShowRequestPermissionRationale( "android.permission.ACCESS_FINE_LOCATION" )
						&& !fragment.shouldShowRequestPermissionRationale( "android.permission.ACCESS_COARSE_LOCATION" ) ) {
					// Both permissions are asked for together, so the user can still grant only
					// approximate location.
					String[] permissions = { "android.permission.ACCESS_FINE_LOCATION",
							"android.permission.ACCESS_COARSE_LOCATION" };
					fragment.permissionLauncher.launch( permissions );
				}
				else {
					// Rationale needed: explain before asking again
					FragmentActivity activity = fragment.requireActivity();
					Intrinsics.checkNotNullExpressionValue( activity, "requireActivity(...)" );
					String title = fragment.getString( 2132017432 );
					Intrinsics.checkNotNullExpressionValue( title, "getString(...)" );
					String message = fragment.getString( 2132017431 );
					String positiveText = fragment.getString( 2132017200 );
					Intrinsics.checkNotNullExpressionValue( positiveText, "getString(...)" );
					String negativeText = fragment.getString( 2132017376 );
					Intrinsics.checkNotNullExpressionValue( negativeText, "getString(...)" );
					AlertDialogHelper.showMultiOptionDialog( activity, title, null, message, positiveText, negativeText, false, false, 0, 2131231195,
							new FragmentCallback( 28, fragment ), null, 1250 );
				}
				return Unit.INSTANCE;
			}
			case 3: {
				final String input = ( String ) object;
				Intrinsics.checkNotNullParameter( input, "value" );
				fragment.getViewModel().handleAction( new OnChangeLocationDescription( input ) );
				return Unit.INSTANCE;
			}
			case 4: {
				final String input = ( String ) object;
				Intrinsics.checkNotNullParameter( input, "value" );
				fragment.getViewModel().handleAction( new OnChangeDescription( input ) );
				return Unit.INSTANCE;
			}
			case 5: {
				final Uri image = ( Uri ) object;
				fragment.getViewModel().handleAction( new SelectImage( image ) );
				return Unit.INSTANCE;
			}
			case 6: {
				final String input = ( String ) object;
				Intrinsics.checkNotNullParameter( input, "value" );
				fragment.getViewModel().handleAction( new OnChangeNoRegistrationLastName( input ) );
				return Unit.INSTANCE;
			}
			case 7: {
				Intrinsics.checkNotNullParameter( ( View ) object, "it" );
				final PelteVanInstallationFragment fragment = this.fragment;
				// validateInputs picks the branch: true builds and sends the request, false only
				// reports the errors.
				if ( fragment.getViewModel().validateInputs() ) {
					PelteVanInstallationViewModel viewModel = fragment.getViewModel();
					// Registration and mobile phone are always copied, whatever registration was
					// chosen.
					LovData registration = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).waterUserRegistration;
					String mobilePhone = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).mobilePhone;
					// Gender and names are only sent for the "no registration" choice
					LovData genderRegistration = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).waterUserRegistration;
					LovData gender;
					// Example: with noRegistrationTypeId 5, a registration whose id is 5 sends the
					// stored gender, while id 3, a null id or no registration at all send null.
					// The first-name and last-name blocks below repeat this test, each with a
					// fresh read of the state.
					if ( genderRegistration != null ) {
						Long id = genderRegistration.getId();
						long noRegistrationId = fragment.getViewModel().noRegistrationTypeId;
						if ( id != null && id.longValue() == noRegistrationId ) {
							gender = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).noRegistrationGender;
						}
						else {
							gender = null;
						}
					}
					else {
						gender = null;
					}
					LovData firstNameRegistration = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).waterUserRegistration;
					String firstName;
					if ( firstNameRegistration != null ) {
						Long id = firstNameRegistration.getId();
						long noRegistrationId = fragment.getViewModel().noRegistrationTypeId;
						if ( id != null && id.longValue() == noRegistrationId ) {
							firstName = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).noRegistrationFirstName;
						}
						else {
							firstName = null;
						}
					}
					else {
						firstName = null;
					}
					LovData lastNameRegistration = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).waterUserRegistration;
					String lastName;
					if ( lastNameRegistration != null ) {
						Long id = lastNameRegistration.getId();
						long noRegistrationId = fragment.getViewModel().noRegistrationTypeId;
						if ( id != null && id.longValue() == noRegistrationId ) {
							lastName = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).noRegistrationLastName;
						}
						else {
							lastName = null;
						}
					}
					else {
						lastName = null;
					}
					Location location = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).location;
					String locationDescription = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).locationDescription;
					// When StringUtils.isBlank reports the description blank, null is sent in its
					// place.
					String description = StringUtils.isBlank( ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).description ) ? null
							: ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).description;
					Uri image = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).image;
					List files = ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).files;
					// Argument order: registration, phone, gender, first name, last name,
					// location, location description, description, image, files.
					PelteVanInstallation data = new PelteVanInstallation( registration, mobilePhone, gender, firstName, lastName, location,
							locationDescription, description, image, files );
					// The action is dispatched before navigate is called; the destination is given
					// by its resource id.
					viewModel.handleAction( new SendRequest( data ) );
					AppUtils.findNavController( fragment ).navigate( 2131361908, null, null );
				}
				else {
					// fieldErrors maps each FormField to its error flag. Only TRUE for
					// TEXT_AREA_LOCATION brings up the dialog; a null or FALSE entry skips it.
					if ( Intrinsics.areEqual( ( ( PelteVanInstallationState ) ( ( MutableStateFlow ) fragment.getViewModel().uiState.a ).getValue() ).fieldErrors
							.get( FormField.TEXT_AREA_LOCATION ), Boolean.TRUE ) ) {
						FragmentActivity activity = fragment.getActivity();
						// getActivity returns null when the fragment is detached, and then the
						// dialog is skipped.
						if ( activity != null ) {
							String title = fragment.getString( 2132017967 );
							Intrinsics.checkNotNullExpressionValue( title, "getString(...)" );
							String body = fragment.getString( 2132017154 );
							Intrinsics.checkNotNullExpressionValue( body, "getString(...)" );
							AlertDialogHelper.showSingleOptionDialog( activity, title, null, null, body, false, 0, 2131231190, null, 374 );
						}
					}
					// Scroll to the first field that failed validation
					ConstraintLayout constraintLayout = ( ConstraintLayout ) fragment.requireView().findViewById( 2131362371 );
					// checkNotNull throws if no layout with that id is in the fragment's view.
					Intrinsics.checkNotNull( constraintLayout );
					View firstInvalidView = ViewUtils.findFirstErrorView( constraintLayout );
					// If no field in error is found, nothing is scrolled.
					if ( firstInvalidView != null ) {
						NestedScrollView scrollView = fragment.nestedScrollView;
						// nestedScrollView is a lateinit property, so reading it while unset
						// throws UninitializedPropertyAccessException, and the throw null after it
						// is never reached.
						if ( scrollView == null ) {
							Intrinsics.throwUninitializedPropertyAccessException( "nestedScrollView" );
							throw null;
						}
						// getTop is measured from the view's parent, so this scrolls to the
						// field's offset within that parent.
						scrollView.smoothScrollTo(0,  firstInvalidView.getTop() );
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				// The default kind handles first-name changes, with the same non-null check as the
				// other text kinds.
				final String input = ( String ) object;
				Intrinsics.checkNotNullParameter( input, "value" );
				fragment.getViewModel().handleAction( new OnChangeNoRegistrationFirstName( input ) );
				return Unit.INSTANCE;
			}
		}
	}
}
