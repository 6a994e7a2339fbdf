/*
 * Supplies the two init blocks that show a saved PelteVanInstallation: kind 0 sets its image on a
 * PickImageBinder, and any other kind binds its file list on a RepairConfigScope.
 */
package app.ixsafen;

import app.pickfile.ui.RepairConfigScope;
import app.ui.pickimage.PickImageBinder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import th.co.lorbetec.data.entity.water_pipe_installation.PelteVanInstallation;

public final class PelteVanInstallationBinder implements Function1 {
	
	public final PelteVanInstallation installation;
	
	/** Selects which of the two init blocks runs. */
	public final int kind;
	
	public PelteVanInstallationBinder( final PelteVanInstallation installation, final int kind ) {
		this.kind = kind;
		this.installation = installation;
	}
	
	/**
	 * Method combining two methods in one class.
	 * */
	@Override
	public final Object invoke( final Object object ) {
		// The argument must match the kind, a PickImageBinder for 0 and a RepairConfigScope
		// otherwise, or the cast throws ClassCastException.
		switch ( kind ) {
			case 0:
				final PickImageBinder binder = ( PickImageBinder ) object;
				Intrinsics.checkNotNullParameter( binder, "$this$init" );
				PickImageBinder.setImage( binder,  installation.getImage() );
				return Unit.INSTANCE;
			default:
				final RepairConfigScope scope = ( RepairConfigScope ) object;
				Intrinsics.checkNotNullParameter( scope, "$this$init" );
				scope.bindFiles( installation.getFileList() );
				return Unit.INSTANCE;
		}
	}
}
