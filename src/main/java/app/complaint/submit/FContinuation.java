/*
 * Holds the suspended state of OtherComplaintsViewModel.loadNoRegistrationGenders. When resumed,
 * invokeSuspend stores the result, sets the top bit of label and calls that method again with
 * itself as the continuation.
 */
package app.complaint.submit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FContinuation extends ContinuationImpl {

	public OtherComplaintsViewModel service;

	public int label;

	public Object result;

	public String key;

	public final OtherComplaintsViewModel owner;

	public FContinuation( OtherComplaintsViewModel service, ContinuationImpl completion ) {
		super( completion );
		this.owner = service;
	}

	@Override
	public final Object invokeSuspend( Object result ) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.loadNoRegistrationGenders( null, this );
	}
}
