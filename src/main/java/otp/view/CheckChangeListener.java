package otp.view;

/**
 * The listener an OtpTextView reports its edits to. The view's text watcher (MultiTextWatcher)
 * hands each edit to the screen that set the listener: the listener identifies that screen's
 * helper, which owns the confirm button and the error label.
 */
public interface CheckChangeListener {
}
