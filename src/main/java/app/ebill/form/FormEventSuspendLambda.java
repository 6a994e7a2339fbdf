/*
 * Turns one registration event into a new e-bill form state held in the view model. invoke builds
 * a fresh instance through create and runs invokeSuspend at once, which branches on the event's
 * class. The two list events and the email and location events rebuild the state inside a
 * compareAndSet loop on the view model's MutableStateFlow, copying errorField and re-deciding only
 * the keys they own. The two checkbox events go through the view model's setters instead, and
 * every branch ends with validateForm.
 */
package app.ebill.form;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.billing.UserAccountEntity;
import app.registration.event.OnChangeEmail;
import app.registration.event.OnChangeLocation;
import app.registration.event.OnChangeRegisterEInvoice;
import app.registration.event.OnChangeRegisterETax;
import app.registration.event.RegistrationField;
import app.registration.event.SelectFirstTimeLovWaterUserRegistration;
import app.registration.event.SelectLovWaterUserRegistration;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ValidatorsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.state.MwaEbillFormState;
import th.co.lorbetec.util.helper.component.lov.LovData;

// Applies one form event to the view model's state.
public final class FormEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Declared as AppUtils, so invokeSuspend picks its branch by instanceof checks against the six
     * event classes.
     */
    public final AppUtils event;
    public final EbillFormViewModel viewModel;

    public FormEventSuspendLambda(AppUtils cVar, EbillFormViewModel ebillformviewmodel, Continuation continuation) {
        super(2, continuation);
        this.event = cVar;
        this.viewModel = ebillformviewmodel;
    }

    /**
     * Builds a fresh instance bound to the same event and view model; the scope argument is not
     * kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormEventSuspendLambda(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body at once and returns Unit whatever it yields; the body makes no suspending
        // calls, so all updates are done before invoke returns.
        FormEventSuspendLambda lambda = (FormEventSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj carries a failure result, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        AppUtils event = this.event;
        // Shared error keys: errorField maps a field to TRUE while it is in error and drops the
        // key once it is not.
        RegistrationField lovField = RegistrationField.LOV_WATER_USER_REGISTRATION;
        RegistrationField locationField = RegistrationField.TEXT_AREA_LOCATION;
        EbillFormViewModel viewModel = this.viewModel;
        if (event instanceof SelectFirstTimeLovWaterUserRegistration) {
            SelectFirstTimeLovWaterUserRegistration eventToHandle2 = (SelectFirstTimeLovWaterUserRegistration) event;
            MutableStateFlow stateFlow = viewModel.getStateHolder();
            Object current;
            MwaEbillFormState previousState;
            ArrayList lovItems2;
            LovData selected;
            Map updated;
            String address;
            // Retries until the new state is set atomically.
            do {
                // Everything below is recomputed from this freshly read value on each pass, so a
                // concurrent update that makes compareAndSet fail is not overwritten with stale
                // data.
                current = stateFlow.getValue();
                previousState = (MwaEbillFormState) current;
                // Uses the list carried by the event, not the one already in state, so the first
                // selection also installs the list.
                List lovItems = eventToHandle2.allLovData;
                if (lovItems != null) {
                    Iterable items = (Iterable) lovItems;
                    // collectionSizeOrDefault presizes the copy to the list's size, or to 10 if it
                    // is not a Collection.
                    lovItems2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (LovData item : (Iterable<LovData>) items) {
                        Long id = item.getId();
                        String incomingWaterUserRegId = eventToHandle2.accountCode;
                        // An item is flagged when its id equals accountCode parsed as a Long; e.g.
                        // "1002" flags the item with id 1002L, while a null or non-numeric
                        // accountCode compares against null and flags only items whose id is null.
                        lovItems2.add(LovData.copy(item, Intrinsics.areEqual(id,
                                incomingWaterUserRegId != null ? kotlin.text.StringsKt.toLongOrNull(incomingWaterUserRegId) : null),
                                null, 239));
                    }
                } else {
                    lovItems2 = null;
                }
                if (lovItems2 != null) {
                    // Takes the first copy whose isSelected is TRUE; with no list or no match,
                    // selected stays null.
                    Object found = null;
                    Iterator iterator = lovItems2.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (Intrinsics.areEqual(((LovData) element).getIsSelected(), Boolean.TRUE)) {
                            found = element;
                            break;
                        }
                    }
                    selected = (LovData) found;
                } else {
                    selected = null;
                }
                updated = kotlin.collections.MapsKt.toMutableMap(previousState.errorField);
                updated.remove(lovField);
                // No selected item puts the list field in error.
                if (selected == null) {
                    updated.put(lovField, Boolean.TRUE);
                }
                updated.remove(locationField);
                // The location is in error when no account is found for the selected id, or its
                // address is null or empty; that same address is then placed in the new state.
                UserAccountEntity account = viewModel.findLovItemById(selected != null ? selected.getId() : null);
                if (StringUtils.isNullOrEmpty(account != null ? account.getAddress() : null)) {
                    updated.put(locationField, Boolean.TRUE);
                }
                UserAccountEntity account2 = viewModel.findLovItemById(selected != null ? selected.getId() : null);
                address = account2 != null ? account2.getAddress() : null;
            } while (!stateFlow.compareAndSet(current, MwaEbillFormState.copy$default(previousState, null, address,
                    Boolean.TRUE, Boolean.TRUE, lovItems2, selected, updated, null, 129)));
            // Runs once per event, only after the new state is in place, however many retries the
            // loop needed.
            viewModel.validateForm();
        } else if (event instanceof SelectLovWaterUserRegistration) {
            SelectLovWaterUserRegistration cVar3 = (SelectLovWaterUserRegistration) event;
            MutableStateFlow stateFlow = viewModel.getStateHolder();
            Object current;
            MwaEbillFormState previousState2;
            ArrayList lovItems4;
            LovData selected;
            Map updated2;
            String address;
            do {
                current = stateFlow.getValue();
                previousState2 = (MwaEbillFormState) current;
                // This branch reuses the list already in state and only moves the selection to the
                // event's lovData; with no list in state nothing can be selected.
                List lovItems3 = previousState2.allLovWaterUserRegistration;
                LovData selectedLov = cVar3.lovData;
                if (lovItems3 != null) {
                    Iterable items = (Iterable) lovItems3;
                    lovItems4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (LovData item : (Iterable<LovData>) items) {
                        // Items are matched by id against lovData's id; a null lovData compares
                        // against null, so only items with a null id get flagged.
                        lovItems4.add(LovData.copy(item, Intrinsics.areEqual(item.getId(),
                                selectedLov != null ? selectedLov.getId() : null), null, 239));
                    }
                } else {
                    lovItems4 = null;
                }
                if (lovItems4 != null) {
                    Object found = null;
                    Iterator iterator = lovItems4.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (Intrinsics.areEqual(((LovData) element).getIsSelected(), Boolean.TRUE)) {
                            found = element;
                            break;
                        }
                    }
                    selected = (LovData) found;
                } else {
                    selected = null;
                }
                updated2 = kotlin.collections.MapsKt.toMutableMap(previousState2.errorField);
                updated2.remove(lovField);
                // Here the list error is set only when the event carries no lovData.
                if (selectedLov == null) {
                    updated2.put(lovField, Boolean.TRUE);
                }
                updated2.remove(locationField);
                // Location error and address follow the newly selected item, as in the first-time
                // branch.
                UserAccountEntity account = viewModel.findLovItemById(selected != null ? selected.getId() : null);
                if (StringUtils.isNullOrEmpty(account != null ? account.getAddress() : null)) {
                    updated2.put(locationField, Boolean.TRUE);
                }
                UserAccountEntity account2 = viewModel.findLovItemById(selected != null ? selected.getId() : null);
                address = account2 != null ? account2.getAddress() : null;
            } while (!stateFlow.compareAndSet(current, MwaEbillFormState.copy$default(previousState2, null, address,
                    Boolean.TRUE, Boolean.TRUE, lovItems4, selected, updated2, null, 129)));
            viewModel.validateForm();
        } else if (event instanceof OnChangeEmail) {
            String emailInput = String.valueOf(((OnChangeEmail) event).email);
            MutableStateFlow stateFlow = viewModel.getStateHolder();
            Object current;
            MwaEbillFormState previousState3;
            Map updated3;
            do {
                current = stateFlow.getValue();
                previousState3 = (MwaEbillFormState) current;
                // The email key is dropped and put back as TRUE only when isValidEmail rejects the
                // text, so a valid address leaves no entry.
                updated3 = kotlin.collections.MapsKt.toMutableMap(previousState3.errorField);
                RegistrationField emailField = RegistrationField.EDIT_TEXT_EMAIL;
                updated3.remove(emailField);
                if (!ValidatorsKt.isValidEmail(emailInput)) {
                    updated3.put(emailField, Boolean.TRUE);
                }
            } while (!stateFlow.compareAndSet(current, MwaEbillFormState.copy$default(previousState3, emailInput, null,
                    null, null, null, null, updated3, null, 190)));
            viewModel.validateForm();
        } else if (event instanceof OnChangeLocation) {
            OnChangeLocation locationEvent = (OnChangeLocation) event;
            MutableStateFlow stateFlow = viewModel.getStateHolder();
            Object current;
            MwaEbillFormState previousState4;
            Map updated4;
            String locationInput;
            do {
                current = stateFlow.getValue();
                previousState4 = (MwaEbillFormState) current;
                updated4 = kotlin.collections.MapsKt.toMutableMap(previousState4.errorField);
                updated4.remove(locationField);
                locationInput = locationEvent.location;
                // A null location is checked as an empty string and so counts as an error, while
                // the value stored in state is the raw locationInput, null included.
                if (StringUtils.isNullOrEmpty(locationInput == null ? "" : locationInput)) {
                    updated4.put(locationField, Boolean.TRUE);
                }
            } while (!stateFlow.compareAndSet(current, MwaEbillFormState.copy$default(previousState4, null,
                    locationInput, null, null, null, null, updated4, null, 189)));
            viewModel.validateForm();
        } else if (event instanceof OnChangeRegisterETax) {
            // OnChangeRegisterETax stores registerETax (the view model's setter names are
            // swapped), and unchecking it also clears registerEInvoice, so e-invoice is never
            // left set without e-tax.
            Boolean isChecked = ((OnChangeRegisterETax) event).registerETax;
            viewModel.setEinvoiceRegistered(isChecked);
            if (!isChecked.equals(Boolean.TRUE)) {
                viewModel.setEtaxRegistered(Boolean.FALSE);
            }
            // The checkbox branches change state only through the view model's setters and leave
            // errorField alone.
            viewModel.validateForm();
        } else {
            // An event of any other type throws NoWhenBranchMatchedException, so a new event class
            // needs its own branch here.
            if (!(event instanceof OnChangeRegisterEInvoice)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Boolean isChecked2 = ((OnChangeRegisterEInvoice) event).registerEInvoice;
            // OnChangeRegisterEInvoice stores registerEInvoice, and checking it also sets
            // registerETax, which keeps the same dependency.
            viewModel.setEtaxRegistered(isChecked2);
            Boolean checked = Boolean.TRUE;
            if (isChecked2.equals(checked)) {
                viewModel.setEinvoiceRegistered(checked);
            }
            viewModel.validateForm();
        }
        return Unit.INSTANCE;
    }
}
