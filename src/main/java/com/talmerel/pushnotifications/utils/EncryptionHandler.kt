/*
 * Encrypts a string with a built-in RSA public key and returns the ciphertext as single-line
 * Base64, through one lazily created shared instance. Each call rebuilds the key and cipher, and
 * any exception makes it return null.
 */
package com.talmerel.pushnotifications.utils

import android.util.Base64
import java.security.Key
import java.security.KeyFactory
import java.security.spec.KeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class EncryptionHandler {

    /**
     * Base64 text of an X.509-encoded public key, decoded and parsed again on every call.
     */
    private val publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqY111yi+bd7C+If9vHJN0qoE6f6sIMb+0OlyljyzHc2JJlnkjeolY/CgMZcZaSsxeTvEyPxaNlzDJFtPrY+ZzUOz6mQfBL7s5NnfCEEDGZXIpSfQUYYG9KT4CfoT84Ow3FB8GHUGTuWEcw3yuVNFUIvL+49PVlVbBRmohvQEPQpCnxyB/uBePqFSxdKha2UsNYPvcOzYM4bkNk0XljjBsVC2E/6rfaL71b7ezGSz0UILk6X3g8ouo+g1YB+mSKJOH9kOJmAnQNEaPvGP/wGzUPZ0GwUH1FHlb1EYfdnb0SR/7YZnT5GkWKYsB/xcyNYBOigW3++SOX0bH3/ATaDWSQIDAQAB"

    companion object {

        private var instance: EncryptionHandler? = null

        fun getInstance(): EncryptionHandler {
            if (null == instance) {
                instance = EncryptionHandler()
            }

            return instance as EncryptionHandler
        }
    }

    fun generateEncryption(stringToEncrypt: String): String? {

        var encryptedBase64 = ""
        try {
            val decoded = Base64.decode(publicKey, Base64.DEFAULT)
            val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
            val keySpec: KeySpec = X509EncodedKeySpec(decoded)
            val key: Key = keyFactory.generatePublic(keySpec)
            // PKCS#1 v1.5 padding limits input to the key's modulus length in bytes minus 11;
            // longer UTF-8 input makes doFinal throw, so the method returns null.
            val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val bytes = stringToEncrypt.toByteArray(charset("UTF-8"))
            encryptedBase64 = Base64.encodeToString(cipher.doFinal(bytes), Base64.DEFAULT)
            // Base64.DEFAULT inserts line breaks, and removing them yields one unbroken line.
            encryptedBase64 = encryptedBase64.replace("[\\n]".toRegex(), "")
            return encryptedBase64
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
