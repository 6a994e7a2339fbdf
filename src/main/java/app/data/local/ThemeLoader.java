/*
 * Reads the bundled theme_version.json asset as UTF-8 text, parses it with Gson, and returns the
 * array under its "theme" key as a List of ThemeVersion. It is a coroutine body like the asset
 * extractor: create clones it with the same repository, invoke starts it, and invokeSuspend
 * completes without suspending.
 */
package app.data.local;

import android.content.res.AssetManager;
import app.theme.config.ThemeVersion;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.Primitives;
import com.google.gson.internal.bind.JsonTreeReader;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiRepository repository;

    public ThemeLoader(ApiRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThemeLoader(repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Casts its arguments, then runs a fresh instance with Unit as the resume value.
        return ((ThemeLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            AssetManager assets = repository.getContext().getAssets();
            String fileName = "theme_version.json";
            InputStream inputStream = assets.open(fileName);
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            // The charset is fixed to UTF-8, whatever the device default is.
            Reader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String jsonString;
            try {
                // Reads the whole file into memory at once.
                jsonString = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                Throwable th2 = th;
                try {
                    throw th2;
                } catch (Throwable th3) {
                    // Closes the reader with the read error as the cause before rethrowing, so a
                    // close failure cannot mask it.
                    CloseableKt.closeFinally(bufferedReader, th2);
                    throw th3;
                }
            }
            // Stays null when the "theme" key is absent.
            Object parsed = null;
            CloseableKt.closeFinally(bufferedReader, null);
            inputStream.close();
            Gson gson = new Gson();
            // The top level must be a JSON object; an array or primitive there makes this cast
            // fail.
            JsonObject jsonObject = (JsonObject) gson.fromJson(jsonString, JsonObject.class);
            JsonElement themeElement = jsonObject.get("theme");
            if (themeElement != null) {
                JsonTreeReader reader = new JsonTreeReader(themeElement);
                // Deserializing from the element tree avoids turning the "theme" subtree back into
                // text.
                parsed = gson.fromJson(reader, ThemeVersion[].class);
            }
            Class arrayType = ThemeVersion[].class;
            // Primitives.wrap leaves an array class unchanged, so this is only a type check on the
            // array. A missing "theme" key passes null through, and the null check on the next
            // line then throws.
            Object fromJson = Primitives.wrap(arrayType).cast(parsed);
            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
            // Wraps the parsed array as a List. An empty JSON array yields an empty list.
            return ArraysKt.toList((Object[]) fromJson);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
