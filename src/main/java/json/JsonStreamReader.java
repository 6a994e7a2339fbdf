/*
 * Adapts Lottie's streaming JsonReader to BaseJsonReader. Every method forwards to the wrapped
 * reader. An IOException is rethrown as UncheckedIOException with the original as its cause, so
 * the parsers above need no throws clauses. Calls must still follow the wrapped reader's order
 * rules, such as beginObject before reading names.
 */
package json;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

/** BaseJsonReader over Lottie's streaming JsonReader (the reader Lottie parses animation files with). */
public final class JsonStreamReader extends BaseJsonReader {
    /**
     * This adapter keeps no state of its own: the position and the nesting live in this reader.
     */
    private final JsonReader reader;

    public JsonStreamReader(JsonReader reader) {
        this.reader = reader;
    }

    /**
     * Builds the Lottie reader over the buffered source, which is then read as tokens are
     * requested.
     */
    public static JsonStreamReader of(BufferedSource source) {
        return new JsonStreamReader(JsonReader.of(source));
    }

    @Override
    public int peek() {
        try {
            // The token enum runs begin array, end array, begin object, end object, name, string,
            // number, boolean, null, end document. So ordinal plus one gives the codes
            // BaseJsonReader lists: NUMBER, with ordinal 6, gives 7.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int selectName(JsonReader.Options options) {
        try {
            return reader.selectName(options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void skipName() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean nextBoolean() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int nextInt() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void skipValue() {
        try {
            // Consumes one complete value of any kind. The parsers rely on this to ignore unknown
            // fields and trailing array entries.
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
