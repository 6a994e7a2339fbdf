/*
 * Shows a vertical list of attachment rows, one inflated row per PickFile, and hides the whole
 * container when there are none. setup$default, which every static alias below calls, copies the
 * given list into the files field, renders the rows with the download button shown, then passes a
 * RepairConfigScope wrapping this container to the init callback. Each row is bound by
 * bindFileRow, which uses a delete-only layout for entries without a stored file path and a
 * file-name-plus-actions layout for entries that have one. getFileList reads the same files field
 * and returns only the entries that carry a path.
 */
package th.co.lorbetec.util.helper.component.pick_file_container;

import app.validation.ViewUtils;

import app.di.DiModuleLambda;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.menu.ui.ViewClickHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.registration.event2.RegistrationUtils;

import app.presentation.widget.ClickAction;

import app.splash.PickFileCallback;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.IconButton;

import app.pickfile.ui.RepairConfigScope;

public final class PickFileContainer extends FrameLayout {
    public static final int DEFAULT_STATE = 0;
    public final LinearLayout fileContainer;

    /**
     * Replaced as a whole by setup$default with a fresh copy, so later changes to the caller's
     * list do not reach it; getFileList filters it, while renderFiles works only on the list it is
     * handed.
     */
    public ArrayList<PickFile> files = new ArrayList<>();
    /**
     * The three listeners start as DiModuleLambda instances and keep them until the matching
     * setOn...Listener call replaces them.
     */
    public Function1 fileDeletedListener = new DiModuleLambda(19);
    public Function1 fileEventListener = new DiModuleLambda(17);
    public Function1 fileSelectedListener = new DiModuleLambda(18);
    public final View emptyView;
    public final TextView titleView;

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * FrameLayout before the row container, title and empty views are looked up and cached.
     */
    public PickFileContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        Intrinsics.checkNotNullParameter(context, "context");
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_pick_file_container, this, true);
        ConstraintLayout mainContent = inflatedView.findViewById(R.id.main_content);
        ConstraintLayout fileWidgetContainer = inflatedView.findViewById(R.id.fileWidgetContainer);
        fileContainer = inflatedView.findViewById(R.id.fileContainer);
        titleView = inflatedView.findViewById(R.id.titleView);
        emptyView = inflatedView.findViewById(R.id.emptyView);
    }

    /** The names callers give setup$default. */
    public static void setup(PickFileContainer container, List list, Function1 init, int mask) {
        setup$default(container, list, init, mask);
    }

    public static void setUp(PickFileContainer container, List list, Function1 init, int mask) {
        setup$default(container, list, init, mask);
    }

    public static void setupDefault(PickFileContainer container, List list, Function1 init, int mask) {
        setup$default(container, list, init, mask);
    }

    public static void bind(PickFileContainer container, List list, Function1 init, int mask) {
        setup$default(container, list, init, mask);
    }

    public static void bindFiles(PickFileContainer container, List list, Function1 init, int mask) {
        setup$default(container, list, init, mask);
    }

    public static void bind$default(PickFileContainer container, List list, Function1 init, int mask) {
        setup$default(container, list, init, mask);
    }

    /**
     * Bit 1 of the mask discards the list and bit 2 swaps init for a default lambda. For example,
     * mask 3 gives an empty collection, so renderFiles hides the container and returns without
     * touching any existing rows.
     */
    public static void setup$default(PickFileContainer pickFileContainer, List list, Function1 function1, int i) {
        if ((i & 1) != 0) {
            list = null;
        }
        if ((i & 2) != 0) {
            function1 = new DiModuleLambda(16);
        }
        // Dereferences the container so a null one fails here, before the files field or the views
        // are touched.
        pickFileContainer.getClass();
        Intrinsics.checkNotNullParameter(function1, "init");
        RepairConfigScope receiver = new RepairConfigScope(pickFileContainer);
        ArrayList<PickFile> collection = list != null ? new ArrayList<PickFile>(list) : new ArrayList();
        pickFileContainer.files = collection;
        // Rows are built before init runs, so the callback works against a container that already
        // shows the new files.
        pickFileContainer.renderFiles(collection, false);
        function1.invoke(receiver);
    }

    /** The text followed by a required marker (an asterisk in the error colour). */
    public static CharSequence requiredLabel(Context context, String text) {
        android.text.SpannableStringBuilder label = new android.text.SpannableStringBuilder(text);
        label.append("*", new android.text.style.ForegroundColorSpan(context.getColor(R.color.color_error_label)), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return label;
    }

    /**
     * With z true the download button is hidden and gets no listener. If the view's context is not
     * itself a FragmentActivity, the method returns at once and the row keeps its inflated
     * defaults with no listeners.
     */
    public final void bindFileRow(View view, PickFile pickFile, boolean z) {
        FragmentActivity fragmentManagerOwner;
        CharSequence attachmentName;
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            fragmentManagerOwner = (FragmentActivity) context;
        } else {
            fragmentManagerOwner = null;
        }
        if (fragmentManagerOwner == null) {
            return;
        }

        TextView btnTitle = view.findViewById(R.id.title);
        ImageView btnIcon = view.findViewById(R.id.btnIcon);
        TextView textView = view.findViewById(R.id.text);

        // For a required entry, the name and a single space pass through
        // RegistrationUtils.concatTwo, and requiredLabel then appends the coloured asterisk; other
        // entries show the bare name.
        if (pickFile.isRequired()) {
            String concatTwo = RegistrationUtils.concatTwo(pickFile.getAttachmentName(), " ");
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            attachmentName = requiredLabel(context2, concatTwo);
        } else {
            attachmentName = pickFile.getAttachmentName();
        }
        btnTitle.setText(attachmentName);

        Intrinsics.checkNotNull(btnIcon);
        // The icon and text listeners are bound on every row, whether or not a file is stored; the
        // integer tag picks the handler's behaviour.
        ViewUtils.setOnSafeClickListener(btnIcon, new ViewClickHandler(18, pickFile, fragmentManagerOwner));
        Intrinsics.checkNotNull(textView);
        ViewUtils.setOnSafeClickListener(textView, new ViewClickHandler(19, pickFile, this));

        String attachmentFilePath = pickFile.getAttachmentFilePath();
        // A null or empty path counts as no stored file: the action group is hidden and only the
        // delete button is shown and bound.
        if (attachmentFilePath == null || attachmentFilePath.length() == 0) {
            View findViewById = view.findViewById(R.id.rowActions);
            View findViewById2 = (IconButton) view.findViewById(R.id.btnDelete);
            findViewById.setVisibility(View.GONE);
            findViewById2.setVisibility(View.VISIBLE);

            ViewUtils.setOnSafeClickListener(findViewById2, new PickFileCallback(pickFile, fragmentManagerOwner, this, view, 1));
        } else {
            View findViewById3 = view.findViewById(R.id.rowActions);
            View findViewById4 = (IconButton) view.findViewById(R.id.btnDelete);
            TextView textView2 = view.findViewById(R.id.text);
            ImageView imageView = view.findViewById(R.id.btnDownload);
            findViewById3.setVisibility(View.VISIBLE);
            findViewById4.setVisibility(View.GONE);

            Intrinsics.checkNotNull(textView2);
            // OR-ing in 8, Paint.UNDERLINE_TEXT_FLAG, underlines the file name while keeping any
            // paint flags already set.
            textView2.setPaintFlags(textView2.getPaintFlags() | 8);
            String attachmentFileName = pickFile.getAttachmentFileName();
            textView2.setText(attachmentFileName);

            // Rows are inflated fresh on every render, so skipping the listener when z is true
            // leaves none attached rather than a leftover one.
            imageView.setVisibility(z ? View.GONE : View.VISIBLE);

            if (!z) {
                ViewUtils.setOnSafeClickListener(imageView, new ClickAction(this, pickFile, view, 2));
            }
        }
    }

    /**
     * Keeps list order and drops entries whose path is null or empty; for example, entries with
     * paths "a", "" and null yield only the first. Each call returns a new mutable list.
     */
    public final List<PickFile> getFileList() {

        Collection destination = new ArrayList();
        for (Object element : this.files) {
            String attachmentFilePath = ((PickFile) element).getAttachmentFilePath();
            if (attachmentFilePath != null && attachmentFilePath.length() != 0) {
                destination.add(element);
            }
        }

        return CollectionsKt.toMutableList(destination);
    }

    /**
     * An empty list only hides the container; the old rows stay in fileContainer until a later
     * non-empty render clears them with removeAllViews.
     */
    public final void renderFiles(ArrayList<PickFile> arrayList, boolean z) {
        if (arrayList.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        ViewGroup viewGroup = this.fileContainer;
        viewGroup.removeAllViews();

        for (PickFile pickFile : arrayList) {
            // Inflated with attachToRoot false, so the row takes its layout params from viewGroup
            // but is added only after bindFileRow has filled it in.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_add_file, viewGroup, false);
            Intrinsics.checkNotNull(inflate);
            bindFileRow(inflate, pickFile, z);
            viewGroup.addView(inflate);
        }
    }

    /**
     * All three setters reject a null listener through the Kotlin null check before replacing the
     * stored one.
     */
    public final void setOnFileDeletedListener(Function1 listener) {

        Intrinsics.checkNotNullParameter(listener, "listener");
        fileDeletedListener = listener;
    }

    public final void setOnFileEventListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        fileEventListener = listener;
    }

    public final void setOnFileSelectedListener(Function1 listener) {

        Intrinsics.checkNotNullParameter(listener, "listener");
        fileSelectedListener = listener;
    }
}
