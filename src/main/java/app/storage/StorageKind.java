/*
 * Lists three storage kinds, each holding a fixed pair of strings read through primary and
 * secondary.
 */
package app.storage;

public enum StorageKind {
    TOKEN("zfa7@xiy.j9J,#N^", "[I8t-s!d%m(G=5)."),
    SHARED_PREFERENCES("L^vs~]Qdz6AN_}qS", "zj;[X;M~FM^g;a+A"),
    PIN("oL@JG'dV'G+]FmdR", "tR]Ff5&CN2N([,a.");

    public final String primary;
    public final String secondary;

    StorageKind(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
