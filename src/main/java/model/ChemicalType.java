/*
 * Maps each parameter to its lower-case backend code and finds a parameter by its code.
 */
package model;

/**
 * The water-quality parameters a station measures, each with the code the backend uses for it
 * (a response's defaultParam, a reading's value and level keys).
 */
public enum ChemicalType {
    CL("cl"),
    CON("con"),
    CRD("crd"),
    PH("ph"),
    SAL("sal"),
    TB("tb");

    private final String code;

    ChemicalType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    /** The parameter with this code (case-insensitive), or null when no parameter has it. */
    public static ChemicalType fromCode(String code) {
        // Case is ignored, so "PH" and "ph" both give PH; a null code matches nothing and gives
        // null.
        for (ChemicalType type : values()) {
            if (type.code.equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }
}
