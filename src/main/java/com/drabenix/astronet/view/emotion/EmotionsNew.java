/*
 * Builds the same kind of ordered token-to-mipmap table as Emotions, but only for ":zf75:" to
 * ":zf113:". Every id is resolved by reflection on the app's R.mipmap. getEmotions lists those
 * entries in order, and getDrawableResByName looks tokens up.
 */
package com.drabenix.astronet.view.emotion;

import android.text.TextUtils;

import com.drabenix.astronet.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EmotionsNew {
     public static Map<String, Integer> EMOTIONS = new LinkedHashMap<>();

    static {
        // i runs from 75 to 113, giving 39 entries, none of which need zero padding.
        for (int i = 75; i < 114; i++) {
            EMOTIONS.put(":zf" + i + ":", getresourceId("zf" + i));
        }
    }

    public static List<Emotion> getEmotions() {
        List<Emotion> emotions = new ArrayList<>();
        for (Map.Entry<String, Integer> next : EMOTIONS.entrySet()) {
            emotions.add(new Emotion(next.getKey(), next.getValue()));
        }
        return emotions;
    }

    public static String emotionCode2String(int unicode) {
        return new String(Character.toChars(unicode));
    }

    public static int getDrawableResByName(String name) {
        if (!TextUtils.isEmpty(name) && EMOTIONS.containsKey(name)) {
            return EMOTIONS.get(name);
        }
        // Tokens outside the 75 to 113 range, and empty names, give -1.
        return -1;
    }

    public static int getresourceId(String name) {
        try {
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

        // A missing or unreadable field is printed and yields 0.
        return 0;

    }
}
