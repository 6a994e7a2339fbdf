package api.response;

import json.JsonField;

/**
 * JSON error body of code, message and level, with no accessors shown.
 */
public final class BusinessError {

    @JsonField("businessCode")
    private String businessCode;

    @JsonField("message")
    private String message;

    @JsonField("level")
    private String level;
}
