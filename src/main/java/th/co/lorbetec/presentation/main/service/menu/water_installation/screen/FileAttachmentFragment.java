/*
 * Third step of the water installation flow, where files are attached. The fragment gets a
 * WaterInstallationViewModel through a lazy factory. When its view is created, it fills the file
 * list from the request's attachments if the state has none yet, and passes the list to the
 * PickFileContainer. It then marks the step indicator as THIRD and attaches
 * FileAttachmentClickHandler instances for file events, next and previous. viewModelLazy and vm
 * refer to the same Lazy, so both yield one view model.
 */
package th.co.lorbetec.presentation.main.service.menu.water_installation.screen;

import app.baseActivity.BaseStatusFragment;
import app.coroutine2.WaterInstallationViewModel;
import kotlin.LazyKt;
import app.validation.ViewUtils;
import app.viewmodel2.ViewModelFactory;
import app.solberex.FileAttachmentClickHandler;
import app.solberex.ScreenViewProvider;

import kotlin.collections.CollectionsKt;

import step.WaterInstallationStep;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.presentation.main.service.menu.water_installation.state.WaterInstallationState;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;
import th.co.lorbetec.util.helper.component.water_installation_step.WaterInstallationStepView;

public final class FileAttachmentFragment extends BaseStatusFragment {
    public AppCompatButton buttonNext;
    public AppCompatButton buttonPrevious;
    public PickFileContainer pickFileContainer;
    /**
     * Holder typed as Object; ViewModelFactory builds the view model on the first getValue, with
     * no locking (NONE).
     */
    public final Object viewModelLazy;
    /** [viewModelLazy] under the name the step's click handler reads it by. */
    public final Object vm;
    public WaterInstallationStepView stepView;

    /**
     * The provider is made once per fragment instance and captured by the factory. vm is assigned
     * after viewModelLazy, so both fields hold the same object.
     */
    public FileAttachmentFragment() {
        ScreenViewProvider provider = new ScreenViewProvider(0, this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, provider, 9));
        this.vm = this.viewModelLazy;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final String getScreenTitle() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_file_attachment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView() throws if no view has been created; here it returns the view just passed
        // in.
        this.stepView = (WaterInstallationStepView) requireView().findViewById(R.id.step_view_file_attachment_screen);
        this.buttonNext = (AppCompatButton) requireView().findViewById(R.id.btn_next_file_attachment);
        this.buttonPrevious = (AppCompatButton) requireView().findViewById(R.id.btn_previous_file_attachment);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.container_file_file_attachment);
        WaterInstallationViewModel viewModel = (WaterInstallationViewModel) ((Lazy) this.viewModelLazy).getValue();
        // Attachments come from the request data in the view model state; missing request data
        // gives null attachments.
        BeforeServiceRequestData requestData = ((WaterInstallationState) ((MutableStateFlow) ((WaterInstallationViewModel) ((Lazy) this.viewModelLazy).getValue()).uiState.flow).getValue()).beforeServiceRequestData;
        List attachment = requestData != null ? requestData.getAttachment() : null;
        List list = ((WaterInstallationState) ((MutableStateFlow) viewModel.uiState.flow).getValue()).fileList;
        // Filling happens only when no file list exists yet, so a non-empty list already in the
        // state is never overwritten here.
        if (list == null || list.isEmpty()) {
            MutableStateFlow mutableStateFlow = viewModel.state;
            // The copies are rebuilt inside the loop, so each retry starts again from the current
            // state value.
            while (true) {
                Object value = mutableStateFlow.getValue();
                WaterInstallationState waterInstallationState = (WaterInstallationState) value;
                // Null attachments store a null list, and an empty list stores an empty mutable
                // list. Example: two attachments give two new PickFile objects carrying code, name
                // and detail, with the next four values null and the last flag true. The source
                // objects are not changed.
                if (attachment != null) {
                    Iterable iterable = (Iterable) attachment;
                    // collectionSizeOrDefault uses the real size for collections and 10 otherwise;
                    // it only sets the initial capacity.
                    ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        PickFile pickFile = (PickFile) it.next();
                        copies.add(new PickFile(pickFile.getAttachmentCode(), pickFile.getAttachmentName(), pickFile.getAttachmentDetail(), null, null, null, null, true));
                    }
                    list = CollectionsKt.toMutableList(copies);
                } else {
                    list = null;
                }
                // Commits the new list through copy only if the state is unchanged since it was
                // read; otherwise the loop runs again.
                if (mutableStateFlow.compareAndSet(value, WaterInstallationState.copy(waterInstallationState, null, null, list, null, 11))) {
                    break;
                }
            }
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // The list is read fresh from the view model state, not taken from the local variable.
        PickFileContainer.setup$default(pickFileContainer, ((WaterInstallationState) ((MutableStateFlow) ((WaterInstallationViewModel) ((Lazy) this.viewModelLazy).getValue()).uiState.flow).getValue()).fileList, null, 2);
        WaterInstallationStepView waterInstallationStepView = this.stepView;
        if (waterInstallationStepView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepView");
            throw null;
        }
        // THIRD matches this screen's place in the installation steps.
        waterInstallationStepView.setActive(WaterInstallationStep.THIRD);
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // File events go to handler index 0; the next and previous buttons below use 1 and 2.
        pickFileContainer2.setOnFileEventListener(new FileAttachmentClickHandler(this, 0));
        AppCompatButton appCompatButton = this.buttonNext;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonNext");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new FileAttachmentClickHandler(this, 1));
        AppCompatButton appCompatButton2 = this.buttonPrevious;
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new FileAttachmentClickHandler(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonPrevious");
            throw null;
        }
    }
}
