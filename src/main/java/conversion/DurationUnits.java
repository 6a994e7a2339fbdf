/*
 * Delegates to TimeUnit.convert: 1500 milliseconds to seconds gives 1, and overflow clamps to
 * Long.MAX_VALUE or Long.MIN_VALUE.
 */
package conversion;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/** Converts whole amounts between kotlin.time duration units (truncating, saturating at the long range). */
public abstract class DurationUnits {
    public static long convert(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }
}
