/*
 * Holds the adaptive probabilities for LZMA match lengths and decodes one length per call through
 * the owner's range decoder; release resets every probability to its starting value.
 */
package lzma;

import app.rangecoder.RangeDecoder;

import java.io.IOException;

/**
 * Match length decoder of LzmaDecoder: a choice bit picks the low (2..9) or, after a second
 * choice bit, the mid (10..17) tree of the position state, else the high tree (18..273).
 */
public final class LengthDecoder {
    private static final int MATCH_LEN_MIN = 2;
    private static final int LOW_SYMBOLS = 8;
    private static final int MID_SYMBOLS = 8;

    private final LzmaDecoder owner;
    private final short[] choice = new short[2];
    /**
     * There is one low tree and one mid tree for each of the 16 position states, and a single high
     * tree shared by all of them.
     */
    private final short[][] low = new short[16][LOW_SYMBOLS];
    private final short[][] mid = new short[16][MID_SYMBOLS];
    private final short[] high = new short[256];

    /** The owner's range decoder is read at each decode, so it may be set after this is built. */
    public LengthDecoder(LzmaDecoder owner) {
        this.owner = owner;
    }

    /** Resets every probability of the choice bits and the three trees. */
    public void release() {
        RangeDecoder.initProbs(choice);
        for (short[] probs : low) {
            RangeDecoder.initProbs(probs);
        }
        for (short[] probs : mid) {
            RangeDecoder.initProbs(probs);
        }
        RangeDecoder.initProbs(high);
    }

    /**
     * posState selects the low or mid tree and must be 0..15. For example, a mid symbol of 5 gives
     * 5 + 2 + 8 = 15, and a high symbol of 255 gives 255 + 18 = 273.
     */
    public int decodeSymbol(int posState) throws IOException {
        RangeDecoder rc = owner.rangeDecoder;
        if (rc.decodeBit(choice, 0) == 0) {
            return rc.decodeBitTree(low[posState]) + MATCH_LEN_MIN;
        }
        if (rc.decodeBit(choice, 1) == 0) {
            return rc.decodeBitTree(mid[posState]) + MATCH_LEN_MIN + LOW_SYMBOLS;
        }
        return rc.decodeBitTree(high) + MATCH_LEN_MIN + LOW_SYMBOLS + MID_SYMBOLS;
    }
}
