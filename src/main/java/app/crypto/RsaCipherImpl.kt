package app.crypto

import cn.hutool.crypto.asymmetric.KeyType
import cn.hutool.crypto.asymmetric.RSA

/**
 * hutool's RSA with the given Base64 keys; either key may be null.
 */
class RsaCipherImpl(privateKey: String?, publicKey: String?) : RsaCipher {

    private val rsa = RSA(privateKey, publicKey)

    override fun encrypt(data: ByteArray, keyType: KeyType): String = rsa.encryptBase64(data, keyType)

    override fun decrypt(data: String, keyType: KeyType): String = rsa.decryptStr(data, keyType)
}
