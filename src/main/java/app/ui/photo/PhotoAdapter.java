/*
 * RecyclerView ListAdapter that shows WaterUserAccount rows. Each row has account text, an
 * e-invoice state, a status-dependent check button and a selection overlay. onCreateViewHolder
 * inflates the row layout into a PhotoViewHolder, and onBindViewHolder fills the row's views from
 * the item and attaches click handlers. Button clicks go through ItemClickHandler to one of the
 * six nullable callback fields, which callers set on the adapter. The selection area goes through
 * SelectionClickHandler, which updates selectedPosition and has the affected rows rebound.
 */
package app.ui.photo;

import E8.WaterUserAccount;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.service.mapping.WaterAccountClickHandler;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutInflateHelper;

import th.co.lorbetec.R;

public final class PhotoAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Callbacks are nullable and set from outside; a null one turns its control's click into a
     * no-op in ItemClickHandler. onDefaultClick serves three buttons.
     */
    public WaterAccountClickHandler onDefaultClick;
    public WaterAccountClickHandler onImageClick;
    public WaterAccountClickHandler onRemoveClick;
    public WaterAccountClickHandler onReplaceClick;
    public WaterAccountClickHandler onRetryClick;
    public WaterAccountClickHandler onRotateClick;
    /**
     * Position of the single selected row, or null when none; SelectionClickHandler writes it and
     * binding reads it to decide the overlay and tick icon.
     */
    public Integer selectedPosition;

    /**
     * The ItemCallback is handed to ListAdapter, which uses it to diff submitted lists.
     */
    public PhotoAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback dataSource) {
        super(dataSource);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Holders of any other type are left untouched; onCreateViewHolder only creates
        // PhotoViewHolder.
        if (viewHolder instanceof PhotoViewHolder) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            WaterUserAccount userAccount = (WaterUserAccount) item;
            View view = photoViewHolder.itemView;
            // Every view is looked up again on each bind. A missing id fails the null check with
            // an exception, and each cast assumes the row layout uses that view type.
            View viewById = view.findViewById(R.id.tvAccountNo);
            Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
            TextView textView = (TextView) viewById;
            View viewById2 = view.findViewById(R.id.imgDelete);
            Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
            ImageView imageView = (ImageView) viewById2;
            View viewById3 = view.findViewById(R.id.imgProfile);
            Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
            ImageView imageView2 = (ImageView) viewById3;
            View viewById4 = view.findViewById(R.id.imgSelect);
            Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
            ImageView imageView3 = (ImageView) viewById4;
            View viewById5 = photoViewHolder.itemView.findViewById(R.id.layoutSelectedOverlay);
            Intrinsics.checkNotNullExpressionValue(viewById5, "findViewById(...)");
            ConstraintLayout constraintLayout = (ConstraintLayout) viewById5;
            View viewById6 = view.findViewById(R.id.tvCustomerCode);
            Intrinsics.checkNotNullExpressionValue(viewById6, "findViewById(...)");
            TextView textView2 = (TextView) viewById6;
            View viewById7 = view.findViewById(R.id.tvSubAccountName);
            Intrinsics.checkNotNullExpressionValue(viewById7, "findViewById(...)");
            TextView textView3 = (TextView) viewById7;
            View viewById8 = view.findViewById(R.id.tvBranch);
            Intrinsics.checkNotNullExpressionValue(viewById8, "findViewById(...)");
            TextView textView4 = (TextView) viewById8;
            View viewById9 = view.findViewById(R.id.btnReplace);
            Intrinsics.checkNotNullExpressionValue(viewById9, "findViewById(...)");
            Button button = (Button) viewById9;
            View viewById10 = view.findViewById(R.id.btnRotate);
            Intrinsics.checkNotNullExpressionValue(viewById10, "findViewById(...)");
            Button button2 = (Button) viewById10;
            View viewById11 = view.findViewById(R.id.actionLayout);
            Intrinsics.checkNotNullExpressionValue(viewById11, "findViewById(...)");
            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewById11;
            View viewById12 = view.findViewById(R.id.btnCheckStatus);
            Intrinsics.checkNotNullExpressionValue(viewById12, "findViewById(...)");
            Button button3 = (Button) viewById12;
            View viewById13 = view.findViewById(R.id.btnDefault2);
            Intrinsics.checkNotNullExpressionValue(viewById13, "findViewById(...)");
            Button button4 = (Button) viewById13;
            View viewById14 = view.findViewById(R.id.btnDefault);
            Intrinsics.checkNotNullExpressionValue(viewById14, "findViewById(...)");
            Button button5 = (Button) viewById14;
            View viewById15 = view.findViewById(R.id.layout_einvoice_apporved);
            Intrinsics.checkNotNullExpressionValue(viewById15, "findViewById(...)");
            LinearLayout linearLayout = (LinearLayout) viewById15;
            View viewById16 = view.findViewById(R.id.btnVerifyEInvoice);
            Intrinsics.checkNotNullExpressionValue(viewById16, "findViewById(...)");
            Button button6 = (Button) viewById16;
            View viewById17 = view.findViewById(R.id.layout_einvoice_pending);
            Intrinsics.checkNotNullExpressionValue(viewById17, "findViewById(...)");
            LinearLayout linearLayout2 = (LinearLayout) viewById17;
            PhotoAdapter adapter = photoViewHolder.adapter;
            Integer num = adapter.selectedPosition;
            // The holder's binding position is compared with selectedPosition, which
            // SelectionClickHandler fills from the same getBindingAdapterPosition call.
            int position = photoViewHolder.getBindingAdapterPosition();
            // This is true only when a selection exists and equals this holder's adapter position. The result
            // drives the overlay, the tick icon and the toggle handler below.
            boolean areEqual = num != null && num.intValue() == position;
            // 0 is View.VISIBLE and 8 is View.GONE, here and in the visibility calls below.
            constraintLayout.setVisibility(areEqual ? 0 : 8);
            imageView3.setImageResource(areEqual ? R.drawable.ic_select : R.drawable.ic_unselect);
            String u2 = userAccount.getDisplayName();
            // A null or empty display name falls back to the account number; a blank but non-empty
            // name is still shown.
            if (u2 == null || u2.length() == 0) {
                textView.setText(userAccount.getAccountNo());
            } else {
                textView.setText(userAccount.getDisplayName());
            }
            textView2.setText(userAccount.getCustomerCode());
            textView3.setText(userAccount.getSubAccountName());
            Boolean nBoolean = userAccount.getEInvoiceApproved();
            Boolean bool = Boolean.TRUE;
            // Comparing against Boolean.TRUE treats a null flag the same as false.
            boolean areEqual2 = Intrinsics.areEqual(nBoolean, bool);
            // There are four cases for approved and pending. Both true shows both status layouts
            // and hides all three buttons. Approved only shows the approved layout and
            // btnVerifyEInvoice. Pending only shows the pending layout and btnDefault. Neither
            // shows btnDefault2 alone. Example: approved null with pending true takes the third
            // case.
            if (areEqual2 && Intrinsics.areEqual(userAccount.getEInvoicePending(), bool)) {
                linearLayout.setVisibility(0);
                linearLayout2.setVisibility(0);
                button4.setVisibility(8);
                button5.setVisibility(8);
                button6.setVisibility(8);
            } else if (Intrinsics.areEqual(userAccount.getEInvoiceApproved(), bool) && !Intrinsics.areEqual(userAccount.getEInvoicePending(), bool)) {
                linearLayout.setVisibility(0);
                linearLayout2.setVisibility(8);
                button4.setVisibility(8);
                button5.setVisibility(8);
                button6.setVisibility(0);
            } else if (!Intrinsics.areEqual(userAccount.getEInvoiceApproved(), bool) && Intrinsics.areEqual(userAccount.getEInvoicePending(), bool)) {
                linearLayout.setVisibility(8);
                linearLayout2.setVisibility(0);
                button4.setVisibility(8);
                button5.setVisibility(0);
                button6.setVisibility(8);
            } else {
                linearLayout.setVisibility(8);
                linearLayout2.setVisibility(8);
                button4.setVisibility(0);
                button5.setVisibility(8);
                button6.setVisibility(8);
            }
            String k = userAccount.getBranch();
            // A null branch, or one StringUtils.isNotBlank rejects, shows the empty_value string
            // instead.
            if (k == null || !StringUtils.isNotBlank(k)) {
                textView4.setText(view.getContext().getString(R.string.empty_value));
            } else {
                textView4.setText(userAccount.getBranch());
            }
            if (!Intrinsics.areEqual(userAccount.getEInvoiceApproved(), bool) || !Intrinsics.areEqual(userAccount.getEInvoicePending(), bool)) {
                button3.setVisibility(8);
            }
            // The final visibility of btnCheckStatus depends only on status: visible for "A" and
            // gone for anything else, including null.
            if (Intrinsics.areEqual(userAccount.getStatus(), "A")) {
                button3.setVisibility(0);
            } else {
                button3.setVisibility(8);
            }
            // Listeners are replaced on every bind because holders are reused for other items;
            // each handler captures this bind's account.
            ViewUtils.setOnSafeClickListener(imageView, new ItemClickHandler(adapter, userAccount, 0));
            ViewUtils.setOnSafeClickListener(imageView2, new ItemClickHandler(adapter, userAccount, 1));
            ViewUtils.setOnSafeClickListener(button3, new ItemClickHandler(adapter, userAccount, 2));
            // The selection handler captures areEqual, so a tap clears or takes the selection
            // according to the state shown at bind time; the rebind that follows the tap refreshes
            // that captured value.
            ViewUtils.setOnSafeClickListener(constraintLayout2, new SelectionClickHandler(adapter, areEqual, photoViewHolder));
            ViewUtils.setOnSafeClickListener(button, new ItemClickHandler(adapter, userAccount, 3));
            ViewUtils.setOnSafeClickListener(button2, new ItemClickHandler(adapter, userAccount, 4));
            // btnDefault2, btnDefault and btnVerifyEInvoice get ids 5, 6 and 7, which
            // ItemClickHandler all routes to onDefaultClick.
            ViewUtils.setOnSafeClickListener(button4, new ItemClickHandler(adapter, userAccount, 5));
            ViewUtils.setOnSafeClickListener(button5, new ItemClickHandler(adapter, userAccount, 6));
            ViewUtils.setOnSafeClickListener(button6, new ItemClickHandler(adapter, userAccount, 7));
        }
    }

    /**
     * Inflates the list_water_user_account layout against parent and wraps it in a PhotoViewHolder
     * that keeps a reference to this adapter.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflateHelper.inflate(parent, R.layout.list_water_user_account, parent, false, "inflate(...)");
        return new PhotoViewHolder(this, inflate);
    }
}
