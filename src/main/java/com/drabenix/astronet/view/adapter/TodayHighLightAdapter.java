/*
 * Binds highlight threads into feed rows: the author's nickname, view count and avatar, the title,
 * the first image of the first post, and the like, comment and share counts. Related records are
 * resolved through the thread's document. Every bind overwrites the public fields with the current
 * row's model and views.
 */
package com.drabenix.astronet.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsanor.basemode.log.PLog;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType;
import com.drabenix.astronet.model.api.entity.jsonapi.PostType;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.util.yyUtil.ShapedImageView;
import com.drabenix.baselibrary.widget.MyCheckBox;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TodayHighLightAdapter extends BaseQuickAdapter<ThreadType, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Holds the model of the row bound most recently, not of any particular row.
     */
    public ThreadType ty;

    public TodayHighLightAdapter() {
        super(R.layout.item_today_highlight_layout);
    }

    /**
     * Like ty, these two fields point at the views of the last bound row.
     */
    public MyCheckBox cbFavorite;
    public TextView tvFavoriteNum;
    @Override
    public void convert(@NotNull BaseViewHolder holder, ThreadType model) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvNumOfView = holder.getView(R.id.tv_num_of_view);
        ImageView headPortrait = holder.getView(R.id.iv_head_portrait);
        ShapedImageView image_view = holder.getView(R.id.image_view);
        cbFavorite = holder.getView(R.id.cb_my_favorite);
        tvFavoriteNum = holder.getView(R.id.tv_my_favorite_num);
        ImageView ivComment=holder.getView(R.id.iv_comment);
        TextView tvCommentNum=holder.getView(R.id.tv_comment_num);
        ImageView ivShare=holder.getView(R.id.iv_share);
        TextView tvShareNum=holder.getView(R.id.tv_share_num);

        ty=model;
        // Without a user map or a matching user, the author line and avatar are left as they were.
        if(model.getUser()!=null){
            UserType user= model.getUser().get(model.getDocument());
            if(user!=null){
                // The text is the nickname, a dot, the view count and the string resource suffix.
                // For example, 120 views give "name · 120" followed by that suffix.
                tvNumOfView.setText(user.getNickname()+" · "+model.getViewCount()+getContext().getString(R.string.com_post_ciliul));
                Glide.with(getContext())
                        .load(user.getAvatarUrl())
                        .apply(new RequestOptions().placeholder(UiUtils.INSTANCE.isDarkMode(getContext()) ? R.drawable.empty_user_night : R.drawable.empty_user))
                        .into(headPortrait);
            }
        }
        // The first post and its image list must resolve from the document for the row to bind.
        PostType postType= model.getFirstPost().get(model.getDocument());
        List<AttachmentType> imageList= postType.getImages().get(postType.getDocument());

        tvTitle.setText(model.getTitle());
        // Only the first image is shown. An empty list clears image_view.
        if(imageList.size()>0){
            Glide.with(getContext())
                    .load(imageList.get(0).getFeedUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.empty_pic))
                    .into(image_view);
            PLog.INSTANCE.e("打印图片"+ imageList.get(0).getFeedUrl());
        }else{
            // The pending request is cleared before the drawable is dropped, so a load from an
            // earlier row cannot repaint this one.
            Glide.with(getContext()).clear(image_view);
            image_view.setImageDrawable(null);
        }
        cbFavorite.setChecked(postType.getLiked());
        // Counts of zero or less show an empty label rather than "0". A like count of 3 shows "3".
        // The comment and share counts below follow the same rule.
        if(postType.getLikeCount()>0){
            tvFavoriteNum.setText(""+postType.getLikeCount());
        }else{
            tvFavoriteNum.setText("");
        }
        if(model.getCommentCount()>0){
            tvCommentNum.setText(""+model.getCommentCount());
        }else{
            tvCommentNum.setText("");
        }
        if(model.getForwardCount()>0){
            tvShareNum.setText(""+model.getForwardCount());
        }else{
            tvShareNum.setText("");
        }
    }

}
