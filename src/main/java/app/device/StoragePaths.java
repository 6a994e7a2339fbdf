/*
 * Computes two fixed paths at class load from the directory that PathHelper.resolveDir returns for
 * UiEvent.current(). One is that directory with a trailing separator; the other is the libSdm.so
 * file inside it.
 */
package app.device;

import app.core.UiEvent;

import java.io.File;

import app.support.PathHelper;

public abstract class StoragePaths {
    public static final String dataDirPath;
    public static final String sdmLibPath;

    static {
        StringBuilder base = new StringBuilder();
        base.append(PathHelper.resolveDir(UiEvent.current()));
        String separator = File.separator;
        base.append(separator);
        dataDirPath = base.toString();
        sdmLibPath = PathHelper.resolveDir(UiEvent.current()) + separator + "libSdm.so";
    }
}
