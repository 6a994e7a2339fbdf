/*
 * Reacts to each UI state the add-water-usage-register screen observes, showing a dialog for a
 * pending one-shot event and then clearing it. invoke builds a fresh instance through create,
 * which stores the state, and runs invokeSuspend on it at once without suspending. An ErrorState
 * shows its message in a dialog, and a DismissState shows a dialog whose button action is bound to
 * the activity. After either dialog, the view model's state is replaced by UiState(null), so the
 * same event is not shown again. A null event does nothing.
 */
package app.water.usage;

import app.dialogs.AlertDialogHelper;
import app.validation.StringUtils;
import app.water.usage.state.DismissState;
import app.water.usage.state.ErrorState;
import app.water.usage.state.UiState;
import app.quadelix.NavigationActionHandler;
import app.waterservice.menu.MenuScreenFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity;

public final class AddWaterUsageRegisterStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AddWaterUsageRegisterActivity activity;

    public AddWaterUsageRegisterStateCollector(AddWaterUsageRegisterActivity addWaterUsageRegisterActivity, Continuation continuation) {
        // Arity 2: the state value and the continuation.
        super(2, continuation);
        this.activity = addWaterUsageRegisterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddWaterUsageRegisterStateCollector addWaterUsageRegisterStateCollector = new AddWaterUsageRegisterStateCollector(this.activity, continuation);
        // The value to handle travels in this field from create to invokeSuspend.
        addWaterUsageRegisterStateCollector.state = obj;
        return addWaterUsageRegisterStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddWaterUsageRegisterStateCollector addWaterUsageRegisterStateCollector = (AddWaterUsageRegisterStateCollector) create((UiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addWaterUsageRegisterStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        Object uiEvent = uiState.uiEvent;
        if (uiEvent instanceof ErrorState) {
            String str = ((ErrorState) uiEvent).message;
            int i = AddWaterUsageRegisterActivity.DEFAULT_CODE;
            AddWaterUsageRegisterActivity addWaterUsageRegisterActivity = this.activity;
            String string = addWaterUsageRegisterActivity.getString(2132017533);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = addWaterUsageRegisterActivity.getString(2132017415);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The dialog shows the error's own message under a fixed title and button, with a
            // fresh MenuScreenFactory as the button action.
            AlertDialogHelper.showSingleOptionDialog(addWaterUsageRegisterActivity, string, null, str, string2, false, 0, 2131231195, new MenuScreenFactory(5), 114);
            MutableStateFlow mutableStateFlow = ((AddWaterUsageRegisterViewModel) ((Lazy) addWaterUsageRegisterActivity.viewModel).getValue()).mutableState;
            ((UiState) mutableStateFlow.getValue()).getClass();
            // Writing a new state with no event marks the event as handled; without it, a new
            // collector would receive the current value again and show the dialog a second time.
            mutableStateFlow.setValue(new UiState(null));
        } else if (uiEvent instanceof DismissState) {
            int i2 = AddWaterUsageRegisterActivity.DEFAULT_CODE;
            AddWaterUsageRegisterActivity addWaterUsageRegisterActivity2 = this.activity;
            String string3 = addWaterUsageRegisterActivity2.getString(2132018426);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = addWaterUsageRegisterActivity2.getString(2132017415);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            // Unlike the error dialog, this one has no message body, and its button action holds
            // the activity.
            AlertDialogHelper.showSingleOptionDialog(addWaterUsageRegisterActivity2, string3, null, null, string4, false, 0, 2131231193, new NavigationActionHandler(11, addWaterUsageRegisterActivity2), 118);
            MutableStateFlow mutableStateFlow2 = ((AddWaterUsageRegisterViewModel) ((Lazy) addWaterUsageRegisterActivity2.viewModel).getValue()).mutableState;
            ((UiState) mutableStateFlow2.getValue()).getClass();
            mutableStateFlow2.setValue(new UiState(null));
        } else if (uiEvent != null) {
            // Any non-null event other than the two handled types fails fast.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
