/*
 * Starts the edit-shortcut screen's background work. When run in a coroutine scope, it launches
 * ShortcutLoadCoroutine and ShortcutFlowCollectCoroutine for the given activity as two children of
 * that scope, and it finishes without waiting for either. create binds the scope to a fresh
 * instance, and invoke runs that instance at once.
 */
package app.menu2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity;

public final class EditShortcutStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EditShortcutMenuActivity activity;
   /**
    * Holds the scope passed to create; invokeSuspend reads it to launch the children.
    */
   public Object scope;

   public EditShortcutStartCoroutine(EditShortcutMenuActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      EditShortcutStartCoroutine coroutine = new EditShortcutStartCoroutine(this.activity, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a new instance, so separate invocations don't share the stored scope. The
      // result of invokeSuspend is discarded and Unit is returned.
      EditShortcutStartCoroutine coroutine = (EditShortcutStartCoroutine) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows before anything is launched if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
      EditShortcutMenuActivity activity = this.activity;
      coroutines.CoroutineLauncher.launch(scope, null, null, new ShortcutLoadCoroutine(activity, null), 3);
      coroutines.CoroutineLauncher.launch(scope, null, null, new ShortcutFlowCollectCoroutine(activity, null), 3);
      return Unit.INSTANCE;
   }
}
