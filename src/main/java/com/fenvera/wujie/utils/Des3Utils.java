package com.fenvera.wujie.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 3DES for the scanned QR payloads.
 */
public class Des3Utils {
    /**
     * Decrypts 3DES/ECB/PKCS5Padding data with the key's first 24 bytes and returns UTF-8 text.
     */
    public static String ees3DecodeECB(byte[] key, byte[] data) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("DESede");
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, factory.generateSecret(new DESedeKeySpec(key)));
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }
}
