/*
 * Decodes an LZMA stream into a sliding window by driving a range decoder with adaptive
 * probability tables. decode() repeats until the window's write position reaches its limit. An
 * isMatch bit picks either a literal, decoded through a context-chosen subcoder and written
 * directly, or a match, whose length and distance are decoded and passed to window.copyMatch. The
 * state value and the four recent distances in reps carry context between symbols and choose which
 * probabilities are used. The constructor calls reset() once, and calling it again returns every
 * table and the context to their starting values.
 */
package lzma;

import literal.LiteralCoder;

import app.rangecoder.RangeDecoder;

import app.slidingwindow.SlidingWindowDecoder;

import state.LzmaState;

import subcoder.LiteralSubcoder;

import java.io.IOException;

public final class LzmaDecoder {
    public final SlidingWindowDecoder window;
    public final LiteralCoder literalDecoder;
    public final LengthDecoder lenDecoder;
    public final LengthDecoder repLenDecoder;
    public final RangeDecoder rangeDecoder;

    /**
     * The low pb bits of the write position form posState; with pb = 2 the mask is 3, so positions
     * 4 and 8 share posState 0.
     */
    public final int posMask;

    /**
     * Runs from 0 to 11; values below 7 follow a literal and pick plain literal decoding, while 7
     * and above follow a match and pick matched-literal decoding.
     */
    public final LzmaState state;
    /**
     * Holds the four most recent match distances, newest first, each stored as distance minus one,
     * so 0 copies from the previous byte.
     */
    public final int[] reps;

    // --- LZMA state-based probability arrays with fixed sizes ---
    public final short[][] isMatch;        // [12][16]
    public final short[]   isRep;          // [12]
    public final short[]   isRepG0, isRepG1, isRepG2; // [12]
    public final short[][] isRep0Long;     // [12][16]
    /**
     * One 64-entry tree per length state, so the distance slot is decoded with probabilities that
     * depend on the match length.
     */
    public final short[][] posSlot;        // [4][64]

    // posDecoders: reverse bit trees for distance slots 4..13
    public final short[][] posDecoders;

    // alignDecoder: 4-bit reverse bit tree
    public final short[]   alignDecoder; // [16]

    public LzmaDecoder(SlidingWindowDecoder window,
                       RangeDecoder rangeDecoder,
                       int lc,
                       int lp,
                       int pb) {
        this.isMatch     = new short[12][16];
        this.isRep       = new short[12];
        this.isRepG0     = new short[12];
        this.isRepG1     = new short[12];
        this.isRepG2     = new short[12];
        this.isRep0Long  = new short[12][16];
        this.posSlot     = new short[4][64];

        // one tree per distance slot 4..13, two slots per size
        this.posDecoders = new short[][]{new short[2], new short[2], new short[4], new short[4], new short[8], new short[8],
                new short[16], new short[16], new short[32], new short[32]};

        this.alignDecoder = new short[16];

        this.reps = new int[4];
        this.state = new LzmaState();
        this.posMask = (1 << pb) - 1;
        this.lenDecoder = new LengthDecoder(this);
        this.repLenDecoder = new LengthDecoder(this);

        this.window = window;
        this.rangeDecoder = rangeDecoder;
        this.literalDecoder = new LiteralCoder(this, lc, lp);

        // Must come last: it initializes the tables of the literal subcoders and the length
        // decoders, so those objects have to exist first.
        reset();
    }

    /**
     * Main LZMA decode loop
     */
    public final void decode() throws IOException {
        // Check leftover repeated data
        if (this.window.remaining > 0) {
            // A pending copy is finished first, using the count and distance that the window kept.
            this.window.copyMatch(this.window.lastDistance, this.window.remaining);
        }

        final int mask = this.posMask;

        while (this.window.writePos < this.window.limit) {
            int posState = this.window.writePos & mask;
            int stateVal = this.state.value;

            // isMatch
            int bit = this.rangeDecoder.decodeBit(this.isMatch[stateVal], posState);
            // 0 selects a literal and 1 a match; the probability comes from
            // isMatch[state][posState].
            if (bit == 0) {
                // Literal: the subcoder is chosen from the previous byte and the position
                LiteralCoder literal = this.literalDecoder;
                SlidingWindowDecoder literalWindow = ((LzmaDecoder) literal.decoder).window;
                int pos = literalWindow.writePos;
                int prevIndex = pos - 1;
                // At position 0 the previous byte is the last byte of the buffer, wrapping around
                // the circular window.
                if (pos <= 0) {
                    prevIndex += literalWindow.windowSize;
                }
                int prevByte = literalWindow.buffer[prevIndex] & 0xff;
                int lc = literal.lc;
                // High lc bits of the previous byte, plus the low position bits placed above them;
                // with lc = 3, lp = 0 and previous byte 0xE5, the index is 0xE5 >> 5 = 7.
                int subcoderIndex = (prevByte >> 8 - lc) + ((pos & literal.posMask) << lc);
                LiteralSubcoder subcoder = ((LiteralSubcoder[]) literal.subcoders)[subcoderIndex];
                LzmaDecoder owner = (LzmaDecoder) ((LiteralCoder) subcoder.coder).decoder;
                int ownerState = owner.state.value;
                short[] probs = (short[]) subcoder.probs;
                SlidingWindowDecoder ownerWindow = owner.window;
                RangeDecoder ownerRange = owner.rangeDecoder;
                int symbol = 1;
                // Eight bits are decoded most significant first through tree nodes 1 to 255;
                // symbol ends in 256 to 511, and the byte cast below drops the leading 1.
                if (ownerState < 7) {
                    do {
                        symbol = symbol << 1 | ownerRange.decodeBit(probs, symbol);
                    } while (symbol < 256);
                } else {
                    // matched literal: the byte at distance reps[0] steers the probabilities
                    int rep0 = owner.reps[0];
                    int ownerPos = ownerWindow.writePos;
                    // Same minus-one convention as reps: this is the byte at distance rep0 + 1,
                    // wrapped when it lies before the start of the buffer.
                    int matchIndex = ownerPos - rep0 - 1;
                    if (rep0 >= ownerPos) {
                        matchIndex += ownerWindow.windowSize;
                    }
                    int matchByte = ownerWindow.buffer[matchIndex] & 0xff;
                    symbol = 1;
                    // offset stays 256 while decoded bits equal the match byte's bits, which
                    // selects the upper probability region; the first mismatch clears it to 0, and
                    // the remaining bits use the plain tree.
                    int offset = 256;
                    do {
                        matchByte <<= 1;
                        int matchBit = matchByte & offset;
                        int literalBit = ownerRange.decodeBit(probs, offset + matchBit + symbol);
                        symbol = symbol << 1 | literalBit;
                        // Keeps offset when literalBit equals the match bit and zeroes it
                        // otherwise; for example, matchBit 256 and literalBit 0 give 256 & ~256 =
                        // 0.
                        offset &= ~matchBit ^ 0 - literalBit;
                    } while (symbol < 256);
                }
                byte literalByte = (byte) symbol;
                int writeIndex = ownerWindow.writePos;
                int nextPos = writeIndex + 1;
                ownerWindow.writePos = nextPos;
                ownerWindow.buffer[writeIndex] = literalByte;
                // filled records the highest position written so far.
                if (ownerWindow.filled < nextPos) {
                    ownerWindow.filled = nextPos;
                }
                LzmaState literalState = owner.state;
                int nextState = literalState.value;
                // Literal state transitions: 0 to 3 go to 0, 4 to 9 drop by 3, and 10 and 11 drop
                // by 6; so 7 becomes 4 and 11 becomes 5.
                if (nextState <= 3) {
                    literalState.value = 0;
                    continue;
                }
                if (nextState <= 9) {
                    nextState -= 3;
                } else {
                    nextState -= 6;
                }
                literalState.value = nextState;
                continue;
            }

            // Else repeated or new match
            int rep;
            stateVal = this.state.value;
            bit = this.rangeDecoder.decodeBit(this.isRep, stateVal);
            if (bit == 0) {
                // new match
                this.state.value = this.state.value >= 7 ? 10 : 7;
                this.reps[3] = this.reps[2];
                this.reps[2] = this.reps[1];
                this.reps[1] = this.reps[0];

                // From here rep holds the match length, not a distance.
                rep = this.lenDecoder.decodeSymbol(posState);

                int lenState;
                // Lengths 2 to 5 choose posSlot trees 0 to 3, and longer lengths share tree 3;
                // length 9 uses tree 3.
                if (rep < 6) {
                    lenState = rep - 2;
                } else {
                    lenState = 3;
                }

                int distSlot = this.rangeDecoder.decodeBitTree(this.posSlot[lenState]);

                // Slots 0 to 3 are the distance itself; higher slots give a base of 2 or 3 shifted
                // left by (slot / 2 - 1), plus that many low bits.
                if (distSlot >= 4) {
                    int distSlot2 = distSlot;
                    int numDirectBits = (distSlot2 >> 1) - 1;
                    // Example: slot 9 gives numDirectBits 3 and base 3 << 3 = 24, so the distance
                    // lies in 24 to 31.
                    this.reps[0] = (2 | (distSlot2 & 1)) << numDirectBits;

                    if (distSlot2 < 14) {
                        // short decode loop: reverse bit tree of posDecoders[distSlot - 4]
                        short[] probs = this.posDecoders[distSlot2 - 4];
                        int result = 0;
                        int bitIndex = 0;
                        int node = 1;
                        while (true) {
                            int treeBit = this.rangeDecoder.decodeBit(probs, node);
                            node = node << 1 | treeBit;
                            // Reverse tree: the first decoded bit becomes the least significant
                            // bit of result.
                            result |= treeBit << bitIndex;
                            if (node >= probs.length) {
                                break;
                            }
                            bitIndex++;
                        }
                        this.reps[0] |= result;
                    } else {
                        // Slots 14 and above read numDirectBits - 4 bits without probabilities and
                        // take the low 4 bits from alignDecoder; slot 14 reads 2 direct bits,
                        // giving 128 plus 0 to 63.
                        numDirectBits -= 4;

                        // decodeDirectBits
                        int resultDist = 0;
                        do {
                            RangeDecoder ctx = this.rangeDecoder;
                            ctx.normalize();
                            ctx.range = ctx.range >>> 1;

                            int code = ctx.code;
                            // t is 1 when code is below the halved range, which gives bit 0 and
                            // leaves code unchanged; otherwise range is subtracted from code and
                            // the bit is 1.
                            int t = (code - ctx.range) >>> 31;
                            ctx.code = code - (ctx.range & t - 1);

                            resultDist = (resultDist << 1) | (1 - t);
                        } while (--numDirectBits != 0);

                        // The direct bits sit above the 4 aligned bits, which fill the lowest
                        // positions next.
                        this.reps[0] |= (resultDist << 4);

                        // decodeAlignTree: reverse bit tree of alignDecoder
                        int alignResult = 0;
                        int alignIndex = 0;
                        int alignNode = 1;
                        while (true) {
                            int alignBit = this.rangeDecoder.decodeBit(this.alignDecoder, alignNode);
                            alignNode = alignNode << 1 | alignBit;
                            alignResult |= alignBit << alignIndex;
                            if (alignNode >= this.alignDecoder.length) {
                                break;
                            }
                            alignIndex++;
                        }
                        this.reps[0] |= alignResult;
                    }
                } else {
                    // short distance
                    this.reps[0] = distSlot;
                }
            } else {
                // repeated match
                stateVal = this.state.value;
                bit = this.rangeDecoder.decodeBit(this.isRepG0, stateVal);
                if (bit == 0) {
                    stateVal = this.state.value;
                    bit = this.rangeDecoder.decodeBit(this.isRep0Long[stateVal], posState);
                    if (bit == 0) {
                        // shortRep
                        this.state.value = this.state.value >= 7 ? 11 : 9;
                        rep = 1;
                    } else {
                        // A long rep0 keeps reps[0] and reads its length from repLenDecoder.
                        this.state.value = this.state.value < 7 ? 8 : 11;
                        rep = this.repLenDecoder.decodeSymbol(posState);
                    }
                } else {
                    bit = this.rangeDecoder.decodeBit(this.isRepG1, state.value);
                    if (bit == 0) {
                        rep = reps[1];
                    } else {
                        bit = this.rangeDecoder.decodeBit(this.isRepG2, state.value);
                        if (bit == 0) {
                            rep = reps[2];
                        } else {
                            // Taking reps[3] shifts reps[2] up, and the lines below shift reps[1]
                            // and reps[0], moving the chosen distance to the front: {a,b,c,d} with
                            // reps[3] chosen becomes {d,a,b,c}.
                            rep = this.reps[3];
                            this.reps[3] = this.reps[2];
                        }
                        this.reps[2] = this.reps[1];
                    }
                    this.reps[1] = this.reps[0];
                    this.reps[0] = rep;

                    this.state.value = this.state.value < 7 ? 8 : 11;
                    // rep switches from distance to length only after the distance has been stored
                    // in reps[0].
                    rep = this.repLenDecoder.decodeSymbol(posState);
                }
            }

            // copy matched data
            this.window.copyMatch(this.reps[0], rep);
        }

        // final normalize
        this.rangeDecoder.normalize();
    }

    /**
     * Zeroes the distances and the state, resets every probability table including those of all
     * literal subcoders, and calls release() on both length decoders.
     */
    public final void reset() {
        this.reps[0] = 0;
        this.reps[1] = 0;
        this.reps[2] = 0;
        this.reps[3] = 0;
        this.state.value = 0;

        for (int i = 0; i < this.isMatch.length; i++) {
            RangeDecoder.initProbs(this.isMatch[i]);
        }

        RangeDecoder.initProbs(this.isRep);
        RangeDecoder.initProbs(this.isRepG0);
        RangeDecoder.initProbs(this.isRepG1);
        RangeDecoder.initProbs(this.isRepG2);

        for (int i = 0; i < this.isRep0Long.length; i++) {
            RangeDecoder.initProbs(this.isRep0Long[i]);
        }

        for (int i = 0; i < this.posSlot.length; i++) {
            RangeDecoder.initProbs(this.posSlot[i]);
        }

        for (int i = 0; i < this.posDecoders.length; i++) {
            RangeDecoder.initProbs(this.posDecoders[i]);
        }

        RangeDecoder.initProbs(this.alignDecoder);

        // Reset literal coder
        for (int i = 0; i < ((LiteralSubcoder[]) this.literalDecoder.subcoders).length; i++) {
            RangeDecoder.initProbs((short[]) ((LiteralSubcoder[]) this.literalDecoder.subcoders)[i].probs);
        }

        this.lenDecoder.release();
        this.repLenDecoder.release();
    }
}
