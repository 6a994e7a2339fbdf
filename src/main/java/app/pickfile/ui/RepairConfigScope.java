/*
 * Binds picked files to a PickFileContainer: a null or empty list hides the whole container,
 * otherwise it is shown with title and empty views hidden and only files carrying an attachment
 * path are rendered, with true as the second argument.
 */
package app.pickfile.ui;

import android.view.View;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class RepairConfigScope {
    public final PickFileContainer view;

    public RepairConfigScope(PickFileContainer view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void bindFiles(List<PickFile> files) {
        if (files == null || files.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        view.titleView.setVisibility(View.GONE);
        view.emptyView.setVisibility(View.GONE);

        // Only files that have an attachment path are shown
        ArrayList<PickFile> withPath = new ArrayList<>();
        // If every file lacks a path, the container stays visible with an empty list and its empty
        // view still hidden, because the visibility calls above ran before filtering.
        for (PickFile file : files) {
            if (file.getAttachmentFilePath() != null) {
                withPath.add(file);
            }
        }

        List<PickFile> value;
        value = CollectionsKt.toList(withPath);

        view.renderFiles(new ArrayList<>(value), true);
    }
}
