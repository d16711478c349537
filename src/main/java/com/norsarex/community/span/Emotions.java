/*
 * Maps emoticon keys such as ":zf07:" to mipmap resource IDs. The insertion-ordered map is built
 * once in a static block. Keys 01–09 are written out and 10–113 are looked up by field name via
 * reflection. Lookup returns -1 for empty or unknown keys. A separate helper turns a code point
 * into a string.
 */
package com.norsarex.community.span;

import android.text.TextUtils;

import com.norsarex.community.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class Emotions {

    public static Map<String, Integer> EMOTIONS;
    static{
        EMOTIONS = new LinkedHashMap<>();
        EMOTIONS.put(":zf01:", R.mipmap.zf01);
        EMOTIONS.put(":zf02:", R.mipmap.zf02);
        EMOTIONS.put(":zf03:", R.mipmap.zf03);
        EMOTIONS.put(":zf04:", R.mipmap.zf04);
        EMOTIONS.put(":zf05:", R.mipmap.zf05);
        EMOTIONS.put(":zf06:", R.mipmap.zf06);
        EMOTIONS.put(":zf07:", R.mipmap.zf07);
        EMOTIONS.put(":zf08:", R.mipmap.zf08);
        EMOTIONS.put(":zf09:", R.mipmap.zf09);

        // Keys from 10 up are unpadded, so the map holds 113 keys, ":zf01:" through ":zf113:".
        for (int i = 10; i < 114; i++) {
            EMOTIONS.put(":zf" + i + ":", getResourceId("zf" + i));
        }
    }

    /**
     * 根据表情key返回对应的资源ID，找不到时返回-1
     */
    public static int getDrawableResByName(String emotionKey){
        if(!TextUtils.isEmpty(emotionKey)){
            if (EMOTIONS.containsKey(emotionKey)) {
                // Unknown keys return -1, but a key whose reflection lookup failed maps to 0, and
                // 0 is returned here.
                return EMOTIONS.get(emotionKey);
            }
        }

        return -1;
    }


    /**
     * 反射得到当前资源ID
     * */
    public static int getResourceId(String varName) {
        try {
            // Reads the static int field of R.mipmap by name. Any failure, such as a missing
            // field, is printed and yields 0.
            String idStr = R.mipmap.class.getField(varName).get(null).toString();
            return Integer.parseInt(idStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * unicode码转换成对应的字符串
     * @param emojiCode      The emoji code point.
     * @return The string created from the emoji code point.
     */
    public static String emotionCode2String(int emojiCode) {
        // Character.toChars produces a surrogate pair for code points above 0xFFFF.
        return new String(Character.toChars(emojiCode));
    }

}
