/*
 * Decides whether an EditText accepts typing by testing its input type alone; enabled and
 * focusable state are not consulted.
 */
package E4;

import android.text.InputType;
import android.widget.EditText;

/** Text field checks shared by the text input end icon helpers. */
public abstract class EditTextUtils {
    /** Whether the user can type into the field: any input type other than TYPE_NULL. */
    public static boolean isEditable(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
