package app.ui.misc;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that drops repeated clicks; listeners that share a LongRef (the last accepted click time) also share one
 * debounce window.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final Ref.LongRef state;
    public final long intervalMillis;
    public final Function1 clickAction;

    public DebouncedClickListener(Ref.LongRef clickTimestamp, long timeStamp, Function1 clickAction) {
        this.state = clickTimestamp;
        this.intervalMillis = timeStamp;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Ref.LongRef clickTimestamp = this.state;
        // Ignore clicks that come within the interval after the last accepted one.
        if (jCurrentTimeMillis - clickTimestamp.element >= this.intervalMillis) {
            clickTimestamp.element = jCurrentTimeMillis;
            Intrinsics.checkNotNull(view);
            this.clickAction.invoke(view);
        }
    }
}
