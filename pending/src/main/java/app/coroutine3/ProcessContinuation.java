package app.coroutine3;

import U5.c_2;

/**
 * Saves the suspended state of loadGenderLovs so it can resume after a suspension point.
 */
public final class ProcessContinuation extends c_2 {
    public final PlumbingDesignAndInstallViewModel owner;
    public String key;
    public int state;
    public PlumbingDesignAndInstallViewModel helper;
    public Object result;

    public ProcessContinuation(PlumbingDesignAndInstallViewModel owner, c_2 source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        // Passes null because the real arguments are restored from this object's saved fields.
        return this.owner.loadGenderLovs(null, this);
    }
}
