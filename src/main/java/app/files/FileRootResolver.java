/*
 * Turns a content URI of the form /root-name/relative-path into a File under a root registered in
 * the roots map. It then confirms that the canonical result still lies inside that root.
 */
package app.files;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileRootResolver {
    public final String authority;
    /**
     * Maps decoded root names to base directories. Each directory must be a canonical path,
     * because getFileForUri compares the canonical result against it as text.
     */
    public final HashMap roots = new HashMap<>();

    public FileRootResolver(String string) {
        this.authority = string;
    }

    public static boolean isSubPath(String string, String string2) {
        Object object = removeTrailingSlash(string);
        string2 = removeTrailingSlash(string2);
        // Needs an exact match or a following slash: isSubPath("/a/bc", "/a/b") is false, and
        // isSubPath("/a/b/c", "/a/b/") is true.
        return ((String)object).equals(string2) || ((String)object).startsWith(string2 + "/");
    }

    public final File getFileForUri(Uri uri) {
        String string = uri.getEncodedPath();
        // 47 is '/'. For /files/docs/a.txt the root name is files and the rest is docs/a.txt. A
        // path with no second slash gives -1, and substring then throws.
        int n2 = string.indexOf(47, 1);
        String string2 = Uri.decode((String)string.substring(1, n2));
        string = Uri.decode((String)string.substring(n2 + 1));
        File file = (File) this.roots.get(string2);
        if (file == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File resolved = new File(file, string);
        try {
            // Canonicalizing removes .. segments and follows symlinks, so the check below sees the
            // real target.
            resolved = resolved.getCanonicalFile();
        } catch (IOException iOException) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + resolved);
        }
        if (!FileRootResolver.isSubPath(resolved.getPath(), file.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return resolved;
    }

    /** The path without one trailing slash, as FileProvider compares paths. */
    private static String removeTrailingSlash(String path) {
        if (path.length() > 0 && path.endsWith("/")) {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }
}
