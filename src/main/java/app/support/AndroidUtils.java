/*
 * Groups static helpers for an Android UI layer. They probe for classes by name, build an emoji
 * font config from a system-installed provider, load Glide images with rounded corners into a
 * custom target, read and write UTF-8 text files, tag views, and do single-element
 * coroutine-context operations. The two coroutine loaders run a worker object on the IO dispatcher
 * through CoroutineLauncher and return whatever that call returns, so callers pass their
 * continuation through. No fields are declared, so the methods share no state.
 */
package app.support;

import app.data.local.ModuleDefinitions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.core.provider.FontRequest;
import app.ui.misc.ImageViewTarget;
import app.ui.misc.ReadUriContentAsBase64;
import app.ui.misc.RenderBitmapToBase64;
import app.waterservice.menu.MenuScreenFactory;
import prefs.PrefValue;
import kotlin.text.Charsets;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Preconditions;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.RequestBuilder;

import log.AppLogger;

import kotlin.io.FilesKt;
import kotlin.io.CloseableKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

public abstract class AndroidUtils {
    /**
     * Reports whether a vendor build class can be loaded through this class's own class loader.
     * Any exception, including a missing loader turned into ClassNotFoundException, is logged as a
     * warning and yields false.
     */
    public static boolean hasHuaweiBuildEx() {
        try {
            Class<?> currentClass = AndroidUtils.class;
            ClassLoader classLoader = currentClass.getClassLoader();
            // getClassLoader returns null for bootstrap-loaded classes; throwing here sends that
            // case to the same false result.
            if (classLoader == null) {
                throw new ClassNotFoundException("not found classloader");
            }
            classLoader.loadClass("com.huawei.android.os.BuildEx$VERSION");
            return true;
        }
        catch (Exception classNotFoundException) {
            AppLogger.warn("ReflectionUtils", "com.huawei.android.os.BuildEx$VERSION" + "ClassNotFoundException");
            return false;
        }
    }

    /**
     * Builds a RenderBitmapToBase64 worker from the url, context and desired size and runs it on
     * the IO dispatcher, returning what CoroutineLauncher.withContext returns for this
     * continuation.
     */
    public static final Object loadAsync(String url, Context context, String desiredSize, ContinuationImpl continuation) {
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new RenderBitmapToBase64(url, context, desiredSize, null), continuation);
    }

    /**
     * Queries content providers for the emoji-font load action and takes the first one whose app
     * carries the system flag. It then builds a FontRequest from that provider's authority,
     * package and signing certificates. Returns null when no such provider exists or its package
     * lookup fails.
     */
    public static FontRequestEmojiCompatConfig findEmojiFontProvider(Context context) {
        PackageManager pm = context.getPackageManager();
        Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider");
        String str = "androidx.content.action.LOAD_EMOJI_FONT";
        Intent intent = new Intent(str);
        int n = 0;
        List<ResolveInfo> resolveInfos = pm.queryIntentContentProviders(intent, n);
        Iterator<ResolveInfo> it = resolveInfos.iterator();
        ProviderInfo bestProvider = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ResolveInfo resolveInfo = it.next();
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo appInfo = providerInfo.applicationInfo;
            // Only a provider from a system app is used
            if (appInfo != null) {
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM. A provider with a null applicationInfo
                // matches neither branch, so the loop just moves to the next entry.
                int appFlags = appInfo.flags & 1;
                if (appFlags != 1) {
                    continue;
                }
                // The first qualifying provider wins, and later matches are never examined.
                bestProvider = providerInfo;
                break;
            }
        }
        ProviderInfo providerInfo2 = bestProvider;
        FontRequest fontRequest = null;
        // 64 is PackageManager.GET_SIGNATURES, needed so packageInfo.signatures is filled in.
        int n2 = 64;
        if (providerInfo2 != null) {
            try {
                String authority = providerInfo2.authority;
                String packageName = providerInfo2.packageName;
                PackageInfo packageInfo = pm.getPackageInfo(packageName, n2);
                Signature[] signatures = packageInfo.signatures;
                // All of the package's certificates form one set; the singleton list hands
                // FontRequest exactly one set to match against.
                ArrayList certs = new ArrayList();
                for (Signature signature : signatures) {
                    byte[] byteArray = signature.toByteArray();
                    certs.add(byteArray);
                }
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", (List)Collections.singletonList(certs));
            }
            catch (PackageManager.NameNotFoundException e2) {
                return null;
            }
        }
        FontRequestEmojiCompatConfig config2 = (fontRequest != null) ? new FontRequestEmojiCompatConfig(context, fontRequest) : null;
        return config2;
    }

    /**
     * Works like Element.get: returns the element itself when its key equals the requested key,
     * otherwise null.
     */
    public static Element getElement(final Element element, final Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Element receiver$0$for$iv1 = Intrinsics.areEqual(element.getKey(), key) ? element : null;
        return receiver$0$for$iv1;
    }

    /**
     * Resolves and initializes a class by name. A missing class or a failed definition is logged
     * as an error and gives null.
     */
    public static Class loadClassOrNull(String className) {
        try {
            Class classForName = Class.forName(className);
            return classForName;
        }
        catch (ClassNotFoundException | NoClassDefFoundError noClassDefFoundError) {
            AppLogger.error("ReflectionUtils", "className not found:" + className);
            return null;
        }
    }

    /**
     * True only when loadClassOrNull finds the class, so each failed probe also writes an error
     * log entry.
     */
    public static boolean isClassAvailable(String className) {
        Class<?> loadClassOrNull = loadClassOrNull(className);
        return loadClassOrNull != null;
    }

    /**
     * Applies a rounded-corner transform to the Glide request and loads it into an
     * ImageViewTarget, which gets the placeholder and loaded scale types, the scale flag and both
     * callbacks. In the mask, 0x2 picks a 10dp radius, 0x4 picks CENTER_CROP, 0x10 clears
     * applyScale, and 0x40 and 0x80 supply a MenuScreenFactory(6) for the fail and ready
     * callbacks.
     */
    public static void loadImageInto(RequestBuilder gifRequester, ImageView imageView, int cornerRadiusDp, ImageView.ScaleType loadedImageScaleType, boolean applyScale, Function0 onLoadFailed, Function0 onResourceReady, int mask) {
        // Bits of mask select the default for the matching argument
        ImageView.ScaleType loadedImageScaleType_ = (mask & 0x4) != 0 ? ImageView.ScaleType.CENTER_CROP : loadedImageScaleType;
        Function0 onLoadFailed_ = (mask & 0x40) != 0 ? new MenuScreenFactory(6) : onLoadFailed;
        Function0 onResourceReady_ = (mask & 0x80) != 0 ? new MenuScreenFactory(6) : onResourceReady;
        cornerRadiusDp = (mask & 0x2) != 0 ? 10 : cornerRadiusDp;
        // The placeholder is always stretched with FIT_XY, whatever scale type the loaded image
        // uses.
        ImageView.ScaleType placeholderScaleType = ImageView.ScaleType.FIT_XY;
        applyScale = (mask & 0x10) != 0 ? false : applyScale;
        MenuScreenFactory menuScreenFactory = new MenuScreenFactory(6);
        Intrinsics.checkNotNullParameter(loadedImageScaleType_, "loadedImageScaleType");
        Intrinsics.checkNotNullParameter(placeholderScaleType, "placeholderScaleType");
        Intrinsics.checkNotNullParameter(onLoadFailed_, "onLoadFailed");
        Intrinsics.checkNotNullParameter(onResourceReady_, "onResourceReady");
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Converts dp to pixels with the system display density; for example, 10dp at density 2.75
        // gives 27.5, which the cast truncates to 27 px.
        float cornerRadius = cornerRadiusDp * metrics.density;
        RoundedCorners roundedCorner = new RoundedCorners((int)cornerRadius);
        RequestOptions requestOptions = new RequestOptions().transform(roundedCorner);
        RequestBuilder gifRequester_ = gifRequester.apply(requestOptions);
        ImageViewTarget it = new ImageViewTarget(imageView, placeholderScaleType, menuScreenFactory, onLoadFailed_, loadedImageScaleType_, applyScale, onResourceReady_);
        gifRequester_.into(it);
    }

    /**
     * Works like Element.minusKey: a matching element is removed, leaving the empty context, and
     * otherwise the element is returned unchanged.
     */
    public static CoroutineContext removeKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CoroutineContext receiver$0$for$iv2 = Intrinsics.areEqual(element.getKey(), key) ? (CoroutineContext)EmptyCoroutineContext.INSTANCE : element;
        return receiver$0$for$iv2;
    }

    /**
     * Keeps the entries whose PrefValue is neither hidden nor system. It then returns, in the
     * map's iteration order, those keys, cast to String, that the predicate accepts. A null value
     * or a null hidden flag makes checkNotNull throw rather than skip the entry.
     */
    public static final ArrayList filterKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // LinkedHashMap preserves the source map's order into the result list.
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PrefValue prefValue = (PrefValue)entry.getValue();
            Boolean hidden0 = (prefValue != null) ? prefValue.hidden : null;
            Intrinsics.checkNotNull(hidden0);
            boolean hidden = hidden0.booleanValue();
            if (!hidden && !prefValue.system) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Set set = filtered.keySet();
        ArrayList filteredKeys = new ArrayList();
        for (Object key : set) {
            String renderer0 = (String)key;
            // The predicate must return a non-null Boolean, since the unboxing in the next test
            // throws on null.
            Boolean visible = (Boolean)predicate.invoke(renderer0);
            if (visible) {
                filteredKeys.add(key);
            }
        }
        return filteredKeys;
    }

    /**
     * Works like Element.plus: adding to the empty context yields the element itself. Otherwise
     * the context is folded, starting from the element, with a ModuleDefinitions(10) operation,
     * and that fold result is returned.
     */
    public static CoroutineContext plusContext(Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context != EmptyCoroutineContext.INSTANCE) {
            ModuleDefinitions moduleDefs = new ModuleDefinitions(10);
            return (CoroutineContext)context.fold(element, moduleDefs);
        }
        return element;
    }

    /**
     * Reads the whole file at the given path as UTF-8. Returns null when the file is absent or
     * reading throws; context is only null-checked.
     */
    public static final String readFileText(Context context, String filePath) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File file = new File(filePath);
            return file.exists() ? FilesKt.readText(file, Charsets.UTF_8) : null;
        }
        catch (Exception ex4) {
            ex4.getMessage();
            return null;
        }
    }

    /**
     * Writes str as UTF-8 into the app's private files directory under fileName and returns the
     * absolute path, or null if opening or writing throws an Exception. FileOutputStream without
     * append replaces any earlier content.
     */
    public static final String writeFileText(Context context, String str, String fileName) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File file = new File(context.getFilesDir(), fileName);
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fos = new FileOutputStream(file);
            try {
                FilesKt.writeTextImpl(fos, str, charset);
            }
            catch (Throwable throwable) {
                // closeFinally closes the stream and records any close failure as suppressed on
                // the original, which is rethrown. Exceptions then become null below, while Errors
                // propagate.
                CloseableKt.closeFinally(fos, throwable);
                throw throwable;
            }
            // On the normal path the stream is closed before the path is reported.
            CloseableKt.closeFinally(fos, null);
            return file.getAbsolutePath();
        }
        catch (Exception exception) {
            exception.getMessage();
            return null;
        }
    }

    /**
     * Stores the owner on the view under a fixed resource-id key, so it can be read back with
     * getTag using the same id.
     */
    public static final void setViewTag(View view, ViewModelStoreOwner wh) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131364637, wh);
    }

    /**
     * Same pattern as loadAsync, with a ReadUriContentAsBase64 worker reading the uri on the IO
     * dispatcher.
     */
    public static final Object loadFromUri(Continuation continuation, Context context, Uri uri) {
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new ReadUriContentAsBase64(null, context, uri), continuation);
    }
}
