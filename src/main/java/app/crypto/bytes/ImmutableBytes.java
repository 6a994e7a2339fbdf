package app.crypto.bytes;

import app.crypto.Bytes;

/**
 * Byte container that keeps its own copy of the given array.
 */
public final class ImmutableBytes implements Bytes {
    public final byte[] data;

    /**
     * A null source fails here with a NullPointerException.
     */
    public ImmutableBytes(byte[] source) {
        // The copy means later writes to the source array never show up in this object.
        data = new byte[source.length];
        System.arraycopy(source, 0, data, 0, source.length);
    }
}
