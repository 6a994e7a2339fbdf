/*
 * Holds two shared byte arrays: one of length zero and a 4096-byte scratch buffer.
 */
package streams;

public abstract class Buffers {

    public static final byte[] EMPTY = new byte[0];
    public static final byte[] BUFFER = new byte[4096];
}
