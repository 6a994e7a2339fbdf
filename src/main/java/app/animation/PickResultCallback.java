/*
 * Serves two unrelated callbacks, and its three Object fields hold different types for each. As a
 * fragment result listener it turns a picked file's URI into a PickFile record with path, display
 * name, lowercase extension and size, then rebinds the file row and notifies the container's two
 * listeners. As a task success listener it applies fetched remote config, parses the JSON string
 * under the key harmony into a CheckUpdateApp and passes it to one callback, or passes an
 * exception to the other. Exceptions that are not handled locally are rethrown unchanged through
 * rethrow.
 */
package app.animation;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.huawei.agconnect.remoteconfig.AGConnectConfig;
import com.huawei.agconnect.remoteconfig.ConfigValues;

import java.io.File;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.sorting.ResultCallback;
import app.util2.Utils;
import kotlin.text.StringsKt;
import platform.ThrowableUtils;
import app.validation.StringUtils;
import app.checkupdate.CheckUpdateApp;
import app.splash.VersionCheckCallback;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * Shared callback: handles a picked file result or applies fetched remote config,
 * depending on what it was constructed with.
 */
public final class PickResultCallback implements androidx.fragment.app.FragmentResultListener, com.huawei.hmf.tasks.OnSuccessListener {
    /**
     * File path: the PickFile being filled. Config path: the AGConnectConfig that receives the
     * values.
     */
    public final Object target;
    /**
     * File path: the PickFileContainer that supplies the context and listeners. Config path: the
     * VersionCheckCallback that gets the parsed result.
     */
    public final Object holder;
    /**
     * File path: the View passed to bindFileRow. Config path: the VersionCheckCallback that gets
     * any failure.
     */
    public final Object callback;

    public PickResultCallback(Object target, Object holder, Object callback) {
        this.target = target;
        this.holder = holder;
        this.callback = callback;
    }

    /** A picked file's result, delivered under the file's request key (see onPickResult). */
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        onPickResult(result, requestKey);
    }

    /**
     * Does nothing when the bundle has no URI_RESULT string. Otherwise it sets path, name, type
     * and size on the PickFile in that order. It then binds the row and fires fileSelectedListener
     * with the file, then fileEventListener with the container's whole file list.
     */
    public void onPickResult(Bundle result, String tag) {
        try {
            int i = PickFileContainer.DEFAULT_STATE;
            String uriResult = result.getString("URI_RESULT");
            if (uriResult != null) {
                Uri uri = Uri.parse(uriResult);
                if (uri != null) {
                    String uriString = uri.toString();
                    PickFile pickFile = (PickFile) this.target;
                    // Stores the URI's string form, not a filesystem path.
                    pickFile.setAttachmentFilePath(uriString);
                    PickFileContainer pickFileContainer = (PickFileContainer) this.holder;
                    Context context = pickFileContainer.getContext();
                    pickFile.setAttachmentFileName(Utils.getDisplayName(context, uri));
                    Context context2 = pickFileContainer.getContext();
                    String type = context2.getContentResolver().getType(uri);
                    Throwable error = null;
                    String extension;
                    // Extension source in order of priority: the resolver's MIME type mapped
                    // through MimeTypeMap; otherwise the display name's text after its last dot;
                    // otherwise the URI path's; otherwise null. For example, no MIME type and
                    // display name Report.PDF give pdf.
                    if (type == null || type.length() == 0) {
                        String displayName = Utils.getDisplayName(context2, uri);
                        // A name without a dot moves on to the path. A name ending in a dot, such
                        // as file., gives an empty suffix and so a null extension, and the path is
                        // not tried.
                        if (displayName == null || displayName.length() == 0 || !StringsKt.contains(displayName, ".", false)) {
                            String path = uri.getPath();
                            if (path == null || path.length() == 0 || !StringsKt.contains(path, ".", false)) {
                                extension = null;
                            } else {
                                // The dot need not be in the last segment: /docs/a.tar.gz gives
                                // gz, but /x.d/file gives d/file.
                                String pathExtension = StringsKt.substringAfterLast(path, '.', "");
                                extension = pathExtension.length() <= 0 ? null : pathExtension;
                                if (extension != null) {
                                    Locale locale = Locale.ROOT;
                                    extension = extension.toLowerCase(locale);
                                }
                            }
                        } else {
                            String nameExtension = StringsKt.substringAfterLast(displayName, '.', "");
                            if (nameExtension.length() <= 0) {
                                nameExtension = null;
                            }
                            extension = nameExtension;
                            if (extension != null) {
                                Locale locale2 = Locale.ROOT;
                                extension = extension.toLowerCase(locale2);
                            }
                        }
                    } else {
                        // If MimeTypeMap does not know the type, the extension is null, and
                        // neither the name nor the path is tried.
                        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                        extension = extensionFromMimeType;
                        if (extensionFromMimeType != null) {
                            Locale locale3 = Locale.ROOT;
                            extension = extensionFromMimeType.toLowerCase(locale3);
                        }
                    }
                    pickFile.setAttachmentFileType(extension);
                    Context context3 = pickFileContainer.getContext();
                    // Stays 0 whenever no size can be read, for example when the descriptor is
                    // null, the lookup fails, or the scheme is unhandled and the fallback also
                    // fails.
                    long size = 0L;
                    // Size by scheme first; other schemes fall back to the content resolver.
                    sizeLookup:
                    {
                        try {
                            String scheme = uri.getScheme();
                            if (scheme != null) {
                                // The hash comparison only narrows the scheme; the equals call
                                // decides, and a scheme that matches neither branch falls through
                                // to the resolver fallback below.
                                int hashCode = scheme.hashCode();
                                if (hashCode != 3143036) {
                                    if (hashCode == 951530617 && scheme.equals("content")) {
                                        // Reads the stat size and closes the descriptor whether
                                        // the read succeeds or fails. If closing also fails after
                                        // a failed read, that failure is attached as suppressed;
                                        // if closing fails after a successful read, that close
                                        // failure alone is thrown.
                                        ParcelFileDescriptor openFileDescriptor2 = context3.getContentResolver().openFileDescriptor(uri, "r");
                                        if (openFileDescriptor2 != null) {
                                            Number statSize;
                                            contentSize:
                                            {
                                                try {
                                                    statSize = Long.valueOf(openFileDescriptor2.getStatSize());
                                                } catch (Throwable failure) {
                                                    try {
                                                        openFileDescriptor2.close();
                                                    } catch (Throwable closeFailure) {
                                                        ThrowableUtils.addSuppressed(failure, closeFailure);
                                                    }
                                                    error = failure;
                                                    statSize = null;
                                                    break contentSize;
                                                }
                                                try {
                                                    openFileDescriptor2.close();
                                                } catch (Throwable failure) {
                                                    error = failure;
                                                }
                                            }
                                            if (error != null) {
                                                // An Exception thrown here is caught below and
                                                // printed, and size stays 0 without trying the
                                                // fallback; an Error escapes to the outer handler.
                                                throw error;
                                            }
                                            size = statSize.longValue();
                                        }
                                        // A content URI whose descriptor is null also ends here,
                                        // with size 0.
                                        break sizeLookup;
                                    }
                                } else if (scheme.equals("file")) {
                                    String filePath = uri.getPath();
                                    if (filePath == null) {
                                        // File.length() returns 0 for a file that does not exist,
                                        // so an absent path gives size 0.
                                        filePath = "";
                                    }
                                    size = new File(filePath).length();
                                    break sizeLookup;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break sizeLookup;
                        }
                        // Reached when the scheme is null or is neither file nor content; any
                        // Exception here is swallowed and size stays 0.
                        try {
                            ParcelFileDescriptor openFileDescriptor = context3.getContentResolver().openFileDescriptor(uri, "r");
                            if (openFileDescriptor != null) {
                                Number statSize;
                                fallbackSize:
                                {
                                    try {
                                        statSize = Long.valueOf(openFileDescriptor.getStatSize());
                                    } catch (Throwable failure) {
                                        try {
                                            openFileDescriptor.close();
                                        } catch (Throwable closeFailure) {
                                            ThrowableUtils.addSuppressed(failure, closeFailure);
                                        }
                                        error = failure;
                                        statSize = null;
                                        break fallbackSize;
                                    }
                                    try {
                                        openFileDescriptor.close();
                                    } catch (Throwable failure) {
                                        error = failure;
                                    }
                                }
                                if (error != null) {
                                    throw error;
                                }
                                size = statSize.longValue();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    pickFile.setAttachmentFileSize(size);
                    // Runs after the PickFile is fully filled in, so the row and both listeners
                    // see the final name, type and size.
                    pickFileContainer.bindFileRow((View) this.callback, pickFile, false);
                    pickFileContainer.fileSelectedListener.invoke(pickFile);
                    pickFileContainer.fileEventListener.invoke(pickFileContainer.files);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged through rethrow, so checked exceptions leave a
            // method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        try {
            // The config values are applied before parsing, so a bad harmony string still leaves
            // the config applied.
            ConfigValues configValues = (ConfigValues) obj;
            ((AGConnectConfig) this.target).apply(configValues);
            String harmony = configValues.getValueAsString("harmony");
            // When isNotBlank rejects the harmony value, parsing is skipped and an Exception goes
            // to the failure callback. Malformed JSON makes the JSONObject constructor throw
            // JSONException, which reaches that callback the same way.
            if (StringUtils.isNotBlank(harmony)) {
                // Every key is required. A missing key throws JSONException, which is passed to
                // the error callback.
                JSONObject json = new JSONObject(harmony);
                int versionCode = json.getInt("versionCode");
                String versionName = json.getString("versionName");
                int minVersionCode = json.getInt("minVersionCode");
                String minVersionName = json.getString("minVersionName");
                int maintenanceMode = json.getInt("maintenanceMode");
                String title = json.getString("maintenanceMessageTitle");
                String titleEn = json.getString("maintenanceMessageTitleEn");
                String detail = json.getString("maintenanceMessageDetail");
                String detailEn = json.getString("maintenanceMessageDetailEn");
                // The argument order is title, detail, titleEn, detailEn, not the order the keys
                // are read in; keep that order when adding fields.
                CheckUpdateApp checkUpdateApp = new CheckUpdateApp(versionCode, versionName, minVersionCode, minVersionName, maintenanceMode, title, detail, titleEn, detailEn);
                checkUpdateApp.toString();
                ((VersionCheckCallback) this.holder).invoke(checkUpdateApp);
                // Returning here means the failure callback is not also called after a success.
                return;
            }
            ((VersionCheckCallback) this.callback).invoke(new Exception("ConfigValues is null"));
        } catch (JSONException e) {
            ((VersionCheckCallback) this.callback).invoke(e);
        } catch (Throwable thrown) {
            // Other failures, such as a ClassCastException from a field of the wrong type,
            // propagate unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as type T; since generics are erased, the cast is unchecked and
     * lets checked exceptions escape without a throws clause. It never returns, and the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
