/*
 * Feeds a RecyclerView with WaterQualityItem rows of three kinds, using the DiffItemCallback
 * handed to ListAdapter to compare submitted lists. getItemViewType reads each item's viewType.
 * onCreateViewHolder turns 0, 1 and 2 into an empty row, a location picker row and a station
 * result row, and onBindViewHolder fills the last two from their items. The two
 * WaterQualityCallbacks go into the click handlers built while binding: one for the picker, one
 * for the result row's detail button. Empty rows get no binding.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter;

import common.ViewInflater;

import kotlin.collections.EmptyList;

import chemicals.ChemicalAdapter;

import app.adapter2.DiffItemCallback;
import app.calendar.ActionClickHandler;
import app.menu.ui.ViewClickHandler;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.waterquality2.WaterQualityCallbacks;
import app.menu.ui.EmptyViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.parcel.MapEntries;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import th.co.lorbetec.data.entity.water_quality.Chemical;
import th.co.lorbetec.data.entity.water_quality.ChemicalResource;
import th.co.lorbetec.data.entity.water_quality.StatusStyle;
import th.co.lorbetec.data.entity.water_quality.WaterQuality;
import th.co.lorbetec.util.helper.component.LovEditText;

public final class WaterQualityAdapter extends ListAdapter {
    /**
     * Passed into the ActionClickHandler of the location picker row on each bind.
     */
    public final WaterQualityCallbacks lovLocationListener;
    /**
     * Passed, together with the row's WaterQuality, into the detail button's ViewClickHandler.
     */
    public final WaterQualityCallbacks entryClickListener;

    public WaterQualityAdapter(WaterQualityCallbacks lovLocationListener, WaterQualityCallbacks entryClickListener) {
        super(new DiffItemCallback(5));
        this.lovLocationListener = lovLocationListener;
        this.entryClickListener = entryClickListener;
    }

    public final int getItemCount() {
        return getCurrentList().size();
    }

    public final int getItemViewType(int position) {
        WaterQualityItem item = (WaterQualityItem) getItem(position);
        // A null item maps to 0, so it gets the empty row layout.
        return item != null ? item.viewType : 0;
    }

    public final void onBindViewHolder(ViewHolder holder, int position) {
        WaterQualityItem item = (WaterQualityItem) getItem(position);
        // Binding only happens when the holder kind and the item kind match; any other pairing,
        // including an Empty row, is left as it was inflated.
        if (holder instanceof WaterQualityViewHolder && item instanceof WaterQualityItem.WaterQualityEntry) {
            WaterQualityViewHolder entryHolder = (WaterQualityViewHolder) holder;
            WaterQualityItem.WaterQualityEntry entry = (WaterQualityItem.WaterQualityEntry) item;
            Intrinsics.checkNotNullParameter(entry, "item");
            Context context = entryHolder.itemView.getContext();
            WaterQuality waterQuality = entry.waterQuality;
            String stationName = waterQuality.getStationName();
            entryHolder.nameText.setText(stationName);
            // Message order: the current-location flag first, then the nearby account name, then
            // the station name. The first case that holds sets the text, and only the
            // current-location case shows the divider. The flag must be a non-null TRUE, so a null
            // flag falls through to the next checks.
            boolean isCurrentLocation = Intrinsics.areEqual(waterQuality.getMyCurrentLocation(), Boolean.TRUE);
            View divider = entryHolder.divider;
            TextView messageText = entryHolder.messageText;
            if (isCurrentLocation) {
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(context.getString(2132017457));
                divider.setVisibility(View.VISIBLE);
            } else if (StringUtils.d(waterQuality.getNearbyAccountName())) {
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(context.getString(2132017953, waterQuality.getNearbyAccountName()));
                divider.setVisibility(View.GONE);
            } else if (StringUtils.d(waterQuality.getStationName())) {
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(context.getString(2132018357));
                divider.setVisibility(View.GONE);
            } else {
                messageText.setVisibility(View.GONE);
            }
            entryHolder.valueText.setText(waterQuality.getDate());
            Chemical chemical = waterQuality.getDefaultParam();
            int unitRes = 2132017523;
            Integer nameResId;
            int nameRes;
            // The chemical name, level label and unit below each fall back to the same string
            // resource, 2132017523, when the default parameter or its field is null.
            if (chemical != null && (nameResId = chemical.getChemicalName()) != null) {
                nameRes = nameResId;
            } else {
                nameRes = 2132017523;
            }
            String chemicalName = context.getString(nameRes);
            entryHolder.chemicalNameText.setText(chemicalName);
            Chemical chemical1 = waterQuality.getDefaultParam();
            ChemicalResource levelResource;
            int levelRes;
            if (chemical1 != null && (levelResource = chemical1.getChemicalResource()) != null) {
                levelRes = levelResource.getLevelLabel();
            } else {
                levelRes = 2132017523;
            }
            String levelText = context.getString(levelRes);
            TextView statusText = entryHolder.statusText;
            statusText.setText(levelText);
            Chemical chemical2 = waterQuality.getDefaultParam();
            ChemicalResource statusResource = null;
            // The chemical's value string goes into unitText, while the unit resource string goes
            // into standardText.
            String valueString = chemical2 != null ? chemical2.getChemicalValue() : null;
            TextView unitText = entryHolder.unitText;
            unitText.setText(valueString);
            Chemical chemical3 = waterQuality.getDefaultParam();
            if (chemical3 != null) {
                Integer integer1 = chemical3.getChemicalUnit();
                if (integer1 != null) {
                    unitRes = integer1;
                }
            }
            String unitString = context.getString(unitRes);
            TextView standardText = entryHolder.standardText;
            standardText.setText(unitString);
            // A fresh ChemicalAdapter is attached on every bind, so a recycled holder shows no
            // chemical rows from its previous item.
            ListAdapter chemicalAdapter = new ChemicalAdapter();
            RecyclerView chemicalList = entryHolder.chemicalList;
            chemicalList.setAdapter(chemicalAdapter);
            entryHolder.rootView.getContext();
            // Vertical scrolling is turned off so the nested list does not scroll on its own
            // inside the outer list.
            chemicalList.setLayoutManager(new LinearLayoutManager(entryHolder.rootView.getContext()) {
                        public final boolean canScrollVertically() {
                            return false;
                        }
                    });
            List chemicals = waterQuality.getChemicalList();
            List filteredChemicals;
            // There are two passes: first keep chemicals whose value is non-null and non-empty,
            // then drop those marked hidden, and the list submitted last is shown. Example: A
            // (value "7.2"), B (value "") and C (value "0.1", hidden) give [A, C] after the first
            // pass and [A] after the second. A null chemical list gives an empty list.
            if (chemicals != null) {
                Iterable iterable = (Iterable) chemicals;
                ArrayList namedChemicals = new ArrayList<>();
                filteredChemicals = namedChemicals;
                for (Object element : iterable) {
                    Object typed;
                    Object copy = typed = element;
                    String chemicalValue = ((Chemical) typed).getChemicalValue();
                    if (chemicalValue != null && chemicalValue.length() != 0) {
                        namedChemicals.add(copy);
                    }
                }
            } else {
                filteredChemicals = EmptyList.INSTANCE;
            }
            chemicalAdapter.submitList(filteredChemicals);
            Iterable iterable = (Iterable) filteredChemicals;
            ArrayList visibleChemicals = new ArrayList<>();
            for (Object element : iterable) {
                Object typed;
                Object copy = typed = element;
                if (!((Chemical) typed).isHideChemical()) {
                    visibleChemicals.add(copy);
                }
            }
            chemicalAdapter.submitList(visibleChemicals);
            boolean isGraphChloride = waterQuality.isGraphChloride();
            View detailButton = entryHolder.detailButton;
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift between stations.
            if (isGraphChloride) {
                detailButton.setVisibility(View.VISIBLE);
            } else {
                detailButton.setVisibility(View.INVISIBLE);
            }
            // The handler is built with entryClickListener and this row's WaterQuality, and it is
            // set whether or not the button is visible.
            ViewUtils.setOnSafeClickListener(detailButton, new ViewClickHandler(17, entryClickListener, waterQuality));
            Chemical chemical4 = waterQuality.getDefaultParam();
            if (chemical4 != null) {
                statusResource = chemical4.getChemicalResource();
            }
            // When present, the status style gives one text color for the status, value and unit
            // texts, and it also supplies the icon and both background resources.
            if (statusResource != null) {
                StatusStyle style = statusResource.getStatusStyle();
                int color = context.getColor(style.getTextColorRes());
                statusText.setTextColor(color);
                unitText.setTextColor(color);
                standardText.setTextColor(color);
                entryHolder.statusIcon.setImageResource(style.getImageRes());
                entryHolder.statusContainer.setBackgroundResource(style.getHeadBgRes());
                entryHolder.indicatorLayout.setBackgroundResource(style.getLeftBgRes());
            }
        } else if (holder instanceof LovEditTextViewHolder && item instanceof WaterQualityItem.LovCurrentLocation) {
            LovEditTextViewHolder lovHolder = (LovEditTextViewHolder) holder;
            WaterQualityItem.LovCurrentLocation location = (WaterQualityItem.LovCurrentLocation) item;
            Intrinsics.checkNotNullParameter(location, "item");
            LovEditText lovEditText = lovHolder.lovEditText;
            lovEditText.setText(location.label);
            // The handler is built with lovLocationListener and this row's item.
            lovEditText.setLovClickListener(new ActionClickHandler(2, lovLocationListener, location));
        }
    }

    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewHolder holder;
        // 0, 1 and 2 match the viewType values that WaterQualityItem's subclasses set; any other
        // value throws with the offending type in the message.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    throw new NullPointerException("View Type " + viewType + " doesn't match with any existing water quality type");
                }
                holder = new WaterQualityViewHolder(ViewInflater.inflateView(parent, 2131558735, parent, false, "inflate(...)"));
            } else {
                holder = new LovEditTextViewHolder(ViewInflater.inflateView(parent, 2131558737, parent, false, "inflate(...)"));
            }
        } else {
            holder = new EmptyViewHolder(ViewInflater.inflateView(parent, 2131558736, parent, false, "inflate(...)"));
        }
        return holder;
    }
}
