package app.crypto;

/**
 * A container holding its own copy of a byte array (app.crypto.bytes.ImmutableBytes,
 * OwnedBytes).
 */
public interface Bytes {
}
