/*
 * Binds one comment-or-reply notice per row of a load-more list. Each row shows the sender's
 * nickname, or a not-found string when it is empty. It also shows a prefix chosen by whether the
 * item replies to a post, the post text built with emotion spans and mentions, the sender's
 * avatar, the first post image and a formatted creation time. Everything is read from the item's
 * attributes, and nothing is kept between rows.
 */
package com.drabenix.astronet.view.adapter;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsanor.basemode.utils.StringUtils;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.model.MessageModel;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.util.yyUtil.KeybordUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 评论和回复 适配器
 */
public class MessageCommentAdapter extends BaseQuickAdapter<BaseData<MessageModel>, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * No list is passed here, so the adapter starts empty until data is set on it.
     */
    public MessageCommentAdapter() {
        super(R.layout.item_message_comment_layout);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseData<MessageModel> itemBean) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        TextView tv_title_2 = baseViewHolder.getView(R.id.tv_title_2);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        ImageView iv_head_portrait=baseViewHolder.getView(R.id.iv_head_portrait);
        tv_title.setText(StringUtils.INSTANCE.empty(itemBean.getAttributes().getUsernickname(),getContext().getString(R.string.com_user_not_found)));

        String stringContext;
        // A replyPostId of 0 marks a top-level comment and picks the commented prefix. Any other
        // value means the item replies to another post and picks the replied prefix.
        if(itemBean.getAttributes().getReplyPostId()==0){
            stringContext=getContext().getString(R.string.com_commented_context);
        }else{
            stringContext=getContext().getString(R.string.com_replyed_context);
        }

        // The prefix goes in first and the built post text is appended to the same builder, so the
        // row reads prefix then content. append returns that same builder, which content refers
        // to.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(stringContext);
        SpannableStringBuilder content = spannableString.append(UiUtils.INSTANCE.buildEmotionSpannable(getContext(),
                itemBean.getAttributes().getPost_content_original(),itemBean.getAttributes().getPost_user_mention(),null));
        tv_title_2.setText(content);
        RequestOptions options = new RequestOptions();
        // The placeholder follows the current night mode, so the blank avatar matches the theme
        // while the image loads.
        options.placeholder(UiUtils.INSTANCE.isDarkMode(getContext())?R.drawable.empty_user_night: R.drawable.empty_user);
        Glide.with(getContext()).load(itemBean.getAttributes().getUserAvatar())
                .apply(options)
                .into(iv_head_portrait);

        // The thread's first post image is bound to the follow_btn_in_list view through the shared
        // data-binding helper.
        DatabindKt.com_image_url_crop_default(baseViewHolder.getView(R.id.follow_btn_in_list),itemBean.getAttributes().getFirst_post_image());
        // A createdAt value that fails to format is caught here, so the rest of the row stays
        // bound and tv_time is cleared.
        try {
            tv_time.setText(
                    KeybordUtil.switchCreateTimeMsg(itemBean.getAttributes().getCreatedAt())
            );
        } catch (Exception e) {
            e.printStackTrace();
            tv_time.setText("");
        }
    }
}
