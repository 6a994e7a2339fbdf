/*
 * Configuration block for a repair record: kind 0 puts the record's image into a PickImageBinder
 * receiver, any other kind binds its file list on a RepairConfigScope receiver.
 */
package app.pipe.listener;

import app.ui.pickimage.PickImageBinder;
import app.pickfile.ui.RepairConfigScope;

import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair;

public final class PipeRepairDslInit implements kotlin.jvm.functions.Function1 {
	public final int kind;
	public final IxsaFenAndRepair repair;

	public PipeRepairDslInit(final IxsaFenAndRepair repair, final int kind) {
		this.kind = kind;
		this.repair = repair;
	}

	@Override
	public final Object invoke(final Object receiver) {
		switch (kind) {
		case 0:
			PickImageBinder.setImage((PickImageBinder) receiver, repair.getImage());
			return kotlin.Unit.INSTANCE;
		default:
			((RepairConfigScope) receiver).bindFiles(repair.getFileList());
			return kotlin.Unit.INSTANCE;
		}
	}
}
