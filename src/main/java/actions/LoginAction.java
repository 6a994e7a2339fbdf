/*
 * A private constructor makes SUBMIT and RESET the only instances that can exist. The name is read
 * only by toString, so SUBMIT prints as LoginAction.SUBMIT.
 */
package actions;

import base.UiEvent;

/**
 * The login screen's actions that carry no value: SUBMIT sends the entered phone number, RESET
 * clears the error flags after an alert is closed. Each is a single instance, compared by identity.
 */
public final class LoginAction extends UiEvent {
    public static final LoginAction SUBMIT = new LoginAction("SUBMIT");
    public static final LoginAction RESET = new LoginAction("RESET");

    public final String name;

    private LoginAction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "LoginAction." + name;
    }
}
