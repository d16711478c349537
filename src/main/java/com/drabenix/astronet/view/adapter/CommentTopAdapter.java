/*
 * Binds PostType items as top-level comment rows in item_message_comment_detail_layout, with
 * load-more paging. Each bind hides the nested area and the reply_ytv view, applies the like
 * state, and resets the author name and avatar to defaults. Only then does it fill them from the
 * user map. An author with no avatar URL keeps the default image, and no Glide request is started
 * for it. Time, content, like count and reply-count text come last.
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
import com.drabenix.astronet.model.api.entity.jsonapi.PostType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.util.yyUtil.KeybordUtil;
import com.drabenix.baselibrary.widget.MyCheckBox;

import org.jetbrains.annotations.NotNull;

public class CommentTopAdapter extends BaseQuickAdapter<PostType, BaseViewHolder> implements LoadMoreModule {

    public CommentTopAdapter() {
        super(R.layout.item_message_comment_detail_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PostType bean) {
        TextView userNameTv = helper.getView(R.id.tv_user_name);
        TextView timeTv = helper.getView(R.id.tv_time);
        ImageView headPortraitImage = helper.getView(R.id.iv_head_portrait);
        TextView commentContentTv = helper.getView(R.id.tv_comment_content);
        TextView thumbsUpNumTv = helper.getView(R.id.tv_thumbs_up_num);
        TextView huifuNumTv = helper.getView(R.id.reply_text);
        TextView replyYtv = helper.getView(R.id.reply_ytv);
        LinearLayout layHasComment = helper.getView(R.id.lay_has_comment);
        MyCheckBox praiseImage = helper.getView(R.id.myCheckBox);
        // These views are hidden on each bind, so a post row never shows the nested-comment block
        // or reply_ytv.
        layHasComment.setVisibility(View.GONE);
        replyYtv.setVisibility(View.GONE);
        praiseImage.setChecked(bean.getLiked());
        // The author is reset on every bind so a recycled row does not keep a previous author.
        userNameTv.setText("");
        // Clearing cancels any Glide load still pending for this view. Without it, a late result
        // from an earlier bind could replace the default image set on the next line.
        Glide.with(getContext()).clear(headPortraitImage);
        // The default avatar depends on dark mode, using the same pair of drawables as the Glide
        // placeholder below.
        headPortraitImage.setImageResource(UiUtils.INSTANCE.isDarkMode(getContext()) ? R.drawable.empty_user_night : R.drawable.empty_user);

        if(bean.getUser() != null){
            // The author comes from the user map keyed by the post's document. A missing map or
            // entry leaves the name empty and the default avatar.
            UserType userType = bean.getUser().get(bean.getDocument());
            if(userType != null){
                RequestOptions ops = new RequestOptions();
                // This placeholder is used only when a load actually starts, that is, when the
                // avatar URL is non-empty.
                ops.placeholder(UiUtils.INSTANCE.isDarkMode(getContext()) ? R.drawable.empty_user_night : R.drawable.empty_user) ;
                // An empty avatar URL skips the load. The view then keeps the default avatar set
                // above.
                if(!TextUtils.isEmpty(userType.getAvatarUrl())) {
                    Glide.with(getContext()).load(userType.getAvatarUrl())
                            .apply(ops)
                            .into(headPortraitImage);
                }
                // An empty or null nickname falls back to the username.
                if(!TextUtils.isEmpty(userType.getNickname())) {
                    userNameTv.setText(userType.getNickname());
                }else{
                    userNameTv.setText(userType.getUsername());
                }
            }
        }
        timeTv.setText(KeybordUtil.switchCreateTime(bean.getCreatedAt()));
        commentContentTv.setText(bean.getContent());
        // String.valueOf keeps setText from reading the count as a resource id.
        thumbsUpNumTv.setText(String.valueOf(bean.getLikeCount()));
        // The count comes first and the com_post_tiaohuifu text follows with no space; for
        // example, 12 gives "12" plus that text.
        huifuNumTv.setText(bean.getReplyCount()+getContext().getString(R.string.com_post_tiaohuifu));
    }
}
