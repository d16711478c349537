/*
 * Shows CommentType replies in item_message_comment_detail_layout, the same layout the PostType
 * adapters use, with load-more paging. For each bind it first hides the nested-comment block and
 * the reply_ytv view, then sets the like state. Next it looks up the author by the reply's
 * document and fills the name and avatar. Finally it writes time, content and like count. No
 * reply-count text is written for these rows.
 */
package com.drabenix.astronet.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.util.yyUtil.KeybordUtil;
import com.drabenix.baselibrary.widget.MyCheckBox;

import org.jetbrains.annotations.NotNull;

/**
 * 评论的回复列表
 */
public class CommentReplyAdapter extends BaseQuickAdapter<CommentType, BaseViewHolder> implements LoadMoreModule {

    public CommentReplyAdapter() {
        super(R.layout.item_message_comment_detail_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CommentType bean) {
        TextView userNameTv = helper.getView(R.id.tv_user_name);
        TextView timeTv = helper.getView(R.id.tv_time);
        ImageView headPortraitImage = helper.getView(R.id.iv_head_portrait);
        TextView commentContentTv = helper.getView(R.id.tv_comment_content);
        TextView thumbsUpNumTv = helper.getView(R.id.tv_thumbs_up_num);
        TextView replyYtv = helper.getView(R.id.reply_ytv);
        LinearLayout layHasComment = helper.getView(R.id.lay_has_comment);
        MyCheckBox praiseImage = helper.getView(R.id.myCheckBox);
        // Both views are set to GONE on every bind, so each reply row in this layout starts
        // without them, including recycled ones.
        layHasComment.setVisibility(View.GONE);
        replyYtv.setVisibility(View.GONE);
        praiseImage.setChecked(bean.getLiked());
        if(bean.getUser() != null){
            // The author key is the reply's own document. If the map or the entry is missing, the
            // name and avatar views are not touched in this bind.
            UserType userType = bean.getUser().get(bean.getDocument());
            if(userType != null){
                RequestOptions ops = new RequestOptions();
                // The placeholder follows dark mode at bind time and covers the avatar while Glide
                // loads it.
                ops.placeholder(UiUtils.INSTANCE.isDarkMode(getContext()) ? R.drawable.empty_user_night : R.drawable.empty_user) ;
                Glide.with(getContext()).load(userType.getAvatarUrl())
                        .apply(ops)
                        .into(headPortraitImage);
                // The nickname is preferred when it is non-null and non-empty; otherwise the
                // username is shown.
                if(!TextUtils.isEmpty(userType.getNickname())) {
                    userNameTv.setText(userType.getNickname());
                }else{
                    userNameTv.setText(userType.getUsername());
                }
            }
        }
        timeTv.setText(KeybordUtil.switchCreateTime(bean.getCreatedAt()));
        commentContentTv.setText(bean.getContent());
        // The count is converted with String.valueOf so setText treats it as text rather than as a
        // resource id.
        thumbsUpNumTv.setText(String.valueOf(bean.getLikeCount()));
    }
}
