/*
 * Checks that reads through a ShortcutItem leave the wrapped source's bytes unread, and that
 * consuming the source afterwards makes the ShortcutItem fail.
 */
package K6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

import org.junit.Test;

/** ShortcutItem peeks ahead of a buffered source without consuming it. */
public class ShortcutItemTest {

    @Test
    public void peekingLeavesTheSourceUnread() throws IOException {
        BufferedSource source = Okio.buffer((okio.Source) new Buffer().writeUtf8("water meter 42"));
        BufferedSource peek = Okio.buffer(new ShortcutItem(source));

        assertEquals("water", peek.readUtf8(5));
        assertEquals(" meter 42", peek.readUtf8());
        assertEquals("water meter 42", source.readUtf8());
    }

    @Test
    public void readingTheUpstreamInvalidatesThePeek() throws IOException {
        BufferedSource source = Okio.buffer((okio.Source) new Buffer().writeUtf8("abcdef"));
        // require(6) buffers all six bytes before the ShortcutItem is built, so the later readByte
        // consumes from the same buffer the peek reads from.
        source.require(6);
        ShortcutItem peek = new ShortcutItem(source);
        Buffer sink = new Buffer();
        assertEquals(3, peek.read(sink, 3));
        source.readByte();
        // The failure comes on the next read through the peek, not at the moment the source is
        // read.
        assertThrows(IllegalStateException.class, () -> peek.read(sink, 1));
    }
}
