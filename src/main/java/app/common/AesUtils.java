/*
 * Decrypts Base64 text with AES under the static key. decrypt decodes the text, passes the bytes
 * and the key's bytes to decryptAes and rebuilds a String; any failure returns the input
 * unchanged, so callers can't tell plaintext from a failed decryption.
 */
package app.common;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    /**
     * Its bytes in the platform default charset form the AES key, so their length must be 16, 24
     * or 32 or decryption fails.
     */
    public static String key="REPLACE_WITH_KEY";

    public static byte[] decryptAes(byte[] bytes, byte[] code) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(code, "AES");
            // ECB takes no IV, so the key alone decrypts each block; a failure here returns null
            // to decrypt.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String strSrc) {
        try {
            if(AppUtils.isEmpty2(strSrc))
                return strSrc;

            byte[] bytesrc = decodeBase64(strSrc);
            if(bytesrc==null)
                return strSrc;

            byte[] retByte = decryptAes(bytesrc, key.getBytes());
            if(retByte==null)
                return strSrc;

            // Decoded with the platform default charset.
            String back = new String(retByte);
            return back;
        } catch (Exception e) {
            e.printStackTrace();
            return strSrc;
        }
    }

    public static byte[] decodeBase64(String input) throws Exception {
        return com.blankj.utilcode.util.EncodeUtils.base64Decode(input);
    }
}
