/*
 * Runs one of two no-argument actions on the user-info fragment, chosen by the mode given at
 * construction. Mode 0 reads and decrypts the stored user id and gathers the entered ID, its type,
 * and the fragment's old id and id type. It then launches a LorroLixContinuation in the view
 * lifecycle scope to carry out the change. Any other mode sets ARG_CHANGE_PASS to true on the
 * nearest earlier back stack entry that is not a NavGraph, then pops back, so that screen can read
 * the flag from its SavedStateHandle.
 */
package app.lorrolix;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;

import auth.mode.IdType;

import coroutines.CoroutineLauncher;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import th.co.lorbetec.presentation.main.other.menu.user_info.change_id_number.OtherMenuUserInfoLorroLixFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;

public final class IdNumberSubmitAction implements Function0 {
    public final int mode;
    public final OtherMenuUserInfoLorroLixFragment fragment;

    public IdNumberSubmitAction(OtherMenuUserInfoLorroLixFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                OtherMenuUserInfoLorroLixFragment fragment = this.fragment;
                Context ctx = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                // Mode 0 of getSharedPreferences is MODE_PRIVATE. The stored user_id value goes
                // through PreferenceUtils.decrypt before use.
                SharedPreferences prefs = ctx.getSharedPreferences("APP_PREFERENCE", 0);
                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                String userId = app.prefs2.PreferenceUtils.decrypt(prefs.getString("user_id", null));
                if (userId == null) {
                    userId = null;
                }

                // With no stored user id the action does nothing, starts no coroutine and returns
                // Unit.
                if (userId != null) {
                    LabelEditText editText = fragment.editTextIdentity;
                    if (editText != null) {
                        String newId = String.valueOf(editText.getText());
                        IdType selectedType = fragment.registerType;
                        IdType idType = IdType.NATIONAL_ID;
                        // Collapses the selected type to two values: NATIONAL_ID stays, and
                        // anything else, null included, becomes PASSPORT.
                        IdType newIdType = selectedType == idType ? idType : IdType.PASSPORT;
                        String oldIdNumber = fragment.oldId;
                        if (oldIdNumber != null) {
                            String oldIdType = fragment.idType;
                            if (oldIdType != null) {
                                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
                                // Launching in the view's lifecycle scope ties the work to the
                                // view, so it is cancelled if the view is destroyed. All three
                                // lateinit reads must succeed before this point.
                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new LorroLixContinuation(fragment, userId, oldIdNumber, oldIdType, newId, newIdType, null), 3);
                                return Unit.INSTANCE;
                            }
                            // Each missing value (idType, oldId, editTextIdentity) throws
                            // UninitializedPropertyAccessException before anything is launched.
                            Intrinsics.throwUninitializedPropertyAccessException("idType");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("oldId");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    throw null;
                }

                return Unit.INSTANCE;
            default:
                OtherMenuUserInfoLorroLixFragment fragment2 = this.fragment;
                NavController nav = FragmentKt.findNavController(fragment2);
                // Previous back stack entry that is not a navigation graph
                Iterator<NavBackStackEntry> iterator = CollectionsKt.reversed(nav.getCurrentBackStack().getValue()).iterator();
                // The first element of the reversed stack is the current entry, so it is skipped.
                // With a stack of [graph, A, B], the search then looks at A and stops there
                // because A is not a NavGraph.
                if (iterator.hasNext()) {
                    iterator.next();
                }

                Sequence<NavBackStackEntry> sequence = SequencesKt.asSequence(iterator);
                Iterator<NavBackStackEntry> iterator2 = sequence.iterator();
                NavBackStackEntry backStackItem = null;

                do {
                    if (!iterator2.hasNext()) {
                        break;
                    }

                    NavBackStackEntry element = iterator2.next();
                    if (!(element.getDestination() instanceof NavGraph)) {
                        backStackItem = element;
                        break;
                    }
                } while (true);

                // If the stack holds one entry or every earlier entry is a NavGraph, no flag is
                // written, but the pop below still happens.
                if (backStackItem != null) {
                    SavedStateHandle savedStateHandle = backStackItem.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("ARG_CHANGE_PASS", Boolean.TRUE);
                    }
                }

                // The flag is set before popping, so the entry beneath already holds it when it
                // becomes current again.
                FragmentKt.findNavController(fragment2).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
