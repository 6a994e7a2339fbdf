/*
 * Collectors for the track-status activity's flows, with kind choosing which flow a collector
 * handles. Kind 0 takes each ConsentState, pushes its items into the list adapter and then decides
 * what the screen shows. If there are items, it loads a status from the saved request info or from
 * the visible form inputs. If there are none, it shows the empty state and, outside edit mode,
 * reopens the search form. Any other kind takes a Boolean and forwards it to setLoading.
 */
package app.trackstatus;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.state.ConsentState;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;

/**
 * One collector class serves two flows. kind 0 expects ConsentState values and every other kind
 * expects Boolean values.
 */
public final class TrackStatusCollector implements FlowCollector {
    public final int kind;
    public final TrackServiceStatusActivity activity;

    public TrackStatusCollector(TrackServiceStatusActivity trackServiceStatusActivity, int i) {
        this.kind = i;
        this.activity = trackServiceStatusActivity;
    }

    /**
     * Never suspends. All work is done synchronously and Unit is returned, so the continuation is
     * ignored.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        TrackServiceStatusActivity trackServiceStatusActivity = this.activity;
        switch (i) {
            case 0:
                // The cast assumes the flow emits ConsentState; any other type throws
                // ClassCastException.
                List list = ((ConsentState) obj).items;
                ListAdapter adapter = trackServiceStatusActivity.trackServiceStatusAdapter;
                if (adapter != null) {
					// submitList runs before any visibility change, so the adapter holds the new
					// items before the list is shown.
					adapter.submitList(list);
					if (!list.isEmpty()) {
						trackServiceStatusActivity.showList();
						// Saved request info takes priority. When both of its fields pass isValid,
						// the values in the form inputs are not read.
						if (trackServiceStatusActivity.requestInfo.isValid()) {
							TrackStatusInputData trackStatusInputData = trackServiceStatusActivity.requestInfo;
							trackServiceStatusActivity.loadStatus(trackStatusInputData.requestId, trackStatusInputData.phoneNumber);
						} else {
							TrackStatusViews trackStatusViews6 = trackServiceStatusActivity.views;
							if (trackStatusViews6 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("views");
								throw null;
							} else if (trackStatusViews6.requestIdInput.getVisibility() == 0) {
								TrackStatusViews trackStatusViews7 = trackServiceStatusActivity.views;
								if (trackStatusViews7 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("views");
									throw null;
								}
								CharSequence text = trackStatusViews7.requestIdInput.getText();
								String phoneNumber = "";
								String requestId;
								// These values are not trimmed, unlike in the click handler, so a
								// field of spaces counts as non-empty and is passed on as it is.
								if (text == null || (requestId = text.toString()) == null) {
									requestId = "";
								}
								TrackStatusViews trackStatusViews8 = trackServiceStatusActivity.views;
								if (trackStatusViews8 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("views");
									throw null;
								}
								CharSequence text2 = trackStatusViews8.phoneInput.getText();
								if (text2 != null) {
									String str = text2.toString();
									if (str != null) {
										phoneNumber = str;
									}
								}
								// Both fields must be non-empty. If either one is empty, the list
								// is shown but no status is loaded.
								if (requestId.length() > 0 && phoneNumber.length() > 0) {
									trackServiceStatusActivity.loadStatus(requestId, phoneNumber);
								}
							}
						}
					} else {
						// Empty results always show the empty state. The form is reopened below
						// only when edit mode is off.
						trackServiceStatusActivity.showEmptyList();
						if (!trackServiceStatusActivity.statusIconState.isEditMode) {
							TrackStatusViews trackStatusViews9 = trackServiceStatusActivity.views;
							if (trackStatusViews9 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("views");
								throw null;
							} else if (trackStatusViews9.formLayout.getVisibility() != 0) {
								TrackStatusViews trackStatusViews10 = trackServiceStatusActivity.views;
								if (trackStatusViews10 != null) {
									trackStatusViews10.requestIdInput.setVisibility(0);
									TrackStatusViews trackStatusViews11 = trackServiceStatusActivity.views;
									if (trackStatusViews11 != null) {
										trackStatusViews11.phoneInput.setVisibility(0);
										TrackStatusViews trackStatusViews12 = trackServiceStatusActivity.views;
										if (trackStatusViews12 != null) {
											trackStatusViews12.submitButton.setVisibility(0);
											TrackStatusViews trackStatusViews13 = trackServiceStatusActivity.views;
											if (trackStatusViews13 != null) {
												// GONE (8) takes the four labels out of the layout,
												// so they leave no gap.
												trackStatusViews13.labelOne.setVisibility(8);
												TrackStatusViews trackStatusViews14 = trackServiceStatusActivity.views;
												if (trackStatusViews14 != null) {
													trackStatusViews14.labelTwo.setVisibility(8);
													TrackStatusViews trackStatusViews15 = trackServiceStatusActivity.views;
													if (trackStatusViews15 != null) {
														trackStatusViews15.labelThree.setVisibility(8);
														TrackStatusViews trackStatusViews16 = trackServiceStatusActivity.views;
														if (trackStatusViews16 != null) {
															trackStatusViews16.labelFour.setVisibility(8);
															TrackStatusViews trackStatusViews17 = trackServiceStatusActivity.views;
															if (trackStatusViews17 != null) {
																trackStatusViews17.emptyLayout.setVisibility(0);
																TrackStatusViews trackStatusViews18 = trackServiceStatusActivity.views;
																if (trackStatusViews18 != null) {
																	// INVISIBLE (4) hides the list but keeps its space
																	// in the layout.
																	trackStatusViews18.listView.setVisibility(4);
																	// This is the same screenName call that the click
																	// handler makes when it enters edit mode, but
																	// statusIconState is not replaced here.
																	TrackServiceStatusActivity.screenName(trackServiceStatusActivity, false, R.drawable.ic_arrow_down, 1);
																} else {
																	Intrinsics.throwUninitializedPropertyAccessException("views");
																	throw null;
																}
															} else {
																Intrinsics.throwUninitializedPropertyAccessException("views");
																throw null;
															}
														} else {
															Intrinsics.throwUninitializedPropertyAccessException("views");
															throw null;
														}
													} else {
														Intrinsics.throwUninitializedPropertyAccessException("views");
														throw null;
													}
												} else {
													Intrinsics.throwUninitializedPropertyAccessException("views");
													throw null;
												}
											} else {
												Intrinsics.throwUninitializedPropertyAccessException("views");
												throw null;
											}
										} else {
											Intrinsics.throwUninitializedPropertyAccessException("views");
											throw null;
										}
									} else {
										Intrinsics.throwUninitializedPropertyAccessException("views");
										throw null;
									}
								} else {
									Intrinsics.throwUninitializedPropertyAccessException("views");
									throw null;
								}
							}
						}
					}
					return unit;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("trackServiceStatusAdapter");
					throw null;
				}
            default:
                // Any kind other than 0 unboxes the value as a Boolean, so a null emission would
                // throw NullPointerException.
                boolean booleanValue = (Boolean) obj;
                int i4 = TrackServiceStatusActivity.DEFAULT_VALUE;
                trackServiceStatusActivity.setLoading(booleanValue);
                return unit;
        }
    }
}
