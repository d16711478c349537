/*
 * Locale and version helpers plus an HMAC-SHA256 signer. The language choice prefers the value
 * saved through PreferenceHelper and falls back to the device locale. compareVersion orders dotted
 * numeric strings, and stringToSign signs text with a fixed key and renders the result as hex
 * through byte2hex.
 */
package com.drabenix.astronet.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LanguageUtils;
import com.drabenix.astronet.model.repository.preference.PreferenceHelper;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AppUtil {

    public static final String HMAC_SHA256 = "HmacSHA256";

    public static boolean isChineseEnv(Context context){
        // Uses the language of the given context rather than the process default, and treats any
        // code starting with "zh" as Chinese.
        Locale locale = LanguageUtils.getContextLanguage(context);
        String language = locale.getLanguage();
        if (language.startsWith("zh")){
            //中文
            return true;
        }
        return false;
    }
    public static String getCurrentLang() {
        String currentLang = "";
        // A non-empty saved language wins. Otherwise the result is only ever "zh" or "en"; for
        // example, a French default locale gives "en".
        String setLang = PreferenceHelper.getLANGE();
        if (!TextUtils.isEmpty(setLang)){
            currentLang = setLang;
        }else {
            String language = Locale.getDefault().getLanguage();
            if (language.startsWith("zh")){
                //中文
                currentLang = "zh";
            }else {
                currentLang = "en";
            }
        }
        return currentLang;
    }
    //比较版本号
    //若v1大于v2，返回正数，若v1等于v2，返回0，若v1小于v2，则返回负数
    public static int compareVersion(String v1, String v2) {
        // The -1 limit keeps trailing empty parts, so "1.2." splits into three parts, and an empty
        // part counts as 0. A non-numeric part throws NumberFormatException.
        String[] version1Array = v1.split("\\.", -1);
        String[] version2Array = v2.split("\\.", -1);
        int minLen = Math.min(version1Array.length, version2Array.length);
        for (int i = 0; i < minLen; i++) {
            int value1;
            if("".equals(version1Array[i])){
                value1 = 0;
            }else {
                value1 = Integer.parseInt(version1Array[i]);
            }

            int value2;
            if("".equals(version2Array[i])){
                value2 = 0;
            }else {
                value2 = Integer.parseInt(version2Array[i]);
            }
            if(value1 != value2){
                // Compares parts as numbers, not as strings: "1.10" vs "1.9" gives 10 - 9 = 1.
                return value1 - value2;
            }
        }
        // When all shared parts are equal, the version with more parts is larger: "1.2" vs "1.2.0"
        // gives 2 - 3 = -1.
        return version1Array.length - version2Array.length;
    }

    public static String stringToSign(String encryptText)  {
        try {
            // 获取一个签名的对象
            Mac mac;
            // A new Mac is built on every call, and any setup failure returns an empty string
            // instead of a signature.
            mac = Mac.getInstance(HMAC_SHA256);
            SecretKeySpec sk = null;
            sk = new SecretKeySpec("YOUR_HMAC_KEY".getBytes("UTF-8"), HMAC_SHA256);
            mac.init(sk);
            // 获取签名内容的字节数组
            byte[] byteEncode = encryptText.getBytes();
            // 计算HMAC签名
            byte[] signature = mac.doFinal(byteEncode);

            // The text was encoded with the platform default charset, not UTF-8 like the key. The
            // 32-byte HMAC becomes 64 hex characters.
            return byte2hex(signature);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException | InvalidKeyException e) {
            return "";
        }

    }
    public static String byte2hex(byte[] b) {
        String hs = "";
        String stmp = "";
        for (int n = 0; n < b.length; n++) {
            // Masking with 0xFF maps a negative byte to 0..255, so -1 becomes ff, and a single
            // digit gets a leading 0, so 10 becomes 0a.
            stmp = (Integer.toHexString(b[n] & 0XFF));
            if (stmp.length() == 1)
                hs = hs + "0" + stmp;
            else
                hs = hs + stmp;

        }
        return hs;
    }
}
