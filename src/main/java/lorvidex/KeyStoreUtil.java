/*
 * Encrypts a PIN under one AES key and checks a typed PIN by decrypting the stored form and
 * comparing the strings. Both directions get the key through getOrCreateKey, which loads the store
 * through getKeyStore. The stored form is the IV followed by the GCM output, in Base64, so decode
 * splits it at IV_LENGTH. Failures become SecurityException with a numeric code, and verifyPin
 * passes them to the callback as an error.
 */
package lorvidex;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.callback.PinCallback;

/**
 * Keeps the PIN of this device encoded with a key that never leaves the key store: a PIN is encoded
 * (AES-GCM under the key "fp_pin_lock_screen_key_store", a random IV written in front of the
 * cipher text, Base64) when it is created, and a PIN typed later is checked by decoding the stored
 * form. The key lives in the Android key store; a platform without one (the JVM host the tests run
 * on) gets a key store of this process instead.
 */
public final class KeyStoreUtil {
    /**
     * Encoding and decoding both find the key by this alias; if it changes, a new key is made, and
     * forms stored under the old one can no longer be decoded.
     */
    public static final String KEY_ALIAS = "fp_pin_lock_screen_key_store";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * decode reads this many leading bytes as the IV, so it must equal the length getIV returned
     * when the PIN was encoded.
     */
    private static final int IV_LENGTH = 12;

    /** The helper the PIN screens use (its default instance). */
    public static final KeyStoreUtil DEFAULT = new KeyStoreUtil();
    /** The same helper, as the code that encodes PINs names it. */
    public static final KeyStoreUtil cipher = DEFAULT;
    public static final KeyStoreUtil keyStore = DEFAULT;

    /**
     * Created the first time the fallback is needed and kept for the life of the process, so a key
     * made in it is lost on restart.
     */
    private static KeyStore processKeyStore;
    private static final char[] PROCESS_PASSWORD = new char[0];

    /** The key store that holds the PIN key, loaded. */
    public static synchronized KeyStore getKeyStore() throws SecurityException {
        try {
            // Tried on every call, loading a new handle each time; any failure, including an
            // unknown store type, switches to the process store.
            KeyStore store = KeyStore.getInstance(ANDROID_KEY_STORE);
            store.load(null);
            return store;
        } catch (Exception androidKeyStoreMissing) {
            try {
                if (processKeyStore == null) {
                    KeyStore store = KeyStore.getInstance("PKCS12");
                    store.load(null, null);
                    processKeyStore = store;
                }
                return processKeyStore;
            } catch (Exception e) {
                throw new SecurityException("Can not load keystore: " + e.getMessage(), 100101);
            }
        }
    }

    /** The same key store, for the code that deletes the key. */
    public static KeyStore loadKeyStore() throws SecurityException {
        return getKeyStore();
    }

    private static boolean isAndroidKeyStore(KeyStore store) {
        return ANDROID_KEY_STORE.equals(store.getType());
    }

    private static Key getOrCreateKey() throws SecurityException {
        KeyStore store = getKeyStore();
        try {
            // An existing key is reused; the Android store needs no password for it, while the
            // fallback store needs the one the key was saved with.
            if (store.containsAlias(KEY_ALIAS)) {
                return store.getKey(KEY_ALIAS, isAndroidKeyStore(store) ? null : PROCESS_PASSWORD);
            }
            // KeyGenParameterSpec needs API 23; the generator saves the key in the Android key
            // store under KEY_ALIAS by itself.
            if (isAndroidKeyStore(store) && Build.VERSION.SDK_INT >= 23) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
                generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
                return generator.generateKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            SecretKey key = generator.generateKey();
            // a file-format key store keeps a secret key only under a password (here an empty one)
            store.setEntry(KEY_ALIAS, new KeyStore.SecretKeyEntry(key), new KeyStore.PasswordProtection(PROCESS_PASSWORD));
            return key;
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Can not create key: " + e.getMessage(), 100103);
        }
    }

    /** Encodes a PIN for storing on this device. */
    public String decrypt(Context context, String pin) throws SecurityException {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is given, so the cipher picks a random one on each call and the same PIN
            // encodes differently every time.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(pin.getBytes(StandardCharsets.UTF_8));
            // A 4-byte PIN gives 4 bytes of cipher text plus a 16-byte tag; with the 12-byte IV in
            // front that is 32 bytes, which NO_WRAP Base64 turns into 44 characters.
            ByteBuffer out = ByteBuffer.allocate(iv.length + sealed.length);
            out.put(iv).put(sealed);
            return Base64.encodeToString(out.array(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Can not encode pin: " + e.getMessage(), 100104);
        }
    }

    /** The PIN an encoded form holds. */
    public static String decode(String encodedPin) throws SecurityException {
        try {
            byte[] all = Base64.decode(encodedPin, Base64.NO_WRAP);
            // A form no longer than the IV holds no cipher text, so it is rejected before the key
            // store is used.
            if (all.length <= IV_LENGTH) {
                throw new SecurityException("Can not decode pin: too short", 100105);
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV is read in place from the first IV_LENGTH bytes and the tag is checked as 128
            // bits; one changed byte or a different key makes doFinal fail the tag check.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, all, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("Can not decode pin: " + e.getMessage(), 100105);
        }
    }

    /**
     * Checks a typed PIN against its stored encoded form and tells the callback true when they
     * match; an empty stored form matches nothing; a key store failure comes as the result's error.
     */
    public static void verifyPin(Context context, String encodedPin, String pin, PinCallback<Boolean> callback) {
        Holder<Boolean> result;
        // A null or empty stored form answers false without loading the key store.
        if (encodedPin == null || encodedPin.isEmpty()) {
            result = new Holder<>(Boolean.FALSE);
        } else {
            try {
                // The whole strings are compared, so a PIN of a different length, or with one
                // wrong digit, never matches.
                result = new Holder<>(decode(encodedPin).equals(pin));
            } catch (SecurityException e) {
                // On failure the result carries the error and no value; the callback is called
                // exactly once on every path.
                result = new Holder<>();
                result.error = e.toErrorInfo();
            }
        }
        callback.onResult(result);
    }
}
