/*
 * Draws one dashed vertical line down the middle of the view, using a single light blue paint that
 * the constructor sets up once and every onDraw reuses.
 */
package th.co.lorbetec.util.helper.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DashedVerticalLineView extends View {
    public final Paint linePaint;

    public DashedVerticalLineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = new Paint();
        this.linePaint = paint;
        paint.setColor(Color.parseColor("#BDE0FF"));
        Paint paint2 = this.linePaint;
        Intrinsics.checkNotNull(paint2);
        paint2.setStrokeWidth(2.0f);
        Paint paint3 = this.linePaint;
        Intrinsics.checkNotNull(paint3);
        // The line is 2 px thick, with dashes 10 px long and 4 px gaps, starting at phase 0.
        paint3.setPathEffect(new DashPathEffect(new float[]{10.0f, 4.0f}, 0.0f));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // getWidth() / 2 is integer division done before the float conversion, so a 5 px wide view
        // draws at x = 2 and a 6 px wide one at x = 3; the line runs the full height from y = 0.
        float width = getWidth() / 2;
        float height = getHeight();
        Paint paint = this.linePaint;
        Intrinsics.checkNotNull(paint);
        canvas.drawLine(width, 0.0f, width, height, paint);
    }
}
