/*
 * Suspend lambda that records a log event for a screen. It builds a LogEvent from the event type,
 * the message and the screen type's code, stores it on the activity and calls the activity's
 * sendLogEvent. The captured Context must be a StatusBarActivity. invoke runs the work immediately
 * and always returns Unit, whatever invokeSuspend returns.
 */
package app.ui.misc;

import app.baseActivity.StatusBarActivity;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import screen.ScreenType;

import th.co.lorbetec.data.entity.log.LogEvent;

public final class SaveLogEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $this_saveLogEvent;
    public final String $eventType;
    public final String $eventMessage;
    public final ScreenType $event;

    public SaveLogEvent(Context context, String str, String str2, ScreenType screenType, Continuation continuation) {
        super(2, continuation);
        this.$this_saveLogEvent = context;
        this.$eventType = str;
        this.$eventMessage = str2;
        this.$event = screenType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLogEvent(this.$this_saveLogEvent, this.$eventType, this.$eventMessage, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveLogEvent saveLogEvent = (SaveLogEvent) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveLogEvent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Casting the receiver fails with ClassCastException for any Context that is not a
        // StatusBarActivity.
        StatusBarActivity activity = (StatusBarActivity) this.$this_saveLogEvent;
        String eventType = this.$eventType;
        String eventMessage = this.$eventMessage;
        // Only the message is checked for null; the event type is passed to LogEvent unchecked.
        Intrinsics.checkNotNullParameter(eventMessage, "eventMessage");
        activity.logEvent = new LogEvent(eventType, eventMessage, this.$event.getCode());
        activity.sendLogEvent();
        return Unit.INSTANCE;
    }
}
