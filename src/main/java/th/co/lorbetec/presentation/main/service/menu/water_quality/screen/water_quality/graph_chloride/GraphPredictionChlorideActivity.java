/*
 * Shows a chloride forecast for one station as a fixed, non-interactive bar chart with 24 slots,
 * at x = 0 through 23. onCreate reads the station code from the intent and starts
 * ChloridePredictionLoader in the view model's scope. It then binds the views, configures both
 * axes and a limit line, and only after that starts ChloridePredictionCollector in this activity's
 * lifecycle scope. The view fields are null until onCreate assigns them, so each use checks the
 * field and throws with its name.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride;

import com.github.mikephil.charting.utils.Utils;

import kotlin.LazyKt;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.view.ViewCompat;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.baseActivity.StatusBarActivity;

import androidx.activity.EdgeToEdge;

import app.dallanex.IxneTraChartFormatter;

import chloride.ChloridePredictionCollector;
import graph.chloride.ChloridePredictionLoader;
import chloride.ChloridePredictionViewModel;

import com.github.mikephil.charting.charts.BarChart;

import app.validation.ViewUtils;

import app.insets.InsetsListener;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import map.MapSetupSource;

import coroutines.CoroutineLauncher;

import app.util.range.TalvoLixInfoCallback;

import th.co.lorbetec.R;

import screen.ScreenType;

import com.github.mikephil.charting.components.YAxis;

public final class GraphPredictionChlorideActivity extends StatusBarActivity {
    /** Read by the window-insets listener (app.insets) in this screen's branch. */
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_INT = 0;
    /**
     * Bound from R.id.barChart in onCreate; each later use checks it again and throws if the
     * lookup found nothing.
     */
    public BarChart barChart;
    public final Object viewModel$delegate;
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public TextView textData1;
    public TextView textData2;
    public TextView textData3;
    public TextView textData4;
    public TextView textRequireInfo;
    /** The loaded station's name and branch, which the prediction state's drawing fills. */
    public TextView textTitleStation;
    public TextView textTitleBranch;

    public GraphPredictionChlorideActivity() {
        // LazyThreadSafetyMode.NONE builds the view model on the first getValue without any
        // locking, so that first access must come from a single thread; onCreate makes it on the
        // main thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MapSetupSource(13, this));
    }

    /** The view model, made on first use, as the screen's collectors read it. */
    public final Lazy<ChloridePredictionViewModel> getViewModel() {
        // Hands back the Lazy holder itself, not the model; callers must call getValue(), which
        // creates the model if onCreate has not already done so.
        return (Lazy<ChloridePredictionViewModel>) this.viewModel$delegate;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on before super.onCreate and setContentView so it holds from the
        // first layout; window insets are then delivered to the listener set on R.id.root below.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph_prediction_chloride);
        InsetsListener insetsListener = new InsetsListener(18);
        View rootView = findViewById(R.id.root);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        // Forcing the lazy here means the model exists before the loader coroutine is handed to
        // its scope.
        ChloridePredictionViewModel viewModel = (ChloridePredictionViewModel) ((Lazy) this.viewModel$delegate).getValue();
        String stringExtra = getIntent().getStringExtra("ARG_STATION_CODE");
        // A missing ARG_STATION_CODE extra becomes an empty string, so the loader always receives
        // a non-null code.
        if (stringExtra == null) stringExtra = "";
        // The loader runs in the view model's scope, unlike the collector at the end of onCreate,
        // which runs in this activity's lifecycle scope.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ChloridePredictionLoader(viewModel, stringExtra, null), 3);
        this.viewAppBar = (View) findViewById(R.id.view_app_bar);
        this.textViewAppBarTitle = (TextView) findViewById(R.id.txt_title);
        this.barChart = (BarChart) findViewById(R.id.barChart);
        this.textData1 = (TextView) findViewById(R.id.txt_data_1);
        this.textData2 = (TextView) findViewById(R.id.txt_data_2);
        this.textRequireInfo = (TextView) findViewById(R.id.txt_require_info);
        this.textData3 = (TextView) findViewById(R.id.txt_data_3);
        this.textData4 = (TextView) findViewById(R.id.txt_data_4);
        this.textTitleStation = (TextView) findViewById(R.id.txt_title_station);
        this.textTitleBranch = (TextView) findViewById(R.id.txt_title_branch);
        TextView textView = this.textViewAppBarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        // These fixed texts come from string resources and are set once; nothing here replaces
        // them with loaded data.
        textView.setText(getString(R.string.str_cl_forecast_title));
        TextView textView2 = this.textData1;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textData1");
            throw null;
        }
        textView2.setText(getString(R.string.str_cl_usable));
        TextView textView3 = this.textData2;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textData2");
            throw null;
        }
        textView3.setText(getString(R.string.str_cl_not_usable));
        TextView textView4 = this.textRequireInfo;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textRequireInfo");
            throw null;
        }
        textView4.setText(getString(R.string.str_cl_not_information));
        // The same font is applied to the labels of both axes.
        Typeface fontResource = ResourcesCompat.getFont(this, R.font.nunito_regular);
        BarChart barChart = this.barChart;
        if (barChart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
            throw null;
        }
        com.github.mikephil.charting.components.XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);
        // Twenty-four labels with granularity 1 give one label per whole x value;
        // IxneTraChartFormatter(1) turns each value into its text.
        xAxis.setLabelCount(24);
        xAxis.setValueFormatter(new IxneTraChartFormatter(1));
        // -16777216 is 0xFF000000 as a signed int, which is fully opaque black; the left axis uses
        // the same colour.
        xAxis.setTextColor(-16777216);
        xAxis.setTextSize(10.0f);
        // Labels are rotated a quarter turn so that 24 of them fit side by side under the bars.
        xAxis.setLabelRotationAngle(-90.0f);
        xAxis.setTypeface(fontResource);
        xAxis.setDrawGridLines(false);
        // The range -0.5 to 23.5 spans 24 units, so bars at x = 0 through 23 each sit centred in a
        // slot with half a unit of margin at both ends; a bar at x = 24 would fall outside the
        // drawn range.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(23.5f);
        BarChart barChart2 = this.barChart;
        if (barChart2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
            throw null;
        }
        YAxis axisLeft = barChart2.getAxisLeft();
        // With a 0 to 500 range and granularity 50, the eleven labels land on 0, 50, 100 and so on
        // up to 500, since 500 / 50 + 1 = 11. Values above 500 go past the fixed maximum.
        axisLeft.setLabelCount(11);
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setAxisMaximum(500.0f);
        axisLeft.setGranularity(50.0f);
        axisLeft.setGranularityEnabled(true);
        axisLeft.setTextColor(-16777216);
        axisLeft.setTextSize(12.0f);
        axisLeft.setXOffset(11.0f);
        axisLeft.setTypeface(fontResource);
        axisLeft.setDrawGridLines(true);
        // Grid lines are dashed as 10 units drawn, then 10 units skipped, starting at phase 0.
        axisLeft.setGridDashedLine(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
        axisLeft.setGridColor(getColor(R.color.gray));
        axisLeft.setDrawAxisLine(false);
        // Threshold line drawn at 250 on the left axis
        com.github.mikephil.charting.components.LimitLine limitLine = new com.github.mikephil.charting.components.LimitLine(250.0f);
        limitLine.setLineColor(getColor(R.color.red));
        limitLine.setLineWidth(2.0f);
        // Clearing the axis's limit-line list first leaves this red line as its only limit line.
        java.util.List arrayList = axisLeft.getLimitLines();
        arrayList.clear();
        arrayList.add(limitLine);
        arrayList.size();
        // Limit lines are drawn behind the data, so the bars stay on top where they cross the 250
        // line.
        axisLeft.setDrawLimitLinesBehindData(true);
        BarChart barChart3 = this.barChart;
        if (barChart3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
            throw null;
        }
        // With the right axis disabled, the left axis alone carries the 0 to 500 scale.
        barChart3.getAxisRight().setEnabled(false);
        BarChart barChart4 = this.barChart;
        if (barChart4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
            throw null;
        }
        barChart4.getDescription().setEnabled(false);
        BarChart barChart5 = this.barChart;
        if (barChart5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
            throw null;
        }
        barChart5.getLegend().setEnabled(false);
        BarChart barChart6 = this.barChart;
        if (barChart6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
            throw null;
        }
        // Touch, drag, scaling and pinch zoom are all switched off, so the chart is display-only
        // and keeps the fixed x and y ranges set above.
        barChart6.setTouchEnabled(false);
        BarChart barChart7 = this.barChart;
        if (barChart7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
            throw null;
        }
        barChart7.setDragEnabled(false);
        BarChart barChart8 = this.barChart;
        if (barChart8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
            throw null;
        }
        barChart8.setScaleEnabled(false);
        BarChart barChart9 = this.barChart;
        if (barChart9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barChart");
            throw null;
        }
        barChart9.setPinchZoom(false);
        // Started only after every view field has been looked up and the chart configured, so code
        // that reads them through this activity finds them set instead of reaching the
        // uninitialized-property throws.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChloridePredictionCollector(this, null), 3);
        View view = this.viewAppBar;
        if (view != null) {
            // The safe-click listener covers the whole app bar view, not only the title; a missing
            // view_app_bar throws with that field's name.
            ViewUtils.setOnSafeClickListener(view, new TalvoLixInfoCallback(21, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
    }
}
