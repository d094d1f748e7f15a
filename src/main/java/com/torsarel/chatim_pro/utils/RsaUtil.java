/*
 * Encrypts request parameters with an embedded RSA public key. A map is serialized to JSON, the
 * JSON bytes are encrypted in chunks with PKCS#1 padding, and the joined cipher blocks are
 * Base64-encoded. encodeRsa wraps that string in a JSON object under "paramEncipher", while
 * encodeRsa2 returns it bare; both empty the caller's map.
 */
package com.torsarel.chatim_pro.utils;

import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;

import javax.crypto.Cipher;

public class RsaUtil {

    /**
     * RSA公钥
     */
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDFRz4l1i8aTI3inKGJWhhgWsJmv+fMlCazpZdAM7eeKEWf7yq4q3XpCZKykkOHZNJU29L6eePyetTkULhDRX7h3G76QnIwgKgguHFKTcOXT3WgTCzXHJXLqI83Bl6rHaWOytwvxB2pVjdyNfq9nxcuD0wmGTzbd6hgKkWZ3hAdswIDAQAB";

    /**
     * 最大加密长度  117
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /**
     * 最大解密长度  128
     */
    private static final int MAX_DECRYPT_BLOCK = 128;


    public static String encodeRsa(Map<String, Object> paramMap) {
        String gsonStr = GsonUtils.toJson(paramMap);
        // The caller's map is cleared and reused as the wrapper, so afterwards it holds only
        // "paramEncipher".
        paramMap.clear();
        paramMap.put("paramEncipher", encrypt(gsonStr));
        return GsonUtils.toJson(paramMap);
    }

    public static String encodeRsa2(Map<String, Object> paramMap) {
        String gsonStr = GsonUtils.toJson(paramMap);
        paramMap.clear();
        return encrypt(gsonStr);
    }

    /**
     * 得到公钥
     *
     * @return PublicKey
     * @throws Exception
     */
    public static PublicKey getPublicKey() throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // The key string is Base64 of an X.509 SubjectPublicKeyInfo encoding, the form
        // X509EncodedKeySpec expects.
        byte[] decodeBuffer = Base64.decode(publicKey.getBytes(), Base64.DEFAULT);
        PublicKey publicKeys = keyFactory.generatePublic(new X509EncodedKeySpec(decodeBuffer));
        return publicKeys;
    }


    public static String encrypt(String data) {
        byte[] bytes = new byte[0];
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
            byte[] dataBytes = data.getBytes();
            int inputLen = dataBytes.length;
            int offSet = 0;
            byte[] cache;
            int i = 0;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // 对数据分段加密
            while (inputLen - offSet > 0) {
                if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                    cache = cipher.doFinal(data.getBytes(), offSet, MAX_ENCRYPT_BLOCK);
                } else {
                    cache = cipher.doFinal(data.getBytes(), offSet, inputLen - offSet);
                }
                out.write(cache, 0, cache.length);
                i++;
                offSet = i * MAX_ENCRYPT_BLOCK;
            }
            bytes = out.toByteArray();
            out.close();
        } catch (Exception e) {
            // On any failure, bytes stays an empty array, so the method still returns a string
            // instead of throwing.
            e.printStackTrace();
        }
        // Base64.DEFAULT inserts line breaks into long output, and those breaks become part of the
        // returned string.
        return new String(Base64.encode(bytes, Base64.DEFAULT));
    }


}
