/*
 * Horizontal row of equal-width numbered marks, one for each WaterInstallationStep constant in
 * declaration order. setActive shows every step up to the given one as reached at full opacity and
 * dims the rest to 40%.
 */
package th.co.lorbetec.util.helper.component.water_installation_step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import step.WaterInstallationStep;

/**
 * The step indicator at the top of the water installation screens: one numbered mark per step,
 * the steps up to the current one shown as reached (selected), the later ones dimmed.
 */
public final class WaterInstallationStepView extends LinearLayout {
    /**
     * The array is sized from the enum, so adding a step constant adds a mark with no other
     * change.
     */
    private final TextView[] marks = new TextView[WaterInstallationStep.values().length];
    private WaterInstallationStep active = WaterInstallationStep.FIRST;

    public WaterInstallationStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < marks.length; i++) {
            TextView mark = new TextView(context);
            mark.setText(String.valueOf(i + 1));
            mark.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 splits the row equally among the marks.
            addView(mark, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            marks[i] = mark;
        }
        // The row starts at FIRST, so it is drawn correctly before any caller sets a step.
        setActive(active);
    }

    /** Marks [step] as the current step. */
    public final void setActive(WaterInstallationStep step) {
        active = step;
        for (int i = 0; i < marks.length; i++) {
            // Example: a step with ordinal 1 shows the first two marks as reached and dims the
            // others; a null step throws on ordinal().
            boolean reached = i <= step.ordinal();
            marks[i].setSelected(reached);
            marks[i].setAlpha(reached ? 1f : 0.4f);
        }
    }

    /** The current step. */
    public final WaterInstallationStep getActive() {
        return active;
    }
}
