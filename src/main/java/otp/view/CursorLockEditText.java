/*
 * An EditText that snaps any selection away from the end of its text back to a caret at the end.
 */
package otp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class CursorLockEditText extends AppCompatEditText{
    public CursorLockEditText(Context context, AttributeSet attributeSet, int i){
        super(context, attributeSet, i);
    }

    public final void onSelectionChanged(int i, int i2){
        CharSequence text=getText();
        if(text==null||(i==text.length()&&i2==text.length())){
            super.onSelectionChanged(i, i2);
            return;
        }
        // setSelection calls onSelectionChanged again with both ends at the length, so the
        // recursion stops in the super branch.
        setSelection(text.length(), text.length());
    }
}
