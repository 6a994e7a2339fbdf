/*
 * Shows an account's monthly usage history as a line chart and a row list, with an optional
 * comparison against the previous year and a toggle between plotting volume and amount. onCreate
 * binds every view, fills the header from intent extras, starts a load task on the view model's
 * scope, wires the controls and then starts a state collector on the activity's lifecycle scope.
 * The isWaterUnit field and the compare switch's checked state are the shared inputs that every
 * drawing method rereads. refreshUnitSelection restyles the toggle. loadUsageHistory reads the
 * view model's current state, draws the chart through updateChart and createUsageDataSet, and
 * fills the adapter from buildYearlyUsageRows. Views must be bound in onCreate before any other
 * method runs, because each field read throws an uninitialized-property exception naming the field
 * if it is still null.
 */
package th.co.lorbetec.presentation.main.payment.screen.water_usage_history;

import usagemodel.LastYearMonthlyUsage;
import usagemodel.MonthlyUsage;
import usagemodel.OutageItem;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import androidx.core.view.ViewCompat;
import app.insets.InsetsListener;

import app.solberex.ScreenViewProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import app.baseActivity.StatusBarActivity;

import app.logging.DateFormatter;

import app.diff.ItemDiffCallback;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import screen.ScreenType;

import th.co.lorbetec.R;

import app.validation.ViewUtils;

import app.dallanex.IxneTraChartFormatter;
import app.dallanex.IxneTraHistoryClickListener;
import app.dallanex.IxneTraHistoryCollector;
import app.dallanex.LoadIxneTraHistoryTask;
import app.dallanex.IxneTraHistoryViewModel;

import app.point.history.PointHistoryAdapter;

import ixnetra.IxneTraHistoryState;

import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public final class IxneTraHistoryActivity extends StatusBarActivity {
    public static final int $stable = 0;
    /** The marker the screen's click handlers read. */
    public static final int INITIAL_INDEX = $stable;
    /**
     * View references bound once in onCreate; every method below checks each one for null before
     * use and throws, naming the field, if it was never bound.
     */
    public ConstraintLayout backButton;
    public TextView textViewButtonAmountMoney;
    public TextView textViewButtonAmountWater;
    public TextView textViewHeaderUnitLastYear;
    public TextView textViewHeaderUnitCurrentYear;
    public Switch switchCompareYear;
    public ConstraintLayout containerColorLastYear;
    public TextView textViewIdUser;
    public TextView textViewUserName;
    public LineChart lineChart;
    public TextView appbarTitle;
    public RecyclerView recyclerViewDallaNex;

    /**
     * Holds a kotlin.Lazy typed as Object, built with LazyThreadSafetyMode.NONE, so creation is
     * not synchronized; the first getValue, in onCreate, creates the view model before the load is
     * launched.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenViewProvider(12, this));
    /**
     * Chooses what is shown: true plots each month's volume with 100 of headroom, false plots
     * amount with 50. The same flag becomes the adapter's showAmount and picks the branch in
     * refreshUnitSelection. It starts true.
     */
    public boolean isWaterUnit = true;
    public boolean isDataLoaded;
    public TextView textViewUnit;
    public PointHistoryAdapter dallaNexAdapter;
    public TextView textViewDifference;

    /** The lazily resolved view model, as the Kotlin helpers of this screen read it. */
    public final kotlin.Lazy getViewModel() {
        // Returns the delegate itself, not the resolved view model; callers must call getValue on
        // it.
        return (kotlin.Lazy) viewModel$delegate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate and setContentView, and the root view then
        // gets an insets listener for the system bar insets.
        androidx.activity.EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(2131558539);
        View view = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(18);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        this.textViewIdUser = (TextView) findViewById(R.id.textViewIdUser);
        this.textViewUserName = (TextView) findViewById(R.id.textViewUserName);
        this.lineChart = (LineChart) findViewById(R.id.lineChart);
        this.appbarTitle = (TextView) findViewById(R.id.appbarTitle);
        this.backButton = (ConstraintLayout) findViewById(R.id.backButton);
        this.textViewButtonAmountMoney = (TextView) findViewById(R.id.textViewButtonAmountMoney);
        this.textViewButtonAmountWater = (TextView) findViewById(R.id.textViewButtonAmountWater);
        this.textViewHeaderUnitLastYear = (TextView) findViewById(R.id.textViewHeaderUnitLastYear);
        this.textViewHeaderUnitCurrentYear = (TextView) findViewById(R.id.textViewHeaderUnitCurrentYear);
        this.switchCompareYear = (Switch) findViewById(R.id.switchCompareYear);
        this.containerColorLastYear = (ConstraintLayout) findViewById(R.id.containerColorLastYear);
        this.recyclerViewDallaNex = (RecyclerView) findViewById(R.id.recyclerViewDallaNex);
        this.textViewUnit = (TextView) findViewById(R.id.textViewUnit);
        this.textViewDifference = (TextView) findViewById(R.id.textViewDifference);
        // Either extra may be null. customerName is displayed as is. accountCode is also displayed
        // first and only checked non-null just before the load, so a missing accountCode throws a
        // NullPointerException at that check.
        String accountCodeWater = getIntent().getStringExtra("accountCode");
        String customerNameWater = getIntent().getStringExtra("customerName");
        TextView textView = this.appbarTitle;
        if (textView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        textView.setText(getResources().getString(2132018499));
        TextView textView2 = this.textViewIdUser;
        if (textView2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewIdUser");
            throw null;
        }
        textView2.setText(accountCodeWater);
        TextView textView3 = this.textViewUserName;
        if (textView3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewUserName");
            throw null;
        }
        textView3.setText(customerNameWater);
        // Resolving the lazy here creates the view model, whose viewModelScope carries the load
        // task.
        IxneTraHistoryViewModel ixneTraHistoryViewModel = (IxneTraHistoryViewModel) ((kotlin.Lazy) this.viewModel$delegate).getValue();
        SharedPreferences sharedPreferences = getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The stored user id is read from private preferences and passed through
        // PreferenceUtils.decrypt; a missing key that yields null, or any null result, becomes an
        // empty string.
        String str = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
        String userId = str == null ? "" : str;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountCodeWater);
        // The history load runs on the view model's scope, so it is tied to the view model rather
        // than to this activity instance.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ixneTraHistoryViewModel), null, null, new LoadIxneTraHistoryTask(ixneTraHistoryViewModel, userId, accountCodeWater, null), 3);
        Switch compareSwitch = this.switchCompareYear;
        if (compareSwitch == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
            throw null;
        }
        // The screen always opens in single-year mode: the switch is unchecked, and the last-year
        // header and color key are hidden. This matches what updateChart and buildYearlyUsageRows
        // draw when the switch is off.
        compareSwitch.setChecked(false);
        TextView textView4 = this.textViewHeaderUnitLastYear;
        if (textView4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewHeaderUnitLastYear");
            throw null;
        }
        textView4.setVisibility(View.GONE);
        ConstraintLayout constraintLayout = this.containerColorLastYear;
        if (constraintLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("containerColorLastYear");
            throw null;
        }
        constraintLayout.setVisibility(View.GONE);
        RecyclerView analyticsAdapter = this.recyclerViewDallaNex;
        if (analyticsAdapter != null) {
            // The adapter starts with showAmount and isExpanded both true. loadUsageHistory
            // overwrites both from isWaterUnit and the switch each time it runs.
            final PointHistoryAdapter analyticsAdapter2 = new PointHistoryAdapter(new ItemDiffCallback(17));

            analyticsAdapter2.showAmount = true;
            analyticsAdapter2.isExpanded = true;
            this.dallaNexAdapter = analyticsAdapter2;
            analyticsAdapter.getContext();
            // The list uses the companion layout manager, whose canScrollVertically always returns
            // false, so the list itself never scrolls vertically.
            analyticsAdapter.setLayoutManager(new IxneTraHistoryActivity$setRecyclerView$1$2(analyticsAdapter.getContext()));
            PointHistoryAdapter pointHistoryAdapter = this.dallaNexAdapter;
            if (pointHistoryAdapter != null) {
                analyticsAdapter.setAdapter(pointHistoryAdapter);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dallaNexAdapter");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerViewDallaNex");
            throw null;
        }
        ConstraintLayout button = this.backButton;
        if (button != null) {
            // Each control gets a safe-click listener holding this activity and a distinct index:
            // 0 back button, 1 amount-money button, 2 amount-water button, 3 compare switch.
            ViewUtils.setOnSafeClickListener(button, new IxneTraHistoryClickListener(this, 0));
            TextView intent = this.textViewButtonAmountMoney;
            if (intent != null) {
                ViewUtils.setOnSafeClickListener(intent, new IxneTraHistoryClickListener(this, 1));
                TextView intent2 = this.textViewButtonAmountWater;
                if (intent2 != null) {
                    ViewUtils.setOnSafeClickListener(intent2, new IxneTraHistoryClickListener(this, 2));
                    Switch newNotification = this.switchCompareYear;
                    if (newNotification != null) {
                        ViewUtils.setOnSafeClickListener(newNotification, new IxneTraHistoryClickListener(this, 3));
                        // The state collector starts last, after every view, the adapter and all
                        // listeners are in place, so anything it triggers finds them bound.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new IxneTraHistoryCollector(this, null), 3);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewButtonAmountWater");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewButtonAmountMoney");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
    }

    /**
     * Draws one line for the current-year list and, when the switch is checked, a second line for
     * the last-year list. z picks volume when true and amount when false. Both lists are first
     * indexed by month in a LinkedHashMap, so a month listed twice keeps its first position but
     * takes the later entry's value.
     */
    public final void updateChart(List<MonthlyUsage> list, List<LastYearMonthlyUsage> list2, boolean z) {
        int i2 = 16;
        // Map capacity is derived from the list size and floored at 16, so filling the map does
        // not trigger a resize.
        int m = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (m < 16) {
            m = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(m);
        for (Object obj : list) {
            linkedHashMap.put(((MonthlyUsage) obj).getMonth(), obj);
        }
        int m2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
        if (m2 >= 16) {
            i2 = m2;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(i2);
        for (Object obj2 : list2) {
            linkedHashMap2.put(((LastYearMonthlyUsage) obj2).getMonth(), obj2);
        }
        // Month keys in the lists' own order, not sorted; this order fixes which x position each
        // month gets.
        List<String> listKeys = CollectionsKt.toList(linkedHashMap.keySet());
        List<String> listKeys2 = CollectionsKt.toList(linkedHashMap2.keySet());
        Switch compareSwitch = this.switchCompareYear;
        if (compareSwitch == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
            throw null;
        }
        // The x axis uses last year's months only when comparing and last year has more distinct
        // months; otherwise it uses the current year's. Example: current has 3 months and last
        // year 12; switch on gives 12 x slots, and switch off gives 3 slots with last year not
        // drawn.
        if (!compareSwitch.isChecked() || listKeys.size() >= listKeys2.size()) {
            listKeys2 = listKeys;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listKeys2, 10));
        Iterator it = listKeys2.iterator();

        while (it.hasNext()) {
            // One short month label per x slot, so label index i names x = i.
            arrayList.add(DateFormatter.INSTANCE.formatMonthShort((String) it.next()));
        }

        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = listKeys2.iterator();
        int i3 = 0;

        // Each key at index i becomes a point at x = i only when the current year has an entry for
        // that month; a month absent from the current year leaves a gap at that x rather than a
        // zero point.
        while (true) {
            Object next = null;
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            int i4 = i3 + 1;
            // Stops the running index from wrapping past Integer.MAX_VALUE.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MonthlyUsage monthlyUsage = (MonthlyUsage) linkedHashMap.get((String) next2);
            Object valueOf = null;
            if (z) {
                if (monthlyUsage != null) {
                    valueOf = monthlyUsage.getVolume();
                }
            } else if (monthlyUsage != null) {
                valueOf = Double.valueOf((double) monthlyUsage.getAmount());
            }
            if (valueOf != null) {
                next = new Entry((float) i3, (float) ((Number) valueOf).doubleValue());
            }

            if (next != null) {
                arrayList2.add(next);
            }

            i3 = i4;
        }

        List arrayList3;
        Switch compareSwitch2 = this.switchCompareYear;
        if (compareSwitch2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
            throw null;
        }
        // Last-year points walk the same key list and use the same x positions, so both lines
        // align month by month; with the switch off this list is empty.
        if (compareSwitch2.isChecked()) {
            arrayList3 = new ArrayList();
            Iterator it3 = listKeys2.iterator();
            int i5 = 0;

            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next3 = it3.next();
                int i6 = i5 + 1;
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LastYearMonthlyUsage lastYearMonthlyUsage = (LastYearMonthlyUsage) linkedHashMap2.get((String) next3);
                Object valueOf2 = null;
                if (z) {
                    if (lastYearMonthlyUsage != null) {
                        valueOf2 = Double.valueOf(lastYearMonthlyUsage.getVolume());
                    }
                } else if (lastYearMonthlyUsage != null) {
                    valueOf2 = Double.valueOf(lastYearMonthlyUsage.getAmount());
                }
                Entry entry = valueOf2 != null ? new Entry((float) i5, (float) ((Number) valueOf2).doubleValue()) : null;
                if (entry != null) {
                    arrayList3.add(entry);
                }
                i5 = i6;
            }
        } else {
            arrayList3 = EmptyList.INSTANCE;
        }

        ArrayList arrayList4 = new ArrayList();
        // The current-year set is gradient-filled and shows its values. The previous-year set has
        // neither and is added only when comparing. Both sets share the same value text color.
        arrayList4.add(createUsageDataSet(arrayList2, "ปีปัจจุบัน", getColor(2131100472), getColor(2131100449), true, true));
        Switch compareSwitch3 = this.switchCompareYear;
        if (compareSwitch3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
            throw null;
        }
        if (compareSwitch3.isChecked()) {
            arrayList4.add(createUsageDataSet(arrayList3, "ปีก่อนหน้า", getColor(2131099771), getColor(2131100449), false, false));
        }

        // The font is loaded once and applied to both axes below.
        Typeface roboto_regular = androidx.core.content.res.ResourcesCompat.getFont(this, 2131296256);
        LineChart lineChart2 = this.lineChart;
        if (lineChart2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        // Sets are added to the LineData's own list, and notifyDataChanged recomputes its bounds
        // before the data is attached to the chart.
        LineData lineData = new LineData();
        lineData.getDataSets().addAll(arrayList4);
        lineData.notifyDataChanged();
        lineChart2.setData(lineData);

        // Description, legend, touch, drag, scaling and pinch zoom are all off, so the chart is a
        // static picture.
        lineChart2.getDescription().setEnabled(false);
        lineChart2.getLegend().setEnabled(false);
        lineChart2.setTouchEnabled(false);
        lineChart2.setDragEnabled(false);
        lineChart2.setScaleEnabled(false);
        lineChart2.setPinchZoom(false);
        lineChart2.setDrawBorders(false);
        lineChart2.setDrawGridBackground(false);

        LineChart lineChart3 = this.lineChart;
        if (lineChart3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        com.github.mikephil.charting.components.XAxis xAxis = lineChart3.getXAxis();

        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps labels on whole x values, which are exactly the indices the
        // IndexAxisValueFormatter maps to month labels.
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);
        // -16777216 is opaque black, 0xFF000000.
        xAxis.setTextColor(-16777216);

        com.github.mikephil.charting.formatter.IndexAxisValueFormatter labelFormatter = new com.github.mikephil.charting.formatter.IndexAxisValueFormatter();
        String[] str = new String[0];
        labelFormatter.setValues(str);
        String[] stringArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
        labelFormatter.setValues(stringArr == null ? str : stringArr);
        xAxis.setValueFormatter(labelFormatter);
        // A range of -0.5 to size - 0.5 keeps the first and last points half a unit from the
        // edges; with 12 labels the axis spans -0.5 to 11.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(((float) arrayList.size()) - 0.5f);
        xAxis.setSpaceMin(0.2f);
        xAxis.setSpaceMax(0.2f);
        xAxis.setTypeface(roboto_regular);
        xAxis.setTextSize(10.0f);
        xAxis.setDrawAxisLine(false);

        LineChart lineChart5 = this.lineChart;
        if (lineChart5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }

        lineChart5.setExtraLeftOffset(5.0f);
        lineChart5.setExtraTopOffset(0.0f);
        lineChart5.setExtraRightOffset(0.0f);
        lineChart5.setExtraBottomOffset(10.0f);

        // The y values of the plotted points are gathered per year to find each year's peak; an
        // empty list gives a peak of 0.
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it5 = arrayList2.iterator();
        while (it5.hasNext()) {
            arrayList5.add(Double.valueOf((double) ((Entry) it5.next()).getY()));
        }

        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it6 = arrayList3.iterator();
        while (it6.hasNext()) {
            arrayList6.add(Double.valueOf((double) ((Entry) it6.next()).getY()));
        }

        Double m3 = CollectionsKt.maxOrNull((Iterable<Double>) arrayList5);
        double dd = m3 != null ? m3 : 0.0d;
        Double m4 = CollectionsKt.maxOrNull((Iterable<Double>) arrayList6);
        double dd1 = m4 != null ? m4 : 0.0d;
        Switch compareSwitch4 = this.switchCompareYear;
        if (compareSwitch4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
            throw null;
        }
        // Last year's peak counts only when comparing, because otherwise that line is not drawn.
        if (compareSwitch4.isChecked()) {
            dd = Math.max(dd, dd1);
        }

        // Leave headroom above the highest plotted value
        float adjustedMax = (float) Math.ceil(dd + (double) (this.isWaterUnit ? 100 : 50));

        // The y axis runs from 0 to the computed top. Example: peaks of 250 this year and 300 last
        // year with the switch on give ceil(300 + 100) = 400 for volume, or ceil(300 + 50) = 350
        // for amount. With no points at all, the top is 100 or 50.
        LineChart axisLeftWater = this.lineChart;
        if (axisLeftWater != null) {
            axisLeftWater.getAxisLeft().setAxisMinimum(0.0f);
            YAxis axisLeft = axisLeftWater.getAxisLeft();
            axisLeft.setAxisMaximum(adjustedMax);
            YAxis axisLeft2 = axisLeftWater.getAxisLeft();
            axisLeft2.setTextColor(-16777216);
            axisLeft2.setTextSize(10.0f);
            YAxis axisLeft3 = axisLeftWater.getAxisLeft();
            axisLeft3.setTypeface(roboto_regular);
            YAxis axisLeft4 = axisLeftWater.getAxisLeft();
            axisLeft4.setDrawAxisLine(false);
            YAxis axisLeft5 = axisLeftWater.getAxisLeft();
            // Horizontal grid lines are dashed: 10 drawn, 10 skipped.
            axisLeft5.setGridDashedLine(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
            YAxis axisLeft6 = axisLeftWater.getAxisLeft();
            axisLeft6.setGridColor(getColor(2131100445));
            YAxis axisRight = axisLeftWater.getAxisRight();
            // The right axis is hidden, so only the left axis shows the scale.
            axisRight.setEnabled(false);
            // lineChart2 is the same view as this.lineChart here; invalidate redraws it once every
            // setting above is applied.
            lineChart2.invalidate();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
    }

    /**
     * Builds one styled line set. i is the line color and the gradient base, i2 the value text
     * color, z turns on the gradient fill, and z2 turns on the drawn values. Lines are
     * low-intensity cubic curves without circles.
     */
    public static LineDataSet createUsageDataSet(List<Entry> list, String str, int i, int i2, boolean z, boolean z2) {
        LineDataSet lineDataSet = new LineDataSet(list, str);
        





        ArrayList circleColors = new ArrayList();
        lineDataSet.setCircleColors(circleColors);

        circleColors.clear();
        circleColors.add(Color.rgb(140, 234, 255));

        lineDataSet.setColor(i);

        lineDataSet.setLineWidth(2.0f);
        lineDataSet.setMode(com.github.mikephil.charting.data.LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setCubicIntensity(0.05f);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(z2);

        lineDataSet.setValueTextSize(10.0f);
        lineDataSet.setValueTextColor(i2);

        // Drawn value labels go through the screen's chart formatter.
        lineDataSet.setValueFormatter(new IxneTraChartFormatter(0));

        if (z) {
            lineDataSet.setDrawFilled(true);
            int[] iArr = new int[2];


            // The fill gradient runs top to bottom, from the line color at alpha 102 of 255 (about
            // 40 percent) down to fully transparent.
            iArr[0] = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 102);
            iArr[1] = 0;
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            GradientDrawable drawableF = new GradientDrawable(orientation, iArr);
            drawableF.setCornerRadius(0.0f);
            lineDataSet.setFillDrawable(drawableF);
        }

        // A transparent highlight color, so no highlight line is visible.
        lineDataSet.setHighLightColor(0);
        return lineDataSet;
    }

    /**
     * Restyles the two toggle buttons, the two year headers and the unit label from isWaterUnit
     * alone. When it is false, the money button gets a transparent background and the
     * color-resource text, while the water button gets the drawable background and white text
     * (-1). When it is true, the two buttons swap those roles. Each branch sets all three labels
     * from its own string resources.
     */
    public final void refreshUnitSelection() {
        if (!this.isWaterUnit) {
            TextView textView = this.textViewButtonAmountMoney;
            if (textView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewButtonAmountMoney");
                throw null;
            }
            textView.setBackgroundColor(0);
            TextView textView2 = this.textViewButtonAmountMoney;
            if (textView2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewButtonAmountMoney");
                throw null;
            }
            textView2.setTextColor(getColor(2131100448));
            TextView textView3 = this.textViewButtonAmountWater;
            if (textView3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewButtonAmountWater");
                throw null;
            }
            textView3.setBackgroundResource(2131231059);
            TextView textView4 = this.textViewButtonAmountWater;
            if (textView4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewButtonAmountWater");
                throw null;
            }
            textView4.setTextColor(-1);
            TextView textView5 = this.textViewHeaderUnitLastYear;
            if (textView5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewHeaderUnitLastYear");
                throw null;
            }
            textView5.setText(getString(2132017601));
            TextView textView6 = this.textViewHeaderUnitCurrentYear;
            if (textView6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewHeaderUnitCurrentYear");
                throw null;
            }
            textView6.setText(getString(2132017599));
            TextView textView7 = this.textViewUnit;
            if (textView7 != null) {
                textView7.setText(getString(2132017596));
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewUnit");
                throw null;
            }
        }
        TextView textView8 = this.textViewButtonAmountWater;
        if (textView8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewButtonAmountWater");
            throw null;
        }
        textView8.setBackgroundColor(0);
        TextView textView9 = this.textViewButtonAmountWater;
        if (textView9 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewButtonAmountWater");
            throw null;
        }
        textView9.setTextColor(getColor(2131100448));
        TextView textView10 = this.textViewButtonAmountMoney;
        if (textView10 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewButtonAmountMoney");
            throw null;
        }
        textView10.setBackgroundResource(2131231059);
        TextView textView11 = this.textViewButtonAmountMoney;
        if (textView11 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewButtonAmountMoney");
            throw null;
        }
        textView11.setTextColor(-1);
        TextView textView12 = this.textViewHeaderUnitLastYear;
        if (textView12 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewHeaderUnitLastYear");
            throw null;
        }
        textView12.setText(getString(2132017600));
        TextView textView13 = this.textViewHeaderUnitCurrentYear;
        if (textView13 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewHeaderUnitCurrentYear");
            throw null;
        }
        textView13.setText(getString(2132017598));
        TextView textView14 = this.textViewUnit;
        if (textView14 != null) {
            textView14.setText(getString(2132017595));
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewUnit");
            throw null;
        }
    }

    /**
     * Reads both year lists from the view model's current state snapshot, so it redraws from
     * whatever was loaded last. When both lists are empty it returns early, leaving the chart and
     * the list as they were.
     */
    public final void loadUsageHistory() {
        List<MonthlyUsage> monthlyUsageList = ((IxneTraHistoryState) ((MutableStateFlow) ((IxneTraHistoryViewModel) ((kotlin.Lazy) this.viewModel$delegate).getValue()).uiState.a).getValue()).currentYearList;
        List<LastYearMonthlyUsage> lastYearMonthlyUsageList = ((IxneTraHistoryState) ((MutableStateFlow) ((IxneTraHistoryViewModel) ((kotlin.Lazy) this.viewModel$delegate).getValue()).uiState.a).getValue()).lastYearList;
        if (monthlyUsageList.isEmpty() && lastYearMonthlyUsageList.isEmpty()) {
            return;
        }
        updateChart(monthlyUsageList, lastYearMonthlyUsageList, this.isWaterUnit);
        Switch newNotification = this.switchCompareYear;
        if (newNotification == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
            throw null;
        }
        // Rows span the union of both years' months when comparing, and only the current year's
        // months otherwise.
        ArrayList baseList = buildYearlyUsageRows(monthlyUsageList, lastYearMonthlyUsageList, newNotification.isChecked());
        Switch compareSwitch = this.switchCompareYear;
        if (compareSwitch == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
            throw null;
        }
        boolean isChecked = compareSwitch.isChecked();
        // The row count is capped at the larger of the current size and, when comparing, the
        // last-year size. Example: current has 01–03 and last year 04–06 with the switch on; the
        // union gives 6 sorted rows, but only max(3, 3) = 3 are kept, so 04–06 drop out. Current
        // 01–03 with last year 01–12 keeps all 12.
        List listTake = CollectionsKt.take(baseList, Math.max(monthlyUsageList.size(), isChecked ? lastYearMonthlyUsageList.size() : 0));
        // Rows go to the adapter as a new mutable copy.
        ArrayList list = (java.util.ArrayList) CollectionsKt.toMutableList((Collection) listTake);
        PointHistoryAdapter pointHistoryAdapter = this.dallaNexAdapter;
        if (pointHistoryAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dallaNexAdapter");
            throw null;
        }
        pointHistoryAdapter.submitList(list);
        PointHistoryAdapter pointHistoryAdapter2 = this.dallaNexAdapter;
        if (pointHistoryAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dallaNexAdapter");
            throw null;
        }
        Switch compareSwitch2 = this.switchCompareYear;
        if (compareSwitch2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
            throw null;
        }
        // isExpanded follows the switch and showAmount follows isWaterUnit. Each change is
        // followed by notifyDataSetChanged, so rows already on screen redraw with the new flags.
        pointHistoryAdapter2.isExpanded = compareSwitch2.isChecked();
        pointHistoryAdapter2.notifyDataSetChanged();
        PointHistoryAdapter pointHistoryAdapter3 = this.dallaNexAdapter;
        if (pointHistoryAdapter3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dallaNexAdapter");
            throw null;
        }
        pointHistoryAdapter3.showAmount = this.isWaterUnit;
        pointHistoryAdapter3.notifyDataSetChanged();
    }

    /**
     * Returns one OutageItem per month, pairing that month's current-year entry with its last-year
     * entry when z is true. A month missing from either year gets a placeholder built from the
     * month alone. Without comparison, only current months are used and every previous list is
     * empty.
     */
    public static ArrayList buildYearlyUsageRows(List<MonthlyUsage> list, List<LastYearMonthlyUsage> list2, boolean z) {
        int i = 16;
        int m = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (m < 16) {
            m = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(m);
        for (Object obj : list) {
            linkedHashMap.put(((MonthlyUsage) obj).getMonth(), obj);
        }
        int m2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
        if (m2 >= 16) {
            i = m2;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(i);
        for (Object obj2 : list2) {
            linkedHashMap2.put(((LastYearMonthlyUsage) obj2).getMonth(), obj2);
        }
        // Months sort by String natural order, so the month text must sort chronologically; for
        // example, an unpadded "10" sorts before "9".
        java.util.Comparator comparator = kotlin.comparisons.ComparisonsKt.naturalOrder();
        List listMonths;
        if (z) {
            // Union of the months of both years, in first-seen order
            Set set = linkedHashMap.keySet();
            Collection collection = linkedHashMap2.keySet();
            // The LinkedHashSet drops months present in both years, so each month yields exactly
            // one row.
            AbstractCollection months = new LinkedHashSet(MapsKt.mapCapacity(set.size() + collection.size()));
            months.addAll(set);
            CollectionsKt.addAll(months, collection);
            listMonths = CollectionsKt.sortedWith(CollectionsKt.toList(months), comparator);
        } else {
            listMonths = CollectionsKt.sortedWith(linkedHashMap.keySet(), comparator);
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listMonths, 10));
        Iterator it = listMonths.iterator();
        while (it.hasNext()) {
            String month = (String) it.next();
            MonthlyUsage monthlyUsage = (MonthlyUsage) linkedHashMap.get(month);
            if (monthlyUsage == null) {
                monthlyUsage = new MonthlyUsage(month);
            }
            MonthlyUsage monthlyUsage2 = monthlyUsage;

            LastYearMonthlyUsage lastYearMonthlyUsage = null;
            if (z) {
                LastYearMonthlyUsage previous = (LastYearMonthlyUsage) linkedHashMap2.get(month);
                lastYearMonthlyUsage = previous != null ? previous : new LastYearMonthlyUsage(month);
            }
            // Each row holds exactly one current entry and zero or one previous entry.
            List currentRows = CollectionsKt.listOf(monthlyUsage2);
            List previousRows = lastYearMonthlyUsage != null ? CollectionsKt.listOf(lastYearMonthlyUsage) : EmptyList.INSTANCE;
            arrayList.add(new OutageItem(currentRows, previousRows));
        }
        return arrayList;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // Reports ScreenType.PROGRAM to the base activity for this screen.
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        // This screen reports no user id to the base activity; the value is an empty string.
        return "";
    }

    @Override
    public final String getBranchId() {
        // Likewise, no branch id is reported.
        return "";
    }
}
