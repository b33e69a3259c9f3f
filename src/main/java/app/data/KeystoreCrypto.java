/*
 * Keeps app secrets in the Android keystore: one AES-256 key for authenticated encryption and one
 * EC key pair that identifies the device. Both keys are created on first use under fixed aliases
 * and reused after that, and both are read through the shared keyStore holder.
 */
package app.data;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.loans.StartupDefaults;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeystoreCrypto {
    /**
     * Holder whose getValue() supplies the KeyStore instance used by every method here; each read
     * casts it to KeyStore.
     */
    public static final z3.l_2 keyStore = n4.l_2.y(new StartupDefaults(1));

    // Encrypts with the keystore AES key; the IV is prepended to the ciphertext
    public static byte[] encrypt(byte[] octets) {
        try {
            Intrinsics.checkNotNullParameter(octets, "octets");
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher picks a fresh one on
            // every call and getIV returns it.
            instance.init(1, getOrCreateKey());
            byte[] iv = instance.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] doFinal = instance.doFinal(octets);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            // The result is the IV followed by the GCM output (ciphertext with its tag), so a
            // reader must split off exactly the IV length first. An empty input still yields IV
            // plus tag.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
            Intrinsics.checkNotNull(copyOf);
            return copyOf;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static SecretKey getOrCreateKey() {
        try {
            Object value = keyStore.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            KeyStore store = (KeyStore) value;
            KeyStore.SecretKeyEntry secretKeyEntry = null;
            // An entry under this alias that is not a secret-key entry is treated as missing and
            // falls through to generation.
            KeyStore.Entry entry = store.getEntry("ifigage-base", (KeyStore.ProtectionParameter) null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
            }
            if (secretKeyEntry != null) {
                SecretKey secretKey = secretKeyEntry.getSecretKey();
                Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
                return secretKey;
            }
            KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt and decrypt, and the key is limited to GCM without
            // padding, matching the transformation encrypt requests. Generating the key stores it
            // under the alias, so later calls take the lookup branch.
            instance.init(new KeyGenParameterSpec.Builder("ifigage-base", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build());
            SecretKey generateKey = instance.generateKey();
            Intrinsics.checkNotNullExpressionValue(generateKey, "run(...)");
            return generateKey;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Creates the device EC key pair on first use and returns its encoded public key
    public static byte[] devicePublicKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException {
        z3.l_2 store = keyStore;
        Object value = store.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        if (!((KeyStore) value).containsAlias("ifigage-appareil")) {
            KeyPairGenerator instance = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            // Purpose 12 combines sign and verify, with SHA-256 as the only digest; a pair is
            // generated only when the alias is absent.
            instance.initialize(new KeyGenParameterSpec.Builder("ifigage-appareil", 12).setDigests(new String[]{"SHA-256"}).build());
            instance.generateKeyPair();
        }
        Object value1 = store.getValue();
        Intrinsics.checkNotNullExpressionValue(value1, "getValue(...)");
        // The public key comes from the certificate the keystore holds for the alias, in its
        // standard X.509 encoding.
        byte[] encoded = ((KeyStore) value1).getCertificate("ifigage-appareil").getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
        return encoded;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
