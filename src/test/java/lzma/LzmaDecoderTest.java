/*
 * Decodes a real .lzma file with LzmaDecoder and checks the text it writes into the
 * SlidingWindowDecoder, also when the window's limit stops it in the middle of a long match.
 * decoderFor parses the 13-byte header into the properties, the window and a RangeDecoder over the
 * compressed body. Each test sets window.limit before calling decode and then reads writePos and
 * buffer. A last test writes into the window by hand to show how copyMatch counts distances and
 * rejects one that reaches before the first byte.
 */
package lzma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.io.DecodeException;
import app.rangecoder.RangeDecoder;
import app.slidingwindow.SlidingWindowDecoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * LzmaDecoder on a real .lzma file (made by xz-utils' LZMA1 encoder: lc 3, lp 0, pb 2, 64 KiB
 * dictionary) whose plain text is src/test/resources/lzma/sample.txt.
 */
public class LzmaDecoderTest {

    /**
     * Reads a whole file from the test classpath under /lzma/, closing the stream when done.
     */
    private static byte[] resource(String name) throws IOException {
        try (InputStream in = LzmaDecoderTest.class.getResourceAsStream("/lzma/" + name)) {
            return in.readAllBytes();
        }
    }

    /** Builds the decoder from the 13-byte .lzma header: properties, dictionary size, length. */
    private static LzmaDecoder decoderFor(byte[] file, SlidingWindowDecoder[] windowOut) throws IOException {
        // The properties byte packs (pb * 5 + lp) * 9 + lc; for lc 3, lp 0, pb 2 it is 93, and 93
        // % 9 = 3, (93 / 9) % 5 = 0, 93 / 45 = 2.
        int props = file[0] & 0xff;
        int lc = props % 9;
        int lp = (props / 9) % 5;
        int pb = props / 45;
        // Bytes 1 to 4 are the dictionary size, little-endian: 64 KiB comes in as 00 00 01 00,
        // which gives 1 << 16 = 65536.
        int dictSize = (file[1] & 0xff) | (file[2] & 0xff) << 8 | (file[3] & 0xff) << 16 | (file[4] & 0xff) << 24;
        SlidingWindowDecoder window = new SlidingWindowDecoder(dictSize);
        // The window goes back through the one-element array because the method's own result is
        // the decoder.
        windowOut[0] = window;
        // The body starts at byte 13, after the properties byte, the 4-byte dictionary size and
        // the 8-byte length, so the range decoder never sees the header.
        RangeDecoder rc = new RangeDecoder(new ByteArrayInputStream(file, 13, file.length - 13));
        return new LzmaDecoder(window, rc, lc, lp, pb);
    }

    @Test
    public void decodesTheFileToItsText() throws IOException {
        byte[] expected = resource("sample.txt");
        SlidingWindowDecoder[] window = new SlidingWindowDecoder[1];
        LzmaDecoder decoder = decoderFor(resource("sample.lzma"), window);
        // decode stops writing once writePos reaches limit, so the limit is set to the text's
        // length first.
        window[0].limit = expected.length;

        decoder.decode();

        assertEquals(expected.length, window[0].writePos);
        assertArrayEquals(expected, Arrays.copyOf(window[0].buffer, expected.length));
    }

    @Test
    public void aMatchCutAtTheLimitIsFinishedByTheNextCall() throws IOException {
        byte[] expected = resource("sample.txt");
        SlidingWindowDecoder[] window = new SlidingWindowDecoder[1];
        LzmaDecoder decoder = decoderFor(resource("sample.lzma"), window);
        // The text holds a run of 300 'A's, coded as one long match; stop in the middle of it.
        int runStart = new String(expected, "US-ASCII").indexOf("AAAA");
        // 150 bytes into the 300-byte run, so the limit cuts the single match in two.
        window[0].limit = runStart + 150;
        decoder.decode();
        assertEquals(runStart + 150, window[0].writePos);

        // Raising the limit and calling decode again must first finish the match that was left
        // pending.
        window[0].limit = expected.length;
        decoder.decode();

        assertArrayEquals(expected, Arrays.copyOf(window[0].buffer, window[0].writePos));
    }

    @Test
    public void aDistanceBeforeTheFirstByteIsCorrupt() throws IOException {
        SlidingWindowDecoder window = new SlidingWindowDecoder(16);
        window.limit = 16;
        window.buffer[0] = 'x';
        window.writePos = 1;
        window.filled = 1;

        // Distance 0 copies from the byte just behind writePos, so 'x' is repeated three times and
        // writePos goes from 1 to 4.
        window.copyMatch(0, 3);
        assertEquals(4, window.writePos);
        // With 4 bytes written, distance 4 would read a fifth byte back, before the first byte,
        // and copyMatch throws.
        assertThrows(DecodeException.class, () -> window.copyMatch(4, 1));
    }
}
