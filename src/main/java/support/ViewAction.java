package support;

/** Lets through only the errors that a callback must never swallow. */
public abstract class ViewAction {
    /** Rethrows virtual machine errors (out of memory, stack overflow) and linkage errors. */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
