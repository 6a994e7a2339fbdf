/*
 * Orders Chemical objects by ascending chemicalId using Kotlin's compareValues, which puts null
 * ids first; MapUpdateFunction sorts chemical lists with it.
 */
package app.waterquality;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import th.co.lorbetec.data.entity.water_quality.Chemical;

public final class ChemicalComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return ComparisonsKt.compareValues((Comparable)((Chemical)o).getChemicalId(), (Comparable)((Chemical)o2).getChemicalId());
    }
}
