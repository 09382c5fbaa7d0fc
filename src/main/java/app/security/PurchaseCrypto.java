// The app's purchase crypto helper, one class for the three names the code gives it (billing.SoundPurchaseClick, app.security.PurchaseCrypto, app.billing.PurchaseCrypto).
package app.security;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Purchase helper used by BillingManager (signature check, storing "prem_key"), CodecSession
 * (reading "prem_key" back) and DialogClickListener (the product id of the purchase flow).
 *
 * The app hides its premium product id and its licence public key as obfuscated blobs, and the
 * project's rules keep them hidden: this class has NO working decoder. {@link #decode} hands the
 * blob back unchanged, so it never yields a usable product id or key; no plain text stands in for
 * them. In consequence:
 * <ul>
 * <li>{@link #verifyPurchase} is a real RSA (SHA1withRSA) check, but the "key" it gets is the
 * undecoded blob, which is not a valid X.509 key: it throws IOException (as IABUtil's Security
 * does for a bad key spec) or returns false. It fails closed, so no purchase passes the
 * signature check;</li>
 * <li>no purchase's product id can match the premium id, so BillingManager never writes
 * "prem_key" and never sets the premium flag;</li>
 * <li>CodecSession compares the decrypted "prem_key" with the undecoded blob, so the stored-premium
 * check stays off.</li>
 * </ul>
 * The device-key derivation ({@link #deriveKey}) and the AES encryption of "prem_key"
 * ({@link #encrypt}/{@link #decrypt}) are real (javax.crypto, AES-GCM with a random IV in front of
 * the cipher text): they only protect stored data and do not open the premium gate.
 */
public final class PurchaseCrypto {

    /** Salt mixed into the device-derived key. */
    public static final byte[] keyBytes = "LBpreferences/prem_key".getBytes(StandardCharsets.UTF_8);

    /**
     * Both encrypt and decrypt rely on this length. Changing it makes every stored "prem_key"
     * unreadable.
     */
    private static final int IV_LENGTH = 12;

    /**
     * No instances; all members are static.
     */
    private PurchaseCrypto() {
    }

    /**
     * Returns the obfuscated blob unchanged: the hidden product id and key stay encoded (see the
     * class comment).
     */
    public static String decode(String blob) {
        return blob;
    }

    /**
     * Checks the purchase's signature with the Base64 X.509 RSA public key. Empty input or a bad
     * signature gives false; a key that is not a valid key spec throws IOException.
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        // Any null or empty argument gives false before Base64 decoding is tried.
        if (base64PublicKey == null || base64PublicKey.isEmpty() || signedData == null || signedData.isEmpty()
                || signature == null || signature.isEmpty()) {
            return false;
        }
        PublicKey key;
        try {
            byte[] encodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encodedKey));
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            // A bad key is thrown rather than returned, so callers can tell a broken key from a
            // bad signature.
            throw new IOException("Invalid key specification: " + e);
        } catch (GeneralSecurityException e) {
            // Other setup errors, such as a missing RSA provider, give false.
            return false;
        }
        try {
            // Malformed Base64 in the signature throws IllegalArgumentException, which is caught
            // below as false.
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signature covers the UTF-8 bytes of signedData. Encoding it any other way fails
            // every check.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(signatureBytes);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** A 128-bit AES key from the device id: the first 16 bytes of SHA-256(keyBytes + id). */
    public static byte[] deriveKey(String deviceId) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(keyBytes);
        // A null device id hashes keyBytes alone, so every such device gets the same key.
        if (deviceId != null) {
            digest.update(deviceId.getBytes(StandardCharsets.UTF_8));
        }
        // The 32-byte SHA-256 digest is cut to 16 bytes, which gives AES-128.
        return Arrays.copyOf(digest.digest(), 16);
    }

    /** AES-GCM encryption; the random IV is put in front of the cipher text. */
    public static byte[] encrypt(byte[] key, byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        // A fresh random IV on every call, since GCM must never reuse an IV under the same key.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 128 is the tag length in bits. doFinal appends the 16-byte tag to the cipher text.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain);
        // Example: 5 plain bytes give 12 + 5 + 16 = 33 output bytes.
        byte[] out = new byte[IV_LENGTH + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return out;
    }

    /** Reverses {@link #encrypt}; a wrong key or altered data throws. */
    public static byte[] decrypt(byte[] key, byte[] data) throws GeneralSecurityException {
        // Data of 12 bytes or fewer is rejected here. Lengths 13 to 27 fail later in doFinal,
        // because even an empty plaintext needs 28 bytes.
        if (data == null || data.length <= IV_LENGTH) {
            throw new GeneralSecurityException("Cipher text too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is taken from the first 12 bytes, and the rest is cipher text plus tag.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, IV_LENGTH));
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }
}
