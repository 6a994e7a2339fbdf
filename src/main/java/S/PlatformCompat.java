/*
 * Static wrappers that each make one platform call. They filter SignalStrength by CDMA or LTE cell
 * type, create and position named RenderNode layers, and toggle window bar contrast enforcement.
 * They also save styleable attribute data for RecyclerView and ViewPager2. None of them keeps
 * state or checks its arguments.
 */
package S;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.util.AttributeSet;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public abstract class PlatformCompat {
    public static List getCdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Turns navigation bar contrast enforcement on, whereas disableStatusBarContrast below turns
     * status bar enforcement off.
     */
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * The main and shadow layers differ only in the debug name given to the RenderNode.
     */
    public static RenderNode createMainLayer() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static List getLteSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static void setLayerAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    /**
     * Anchors the layer at the origin; setPosition takes left, top, right and bottom, so width 200
     * and height 100 give bounds (0, 0, 200, 100).
     */
    public static void setLayerSize(RenderNode renderNode, int i, int i2) {
        renderNode.setPosition(0, 0, i, i2);
    }

    /**
     * Arguments pass through as left, top, right and bottom edges, not as a width and height.
     */
    public static void setLayerPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Forwards i as the default style attribute with default style resource 0; the ViewPager2
     * variant below passes 0 for both.
     */
    public static void saveRecyclerViewAttributes(RecyclerView recyclerView2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        recyclerView2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static void saveViewPagerAttributes(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 0);
    }

    public static RenderNode createShadowLayer() {
        return new RenderNode("OffscreenLayer.shadow");
    }
}
