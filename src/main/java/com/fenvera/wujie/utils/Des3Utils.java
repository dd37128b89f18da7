package com.fenvera.wujie.utils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES for the scanned QR payloads.
 */
public class Des3Utils {
    /**
     * Decrypts 3DES/ECB/PKCS5Padding data and returns it as UTF-8 text. The key is used as 24
     * bytes: a shorter one is padded with zero bytes, a longer one cut.
     */
    public static String ees3DecodeECB(byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, 24), "DESede"));
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }
}
