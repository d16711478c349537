/*
 * Chooses the "zh" or "en" entry of a map according to ZConstant's language check. Each side falls
 * back to the other key, then to "".
 */
package com.norsarex.community.data;

import com.norsarex.community.config.ZConstant;

import java.util.HashMap;

/**
 * 返回对应语言的语言值
 */
public final class ContestDataKt {
    public static final String getLanguageValue(HashMap<String, String> $this$languageValue) {
        String zh = $this$languageValue.get("zh");
        // Example: {"en":"Final"} yields "Final" in both language modes.
        String zhStr = zh != null ? zh : $this$languageValue.get("en");
        if (zhStr == null) {
            zhStr = "";
        }
        String en = $this$languageValue.get("en");
        String enStr = en != null ? en : $this$languageValue.get("zh");
        if (enStr == null) {
            enStr = "";
        }

        return ZConstant.INSTANCE.isChineseLanguage() ? zhStr : enStr;
    }
}
