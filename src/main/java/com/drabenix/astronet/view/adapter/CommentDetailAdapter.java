/*
 * Renders PostType items as comment rows in item_message_comment_detail_layout. LoadMoreModule
 * lets the list grow by pages. Each bind looks up the author in the post's user map and loads the
 * avatar with Glide over a day or night placeholder. It then fills the like state, relative time,
 * content, like count and reply-count text.
 */
package com.drabenix.astronet.view.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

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

public class CommentDetailAdapter extends BaseQuickAdapter<PostType, BaseViewHolder> implements LoadMoreModule {

    public CommentDetailAdapter() {
        super(R.layout.item_message_comment_detail_layout);
    }

    /**
     * RequiresApi is a lint annotation marking this bind as needing API level N (24). It adds no
     * check at runtime.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void convert(@NotNull BaseViewHolder helper, PostType bean) {
        TextView userNameTv = helper.getView(R.id.tv_user_name);
        TextView timeTv = helper.getView(R.id.tv_time);
        ImageView headPortraitImage = helper.getView(R.id.iv_head_portrait);
        TextView commentContentTv = helper.getView(R.id.tv_comment_content);
        TextView thumbsUpNumTv = helper.getView(R.id.tv_thumbs_up_num);
        TextView huifuNumTv = helper.getView(R.id.reply_text);
        MyCheckBox praiseImage = helper.getView(R.id.myCheckBox);

        if(bean.getUser() != null){
            // The author is looked up in the user map by the post's document.
            // With no map or no entry, the name and avatar are left untouched.
            UserType userType = bean.getUser().get(bean.getDocument());
            if(userType != null){
                RequestOptions ops = new RequestOptions();
                // The placeholder matches the current dark mode and is shown while Glide fetches
                // the avatar URL.
                ops.placeholder(UiUtils.INSTANCE.isDarkMode(getContext()) ? R.drawable.empty_user_night : R.drawable.empty_user) ;
                Glide.with(getContext()).load(userType.getAvatarUrl())
                        .apply(ops)
                        .into(headPortraitImage);
                // A non-empty nickname wins, and TextUtils.isEmpty treats null as empty. Otherwise
                // the username is shown, whatever its value.
                if(!TextUtils.isEmpty(userType.getNickname())) {
                    userNameTv.setText(userType.getNickname());
                }else{
                    userNameTv.setText(userType.getUsername());
                }
            }
        }
        // These fields are set outside the user check, so they are written on every bind even when
        // the author lookup finds nothing.
        praiseImage.setChecked(bean.getLiked());
        timeTv.setText(KeybordUtil.switchCreateTime(bean.getCreatedAt()));
        commentContentTv.setText(bean.getContent());
        // String.valueOf turns the count into text, so setText never takes a number as a string
        // resource id.
        thumbsUpNumTv.setText(String.valueOf(bean.getLikeCount()));
        // The reply count is joined straight to the com_post_tiaohuifu string with no separator,
        // so a count of 3 shows "3" followed by that text.
        huifuNumTv.setText(bean.getReplyCount()+getContext().getString(R.string.com_post_tiaohuifu));
    }
}
