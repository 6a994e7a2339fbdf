/*
 * Looks up and caches the track-status screen's widgets once, so callbacks read typed fields
 * instead of calling findViewById again. The constructor fetches fourteen views by id from the
 * activity passed in and checks that each lookup is non-null. It then casts each view to its
 * widget type. The click handler, collector and runnable all read the activity's views field.
 * Because of this, building the object needs a layout holding every id, and the other classes need
 * views assigned before they fire.
 */
package app.trackstatus;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LovEditText;

public final class TrackStatusViews {

	/**
	 * The click handler sets this drawable when it switches to the down arrow, keeping it in step
	 * with statusIconState.
	 */
	public final ImageView arrowIcon;

	/**
	 * Made visible again by the collector when results are empty outside edit mode.
	 */
	public final Button submitButton;

	/**
	 * labelOne to labelFour are set to GONE together by the collector in the empty-result case.
	 */
	public final TextView labelFour;

	public final LovEditText lovInput;

	public final TextView labelOne;

	public final TextView labelTwo;

	/**
	 * Made visible by the collector whenever the form is reopened for an empty result.
	 */
	public final ConstraintLayout emptyLayout;

	public final TextView labelThree;

	/**
	 * Set to INVISIBLE, not GONE, in the empty case, so its space in the layout stays.
	 */
	public final RecyclerView listView;

	/**
	 * Read and trimmed by the click handler, read untrimmed by the collector, and filled by the
	 * runnable chain.
	 */
	public final LabelEditText phoneInput;

	/**
	 * If this is not VISIBLE when results are empty, the collector reopens the inputs.
	 */
	public final ConstraintLayout formLayout;

	/**
	 * The collector reads the form inputs only while this field is VISIBLE.
	 */
	public final LabelEditText requestIdInput;

	public final ConstraintLayout rootLayout;

	public final TextView titleText;

	/**
	 * Must run after the activity's layout is set. findViewById returns null for an id it cannot
	 * find, and checkNotNullExpressionValue then throws.
	 */
	public TrackStatusViews(TrackServiceStatusActivity trackServiceStatusActivity) {
		Intrinsics.checkNotNullParameter(trackServiceStatusActivity, "activity");
		View findViewById = trackServiceStatusActivity.findViewById(R.id.tvTwoNForm);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
		// Each cast throws ClassCastException if the widget with that id has a different type in
		// the layout.
		this.titleText = (TextView) findViewById;
		View findViewById2 = trackServiceStatusActivity.findViewById(R.id.rootLayout);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
		this.rootLayout = (ConstraintLayout) findViewById2;
		View findViewById3 = trackServiceStatusActivity.findViewById(R.id.rvTrackServiceStatus);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
		this.listView = (RecyclerView) findViewById3;
		View findViewById4 = trackServiceStatusActivity.findViewById(R.id.formLayout);
		Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
		this.formLayout = (ConstraintLayout) findViewById4;
		View findViewById5 = trackServiceStatusActivity.findViewById(R.id.twnRequestIdInput);
		Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
		this.requestIdInput = (LabelEditText) findViewById5;
		View findViewById6 = trackServiceStatusActivity.findViewById(R.id.twnPhoneInput);
		Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
		this.phoneInput = (LabelEditText) findViewById6;
		View findViewById7 = trackServiceStatusActivity.findViewById(R.id.submitButton);
		Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
		this.submitButton = (Button) findViewById7;
		View findViewById8 = trackServiceStatusActivity.findViewById(R.id.layoutEmpty);
		Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
		this.emptyLayout = (ConstraintLayout) findViewById8;
		View findViewById9 = trackServiceStatusActivity.findViewById(R.id.twnLovInput);
		Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
		this.lovInput = (LovEditText) findViewById9;
		View findViewById10 = trackServiceStatusActivity.findViewById(R.id.tvTwnNotification);
		Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
		this.labelOne = (TextView) findViewById10;
		View findViewById11 = trackServiceStatusActivity.findViewById(R.id.tvTwnNotification2);
		Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
		this.labelTwo = (TextView) findViewById11;
		View findViewById12 = trackServiceStatusActivity.findViewById(R.id.tvTwnNotification3);
		Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
		this.labelThree = (TextView) findViewById12;
		View findViewById13 = trackServiceStatusActivity.findViewById(R.id.tvTwnNotification4);
		Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
		this.labelFour = (TextView) findViewById13;
		View findViewById14 = trackServiceStatusActivity.findViewById(R.id.ivArrowIcon);
		Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
		this.arrowIcon = (ImageView) findViewById14;
	}
}
