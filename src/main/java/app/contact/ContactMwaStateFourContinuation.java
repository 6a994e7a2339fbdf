package app.contact;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the view model's fetchResult; the stored result and label tell fetchResult
 * where to resume.
 */
public final class ContactMwaStateFourContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContactMwaViewModel viewModel;
    
    public ContactMwaStateFourContinuation(ContactMwaViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so fetchResult can read the resumed value.
        this.result = result;
        // Flags the call as resumed so the view model continues from its saved state.
        this.label |= 0x80000000;
        return this.viewModel.fetchResult(null, null, this);
    }
}
