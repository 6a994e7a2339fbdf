/*
 * Gson-mapped holder for a business code, message and level, all read from JSON.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public final class BusinessError {

    @SerializedName("businessCode")
    private String businessCode;

    @SerializedName("message")
    private String message;

    @SerializedName("level")
    private String level;
}
