package json;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * A fixed list of object keys that BaseJsonReader.selectName matches against, returning the
 * matched key's index: Lottie's JsonReader.Options.
 */
public final class JsonKeyOptions {
    public final JsonReader.Options options;

    private JsonKeyOptions(JsonReader.Options options) {
        this.options = options;
    }

    public static JsonKeyOptions of(String... names) {
        return new JsonKeyOptions(JsonReader.Options.of(names));
    }
}
