/*
 * Decodes bits from a range-coded stream. The constructor reads the header, normalize tops range
 * up a byte at a time, decodeBit splits range by one probability and adapts it, and decodeBitTree
 * chains decodeBit. range and code carry over between calls, so bits must be read in stream order.
 */
package app.rangecoder;

import app.io.DecodeException;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * The range decoder under lzma.LzmaDecoder: adaptive 11-bit probabilities, shifted by 5 bits
 * after each decoded bit, with the range renormalised a byte at a time from the input.
 */
public final class RangeDecoder {
    private static final int TOP_MASK = 0xFF000000;
    private static final int BIT_MODEL_TOTAL_BITS = 11;
    private static final int BIT_MODEL_TOTAL = 1 << BIT_MODEL_TOTAL_BITS;
    private static final short PROB_INIT = (short) (BIT_MODEL_TOTAL / 2);
    private static final int MOVE_BITS = 5;

    private final DataInputStream in;
    public int range;
    public int code;

    /**
     * Reads the five bytes that start a range-coded stream: a zero byte, then the first code
     * value, big-endian.
     */
    public RangeDecoder(InputStream input) throws IOException {
        this.in = new DataInputStream(input);
        if (in.readUnsignedByte() != 0x00) {
            throw new DecodeException();
        }
        this.code = in.readInt();
        this.range = 0xFFFFFFFF;
    }

    /** Sets every probability of the table to the even starting value. */
    public static void initProbs(short[] probs) {
        Arrays.fill(probs, PROB_INIT);
    }

    public void normalize() throws IOException {
        // Once range falls below 2^24 as unsigned, one input byte shifts into code and range grows
        // by 8 bits: 0x00FFFFFF becomes 0xFFFFFF00.
        if ((range & TOP_MASK) == 0) {
            code = (code << 8) | in.readUnsignedByte();
            range <<= 8;
        }
    }

    public int decodeBit(short[] probs, int index) throws IOException {
        normalize();
        int prob = probs[index];
        // At the start (range 0xFFFFFFFF, prob 1024), bound is 0x1FFFFF × 1024 = 0x7FFFFC00, and a
        // code below it gives 0.
        int bound = (range >>> BIT_MODEL_TOTAL_BITS) * prob;
        // The code and the bound compare as unsigned values.
        if ((code ^ 0x80000000) < (bound ^ 0x80000000)) {
            range = bound;
            // prob moves 1/32 of the way toward 2048 on a 0, and toward 0 on a 1. For example,
            // 1024 becomes 1056 or 992, and prob never reaches 0 or 2048.
            probs[index] = (short) (prob + ((BIT_MODEL_TOTAL - prob) >>> MOVE_BITS));
            return 0;
        }
        range -= bound;
        code -= bound;
        probs[index] = (short) (prob - (prob >>> MOVE_BITS));
        return 1;
    }

    /** Decodes log2(probs.length) bits, most significant first, through the tree of probs. */
    public int decodeBitTree(short[] probs) throws IOException {
        // symbol starts at the root, 1. For a table of 8, the bits 1, 0, 1 give 3, 6 and 13, and
        // 13 − 8 returns 5.
        int symbol = 1;
        do {
            symbol = (symbol << 1) | decodeBit(probs, symbol);
        } while (symbol < probs.length);
        return symbol - probs.length;
    }
}
