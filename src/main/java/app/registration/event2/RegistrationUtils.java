package app.registration.event2;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public abstract class RegistrationUtils {
    /**
     * Maps codes 1, 2 and 3 to 0, 1 and 3. Any other code throws NullPointerException through
     * throw null.
     */
    public static final int toIndex(int code) {
        int index;
        switch(code) {
            case 1:
                index = 0;
                break;
            case 2:
                index = 1;
                break;
            case 3:
                index = 3;
                break;
            default:
                throw null;
        }

        return index;
    }

    /**
     * Codes 4 and 5 are excluded and 1 to 3 are not. Any other code throws NullPointerException.
     */
    public static boolean isExcludedCode(int code) {
        boolean excluded;
        switch(code) {
            case 1:
            case 2:
            case 3:
                excluded = false;
                break;
            case 4:
                excluded = true;
                break;
            case 5:
                excluded = true;
                break;
            default:
                throw null;
        }

        return excluded;
    }

    /**
     * Code 1 selects "AndroidKeyStore", code 2 "HwKeystore". Any other code throws.
     */
    public static String getKeyStoreName(int code) {
        String name;
        switch(code) {
            case 1:
                name = "AndroidKeyStore";
                break;
            case 2:
                name = "HwKeystore";
                break;
            default:
                throw null;
        }

        return name;
    }

    /**
     * Must be kept in step with getKeyStoreName for the same code. Any code other than 1 or 2
     * throws.
     */
    public static String getKeyStoreProviderName(int code) {
        String name;
        switch(code) {
            case 1:
                name = "AndroidKeyStore";
                break;
            case 2:
                name = "HwUniversalKeyStoreProvider";
                break;
            default:
                throw null;
        }

        return name;
    }

    /**
     * Codes 1, 2 and 3 give 3, 12 and 15. Any other code throws.
     */
    public static int toKeyLength(int code) {
        int length;
        switch(code) {
            case 1:
                length = 3;
                break;
            case 2:
                length = 12;
                break;
            case 3:
                length = 15;
                break;
            default:
                throw null;
        }

        return length;
    }

    /**
     * For example, value 5, offset 1, scale 2 and base 3 give (5-1)*2+3 = 11.
     */
    public static float scaleAndOffset(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    /**
     * Adds the text's hash and then multiplies, so text must not be null.
     */
    public static int hashCombineString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int hashCombineBoolean(int hash, boolean flag, int multiplier) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /**
     * Returns the exception rather than throwing it. Calling next() first throws
     * NoSuchElementException on an empty iterator, and getClass() throws on a null element.
     */
    public static ClassCastException badCast(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * bundle and value go through Intrinsics.checkNotNullParameter before the lookup. Only key selects the result.
     */
    public static Object getBundleValue(Bundle bundle, String bundleParamName, String value, String valueParamName, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleParamName);
        Intrinsics.checkNotNullParameter(value, valueParamName);
        return bundle.get(key);
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendIntAndString(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendMap(StringBuilder builder, Map map, String suffix) {
        builder.append(map);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLovData(StringBuilder builder, LovData data, String suffix) {
        builder.append(data);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value (null as "null") and the suffix, and returns the whole text. */
    public static String buildString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends in the argument order given.
     */
    public static StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
        return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Codes 1 to 9 map to NONE through CENTER_Y. Any other code throws NullPointerException.
     */
    public static String alignmentName(int code) {
        String name;
        switch(code) {
            case 1:
                name = "NONE";
                break;
            case 2:
                name = "LEFT";
                break;
            case 3:
                name = "TOP";
                break;
            case 4:
                name = "RIGHT";
                break;
            case 5:
                name = "BOTTOM";
                break;
            case 6:
                name = "BASELINE";
                break;
            case 7:
                name = "CENTER";
                break;
            case 8:
                name = "CENTER_X";
                break;
            case 9:
                name = "CENTER_Y";
                break;
            default:
                throw null;
        }

        return name;
    }

    // ---- The data classes' toString, hashCode and parcel steps, in the shapes their callers use ----

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendObjectAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String buildListString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String buildObjectString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String concatList(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String concatString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String concatValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String toStringWithInt(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String toStringWithString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String toStringWithValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends a value, the next label, the next value and the label after it. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** Appends a value, the next label, the next value and the label after it. */
    public static void appendParts(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** Appends a value, the next label, the next value and the label after it. */
    public static void appendStrings(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** appendAll for values that are not all strings. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** Appends two label and value pairs. */
    public static void appendPairs(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        builder.append(label).append(value).append(nextLabel).append(nextValue);
    }

    /** Appends two label and value pairs. */
    public static void appendTwoFields(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        builder.append(label).append(value).append(nextLabel).append(nextValue);
    }

    /** A builder started with the prefix, the first value, a label, the second value and the next label. */
    public static StringBuilder newBuilder(String prefix, Object value, String label, Object nextValue, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** A builder started with the prefix, the first value, a label, the second value and the next label. */
    public static StringBuilder newStringBuilder(String prefix, Object value, String label, Object nextValue, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** A builder started with the prefix, the first value, a label, the second value and the next label. */
    public static StringBuilder startBuilder(String prefix, Object value, String label, Object nextValue, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** A builder started with the prefix, the first value, a label, the second value and the next label. */
    public static StringBuilder startToString(String prefix, Object value, String label, Object nextValue, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** Adds a nullable value's hash (0 for null) and then multiplies. */
    public static int accumulateHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Adds a nullable value's hash (0 for null) and then multiplies. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Adds a nullable value's hash (0 for null) and then multiplies. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Adds a flag's hash and then multiplies, as hashCombineBoolean does. */
    public static int combineHash(int hash, boolean flag, int multiplier) {
        return hashCombineBoolean(hash, flag, multiplier);
    }

    /** Adds a flag's hash and then multiplies, as hashCombineBoolean does. */
    public static int foldBoolean(int hash, boolean flag, int multiplier) {
        return hashCombineBoolean(hash, flag, multiplier);
    }

    /** Adds a flag's hash and then multiplies, as hashCombineBoolean does. */
    public static int hashBoolean(int hash, boolean flag, int multiplier) {
        return hashCombineBoolean(hash, flag, multiplier);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Writes a present marker and then the flag as 0 or 1. */
    public static void writeFlaggedBoolean(android.os.Parcel dest, int marker, boolean value) {
        dest.writeInt(marker);
        dest.writeInt(value ? 1 : 0);
    }

    /** Writes a present marker and the list's size; the caller then writes each element. */
    public static Iterator writeListHeader(android.os.Parcel dest, int marker, List list) {
        dest.writeInt(marker);
        dest.writeInt(list.size());
        return list.iterator();
    }
}
