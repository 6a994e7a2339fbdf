/*
 * Shows a full-screen pick list and hands the chosen LovData back to the caller as an activity
 * result. onCreate reads the title, list type and items from the launching Intent. It takes the
 * items either from the shared FormDataHolder or from a parcelable list extra, then builds an
 * adapter for the list type. Every adapter click and the app-bar tap go through returnResult,
 * which sets RESULT_OK with the item under ARG_RESULT and finishes. For the searchable type, each
 * text change in the search field rebuilds the adapter's shown list from its full list.
 */
package th.co.lorbetec.util.helper.component.lov;

import app.util.FormDataHolder;

import app.validation.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.os.BundleCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baseActivity.StatusBarActivity;

import app.animation.WindowInsetsListener;

import java.util.ArrayList;
import java.util.Locale;

import lovadapter.LovSearchAdapter;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.SearchEditText;

import adapter.HomeMultiTypeAdapter;

import screen.ScreenType;

public final class LovActivity extends StatusBarActivity {
    /** Read by the window-insets listener (app.insets) in this screen's branch. */
    public static final int INIT_MARKER = 0;

    public static final int STABILITY;

    /**
     * Intent extra keys: callers put the title, type, items and holder flag under these and read
     * the chosen item back under ARG_RESULT.
     */
    public static final String ARG_APPBAR_TITLE = "ARG_APPBAR_TITLE";
    public static final String ARG_LOV_TYPE = "ARG_LOV_TYPE";
    public static final String ARG_LOV_DATA = "ARG_LOV_DATA";
    public static final String ARG_RESULT = "ARG_RESULT";
    public static final String ARG_READ_FORM_DATA_HOLDER = "ARG_READ_FORM_DATA_HOLDER";
    /**
     * Values expected under ARG_LOV_TYPE; any other value matches no branch in onCreate, so the
     * list gets no adapter.
     */
    private static final int LOV_TYPE_DEFAULT = 0;
    private static final int LOV_TYPE_EXPANDABLE = 1;
    private static final int LOV_TYPE_SEARCHABLE = 2;

    public View viewAppBar;

    public TextView textViewAppBarTitle;

    public RecyclerView recyclerView;

    public SearchEditText labelEditText;

    static {
        STABILITY = 0;
    }

    /**
     * Called by adapter clicks with the tapped item and by the app bar with null; the result code
     * is RESULT_OK either way, so a caller can tell a back-out only by the null item under
     * ARG_RESULT.
     */
    public final void returnResult(LovData selectedData) {
        var newIntent = new Intent();
        newIntent.putExtra(ARG_RESULT, selectedData);
        setResult(RESULT_OK, newIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lov);

        View layoutActivityLov = findViewById(R.id.layout_activity_lov);

        // Apply window insets
        ViewCompat.setOnApplyWindowInsetsListener(layoutActivityLov, new WindowInsetsListener(10));

        viewAppBar = findViewById(R.id.view_appbar);
        textViewAppBarTitle = findViewById(R.id.text_view_appbar_title);
        recyclerView = findViewById(R.id.recycler_view);
        labelEditText = findViewById(R.id.text_view_label);

        // Set the title in appbar
        textViewAppBarTitle.setText(getIntent() != null && getIntent().getExtras() != null ? getIntent().getExtras().getString(ARG_APPBAR_TITLE, "") : null);

        // Set layout manager for recycler view
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Bundle.getInt returns 0 for a missing key, so an Intent with extras but no type gets the
        // default list; only an Intent without extras leaves lovType null, and then no branch
        // below sets an adapter.
        var lovType = getIntent() != null && getIntent().getExtras() != null ?
                getIntent().getExtras().getInt(ARG_LOV_TYPE) : null;

        ArrayList<LovData> lovData = null;
        Bundle readExtras = getIntent().getExtras();
        // getBoolean defaults to false, so the holder is read only when the caller set the flag to
        // true; its items are copied into a list owned by this screen, and a null holder list
        // gives an empty one.
        if (Boolean.TRUE.equals(readExtras != null ? readExtras.getBoolean(ARG_READ_FORM_DATA_HOLDER) : null)) {
            lovData = FormDataHolder.getItems() != null ? new ArrayList<>(FormDataHolder.getItems()) : new ArrayList<>();
        } else {
            Bundle dataExtras = getIntent() != null ? getIntent().getExtras() : null;
            if (dataExtras != null) {
                // Read with the typed BundleCompat call so the list elements are LovData; a
                // missing key gives null and falls through to the empty list below.
                lovData = BundleCompat.getParcelableArrayList(dataExtras, ARG_LOV_DATA, LovData.class);
            }
            // Fall back to an empty list when no data was passed
            if (lovData == null) {
                lovData = new ArrayList<>();
            }
        }

        // Lov Type: Default
        if (lovType != null && lovType == LOV_TYPE_DEFAULT) {
            // The default and expandable lists hide the search field; only the searchable type
            // shows it.
            labelEditText.setVisibility(View.GONE);

            // The byte argument picks the constructor for this LOV type
            var adapter = new HomeMultiTypeAdapter(data -> {
                returnResult(data);
                return null;
            }, (byte) 0);
            recyclerView.setAdapter(adapter);
            adapter.submitList(lovData);
        }
        // Lov Type: Expandable
        else if (lovType != null && lovType == LOV_TYPE_EXPANDABLE) {
            labelEditText.setVisibility(View.GONE);

            // Same adapter class as the default type, but built without the byte argument.
            var adapter = new HomeMultiTypeAdapter(data -> {
                returnResult(data);
                return null;
            });
            recyclerView.setAdapter(adapter);
            adapter.submitList(lovData);
        }
        // Lov Type: Searchable
        else if (lovType != null && lovType == LOV_TYPE_SEARCHABLE) {
            labelEditText.setVisibility(View.VISIBLE);

            var adapter = new LovSearchAdapter(data -> {
                returnResult(data);
                return null;
            });
            recyclerView.setAdapter(adapter);
            // filteredItems is what the adapter shows and allItems is the source for every search;
            // both start as the same list, and the fields are set directly, so
            // notifyDataSetChanged is needed to redraw.
            adapter.filteredItems = lovData;

            adapter.allItems = lovData;
            adapter.notifyDataSetChanged();

            labelEditText.setOnTextChanged(value -> {
                var filteredLovData = new ArrayList<LovData>();
                for (var currentLovData : adapter.allItems) {
                    // Text to match per item: the Thai and English filter strings joined by " || "
                    // when both are set, else the label, else an empty string, all lowercased.
                    // Example: filterDataTh "A" and filterDataEn "Bangkok" give "a || bangkok", so
                    // typing "BANG" matches; with only one filter string set, the label is
                    // searched instead.
                    var temp = (currentLovData.getFilterDataTh() != null && currentLovData.getFilterDataEn() != null) ?
                            ((currentLovData.getFilterDataTh() + " || " + currentLovData.getFilterDataEn()).toLowerCase(Locale.ROOT))
                            : ((currentLovData.getLabel() != null) ?
                            currentLovData.getLabel().toLowerCase(Locale.ROOT)
                            : "");
                    // Plain substring match on the lowercased query; an empty query matches every
                    // item, which restores the full list.
                    if (temp.contains(String.valueOf(value).toLowerCase(Locale.ROOT))) {
                        filteredLovData.add(currentLovData);
                    }
                }
                // A new list each time, while allItems stays untouched, so deleting characters
                // widens the results again.
                adapter.filteredItems = filteredLovData;
                adapter.notifyDataSetChanged();
                return null;
            });
        }

        // Set click listeners
        ViewUtils.setOnSafeClickListener(viewAppBar, view -> {
            // Tapping the app bar closes the screen with a null item.
            returnResult(null);
            return null;
        });
    }

    /**
     * This screen reports empty user and branch ids and the PROGRAM screen type.
     */
    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        return "";
    }
}
