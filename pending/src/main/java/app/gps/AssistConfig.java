package app.gps;

import json.JsonField;

/**
 * Holds the GPS assistance type, serialized as "type" with a default of "AGNSS".
 */
public final class AssistConfig {

    @JsonField("type")
    private String gpsType = "AGNSS";

}
