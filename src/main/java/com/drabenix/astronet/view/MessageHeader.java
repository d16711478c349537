package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drabenix.astronet.databinding.MessageHeaderBinding;

/**
 * Header of the message list: the forward/comment/follow entries and the system-message row
 * (messageItem, shown only when there is such a message).
 */
public class MessageHeader extends RelativeLayout {
    public MessageHeaderBinding binding;
    public LinearLayout messageItem;

    public MessageHeader(Context context) {
        super(context);
        init(context);
    }

    public MessageHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessageHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = MessageHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        messageItem = binding.messitem;
    }
}
