/*
 * Builds an LZMA decoder's table of literal subcoders from its lc and lp settings, and keeps the
 * mask that selects a position's low bits.
 */
package literal;

import subcoder.LiteralSubcoder;

/**
 * The literal coder of lzma.LzmaDecoder: one LiteralSubcoder for each combination of the
 * previous byte's high lc bits and the position's low lp bits.
 */
public final class LiteralCoder {
    /** The lzma.LzmaDecoder that owns this coder. */
    public final Object decoder;
    public final int lc;
    public final int posMask;
    /** A LiteralSubcoder[] of 1 << (lc + lp) entries. */
    public final Object subcoders;

    public LiteralCoder(Object decoder, int lc, int lp) {
        this.decoder = decoder;
        this.lc = lc;
        // lp = 2 gives posMask 3, which keeps the two low bits of the position.
        this.posMask = (1 << lp) - 1;
        // lc = 3 and lp = 0 give 8 subcoders; each one is given this coder as its owner.
        LiteralSubcoder[] all = new LiteralSubcoder[1 << (lc + lp)];
        for (int i = 0; i < all.length; i++) {
            all[i] = new LiteralSubcoder(this);
        }
        this.subcoders = all;
    }
}
