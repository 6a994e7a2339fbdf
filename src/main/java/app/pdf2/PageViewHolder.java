/*
 * Row holder for one PDF page. It looks up the row's ImageView once at construction and fails at
 * once if R.id.imageView is missing. applyHeight resizes the row; PageAdapter and OnSizeMeasured
 * call it before the page image arrives.
 */
package app.pdf2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final PageAdapter adapter;
    public final ImageView imageView;

    public PageViewHolder(PageAdapter pageAdapter, View view) {
        super(view);
        this.adapter = pageAdapter;
        View findViewById = view.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
    }

    public final void applyHeight(int height) {
        View view = this.itemView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        // Margins from the adapter's pageSpacing apply only when the parent uses margin-capable
        // layout params; other params get only the height.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            Rect rect = this.adapter.pageSpacing;
            marginLayoutParams.setMargins(rect.left, rect.top, rect.right, rect.bottom);
        }
        // Setting the params back makes the view lay out again with the new height.
        view.setLayoutParams(layoutParams);
    }
}
