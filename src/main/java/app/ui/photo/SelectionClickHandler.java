/*
 * One Function1 type with two click behaviours chosen by $r8$classId. Mode 0 toggles the selected
 * row in a PhotoAdapter and rebinds the rows whose state changed. Mode 1 opens the image viewer of
 * a PickImageBinder's container for a Uri. Each constructor fixes the mode, and the two Object
 * fields hold different types per mode, so invoke casts them according to the id.
 */
package app.ui.photo;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.pickimage.PickImageBinder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.PickImageContainer;

public final class SelectionClickHandler implements Function1 {
    public final int $r8$classId;
    /**
     * Holds the PhotoAdapter in mode 0 and the PickImageBinder in mode 1.
     */
    public final Object adapter;
    /**
     * In mode 0, whether the row was selected when bound; in mode 1, a flag passed unchanged to
     * openImageViewer.
     */
    public final boolean isSelected;
    /**
     * Holds the PhotoViewHolder in mode 0 and the image Uri in mode 1.
     */
    public final Object viewHolder;

    public SelectionClickHandler(PhotoAdapter photoAdapter, boolean z, PhotoViewHolder photoViewHolder) {
        this.$r8$classId = 0;
        this.adapter = photoAdapter;
        this.isSelected = z;
        this.viewHolder = photoViewHolder;
    }

    public SelectionClickHandler(PickImageBinder pickImageBinder, Uri uri, boolean z) {
        this.$r8$classId = 1;
        this.adapter = pickImageBinder;
        this.viewHolder = uri;
        this.isSelected = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.$r8$classId;
        View it = (View) obj;
        switch (i2) {
            case 0: {
                Number previousPosition;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean isSelected = this.isSelected;
                PhotoViewHolder viewHolder = (PhotoViewHolder) this.viewHolder;
                PhotoAdapter photoAdapter = (PhotoAdapter) this.adapter;
                previousPosition = photoAdapter.selectedPosition;
                // isSelected is the state captured when the row was bound. Tapping the selected
                // row clears the selection, and tapping any other row takes it. For example, with
                // row 2 selected, tapping row 5 sets selectedPosition to 5 and notifies
                // positions 2 and 5.
                photoAdapter.selectedPosition = isSelected ? null : Integer.valueOf(viewHolder.getBindingAdapterPosition());
                // Skips all notification when the selection ends up unchanged.
                if (!Intrinsics.areEqual(previousPosition, photoAdapter.selectedPosition)) {
                    RecyclerView.Adapter v2 = photoAdapter;
                    // A null previous position means nothing was selected, so only this row's
                    // position is notified.
                    if (previousPosition != null) {
                        v2.notifyItemRangeChanged(previousPosition.intValue(), 1);
                    }
                    // Rebinding this row refreshes its overlay and tick icon and gives it a new
                    // handler with the updated selected state.
                    v2.notifyItemRangeChanged(viewHolder.getBindingAdapterPosition(), 1);
                }
                break;
            }
            // Mode 1, built by the PickImageBinder constructor.
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                PickImageContainer container = ((PickImageBinder) this.adapter).container;
                container.openImageViewer((Uri) this.viewHolder, this.isSelected);
                break;
            }
        }
        return unit;
    }
}
