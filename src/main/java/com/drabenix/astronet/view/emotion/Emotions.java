/*
 * Holds a static, insertion-ordered table that maps emotion tokens ":zf01:" to ":zf113:" onto
 * mipmap resource ids. EmojiSpanBuilder uses getDrawableResByName to resolve tokens. getEmotions
 * copies the table in order, which sets the grid order.
 */
package com.drabenix.astronet.view.emotion;

import android.text.TextUtils;

import com.norsarex.community.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Emotions {
    public static Map<String, Integer> EMOTIONS = new LinkedHashMap<>();

    static {
        // Single-digit ids are zero-padded in both key and field name, which the "zf" + i loop
        // below cannot produce, so they are listed directly.
        EMOTIONS.put(":zf01:", R.mipmap.zf01);
        EMOTIONS.put(":zf02:", R.mipmap.zf02);
        EMOTIONS.put(":zf03:", R.mipmap.zf03);
        EMOTIONS.put(":zf04:", R.mipmap.zf04);
        EMOTIONS.put(":zf05:", R.mipmap.zf05);
        EMOTIONS.put(":zf06:", R.mipmap.zf06);
        EMOTIONS.put(":zf07:", R.mipmap.zf07);
        EMOTIONS.put(":zf08:", R.mipmap.zf08);
        EMOTIONS.put(":zf09:", R.mipmap.zf09);

        // the remaining entries are looked up by resource name
        for (int i = 10; i < 114; i++) {
            // getresourceId returns 0 when the field is missing, so such a key maps to 0 and later
            // lookups return 0 rather than -1.
            EMOTIONS.put(":zf" + i + ":", getresourceId("zf" + i));
        }
    }

    /**
     * Each call builds a new list in map order.
     */
    public static List<Emotion> getEmotions() {
        List<Emotion> emotions = new ArrayList<>();
        for (Map.Entry<String, Integer> next : EMOTIONS.entrySet()) {
            emotions.add(new Emotion(next.getKey(), next.getValue()));
        }
        return emotions;
    }

    /**
     * The code point becomes one char, or a surrogate pair above U+FFFF; for example 0x1F600
     * yields a two-char string.
     */
    public static String emotionCode2String(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * Returns -1 for a null, empty or unknown name.
     */
    public static int getDrawableResByName(String name) {
        if (!TextUtils.isEmpty(name) && EMOTIONS.containsKey(name)) {
            return EMOTIONS.get(name);
        }
        return -1;
    }

    public static int getresourceId(String name)

    {
        try

        {
            // Reflection reads the public static int field of that name. field.get(null) boxes it,
            // and toString followed by parseInt turns it back into an int.
            Field field = R.mipmap.class.getField(name);
            return Integer.parseInt(field.get(null).toString());

        } catch (NoSuchFieldException e)

        {
            e.printStackTrace();

        } catch (NumberFormatException e)

        {
            e.printStackTrace();

        } catch (IllegalArgumentException e)

        {
            e.printStackTrace();

        } catch (IllegalAccessException e)

        {
            e.printStackTrace();

        }

        // Any caught failure is printed and yields 0.
        return 0;

    }
}
