/*
 * The reader contract the garriro parsers read through, with token kinds given as ints and no
 * checked exceptions.
 */
package json;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * A streaming JSON reader as the animation parsers (garriro) use it. peek() gives the next token
 * as a number: 1 begin array, 2 end array, 3 begin object, 4 end object, 5 name, 6 string,
 * 7 number, 8 boolean, 9 null, 10 end of document. Read failures come as unchecked
 * java.io.UncheckedIOException.
 */
public abstract class BaseJsonReader {
    public abstract int peek();

    public abstract void beginArray();

    public abstract void endArray();

    public abstract void beginObject();

    public abstract void endObject();

    public abstract boolean hasNext();

    public abstract String nextName();

    /** The index of the next name in options, or -1 when it is none of them (the name is then still unread). */
    public abstract int selectName(JsonReader.Options options);

    /**
     * Used after selectName returns -1, together with skipValue, to pass over a field the caller
     * does not know.
     */
    public abstract void skipName();

    public abstract String nextString();

    public abstract boolean nextBoolean();

    public abstract double nextDouble();

    public abstract int nextInt();

    /**
     * Skips one whole value, including a nested array or object.
     */
    public abstract void skipValue();
}
