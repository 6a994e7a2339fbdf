/*
 * Exposes three fixed int constants through one shared static array.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] resourceIds = new int[]{
            0x7F040270,
            0x7F040271,
            0x7F040272
    };
}
