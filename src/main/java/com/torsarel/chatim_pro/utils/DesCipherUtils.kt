/*
 * Encrypts and decrypts strings with DES, using a key taken from the UTF-8 bytes of a constant,
 * and carries the ciphertext as unwrapped Base64. Each call builds the key again. If any exception
 * occurs, the stack trace is printed and the input comes back unchanged.
 */
package com.torsarel.chatim_pro.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

object DesCipherUtils {
    @JvmStatic
    fun main(args: Array<String>) {
        logd("加密：${encryptPassword("sample:1234")}")
        logd("解密：${decryptPassword("sample:1234")}")
    }

    const val PASSWORD_ENC_SECRET = "YOUR_DES_SECRET"

    fun encryptPassword(clearText: String): String {
        try {
            // DESKeySpec reads only the first 8 bytes of the key material and throws if fewer are
            // given.
            val key = SecretKeyFactory.getInstance("DES").generateSecret(
                DESKeySpec(PASSWORD_ENC_SECRET.toByteArray(charset("UTF-8")))
            )
            return Base64.encodeToString(
                Cipher.getInstance("DES").apply {
                    init(Cipher.ENCRYPT_MODE, key)
                }.doFinal(clearText.toByteArray(charset("UTF-8"))),
                Base64.NO_WRAP
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return clearText
        }
    }

    fun decryptPassword(encryptedPwd: String): String {
        try {
            val key = SecretKeyFactory.getInstance("DES").generateSecret(
                DESKeySpec(PASSWORD_ENC_SECRET.toByteArray(charset("UTF-8")))
            )
            // The String constructor decodes with the platform default charset, which is UTF-8 on
            // Android and matches the encoding side.
            return String(
                Cipher.getInstance("DES").apply {
                    init(Cipher.DECRYPT_MODE, key)
                }.doFinal(Base64.decode(encryptedPwd, Base64.NO_WRAP))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return encryptedPwd
        }
    }
}
