package com.lanlevio.util

import android.util.Base64
import com.business.support.utils.SecurityUtil
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

/**
 * Request body encryption with the project's own RSA key pair (2048 bits, made for this project).
 * The public key is [PUBLIC_KEY] below; the matching private key lives only in the backend
 * replacement (stubs/server), which decrypts the bodies. The original server's key is not
 * available, so bodies encrypted here can be read by that replacement only.
 *
 * Scheme: the UTF-8 bytes are split into blocks of 245 bytes (256 - 11 bytes of PKCS#1 padding),
 * each block is encrypted with RSA/ECB/PKCS1Padding, the results are joined and the whole is
 * Base64-encoded with NO_WRAP, so the body is one bare Base64 line.
 */
object RSAUtils {

    /** Key size in bits; a 2048-bit key gives 256-byte cipher blocks. */
    private const val KEY_SIZE = 2048

    /** X.509 (SubjectPublicKeyInfo) public key, Base64. */
    const val PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmiZp349c6n0IR0hWcb1ZqAzfvOHBQ5hjGGbYWDwOC9qe4Lnl0Hb7cAeJeKuJAuoGyzMazRrTwCfCfZ0s7SBjj9nZZ0McPqazPNFhRo6hCEfcYNxK53yUVGMU/wZ3ZWx5tjVVBVVfsEY3YAVN3ZM2LmNA4RrPHsNZiMrkTPf4cSAIwnBBJeiMWyq7acS/RFS+n8pPE+gw9SgRddVRT6Pam3PcoIqteQmM7EsoVa9wgOZmUiSXO1YEO6OtpwYDRV6vOO+qFLDMQgJPS+gGxdLZXOq5dsRX5y/7sKYZ4fY7fQ7PapLItFgR9Ri3VcXUKLrVz3U5evnEmuofU4wj45ZxMwIDAQAB"

    private val publicKey: PublicKey by lazy { generatePublicKey(PUBLIC_KEY) }

    /**
     * Encrypts [data] for the server and returns one Base64 line. An empty string gives an empty
     * result.
     */
    @JvmStatic
    fun encryptSection(data: String): String {
        return SecurityUtil.RsaUtil.encryptSection(data, publicKey, KEY_SIZE)
    }

    /**
     * Parses an X.509 public key given as Base64, with or without the PEM header and footer lines
     * and line breaks (also escaped ones, as a literal backslash-n).
     */
    @JvmStatic
    fun generatePublicKey(pem: String): PublicKey {
        val base64 = pem
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("\\n", "")
            .replace(Regex("\\s"), "")
        val keyBytes = Base64.decode(base64, Base64.DEFAULT)
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
    }
}
