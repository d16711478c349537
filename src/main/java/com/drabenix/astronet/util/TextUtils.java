package com.drabenix.astronet.util;

/**
 * Masks an account for display, e.g. in "Phone code has send to: %1$s".
 */
public class TextUtils {

    /** "13812345678" becomes "138****5678"; a number too short to mask is returned as it is. */
    public static String settingPhone(String phone) {
        if (phone == null) {
            return "";
        }
        String p = phone.trim();
        if (p.length() < 7) {
            return p;
        }
        return p.substring(0, 3) + "****" + p.substring(7);
    }

    /** "abcdef@mail.com" becomes "ab****@mail.com"; the domain stays readable. */
    public static String settingEmail(String email) {
        if (email == null) {
            return "";
        }
        String e = email.trim();
        int at = e.indexOf('@');
        if (at <= 0) {
            return e;
        }
        int keep = Math.min(2, at - 1);
        StringBuilder sb = new StringBuilder(e.substring(0, keep));
        for (int i = keep; i < at; i++) {
            sb.append('*');
        }
        return sb.append(e.substring(at)).toString();
    }
}
