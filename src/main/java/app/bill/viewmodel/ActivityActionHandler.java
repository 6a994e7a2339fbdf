/*
 * Serves as a two-argument Kotlin callback whose action is picked by the kind fixed at
 * construction. Each branch casts the shared host activity to the concrete screen it drives. Kind
 * 0 opens the PDF viewer for one bill document. Kind 1 records a survey rating and works out again
 * whether the confirm button may be pressed. Every other kind takes a latitude and longitude,
 * reverse geocodes them and shows the result. Callers must pair each kind with the matching host
 * type and argument types, since a mismatch fails with ClassCastException inside invoke.
 */
package app.bill.viewmodel;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity;
import app.survey.model.SurveyQuestion;
import app.baseActivity.StatusBarActivity;

public final class ActivityActionHandler implements Function2 {
    public final int kind;
    public final StatusBarActivity host;

    public ActivityActionHandler(StatusBarActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts true, so an empty question list leaves confirm enabled. Only the scan in kind 1
        // ever clears it.
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        StatusBarActivity host = this.host;
        switch (this.kind) {
            case 0:
                // Kind 0 expects the PDF URL and the app bar title, both as strings, and the host
                // must be a BillDetailActivity.
                String pdfUrl = (String) p1;
                String title = (String) p2;
                int pdfCode = BillDetailActivity.INITIAL_VALUE;
                BillDetailActivity context = (BillDetailActivity) host;
                Intent intent = new Intent(context, PDFViewerActivity.class);
                String[] elements = new String[]{pdfUrl};
                // The single URL goes into a one-element list stored under ARG_PDF_URLS.
                ArrayList pdfUrls = CollectionsKt.arrayListOf(elements);
                Pair[] pair2Arr = new Pair[4];
                Pair[] pair2Arr2 = pair2Arr;
                pair2Arr2[0] = new Pair("ARG_PDF_URLS", pdfUrls);
                Pair[] pair2Arr3 = pair2Arr;
                pair2Arr3[1] = new Pair("ARG_APPBAR_TITLE", title);
                Pair[] pair2Arr4 = pair2Arr;
                // One FALSE value is shared by both flags, so the viewer is asked for neither
                // authentication nor an action button.
                Boolean notRequired = Boolean.FALSE;
                pair2Arr4[2] = new Pair("ARG_IS_REQUIRED_AUTH", notRequired);
                pair2Arr[3] = new Pair("ARG_IS_REQUIRED_ACTION_BUTTON", notRequired);
                intent.putExtras(BundleKt.bundleOf(pair2Arr));
                context.startActivity(intent);
                return unit;
            case 1:
                SurveyQuestion question = (SurveyQuestion) p1;
                Integer num2 = (Integer) p2;
                // Dereferencing the rating makes a null value fail here with NullPointerException
                // before it reaches the question.
                num2.getClass();
                int i = EvaluateSatisfactionActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(question, "question");
                // The rating is written onto the question object before the scan, so the list read
                // below reflects it when that same object is in the adapter.
                question.setSelectedRating(num2);
                EvaluateSatisfactionActivity evaluateSatisfactionActivity = (EvaluateSatisfactionActivity) host;
                ListAdapter access = evaluateSatisfactionActivity.evaluateSatisfactionAdapter;
                if (access == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("evaluateSatisfactionAdapter");
                    throw null;
                }
                List currentList = (List) access.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                Iterable elements2 = (Iterable) currentList;
                // confirm is enabled only when every question has a rating above zero
                if (!(elements2 instanceof Collection) || !((Collection) elements2).isEmpty()) {
                    Iterator iterator = elements2.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Integer num = ((SurveyQuestion) iterator.next()).getSelectedRating();
                        // A missing rating counts as 0. For example, ratings 4, null, 2 stop the
                        // scan at the second item and disable confirm.
                        int it = num != null ? num.intValue() : 0;
                        if (!(it > 0)) {
                            enabled = false;
                            break;
                        }
                    }
                }
                View view = evaluateSatisfactionActivity.buttonConfirm;
                if (view != null) {
                    view.setEnabled(enabled);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("buttonConfirm");
                throw null;
            default:
                // Any kind other than 0 or 1 lands here with boxed Double coordinates, and
                // unboxing a null argument throws NullPointerException.
                double latitude = (Double) p1;
                double longitude = (Double) p2;
                LocationSearchActivity locationSearchActivity = (LocationSearchActivity) host;
                // The coordinates are stored on the activity before the lookup, so they are kept
                // even when geocoding throws.
                locationSearchActivity.latitude = latitude;
                locationSearchActivity.longitude = longitude;
                String address = "";
                try {
                    // Asks for at most one result and uses only its first address line. A null or
                    // empty result, a null line or any exception keeps the empty text.
                    List addresses = new Geocoder(locationSearchActivity).getFromLocation(latitude, longitude, 1);
                    if (addresses != null && !((Collection) addresses).isEmpty()) {
                        Address addressObj = (Address) addresses.get(0);
                        String addressLine0 = addressObj.getAddressLine(0);
                        if (addressLine0 != null) {
                            address = addressLine0;
                        }
                    }
                } catch (Exception e) {
                    // a failed lookup leaves the address empty
                }
                View view_2 = locationSearchActivity.animationView;
                if (view_2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lottieProgress");
                    throw null;
                }
                // 4 is View.INVISIBLE, which hides the progress view but keeps its layout space.
                // The pick button is then enabled and the address text is shown (0 is
                // View.VISIBLE).
                view_2.setVisibility(4);
                View view_3 = locationSearchActivity.buttonPickLocation;
                if (view_3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonPickLocation");
                    throw null;
                }
                view_3.setEnabled(true);
                View view_4 = locationSearchActivity.textViewLocation;
                if (view_4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textAddress");
                    throw null;
                }
                view_4.setVisibility(0);
                TextView textView = locationSearchActivity.textViewLocation;
                if (textView != null) {
                    textView.setText(address);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("textAddress");
                throw null;
        }
    }
}
