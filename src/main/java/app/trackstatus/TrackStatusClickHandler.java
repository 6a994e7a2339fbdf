/*
 * Click and text-change callbacks for the track-status screen, gathered in one Function1 type
 * whose kind field picks the behaviour. All branches call back into the owning activity and return
 * Unit. The arrow branch switches the screen between two states by reading and replacing
 * statusIconState. In the down-arrow state it also checks the typed request id against the items
 * already held in the view model's status flow, and only then asks the activity to load a status.
 */
package app.trackstatus;

import android.view.View;
import android.widget.ImageView;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.state.ConsentState;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;

public final class TrackStatusClickHandler implements Function1 {
    /**
     * 0 goes back, 1 submits the search, 2 toggles the arrow, and 3 or any other value runs the
     * text-change callback.
     */
    public final int kind;
    public final TrackServiceStatusActivity activity;

    public TrackStatusClickHandler(TrackServiceStatusActivity trackServiceStatusActivity, int i) {
        this.kind = i;
        this.activity = trackServiceStatusActivity;
    }

    public final Object invoke(Object obj) {
        TrackStatusViews trackStatusViews6;
        TrackStatusViews trackStatusViews7;
        TrackStatusViews trackStatusViews8;
        TrackServiceStatusActivity trackServiceStatusActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = TrackServiceStatusActivity.DEFAULT_VALUE;
                // Throws if the clicked View is null, so no null argument reaches the activity.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                trackServiceStatusActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 1:
                int i3 = TrackServiceStatusActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                trackServiceStatusActivity.submitSearch();
                return unit;
            case 2:
                Object obj2 = obj;
                int i4 = TrackServiceStatusActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((View) obj2, "it");
                TrackStatusUiState trackStatusUiState2 = trackServiceStatusActivity.statusIconState;
                int i5 = trackStatusUiState2.currentArrowIcon;
                // Up arrow: switch into edit mode. Down arrow: search with the entered values.
                if (i5 == R.drawable.ic_arrow_up) {
                    trackStatusUiState2.getClass();
                    // TrackStatusUiState fields are final, so the state object is replaced rather
                    // than changed. Edit mode becomes true and the icon becomes the down arrow,
                    // which means the next click takes the other branch.
                    trackServiceStatusActivity.statusIconState = new TrackStatusUiState(R.drawable.ic_arrow_down, true);
                    trackStatusViews8 = trackServiceStatusActivity.views;
                    if (trackStatusViews8 != null) {
                        ImageView imageView = trackStatusViews8.arrowIcon;
                        imageView.setImageResource(R.drawable.ic_arrow_down);
                        trackServiceStatusActivity.updateSections(true, false, false);
                        TrackServiceStatusActivity.screenName(trackServiceStatusActivity, false, R.drawable.ic_arrow_down, 1);
                    } else {
                        // A null views field raises Kotlin's uninitialized-property exception
                        // naming views, not a plain NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("views");
                        throw null;
                    }
                } else if (i5 == R.drawable.ic_arrow_down) {
                    trackStatusViews7 = trackServiceStatusActivity.views;
                    if (trackStatusViews7 != null) {
                        CharSequence text = trackStatusViews7.requestIdInput.getText();
                        String phoneNumber = "";
                        String str;
                        String requestId;
                        // A null at getText, toString or trim falls back to "". A blank or
                        // whitespace-only field therefore ends up empty and stops the search
                        // below.
                        if (text == null || (str = text.toString()) == null || (requestId = StringsKt.trim(str).toString()) == null) {
                            requestId = "";
                        }
                        trackStatusViews6 = trackServiceStatusActivity.views;
                        if (trackStatusViews6 != null) {
                            CharSequence text2 = trackStatusViews6.phoneInput.getText();
                            if (text2 != null) {
                                String str2 = text2.toString();
                                if (str2 != null) {
                                    String str3 = StringsKt.trim(str2).toString();
                                    if (str3 != null) {
                                        phoneNumber = str3;
                                    }
                                }
                            }
                            // Both trimmed values must be non-empty. If either one is empty,
                            // nothing happens and the arrow state stays as it is.
                            if (requestId.length() > 0 && phoneNumber.length() > 0) {
                                // Reads the flow's current value once instead of collecting it, so
                                // only items already loaded are searched.
                                Iterable items = (Iterable) ((ConsentState) ((MutableStateFlow) trackServiceStatusActivity.getViewModel().statusState.flow).getValue()).items;
                                // The check short-cuts an empty Collection. An Iterable that is
                                // not a Collection is always iterated.
                                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        // The first item whose request id exactly equals the
                                        // trimmed input triggers loadStatus and returns. For
                                        // example, typing " R1 " matches an item with id R1.
                                        if (Intrinsics.areEqual(((TrackServiceStatus) iterator.next()).getRequestId(), requestId)) {
                                            trackServiceStatusActivity.loadStatus(requestId, phoneNumber);
                                            return unit;
                                        }
                                    }
                                }
                                // Reached when no item matches or the list is empty; the activity
                                // then shows the empty state.
                                trackServiceStatusActivity.showEmptyList();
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
                // An icon that is neither arrow leaves everything untouched.
                return unit;
            case 3:
                Object obj3 = obj;
                int i7 = TrackServiceStatusActivity.DEFAULT_VALUE;
                // Kinds 3 and above receive the new text as a String, not a View. A null string
                // throws here before onInputChanged runs.
                Intrinsics.checkNotNullParameter((String) obj3, "it");
                trackServiceStatusActivity.onInputChanged();
                return unit;
            default:
                Object obj4 = obj;
                int i8 = TrackServiceStatusActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((String) obj4, "it");
                trackServiceStatusActivity.onInputChanged();
                return unit;
        }
    }
}
