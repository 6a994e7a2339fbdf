/*
 * Wraps AES-CBC encryption of UTF-8 text as Base64 strings, with the key and IV taken from a
 * storage kind. Both directions build a fresh cipher through one helper and turn any crypto
 * failure into an unchecked SecurityException, so callers see one exception type.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.storage.StorageKind;

/**
 * Encrypts the values the app keeps on the device (the preferences, the PIN, the app token) with
 * AES: each {@link StorageKind} carries its key (primary) and its initialisation vector
 * (secondary); the cipher text is kept as Base64 text. {@link #decrypt} turns such text back.
 */
public final class EncryptionHelper {
    /**
     * PKCS5 pads to 16-byte blocks: 5 plain bytes become 16 cipher bytes and 24 Base64 characters.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private EncryptionHelper() {
    }

    public static String encrypt(StorageKind kind, String plainText) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, kind).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the output on one line; decrypt must use the same flag.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Failed to encrypt", e);
        }
    }

    public static String decrypt(StorageKind kind, String cipherText) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, kind).doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("Failed to decrypt", e);
        }
    }

    private static Cipher cipher(int mode, StorageKind kind) throws GeneralSecurityException {
        // A new Cipher on every call, so concurrent calls share no cipher state.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key text must encode to 16, 24 or 32 UTF-8 bytes and the IV text to 16, or init
        // throws and the caller wraps the error.
        cipher.init(mode, new SecretKeySpec(kind.primary.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(kind.secondary.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
