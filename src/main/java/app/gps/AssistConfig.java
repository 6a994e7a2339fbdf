/*
 * Gson model whose type field defaults to AGNSS when JSON omits it.
 */
package app.gps;

import com.google.gson.annotations.SerializedName;

public final class AssistConfig {

    @SerializedName("type")
    private String gpsType = "AGNSS";

}
