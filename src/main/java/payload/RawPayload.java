/*
 * Mutable holder for one public byte array, with no behavior.
 */
package payload;

public final class RawPayload {
    public byte[] data;
}
