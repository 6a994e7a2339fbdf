package app.pipe.listener;

import O5.m_2;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.N_2;

import app.bill.action.FormField;
import app.bill.action.OnChangeDescription;
import app.bill.action.OnChangeLocationDescription;
import app.bill.action.OnChangeMobilePhone;
import app.bill.action.SelectImage;
import app.bill.action.SendRequest;
import app.bill.action.UploadFile;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.quadelix.NavigationActionHandler;

import d6.h_2;

import dialog.AlertDialogHelper;

import functions.Function1;

import java.util.List;
import java.util.Map;

import q6.G_2;

import service.continuation.IxsaFenViewModel;

import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state.IxsaFenAndRepairState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * One callback class serving several form events; kind picks the branch and the type of the
 * argument.
 */
public final class IxsaFenClickListener implements Function1 {

    public final int kind;
    public final IxsaFenAndRepairFragment fragment;

    public IxsaFenClickListener(IxsaFenAndRepairFragment ixsaFenAndRepairFragment, int kind) {
        this.kind = kind;
        this.fragment = ixsaFenAndRepairFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 submits the form when it is valid; otherwise it moves focus to the first error.
        switch (kind) {
            case 0:
            {
                View view = (View) obj;
                h_2.f(view, "it");
                IxsaFenAndRepairFragment fragment = this.fragment;
                if (fragment.getViewModel().validateForm()) {
                    IxsaFenViewModel viewModel = fragment.getViewModel();
                    Object notiOptions = fragment.radioNotiToString;
                    if (notiOptions == null) {
                        h_2.k("radioNotiToString");
                        throw null;
                    }
                    List radioNotification = ((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).radioNotification;
                    Boolean selected = Boolean.TRUE;
                    // The map keys are the index of the selected radio button; with no button
                    // selected, indexOf gives -1 and the lookup usually yields null.
                    Object value = ((Map) notiOptions).get(radioNotification.indexOf(selected));
                    Object textureOptions = fragment.radioTextureToString;
                    if (textureOptions == null) {
                        h_2.k("radioTextureToString");
                        throw null;
                    }
                    Object textValue = ((Map) textureOptions).get(((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).radioTexture.indexOf(selected));
                    // The summary joins the two chosen labels with " : " and is kept in the view
                    // model before the request is sent.
                    String summary = value + " : " + textValue;
                    viewModel.getClass();
                    h_2.f(summary, "<set-?>");
                    viewModel.lastQuery = summary;
                    IxsaFenViewModel requestViewModel = fragment.getViewModel();
                    Object optionsNoti = fragment.radioNotiToString;
                    if (optionsNoti == null) {
                        h_2.k("radioNotiToString");
                        throw null;
                    }
                    String notification = (String) ((Map) optionsNoti).get(((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).radioNotification.indexOf(selected));
                    Object textOptions = fragment.radioTextureToString;
                    if (textOptions == null) {
                        h_2.k("radioTextureToString");
                        throw null;
                    }
                    String texture = (String) ((Map) textOptions).get(((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).radioTexture.indexOf(selected));
                    LovData selectedLovWaterUserRegistration = ((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).selectedLovWaterUserRegistration;
                    String tel = ((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).tel;
                    Location selectedAbnormalLocation = ((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).selectedAbnormalLocation;
                    String locationDescription = ((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).locationDescription;
                    // An empty description is sent as null.
                    String description = StringUtils.isNullOrEmpty(((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).description) ? null
                            : ((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).description;
                    Uri selectedImageUri = ((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).selectedImageUri;
                    List fileList = ((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).fileList;
                    // The request is built from a fresh read of the state for each field.
                    IxsaFenAndRepair request = new IxsaFenAndRepair(notification, texture, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, description, selectedImageUri, fileList);
                    requestViewModel.handleEvent(new SendRequest(request));
                    // Navigation happens right after sending, without waiting for any result.
                    AppUtils.findNavController(fragment).m(2131361884, null, null);
                } else {
                    // Errors are checked in a fixed order: notification radio, then texture radio,
                    // then the rest of the form, and only the first one found gets the scroll.
                    Object obj3 = ((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).errorField.get(FormField.RADIO_NOTIFICATION);
                    Boolean objTrue = Boolean.TRUE;
                    if (h_2.a(obj3, objTrue)) {
                        View view1 = fragment.textViewRadioNotificationTitle;
                        if (view1 != null) {
                            view1.requestFocus();
                            NestedScrollView nestedScrollView = fragment.nestedScrollView;
                            if (nestedScrollView != null) {
                                View view2 = fragment.textViewRadioNotificationTitle;
                                if (view2 != null) {
                                    nestedScrollView.w(view2.getTop());
                                } else {
                                    h_2.k("textViewRadioNotificationTitle");
                                    throw null;
                                }
                            } else {
                                h_2.k("nestedScrollView");
                                throw null;
                            }
                        } else {
                            h_2.k("textViewRadioNotificationTitle");
                            throw null;
                        }
                    } else if (h_2.a(((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).errorField.get(FormField.RADIO_TEXTURE), objTrue)) {
                        View view3 = fragment.textViewRadioTextureTitle;
                        if (view3 != null) {
                            view3.requestFocus();
                            NestedScrollView nestedScrollView = fragment.nestedScrollView;
                            if (nestedScrollView != null) {
                                View view4 = fragment.textViewRadioTextureTitle;
                                if (view4 != null) {
                                    nestedScrollView.w(view4.getTop());
                                } else {
                                    h_2.k("textViewRadioTextureTitle");
                                    throw null;
                                }
                            } else {
                                h_2.k("nestedScrollView");
                                throw null;
                            }
                        } else {
                            h_2.k("textViewRadioTextureTitle");
                            throw null;
                        }
                    } else {
                        // A location text error also shows an info dialog when the fragment is
                        // attached to an activity, and the scroll to the first error view still
                        // follows.
                        if (h_2.a(((IxsaFenAndRepairState) ((G_2) fragment.getViewModel().stateAccessor.flow).i()).errorField.get(FormField.TEXT_AREA_LOCATION), objTrue)) {
                            N_2 activity = fragment.getActivity();
                            if (activity != null) {
                                String title = fragment.getString(2132017967);
                                h_2.e(title, "getString(...)");
                                String buttonText = fragment.getString(2132017154);
                                h_2.e(buttonText, "getString(...)");
                                AlertDialogHelper.showInfoDialog(activity, title, null, null, buttonText, false, 0, 2131231190, null, 374);
                            }
                        }
                        // h_2.c fails if the layout is not found, before any search for an error
                        // view.
                        ConstraintLayout layout = (ConstraintLayout) fragment.requireView().findViewById(2131362233);
                        h_2.c(layout);
                        View errorView = ViewUtils.findFirstErrorView(layout);
                        if (errorView != null) {
                            NestedScrollView nestedScrollView = fragment.nestedScrollView;
                            if (nestedScrollView != null) {
                                nestedScrollView.w(errorView.getTop());
                            } else {
                                h_2.k("nestedScrollView");
                                throw null;
                            }
                        }
                    }
                }
                return m_2.a;
            }
            // Kinds 1 to 5 forward edits to the view model as events; the string kinds reject a
            // null value.
            case 1:
            {
                String str = (String) obj;
                h_2.f(str, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeDescription(str));
                return m_2.a;
            }
            case 2:
            {
                Uri uri = (Uri) obj;
                this.fragment.getViewModel().handleEvent(new SelectImage(uri));
                return m_2.a;
            }
            case 3:
            {
                List list = (List) obj;
                this.fragment.getViewModel().handleEvent(new UploadFile(list));
                return m_2.a;
            }
            case 4:
            {
                String str2 = (String) obj;
                h_2.f(str2, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeMobilePhone(str2));
                return m_2.a;
            }
            case 5:
            {
                String str3 = (String) obj;
                h_2.f(str3, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeLocationDescription(str3));
                return m_2.a;
            }
            // Requests the location permissions directly unless a rationale should be shown first,
            // in which case a confirm dialog is shown instead.
            default:
            {
                View view = (View) obj;
                h_2.f(view, "it");
                IxsaFenAndRepairFragment fragment = this.fragment;
                if (!fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") && !fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    fragment.pickLocationLauncher.a(permissions);
                } else {
                    N_2 activity = fragment.requireActivity();
                    h_2.e(activity, "requireActivity(...)");
                    String title = fragment.getString(2132017432);
                    h_2.e(title, "getString(...)");
                    String message = fragment.getString(2132017431);
                    String str4 = fragment.getString(2132017200);
                    h_2.e(str4, "getString(...)");
                    String confirmText = fragment.getString(2132017376);
                    h_2.e(confirmText, "getString(...)");
                    AlertDialogHelper.showConfirmDialog(activity, title, null, message, str4, confirmText, false, false, 0, 2131231195, new NavigationActionHandler(26, fragment), null, 1250);
                }
                return m_2.a;
            }
        }
    }
}
