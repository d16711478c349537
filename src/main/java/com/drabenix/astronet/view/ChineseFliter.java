/*
 * An input filter that caps text by a weighted length: characters above 255 count 2, and all
 * others count 1. filter takes the text that remains after the replaced range and adds the
 * incoming text. If the total fits, the input is accepted unchanged. Otherwise the incoming text
 * is cut to the prefix that fits, found by getValidIndex with the same weighting.
 */
package com.drabenix.astronet.view;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class ChineseFliter implements InputFilter {
    /**
     * This is a weighted count, so 400 allows 200 Chinese characters or 400 ASCII ones.
     */
    private int max_count = 400;

    public ChineseFliter(int max_count) {
        this.max_count = max_count;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest != null && source != null) {
            // the text that stays: what the input replaces (dstart to dend) no longer counts
            String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
            if (getTextLengthContainsChinese(kept) + getTextLengthContainsChinese(source.toString()) <= max_count) {
                // Returning null accepts the source unchanged.
                return null;
            } else {
                int destCount = getTextLengthContainsChinese(kept);

                if (destCount >= max_count) {
                    // An empty string rejects the input entirely.
                    return "";
                } else {
                    if (destCount == 0) {
                        int surplusCount = max_count - destCount;
                        try {
                            // For example, with max 10, kept "abcdefgh" (weight 8) and source "中文"
                            // (weight 4), the surplus is 2 and getValidIndex returns 1, so only
                            // "中" is inserted.
                            return source.toString().substring(0, getValidIndex(surplusCount, source.toString()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If an exception occurs, null is returned, which lets the whole
                            // source through.
                            return null;
                        }
                    } else {
                        int surplusCont = max_count - destCount;
                        try {
                            return source.toString().substring(0, getValidIndex(surplusCont, source.toString()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }

                }
            }
        } else {
            return null;
        }
    }

    /**
     * Returns how many leading characters fit in surplusCount. A wide character that would
     * overshoot by one is left out: with a surplus of 1, "中" gives 0.
     */
    private int getValidIndex(int surplusCount, String string) {
        if (TextUtils.isEmpty(string)) {
            return 0;
        }

        int count = 0;
        for (int i = 0; i < string.length(); i++) {
            if ((int) string.charAt(i) > 255) {
                count = count + 2;
            } else {
                count = count + 1;
            }
            if (count == surplusCount) {
                return i + 1;
            } else if (count > surplusCount) {
                return i;
            }
        }

        // Reached only when the whole string weighs less than the surplus. filter calls this only
        // after an overflow, which rules that case out there.
        return 0;
    }

    /**
     * @return 获取总字符串的汉字、英文、数字混合的字节数
     */
    public static int getTextLengthContainsChinese(String content) {
        if (TextUtils.isEmpty(content)) {
            return 0;
        } else {
            int count = 0;

            for (int i = 0; i < content.length(); i++) {
                // The check is made per UTF-16 unit, so each half of a surrogate pair counts 2 and
                // an emoji weighs 4.
                if ((int) content.charAt(i) > 255) {
                    count = count + 2;
                } else {
                    count = count + 1;
                }
            }

            return count;
        }
    }
}
