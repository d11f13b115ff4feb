/*
 * Encrypts a string with AES/ECB/PKCS5Padding, using the aes_key string resource as the key, and
 * returns Base64 text without line breaks.
 */
package com.lanbevo.lanrelor.rubikuser.utils;

import android.util.Base64;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.rubikuser.R;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 密码加密：AES/ECB/PKCS5Padding，密钥为字符串资源 aes_key（16位），输出 Base64 文本。
 */
public class AesUtils {

    public static String encrypt(String plain) {
        try {
            String key = AppHttpContexts.getAppContext().getString(R.string.aes_key);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key is the UTF-8 bytes of the resource, and init rejects any length that is not
            // a valid AES key size.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null input or a rejected key, is rethrown unchecked, so
            // callers need no try block.
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }
}
