/*
 * A LayoutInflater.Factory2 that hands every view creation request to a TagViewCreator and returns
 * its result. When the delegate returns null, LayoutInflater falls back to creating the view
 * itself.
 */
package theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedViewFactory implements LayoutInflater.Factory2 {

    public final TagViewCreator delegate;

    public ThemedViewFactory(TagViewCreator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // The parent is ignored, so both overloads end in the same delegate call.
        return onCreateView(name, context, attrs);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        return (View) delegate.invoke(name, context, attrs);
    }
}
