/*
 * Resume state for FieldValidationCollector.emit. invokeSuspend stores the value it was resumed
 * with in result, sets the top bit of label, and calls emit on the owning collector with a null
 * value and itself.
 */
package app.ixsafen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.presentation.validation.FieldValidationCollector;

public final class FlowContinuation extends ContinuationImpl {

	public final FieldValidationCollector owner;

	public int label;

	public Object result;

	public FlowContinuation( final FieldValidationCollector collector, final Continuation continuation ) {
		super( continuation );
		this.owner = collector;
	}

	@Override
	public final Object invokeSuspend( final Object result ) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.emit( null, this );
	}
}
