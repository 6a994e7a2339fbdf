/*
 * Robolectric tests of WaterQualityDetail.getChemicals, which turns a station's readings (a
 * WaterQualityValue) and their status codes (a WaterQualityLevel) into a list of Chemical rows.
 * The helper fixes every other constructor argument, so each test varies only the readings, the
 * levels and the time.
 */
package th.co.lorbetec.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.ChemicalType;
import th.co.lorbetec.data.entity.water_quality.Chemical;
import th.co.lorbetec.data.entity.water_quality.WaterQualityDetail;
import th.co.lorbetec.data.entity.water_quality.WaterQualityLevel;
import th.co.lorbetec.data.entity.water_quality.WaterQualityValue;

/** A station's reading as the water quality screens list it: its chemicals and their status (its time: InfoScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class WaterQualityDetailTest {

    /**
     * Builds a detail for one fixed station, with the three trailing arguments left null.
     */
    private static WaterQualityDetail detail(WaterQualityValue value, WaterQualityLevel level, String time) {
        return new WaterQualityDetail(time, "WQ01", "สถานีบางเขน", "Bang Khen station", 13.875, 100.599, value, level, null, null, null);
    }

    @Test
    public void onlyMeasuredChemicalsAreListedEachWithTheResourcesOfItsStatus() {
        // Six slots, two of them null. The four non-null readings give the four chemicals asserted
        // below, in slot order: CL, CRD, PH, TB.
        WaterQualityValue value = new WaterQualityValue("0.85", null, "3", "7.4", null, "0.30");
        // The levels line up with the value slots: CL gets N, CRD gets C, PH gets M and TB gets X.
        // The W and N in the slots of the null readings are never used.
        WaterQualityLevel level = new WaterQualityLevel("N", "W", "C", "M", "N", "X");
        List<Chemical> chemicals = detail(value, level, null).getChemicals();

        assertEquals(4, chemicals.size());
        assertEquals(ChemicalType.CL, chemicals.get(0).getChemicalSymbol());
        assertEquals(ChemicalType.CRD, chemicals.get(1).getChemicalSymbol());
        assertEquals(ChemicalType.PH, chemicals.get(2).getChemicalSymbol());
        assertEquals(ChemicalType.TB, chemicals.get(3).getChemicalSymbol());
        // The expected resource comes from the same resourceForStatus lookup, so the test checks
        // the pairing of status and resource, not any particular resource.
        assertEquals(WaterQualityDetail.resourceForStatus("N"), chemicals.get(0).getChemicalResource());
        assertEquals(WaterQualityDetail.resourceForStatus("C"), chemicals.get(1).getChemicalResource());
        // a status code the app does not know leaves the chemical without resources
        assertNull(chemicals.get(3).getChemicalResource());
    }

    @Test
    public void noReadingMeansNoChemicalWhateverTheLevels() {
        // A null reading gives an empty list even though every level is set.
        assertEquals(0, detail(null, new WaterQualityLevel("N", "N", "N", "N", "N", "N"), null).getChemicals().size());
    }
}
