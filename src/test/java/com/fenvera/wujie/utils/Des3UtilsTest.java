/*
 * Checks Des3Utils.ees3DecodeECB against the JDK's own DESede cipher: text encrypted here must
 * decode back unchanged, with a full 24-byte key and with a shorter key that the decoder must
 * widen with zero bytes, and input that is not whole 8-byte blocks must throw.
 */
package com.fenvera.wujie.utils;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The scan screens decode 3DES/ECB QR payloads with Des3Utils. */
public class Des3UtilsTest {

    /**
     * Encrypts with DESede in ECB mode with PKCS5 padding, so each test measures the decoder
     * against an encoder it does not share code with.
     */
    private static byte[] encrypt(byte[] key24, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key24, "DESede"));
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void decodesWithA24ByteKey() throws Exception {
        byte[] key = "0123456789abcdefghijklmn".getBytes(StandardCharsets.UTF_8);
        // The non-ASCII part only round-trips if the decoder turns the plaintext bytes into a
        // String as UTF-8.
        String uri = "wujie://store?id=12&name=小店";
        assertEquals(uri, Des3Utils.ees3DecodeECB(key, encrypt(key, uri)));
    }

    @Test
    public void shortKeyIsPaddedWithZeroBytes() throws Exception {
        byte[] key = "YOUR_3DES_KEY_HERE".getBytes(StandardCharsets.UTF_8);
        String uri = "wujie://goods?id=7";
        // Arrays.copyOf fills the 18-byte key with zero bytes up to 24, so this passes only if the
        // decoder widens a short key the same way.
        assertEquals(uri, Des3Utils.ees3DecodeECB(key, encrypt(Arrays.copyOf(key, 24), uri)));
    }

    @Test(expected = Exception.class)
    public void dataNotInBlocksFails() throws Exception {
        // Three bytes are not a whole 8-byte block, so decryption must throw; any exception type
        // satisfies the test.
        Des3Utils.ees3DecodeECB("0123456789abcdefghijklmn".getBytes(StandardCharsets.UTF_8), new byte[]{1, 2, 3});
    }
}
