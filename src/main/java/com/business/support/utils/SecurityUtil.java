/*
 * Splits data into RSA-sized blocks so that payloads longer than one RSA block can be encrypted or
 * decrypted with PKCS#1 padding, and moves strings across as Base64 without line breaks. The
 * string methods turn text into UTF-8 bytes or decode Base64, then call the byte methods. The byte
 * methods pick a block size from the key size and hand a cipher, already initialised with the key,
 * to the shared block loop in sectionContent.
 */
package com.business.support.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.Key;

import javax.crypto.Cipher;

public class SecurityUtil {
    /**
     * Runs the cipher over the input in blocks of at most encryptBlockSize bytes and
     * concatenates the results; returns null if the cipher fails.
     */
    private static byte[] sectionContent(Cipher cipher, Integer encryptBlockSize, Integer outputLength, byte[] inputData) {
        ByteArrayOutputStream outputStream = null;
        byte[] outputData = null;
        try {
            outputStream = new ByteArrayOutputStream();

            int offSet = 0;
            byte[] cipherCache;
            int j = 0;
            // The loop ends once offSet reaches outputLength, so empty input runs no block and
            // yields an empty array.
            while (outputLength.intValue() - offSet > 0) {
                if ((outputLength.intValue() - offSet) > encryptBlockSize.intValue()) {
                    // Each doFinal call is a complete RSA operation, so every block is encrypted
                    // or decrypted on its own.
                    cipherCache = cipher.doFinal(inputData, offSet, encryptBlockSize.intValue());
                } else {
                    cipherCache = cipher.doFinal(inputData, offSet, outputLength.intValue() - offSet);
                }
                outputStream.write(cipherCache, 0, cipherCache.length);
                j++;
                // The offset is recomputed from the block count; for 500 bytes with blocks of 245,
                // the offsets are 0, 245 and 490, and the last block is 10 bytes.
                offSet = encryptBlockSize.intValue() * j;
            }
            outputData = outputStream.toByteArray();

            outputStream.close();
            outputStream = null;
            return outputData;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                    outputStream = null;
                } catch (Exception ex) {
                    outputStream = null;
                }
            }
        }

        return outputData;
    }

    public static class RsaUtil {
        /**
         * Default key size in bits; the section methods below take their size as a parameter and
         * do not read this field.
         */
        public static int KEY_SIZE = 2048;
        private static final String DEFAULT_CHARSET = "UTF-8";
        private static final String ALGORITHM = "RSA/ECB/PKCS1Padding";
        private static final String ALGORITHMS_SHA1WithRSA = "SHA1WithRSA";
        private static final String ALGORITHMS_SHA256WithRSA = "SHA256WithRSA";

        public static String encryptSection(String data, Key key, Integer keySize) throws Exception {
            byte[] cipherData = encryptSection(data.getBytes(DEFAULT_CHARSET), key, keySize);
            data = Base64.encodeToString(cipherData, Base64.NO_WRAP);
            return data;
        }

        public static byte[] encryptSection(byte[] inputData, Key publicKey, Integer keySize) throws Exception {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // PKCS#1 v1.5 padding uses 11 bytes of each block, so a 2048-bit key gives 256 - 11 =
            // 245 plaintext bytes per block.
            int encryptBlockSize = (keySize.intValue() / 8) - 11;
            return sectionContent(cipher, encryptBlockSize, inputData.length, inputData);
        }

        public static String decryptSection(String data, Key privateKey, Integer keySize) throws Exception {
            byte[] encryptedData = Base64.decode(data, Base64.NO_WRAP);
            // The decrypted bytes are turned into text with the platform default charset.
            data = new String(decryptSection(encryptedData, privateKey, keySize));
            return data;
        }

        public static byte[] decryptSection(byte[] encryptData, Key privateKey, Integer keySize) throws Exception {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            // Each ciphertext block is exactly the key length in bytes, 256 for 2048 bits, so the
            // keySize passed here must match the one used to encrypt.
            int encryptBlockSize = (keySize.intValue() / 8);
            return sectionContent(cipher, encryptBlockSize, encryptData.length, encryptData);
        }

        private static String getAlgorithms(boolean isSha256) {
            return isSha256 ? ALGORITHMS_SHA256WithRSA : ALGORITHMS_SHA1WithRSA;
        }

        /**
         * Holds a public and a private key as strings, both set by the constructor.
         */
        public static class RsaKeyPair {
            private String publicKey = "";
            private String privateKey = "";

            public RsaKeyPair(String publicKey, String privateKey) {
                this.publicKey = publicKey;
                this.privateKey = privateKey;
            }

            public String getPublicKey() {
                return publicKey;
            }

            public String getPrivateKey() {
                return privateKey;
            }
        }
    }
}
