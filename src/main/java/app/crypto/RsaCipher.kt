package app.crypto

import cn.hutool.crypto.asymmetric.KeyType

/**
 * RSA over strings: encrypt gives Base64 text, decrypt takes Base64 (or hex) text back to UTF-8.
 */
interface RsaCipher {
    fun encrypt(data: ByteArray, keyType: KeyType): String

    fun decrypt(data: String, keyType: KeyType): String
}
