/*
 * Implementations rewrite the given buffer in place rather than returning new arrays, and the
 * count they return may be less than length.
 */
package codec;

/**
 * A filter that app.io.DecodingInputStream runs over the encoded bytes it has read: it decodes in
 * place what it can of buffer[offset, offset + length) and returns how many bytes are now decoded;
 * the rest wait for more input.
 */
public interface BlockDecoder {
    int decode(int offset, int length, byte[] buffer);
}
