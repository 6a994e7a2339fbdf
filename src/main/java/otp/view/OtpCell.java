/*
 * A single code cell that either shows its digit in a text view or, in background mode, shows only
 * whether it is empty or filled through the text view's background. A separate state code from -1
 * to 2 picks both a color for the indicator view and a background for the cell itself. Callers
 * must set every color and resource id in the public fields before these methods run. The child
 * views may stay null, and are then skipped.
 */
package otp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class OtpCell extends FrameLayout{
    /**
     * Read on each setText call, so changing it later does not redraw text that was already set.
     */
    public boolean backgroundMode;
    public int emptyBackground;
    public int filledBackground;
    public int stateMinusOneBackground;
    public int stateMinusOneColor;
    public int stateOneBackground;
    public View indicatorView;
    public int stateOneColor;
    public int stateTwoBackground;
    public int stateTwoColor;
    public int stateZeroBackground;
    public int stateZeroColor;
    public AppCompatTextView textView;

    public OtpCell(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }

    public final void setText(String str){
        Intrinsics.checkNotNullParameter(str, "value");
        if(!backgroundMode){
            AppCompatTextView appCompatTextView=textView;
            if(appCompatTextView!=null&&appCompatTextView!=null){
                appCompatTextView.setText(str);
            }
            return;
        }
        // In background mode the cell shows no digit, only an empty or filled background.
        AppCompatTextView appCompatTextView2=textView;
        if(appCompatTextView2!=null){
            appCompatTextView2.setText("");
        }
        // Any non-empty string, such as "7", counts as filled; only the exact empty string selects
        // emptyBackground.
        if(str.equals("")){
            AppCompatTextView appCompatTextView3=textView;
            if(appCompatTextView3!=null){
                appCompatTextView3.setBackgroundResource(emptyBackground);
                return;
            }
            return;
        }
        AppCompatTextView appCompatTextView4=textView;
        if(appCompatTextView4!=null){
            appCompatTextView4.setBackgroundResource(filledBackground);
        }
    }

    /**
     * Values outside -1 to 2 leave both the indicator color and the cell background unchanged.
     */
    public final void setViewState(int i){
        if(i==-1){
            View view=indicatorView;
            if(view!=null){
                view.setBackgroundColor(stateMinusOneColor);
            }
            setBackgroundResource(stateMinusOneBackground);
        } else if(i==0){
            View view2=indicatorView;
            if(view2!=null){
                view2.setBackgroundColor(stateZeroColor);
            }
            setBackgroundResource(stateZeroBackground);
        } else if(i==1){
            View view3=indicatorView;
            if(view3!=null){
                view3.setBackgroundColor(stateOneColor);
            }
            setBackgroundResource(stateOneBackground);
        } else if(i==2){
            View view4=indicatorView;
            if(view4!=null){
                view4.setBackgroundColor(stateTwoColor);
            }
            setBackgroundResource(stateTwoBackground);
        }
    }
}
