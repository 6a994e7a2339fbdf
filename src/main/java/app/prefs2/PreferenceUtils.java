/*
 * Stores session and user values, and clearUserSession removes the token and profile keys in one
 * pass. The encrypting savers share one failure path: they remove the key and throw
 * SecurityException, so after a failed save the key is absent rather than holding an older value.
 * Every read and write opens the preferences anew through getPreferences, and no preferences
 * object is cached.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import crypto.EncryptionHelper;

import app.storage.StorageKind;

/**
 * Helpers over the private "APP_PREFERENCE" file. Every saver except saveLong stores its value as
 * encrypted text, and every getter reads a string and decrypts it.
 */
public final class PreferenceUtils {
    /**
     * Singleton instance; every method is static and none of them uses it.
     */
    public static final PreferenceUtils INSTANCE = new PreferenceUtils();

    public static void clearUserSession(Context context) {
        // A null context makes the call do nothing instead of throwing.
        if (context != null) {
            // Saving null tokens clears them: encrypt passes null through, and putString with null
            // removes the key.
            saveAccessToken(context, null);
            saveRefreshToken(context, null);
            // One editor gathers every remaining removal so they are applied as a single batch.
            SharedPreferences.Editor editEncryptedPreferences = getEditor(context);
            editEncryptedPreferences.remove("user_id");
            editEncryptedPreferences.remove("username");
            editEncryptedPreferences.remove("email");
            editEncryptedPreferences.remove("phone_number");
            editEncryptedPreferences.remove("personal_id");
            editEncryptedPreferences.remove("personal_id_type");
            editEncryptedPreferences.remove("notification_flag");
            editEncryptedPreferences.remove("notification_count");
            editEncryptedPreferences.remove("point");
            editEncryptedPreferences.remove("user_theme");
            editEncryptedPreferences.remove("key_verify_thaid");
            editEncryptedPreferences.remove("key_verify_thaid_exp");
            // apply updates memory at once and writes to disk in the background, so a read
            // straight after sees the cleared keys.
            editEncryptedPreferences.apply();
        }
    }

    // Encrypts a value before it is written to the shared preferences
    public static String encrypt(String str) {
        // Null is passed through rather than encrypted, which lets savers clear a key by storing
        // null.
        if (str != null) {
            return EncryptionHelper.encrypt(StorageKind.SHARED_PREFERENCES, str);
        }
        return null;
    }

    /** Turns a value the savers wrote back into its text; null stays null. */
    public static String decrypt(String str) {
        if (str != null) {
            return EncryptionHelper.decrypt(StorageKind.SHARED_PREFERENCES, str);
        }
        return null;
    }

    public static String getAccessToken(Context context) {
        // Same key that saveAccessToken writes; a missing key yields null without calling decrypt.
        String string = getPreferences(context).getString("key_access_token", null);
        if (string != null) {
            return decrypt(string);
        }
        return null;
    }

    public static boolean getBoolean(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = getPreferences(context).getString(str, null);
        String value;
        if (string != null) {
            value = decrypt(string);
        } else {
            value = null;
        }
        // False when the key is missing; otherwise true only for text equal to "true" ignoring
        // case, so "TRUE" gives true and "yes" gives false.
        return value != null && Boolean.parseBoolean(value);
    }

    public static Long getLong(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = getPreferences(context).getString(str, null);
        String value;
        if (string != null) {
            value = decrypt(string);
        } else {
            value = null;
        }
        Long l = null;
        // toLongOrNull gives null for text that is not a whole number or overflows long: "42"
        // gives 42, while "4x" and "99999999999999999999" give null.
        return value != null ? StringsKt.toLongOrNull(value) : l;
    }

    public static SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, keeping the file to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        // Each call returns a fresh editor, so changes staged on one are not seen by another until
        // applied; batch work must reuse one editor, as clearUserSession does.
        SharedPreferences.Editor editorEdit = getPreferences(context).edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "edit(...)");
        return editorEdit;
    }

    public static String getRefreshToken(Context context) {
        String string = getPreferences(context).getString("key_refresh_token", null);
        if (string != null) {
            return decrypt(string);
        }
        return null;
    }

    /**
     * Reads any key written by the encrypting savers and returns null for a missing key.
     */
    public static String getString2(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = getPreferences(context).getString(str, null);
        if (string != null) {
            return decrypt(string);
        }
        return null;
    }

    public static void saveAccessToken(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            getEditor(context).putString("key_access_token", encrypt(str)).apply();
        } catch (Exception e) {
            getEditor(context).remove("key_access_token").apply();
            throw new SecurityException("Failed to encrypt and save access token", e);
        }
    }

    public static void saveBoolean(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Stored as encrypted "true" or "false", which getBoolean parses back.
            getEditor(context).putString(str, encrypt(String.valueOf(z))).apply();
        } catch (Exception e) {
            getEditor(context).remove(str).apply();
            throw new SecurityException("Failed to encrypt and save boolean preference", e);
        }
    }

    public static void saveNullableLong(Context context, String str, Long l) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // A null Long becomes a null string, which removes the key, so getLong later returns
            // null.
            getEditor(context).putString(str, encrypt(l != null ? l.toString() : null)).apply();
        } catch (Exception e) {
            getEditor(context).remove(str).apply();
            throw new SecurityException("Failed to encrypt and save long preference", e);
        }
    }

    public static void saveRefreshToken(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            getEditor(context).putString("key_refresh_token", encrypt(str)).apply();
        } catch (Exception e) {
            getEditor(context).remove("key_refresh_token").apply();
            throw new SecurityException("Failed to encrypt and save refresh token", e);
        }
    }

    public static void saveString(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            getEditor(context).putString(str, encrypt(str2)).apply();
        } catch (Exception e) {
            getEditor(context).remove(str).apply();
            throw new SecurityException("Failed to encrypt and save string preference", e);
        }
    }

    public static void saveLong(Context context, String str, long j) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Written unencrypted as a native long with no try block, since there is no encryption
        // step to fail.
        getEditor(context).putLong(str, j).apply();
    }
}
