package app.crypto.bytes;

import app.crypto.Bytes;

/**
 * Byte container that keeps its own copy of the given array together with
 * a reference to an owning {@link ImmutableBytes}.
 */
public final class OwnedBytes implements Bytes {
    public final ImmutableBytes owner;
    public final byte[] data;

    /**
     * Only the byte array is copied; the owner is kept as the same reference.
     */
    public OwnedBytes(ImmutableBytes owner, byte[] source) {
        data = new byte[source.length];
        this.owner = owner;
        // Later writes to the source array do not reach this copy.
        System.arraycopy(source, 0, data, 0, source.length);
    }
}
