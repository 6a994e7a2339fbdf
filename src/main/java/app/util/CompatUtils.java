package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcelable;

import app.files.CompatHelper;

import collections.ListBuilder;

import androidx.core.math.MathUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

public abstract class CompatUtils {
    /**
     * Marks the builder read-only so later writes fail; an empty builder is swapped for the shared
     * EMPTY instance instead of being returned.
     */
    public static ListBuilder completeOrSelf(ListBuilder state) {
        state.checkIsMutable();
        state.isReadOnly = true;
        return state.length <= 0 ? ListBuilder.EMPTY : state;
    }

    /**
     * Maps an error code to a localized message; a null context yields an empty string, and any
     * code not listed falls back to the default message.
     */
    public static String getErrorMessage(Context context, int code) {
        if (context == null) return "";
        switch (code) {
            case 1:
                return context.getString(2132017565);
            case 7:
            case 9:
                return context.getString(2132017567);
            default:
                return context.getString(2132017473);
            case 10:
                return context.getString(2132017569);
            case 11:
                return context.getString(2132017568);
            case 12:
                return context.getString(2132017566);
        }
    }

    /**
     * Returns the extra only when it is an instance of clazz, otherwise null; from API 34 the
     * typed lookup is delegated to CompatHelper.
     */
    public static <T> T getParcelableExtraOf(Intent intent, String name, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return (T) CompatHelper.getParcelableExtraCompat(intent, name, clazz);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra(name);
            return !clazz.isInstance(parcelableExtra) ? null : (T) parcelableExtra;
        }
    }

    public static List singletonList2(Object obj) {
        List list = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Returns a typeface reweighted by the system font weight adjustment, or null when there is
     * nothing to apply: below API 31, an undefined adjustment (Integer.MAX_VALUE), zero
     * adjustment, or a null typeface.
     */
    public static Typeface createFontWeightTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            int adjustment = configuration.fontWeightAdjustment;
            if (adjustment != Integer.MAX_VALUE) {
                if (adjustment != 0 && typeface != null) {
                    int weight = typeface.getWeight();
                    // The weight is clamped to 1..1000, e.g. weight 400 plus adjustment 300 gives
                    // 700, and 900 plus 300 gives 1000.
                    return Typeface.create(typeface, MathUtils.clamp(adjustment + weight, 1, 1000), typeface.isItalic());
                }
                return null;
            }
            return null;
        }
        return null;
    }

}
