package th.co.lorbetec.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity;

/** The chloride forecast of a station: the backend's predictions drawn as the day's 24 hourly bars. */
@RunWith(RobolectricTestRunner.class)
public class ChlorideGraphTest {
    private InfoTestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new InfoTestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void aStationsForecastIsDrawnHourByHourWithTheHighValuesMarked() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GraphPredictionChlorideActivity.class)
                .putExtra("ARG_STATION_CODE", "WQ02");
        GraphPredictionChlorideActivity activity = Robolectric.buildActivity(GraphPredictionChlorideActivity.class, intent).setup().get();
        InfoTestBackend.waitFor(() -> activity.barChart.getData() != null);

        assertEquals("\u0e2a\u0e16\u0e32\u0e19\u0e35\u0e04\u0e25\u0e2d\u0e07\u0e40\u0e15\u0e22", activity.textTitleStation.getText().toString());
        BarDataSet bars = activity.barChart.getData().getDataSets().get(0);
        assertEquals(24, bars.getEntries().size());
        // the 06:00 slot holds the day's highest prediction
        BarEntry six = bars.getEntries().get(6);
        assertEquals(6f, six.getX(), 0f);
        assertEquals(274f, six.getY(), 0f);
        assertEquals("06:00", activity.barChart.getXAxis().getValueFormatter().getFormattedValue(six.getX()));
        // above the 250 mg/l line a bar takes the warning colour; 248 does not
        List<Integer> colors = bars.getColors();
        assertNotEquals(colors.get(0), colors.get(6));
        assertEquals(colors.get(6), colors.get(17));
        assertEquals(colors.get(0), colors.get(4));
    }
}
