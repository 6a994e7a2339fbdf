package th.co.lorbetec.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.lorbetec.presentation.main.payment.screen.water_usage_history.IxneTraHistoryActivity;
import usagemodel.LastYearMonthlyUsage;
import usagemodel.MonthlyUsage;
import usagemodel.OutageItem;

/** Water usage history: this year's months as a chart and a table, compared with last year's. */
@RunWith(RobolectricTestRunner.class)
public class WaterUsageHistoryTest {
    private PaymentTestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new PaymentTestBackend();
        backend.signIn();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void thisYearIsShownAndComparingAddsLastYearsMonths() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxneTraHistoryActivity.class)
                .putExtra("accountCode", PaymentTestBackend.ACCOUNT).putExtra("customerName", "Somchai");
        IxneTraHistoryActivity activity = Robolectric.buildActivity(IxneTraHistoryActivity.class, intent).setup().get();
        // the stand-in's account has bills for 11/2024, 12/2024 and 01/2025
        PaymentTestBackend.waitFor(() -> activity.dallaNexAdapter.getItemCount() == 1);
        assertEquals(1, activity.lineChart.getData().getDataSets().size());

        // comparing: as many rows as the longer year has months (last year's two here)
        activity.switchCompareYear.performClick();
        PaymentTestBackend.waitFor(() -> activity.dallaNexAdapter.getItemCount() == 2);
        assertEquals(2, activity.lineChart.getData().getDataSets().size());
        assertTrue(activity.dallaNexAdapter.isExpanded);
    }

    private static final List<MonthlyUsage> THIS_YEAR = Arrays.asList(
            new MonthlyUsage("02", "2025", 20.0, 220.0), new MonthlyUsage("01", "2025", 19.0, 208.0));
    private static final List<LastYearMonthlyUsage> LAST_YEAR = Arrays.asList(
            new LastYearMonthlyUsage("12", "2024", 21.0, 231.0), new LastYearMonthlyUsage("01", "2024", 15.0, 160.0));

    @Test
    public void comparingPairsEachMonthWithLastYearsAndFillsAMissingOneWithNoUsage() {
        List<OutageItem> rows = new ArrayList<>(IxneTraHistoryActivity.buildYearlyUsageRows(THIS_YEAR, LAST_YEAR, true));

        assertEquals(Arrays.asList("01", "02", "12"), Arrays.asList(rows.get(0).getId(), rows.get(1).getId(), rows.get(2).getId()));
        assertEquals(160.0, rows.get(0).getDetails().get(0).getAmount(), 0.0);
        // February has no reading last year, December none this year
        assertEquals(0, rows.get(1).getDetails().get(0).getCount());
        assertEquals(0, rows.get(2).getBalances().get(0).getCount());
        assertEquals(21, rows.get(2).getDetails().get(0).getCount());
    }
}
