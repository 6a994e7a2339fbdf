package app.errors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for handling and mapping error codes to human-readable error messages.
 */
public abstract class ScanDelayHelper {

    public static final Map<Integer, String> ERROR_MESSAGES = Collections.unmodifiableMap(new HashMap<Integer, String>() {
        {
            put(0, "SUCCESS");

            put(10000, "INTERNAL_ERROR");

            put(10100, "SCAN_RESULT_ERROR");

            put(11000, "LOCATION_CLOUD_ERROR");
        }
    });

    /**
     * Returns the corresponding error message for the given error code.
     * 
     * @param errorCode The error code to lookup
     * @return The human-readable error message, or "unknown error code:" followed by the code if not found
     */
    public static String getErrorMessage(int errorCode) {
        return ERROR_MESSAGES.getOrDefault(errorCode, "unknown error code:" + errorCode);
    }
}
