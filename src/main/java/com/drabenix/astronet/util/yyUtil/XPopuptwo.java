package com.drabenix.astronet.util.yyUtil;

import android.content.Context;

import com.lxj.xpopup.XPopup;

/**
 * Entry point for the app's popups under its own name: {@code XPopuptwo.Builder(ctx)} has the whole
 * builder API of {@link XPopup.Builder}.
 */
public class XPopuptwo {

    private XPopuptwo() {
    }

    public static class Builder extends XPopup.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
