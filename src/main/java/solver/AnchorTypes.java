/*
 * Maps an anchor type code to the ordinal that switches use, by subtracting one.
 */
package solver;

/**
 * Stands for the helper R8 writes when it turns an enum into int codes (code = ordinal + 1):
 * widgets.ConstraintAnchor keeps constraintlayout-core's anchor types as such codes (1 NONE, 2 LEFT,
 * 3 TOP, 4 RIGHT, 5 BOTTOM, 6 BASELINE, 7 CENTER, 8 CENTER_X, 9 CENTER_Y; names in
 * RegistrationUtils.alignmentName) and switches on the type's ordinal through typeIndex.
 */
public final class AnchorTypes {
    private AnchorTypes() {
    }

    /** The ordinal of an anchor type code: LEFT (2) gives 1, CENTER_Y (9) gives 8. */
    public static int typeIndex(int code) {
        // NONE (1) gives 0; nothing checks the range, so a code of 0 would give -1.
        return code - 1;
    }
}
