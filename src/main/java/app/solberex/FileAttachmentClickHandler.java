/*
 * Packs three UI actions of the water installation file attachment screen into one Kotlin
 * one-argument function, chosen by kind and bound to a single FileAttachmentFragment. Kind 0
 * receives a list of PickFile and passes it to the fragment's view model as an UploadFileAction.
 * Kind 1 handles a click. It reads the current file list from the view model's state and goes on
 * to the water user info screen only if some file has a non-empty attachment name; otherwise it
 * shows an error dialog. Any other kind navigates up.
 */
package app.solberex;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.coroutine2.WaterInstallationViewModel;

import app.save.UploadFileAction;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import app.dialogs.AlertDialogHelper;

import kotlin.Lazy;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.FileAttachmentFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.state.WaterInstallationState;

public final class FileAttachmentClickHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 forwards files, 1 validates and continues, and any other
     * value goes back. The argument type that invoke expects depends on this value.
     */
    public final int kind;
    public final FileAttachmentFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                List<PickFile> files = (List<PickFile>) p0;
                UploadFileAction ev = new UploadFileAction(files);

                // fragment.vm is a Lazy, so the view model is resolved on first access and the
                // same instance is reused afterwards.
                WaterInstallationViewModel vm = (WaterInstallationViewModel) ((Lazy) fragment.vm).getValue();
                vm.reduce(ev);

                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                FileAttachmentFragment owner = fragment;
                // Takes a snapshot of the state flow's current value at click time rather than
                // collecting it.
                List<PickFile> list = ((WaterInstallationState) ((MutableStateFlow) ((WaterInstallationViewModel) ((Lazy) owner.vm).getValue()).uiState.flow).getValue()).fileList;
                if (list != null) {
                    Iterable<PickFile> attachments = list;
                    if (!(attachments instanceof Collection) || !((Collection) attachments).isEmpty()) {
                        for (PickFile file : attachments) {
                            if (file.getAttachmentFileName() != null) {
                                String fileName = file.getAttachmentFileName();
                                // For files named null, empty and report.pdf, the first two are
                                // skipped and the third triggers navigation; returning right after
                                // it keeps the error dialog from also showing.
                                if (fileName != null && fileName.length() > 0) {
                                    AppUtils.findNavController(owner).navigate(R.id.action_FileAttachmentFragment_to_WaterUserInfoFragment, null, null);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }

                // No attached file has a name: show the validation error
                FragmentActivity requireActivity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue((Object) requireActivity, "requireActivity(...)");
                String t = owner.getString(R.string.error_title);
                Intrinsics.checkNotNullExpressionValue((Object) t, "getString(...)");
                String message = owner.getString(R.string.error_water_install_attach_file_select_error);
                Intrinsics.checkNotNullExpressionValue((Object) message, "getString(...)");
                AlertDialogHelper.showSingleOptionDialog(requireActivity, t, null, null, message, false, 0, R.drawable.ic_close_pink, null, 374);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                AppUtils.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }

    public FileAttachmentClickHandler(FileAttachmentFragment fileAttachmentFragment, int type) {

        this.kind = type;
        this.fragment = fileAttachmentFragment;
    }

}
