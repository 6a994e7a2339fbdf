/*
 * Holds one mutable int so the decoder can share the state and update it.
 */
package state;

/**
 * The LZMA decoder's state machine position (0..11); values below 7 mean the last symbol was a
 * literal. lzma.LzmaDecoder reads and moves it.
 */
public final class LzmaState {
    public int value;
}
