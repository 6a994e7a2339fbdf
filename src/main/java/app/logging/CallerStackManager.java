package app.logging;

// Makes the protected class context of the current call stack accessible
public final class CallerStackManager extends SecurityManager {
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
