package app.pipe.listener;

import app.ui.pickimage.PickImageBinder;
import repair.RepairConfigScope;

import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair;

/**
 * Builder block that copies one part of the repair into a receiver; kind 0 sets the image,
 * anything else the file list.
 */
public final class PipeRepairDslInit implements c6.l_2 {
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
			// Receiver must be a PickImageBinder here, and a RepairConfigScope in the other
			// branch, or the cast throws.
			PickImageBinder.setImage((PickImageBinder) receiver, repair.getImage());
			return O5.m_2.a;
		default:
			((RepairConfigScope) receiver).setFileList(repair.getFileList());
			return O5.m_2.a;
		}
	}
}
