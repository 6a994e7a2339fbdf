/*
 * Drives LovFilter's filtering step directly, without the background thread of Filter, over three
 * LovData items, and compares the ids of the items it returns.
 */
package app.lov.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * The list-of-values search: a Thai query searches the items' Thai text, an English one their
 * English text, anything else both; an empty query shows the whole list again.
 */
@RunWith(RobolectricTestRunner.class)
public class LovFilterTest {
    private static LovData item(long id, String th, String en) {
        // Only id, th and en vary between items; en is passed twice, and id is also passed as its
        // decimal string.
        return new LovData(id, en, null, String.valueOf(id), false, 0, th, en);
    }

    private static List<Long> ids(Object values) {
        List<Long> ids = new ArrayList<>();
        for (Object value : (List<?>) values) {
            ids.add(((LovData) value).getId());
        }
        return ids;
    }

    private final LovAdapter adapter = new LovAdapter(item -> { });
    private final LovFilter filter = new LovFilter(adapter);

    {
        // This instance initializer runs for each test, because JUnit creates a fresh instance per
        // test method, so every test starts from the same three items.
        List<LovData> all = new ArrayList<>();
        all.add(item(1, "\u0e19\u0e49\u0e33\u0e1b\u0e23\u0e30\u0e1b\u0e32 \u0e1a\u0e32\u0e07\u0e40\u0e02\u0e19", "Bang Khen branch"));
        all.add(item(2, "\u0e19\u0e49\u0e33\u0e1b\u0e23\u0e30\u0e1b\u0e32 \u0e25\u0e32\u0e14\u0e1e\u0e23\u0e49\u0e32\u0e27", "Lat Phrao branch 2"));
        // Item 3 has no Thai text, so a Thai query has to pass over a null value.
        all.add(item(3, null, "Head office 2"));
        adapter.setAllItems(all);
    }

    private Object search(String text) {
        return Results.values(filter, text);
    }

    /** Filter.FilterResults is protected in Filter: only a subclass of Filter may read it. */
    private static final class Results extends Filter {
        static Object values(LovFilter filter, String text) {
            // Calls performFiltering on the test thread, so the result is ready at once instead of
            // being published later through publishResults.
            return filter.performFiltering(text).values;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Never called: Results exists only to reach FilterResults, and these bodies are
            // needed because Filter declares both methods abstract.
            throw new UnsupportedOperationException();
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void aThaiQuerySearchesTheThaiText() {
        // Only item 2's Thai text contains this query.
        assertEquals(List.of(2L), ids(search("\u0e25\u0e32\u0e14")));
    }

    @Test
    public void anEnglishQuerySearchesTheEnglishTextIgnoringCase() {
        // Both branch items match the upper-case query; Head office 2 does not contain the word.
        assertEquals(List.of(1L, 2L), ids(search("BRANCH")));
    }

    @Test
    public void digitsSearchBothAndAnEmptyQueryRestoresTheList() {
        // The digit 2 appears only in the English texts of items 2 and 3.
        assertEquals(List.of(2L, 3L), ids(search("2")));
        assertEquals(List.of(1L, 2L, 3L), ids(search("")));
    }
}
