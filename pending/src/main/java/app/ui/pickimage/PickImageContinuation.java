/*
 * Holds the state of a suspended PickImageContainer.loadImage call so it can be resumed.
 * invokeSuspend stores the resume value, sets the sign bit of label to mark a resumption, and
 * re-enters loadImage with this object as its continuation.
 */
package app.ui.pickimage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import th.co.lorbetec.util.helper.component.PickImageContainer;

public final class PickImageContinuation extends ContinuationImpl {

    public PickImageContainer savedContainer;

    public Object result;

    public int label;

    public final PickImageContainer container;

    public PickImageContinuation(PickImageContainer container, ContinuationImpl completion) {
        super(completion);
        this.container = container;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return PickImageContainer.loadImage(this.container, null, this);
    }
}
