/*
 * SHA-1 hashing of a string, returned as lowercase hex by this class's own byte2hex, with two
 * characters per byte.
 */
package com.drabenix.astronet.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {

    /**
     * 是用SHA-1加密返回一个160位的散列值。
     * 说明：SHA-1算法同样会产生信息摘要，和MD5类似，但是摘要长度为160位。
     */
    public static String getSHA(String info) {
        MessageDigest digest = null;
        byte[] output = null;
        try {
            digest = MessageDigest.getInstance("SHA-1"); //SHA-1加密
            // The bytes come from the platform default charset.
            digest.update(info.getBytes());                     //加密
            output = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        //密文转换，转成16进制
        String value = byte2hex(output);


        // A 20-byte SHA-1 digest gives 40 hex characters.
        return value;
    }

    /**
     * 密文转换，转成16进制
     */
    public static String byte2hex(byte[] b) {
        String hs = "";
        String stmp = "";
        for (int n = 0; n < b.length; n++) {
            // The 0xFF mask and the zero padding keep every byte at exactly two characters; for
            // example, 5 becomes 05.
            stmp = (Integer.toHexString(b[n] & 0XFF));
            if (stmp.length() == 1)
                hs = hs + "0" + stmp;
            else
                hs = hs + stmp;

        }
        return hs;
    }

}
