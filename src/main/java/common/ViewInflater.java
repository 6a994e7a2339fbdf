/*
 * Static helpers that each perform one short, repeated step. They append pieces to a StringBuilder
 * for toString text, write presence flags, sizes and values into a Parcel, and read list items
 * back. They also inflate a row view, compare a device locale's language, fill a map and copy an
 * Iterable into an ArrayList. In each group one method does the work and the others only forward
 * to it, so behavior changes belong in that worker. The Parcel writers always emit the flag before
 * the size or value, and a reader has to consume them in that same order.
 */
package common;

import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The app's shared small helpers, each one a short step that many classes repeat: building the
 * text of a data class's toString, writing and reading the nullable fields and lists of a
 * Parcelable, inflating a list row, and checking the device language.
 * <p>
 * Several names of one helper stand side by side (writeListHeader, beginList, startList ...):
 * callers in different places name the same step, and each name does the same work.
 * </p>
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    // ---- toString text ------------------------------------------------------------------------

    /** Appends value and suffix, and returns the whole text. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        // A null value becomes the text null. With a builder holding "Item(id=", appendValue(b, 5,
        // ")") returns "Item(id=5)", and the builder keeps that text.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This method and the five after it only forward to appendValue, so identical arguments give
     * identical text.
     */
    public static String appendUri(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String buildUriString(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendTwoStrings(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    /** Appends a label, its value and the suffix, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String label, Object value, String suffix) {
        // The label comes first: on a builder holding "Cart(id=7", appendAndBuild(b, ", count=",
        // 3, ")") gives "Cart(id=7, count=3)". Argument count alone selects this overload over the
        // three-argument one.
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLastField(StringBuilder builder, String label, Object value, String suffix) {
        return appendAndBuild(builder, label, value, suffix);
    }

    /** Appends a value, the next label, its value and the label after it. */
    public static void appendAll(StringBuilder builder, Object value, String nextLabel, Object nextValue,
            String lastLabel) {
        // Returns nothing and leaves the builder ending in lastLabel, ready for the next value.
        // Arguments 1, ", b=", 2, ", c=" append "1, b=2, c=".
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(lastLabel);
    }

    public static void appendFields(StringBuilder builder, Object value, String nextLabel, Object nextValue,
            String lastLabel) {
        appendAll(builder, value, nextLabel, nextValue, lastLabel);
    }

    public static void appendDescription(StringBuilder builder, Object value, String nextLabel, Object nextValue,
            String lastLabel) {
        appendAll(builder, value, nextLabel, nextValue, lastLabel);
    }

    /** Joins the four parts into one text. */
    public static String appendAll(String first, Object second, String third, Object fourth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /** Starts a builder with the first label and value, the second label and value, and the third label. */
    public static StringBuilder startBuilder(String label, Object value, String nextLabel, Object nextValue,
            String lastLabel) {
        // startBuilder("Item(id=", 5, ", name=", "pen", ", size=") returns a builder holding
        // "Item(id=5, name=pen, size=". A null label throws NullPointerException in the
        // constructor, while a null appended part becomes the text null.
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(lastLabel);
        return builder;
    }

    /**
     * newBuilder, buildPrefix and startDescription only forward to startBuilder.
     */
    public static StringBuilder newBuilder(String label, Object value, String nextLabel, Object nextValue,
            String lastLabel) {
        return startBuilder(label, value, nextLabel, nextValue, lastLabel);
    }

    public static StringBuilder buildPrefix(String label, Object value, String nextLabel, Object nextValue,
            String lastLabel) {
        return startBuilder(label, value, nextLabel, nextValue, lastLabel);
    }

    public static StringBuilder startDescription(String label, Object value, String nextLabel, Object nextValue,
            String lastLabel) {
        return startBuilder(label, value, nextLabel, nextValue, lastLabel);
    }

    /** Starts a builder with a label, a value and the label after it. */
    public static StringBuilder builderOf(String label, Object value, String nextLabel) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * concat("page", 2) returns "page2". A null first part throws NullPointerException.
     */
    public static String concat(String first, Object second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(String prefix, Object value, String suffix) {
        return builderOf(prefix, value, suffix).toString();
    }

    /**
     * No separator is added, so base has to end with whatever joins it to query: joinUrl("/list?",
     * "page=2") gives "/list?page=2".
     */
    public static String joinUrl(String base, String query) {
        return concat(base, query);
    }

    // ---- Parcel ---------------------------------------------------------------------------------

    /**
     * Writes the presence flag and the size of a list that is there, and returns the iterator the
     * caller writes each element with.
     */
    public static Iterator writeListHeader(Parcel parcel, int flag, Collection list) {
        // Two ints, the flag and then the size, come before any element. For a three-element
        // collection with flag 1, the parcel gains 1 then 3. The collection must be non-null,
        // because its size is read after the flag is already written.
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * This method and the nine after it, through writeList, only forward to writeListHeader and
     * write the same values.
     */
    public static Iterator beginList(Parcel parcel, int flag, Collection list) {
        return writeListHeader(parcel, flag, list);
    }

    public static Iterator beginListWrite(Parcel parcel, int flag, Collection list) {
        return writeListHeader(parcel, flag, list);
    }

    public static Iterator startList(Parcel parcel, int flag, Collection list) {
        return writeListHeader(parcel, flag, list);
    }

    public static Iterator writeListStart(Parcel parcel, int flag, Collection list) {
        return writeListHeader(parcel, flag, list);
    }

    public static Iterator writeListPrefix(Parcel parcel, int flag, Collection list) {
        return writeListHeader(parcel, flag, list);
    }

    public static Iterator writeListSize(Parcel parcel, int flag, Collection list) {
        return writeListHeader(parcel, flag, list);
    }

    public static Iterator writeSizeAndIterate(Parcel parcel, int flag, Collection list) {
        return writeListHeader(parcel, flag, list);
    }

    public static Iterator writeIteratorHeader(Parcel parcel, int flag, Collection list) {
        return writeListHeader(parcel, flag, list);
    }

    public static Iterator writeFlagAndIterator(Parcel parcel, int flag, Collection list) {
        return writeListHeader(parcel, flag, list);
    }

    public static Iterator writeList(Parcel parcel, int flag, Collection list) {
        return writeListHeader(parcel, flag, list);
    }

    /** Writes the size of a map that is always there (no presence flag), then returns its entries to write. */
    public static Iterator writeMapStart(Map map, Parcel parcel) {
        // There is no flag, so a reader takes the size first. The caller then writes each entry's
        // key and value from the returned iterator. A null map throws before anything is written.
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the presence flag of a Boolean that is there, then the value as 1 or 0. */
    public static void writeBoolean(Parcel parcel, int flag, Boolean value) {
        // The flag is written before the value is unboxed, so a null value throws
        // NullPointerException with the flag already in the parcel. true is stored as 1, false as
        // 0.
        parcel.writeInt(flag);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /**
     * This method and the six after it only forward to writeBoolean.
     */
    public static void writePresentBoolean(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void writeFlagAndBoolean(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void writeFlaggedBoolean(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void writeFlagBoolean(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void writeBooleanValue(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void writeBooleanHeader(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    public static void writeNonNullBoolean(Parcel parcel, int flag, Boolean value) {
        writeBoolean(parcel, flag, value);
    }

    /** Writes the presence flag of an Integer that is there, then the value. */
    public static void writeFlagAndInt(Parcel parcel, int flag, Integer value) {
        // Same layout as writeBoolean, with the int itself as the value: flag 1 and value 42 write
        // 1, then 42.
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }

    public static void writeOptionalInt(Parcel parcel, int flag, Integer value) {
        writeFlagAndInt(parcel, flag, value);
    }

    /** Reads one element with the creator into the list, and returns the next index. */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        // The element is read and added before the index advances; with index 2 and step 1 this
        // returns 3. The raw List does not check the creator's element type.
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static int readListItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static int readItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    public static int readIntoList(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        return addFromParcel(creator, parcel, list, index, step);
    }

    // ---- views, language, collections -----------------------------------------------------------

    /** Inflates a row layout for parent into root; the view must be there. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot, String message) {
        // parent only supplies the Context. With attachToRoot true the inflater returns root
        // rather than the new row. With false it returns the row, laid out for root when a root is
        // given.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, message);
        return view;
    }

    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot,
            String message) {
        return inflate(parent, layoutId, root, attachToRoot, message);
    }

    /** Whether the language of the device's locale at index is language. */
    public static boolean isLanguage(int index, String language) {
        // Index 0 is the first locale in the user's preference order. areEqual is null-safe, so
        // isLanguage(0, "en") is true exactly when that locale's language is en.
        return Intrinsics.areEqual(LocaleList.getDefault().get(index).getLanguage(), language);
    }

    /**
     * This method and the three after it only forward to isLanguage.
     */
    public static boolean matchesLanguage(int index, String language) {
        return isLanguage(index, language);
    }

    public static boolean isLocale(int index, String language) {
        return isLanguage(index, language);
    }

    public static boolean checkLocale(int index, String language) {
        return isLanguage(index, language);
    }

    public static boolean isCurrentLanguage(int index, String language) {
        return isLanguage(index, language);
    }

    /** Puts two keys with their values into the map. */
    public static void putEntries(int key, Map map, String value, int nextKey, String nextValue) {
        // Entries are put in argument order, so equal keys keep the second value: putEntries(1,
        // map, "a", 1, "b") leaves 1 mapped to "b". Keys are boxed to Integer.
        map.put(Integer.valueOf(key), value);
        map.put(Integer.valueOf(nextKey), nextValue);
    }

    /** Copies the elements into a new ArrayList, in order. */
    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> elements) {
        // A Collection presizes the list, so a three-element set starts at capacity 3. Any other
        // Iterable starts at the default capacity and the list grows as elements arrive.
        ArrayList<T> list = elements instanceof Collection
                ? new ArrayList<T>(((Collection) elements).size()) : new ArrayList<T>();
        // The source's iteration order is kept, and null elements are copied as they are.
        for (T element : elements) {
            list.add(element);
        }
        return list;
    }
}
