package app.ui.misc;

import android.view.View;

import kotlin.jvm.functions.Function1;

import jvm.ClickTimestamp;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that drops repeated clicks; listeners that share a ClickTimestamp also share one
 * debounce window.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final ClickTimestamp state;
    public final long intervalMillis;
    public final Function1 clickAction;

    public DebouncedClickListener(ClickTimestamp clickTimestamp, long timeStamp, Function1 clickAction) {
        this.state = clickTimestamp;
        this.intervalMillis = timeStamp;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        ClickTimestamp clickTimestamp = this.state;
        // Ignore clicks that come within the interval after the last accepted one.
        if (jCurrentTimeMillis - clickTimestamp.value >= this.intervalMillis) {
            clickTimestamp.value = jCurrentTimeMillis;
            Intrinsics.checkNotNull(view);
            this.clickAction.invoke(view);
        }
    }
}
