/*
 * Binds like and system notifications into rows with an avatar, a post thumbnail and a time. For
 * "liked" items, the second line is picked from the post content and the liked item's source, with
 * a localised notice title for threads. "system" items show their title and content under a logo
 * placeholder and hide the thumbnail. The time line is set for every item.
 */
package com.drabenix.astronet.view.adapter;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsanor.basemode.log.PLog;
import com.valsanor.basemode.utils.StringUtils;
import com.norsarex.community.data.LikeInfoData;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.model.MessageModel;
import com.drabenix.astronet.util.AppUtil;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.util.yyUtil.KeybordUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 通知-点赞
 */
public class ThumbsUpAdapter extends BaseQuickAdapter<BaseData<MessageModel>, BaseViewHolder>
        implements LoadMoreModule {

    public ThumbsUpAdapter() {
        super(R.layout.item_message_thumbs_up_layout);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(@NotNull BaseViewHolder holder, BaseData<MessageModel> model) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTitle2 = holder.getView(R.id.tv_title_2);
        TextView tvTime = holder.getView(R.id.tv_time);
        ImageView headPortrait = holder.getView(R.id.iv_head_portrait);
        MessageModel data = model.getAttributes();
        // Other types leave the title lines, avatar and thumbnail as the holder had them.
        if (data.getType().equals("liked")) {
            tvTitle.setText(
                    StringUtils.INSTANCE.empty(
                            data.getUsernickname(),
                            getContext().getString(R.string.com_user_not_found)));
            // The like info looked up from like_type may be null or lack a notice title. In both
            // cases the line falls back to the generic liked string below.
            LikeInfoData likeInfoData = UiUtils.INSTANCE.getLikeInfoModel(data.getLike_type());
            PLog.INSTANCE.e("打印当前id" + data.getLike_type());
            // Non-empty post content means a comment was liked. Otherwise the source picks the
            // text: "thread" uses the notice title in Chinese or English by AppUtil.isChineseEnv,
            // "article" and "gallery" use their own strings, and any other source gives an empty
            // line.
            tvTitle2.setText(
                    StringUtils.INSTANCE.isEmpty(data.getPost_content())?(
                            "thread".equals(data.getSource())?
                                    (likeInfoData != null &&  null!= likeInfoData.noticeTitle)
                                    ? (AppUtil.isChineseEnv(getContext())?likeInfoData.noticeTitle.zh:likeInfoData.noticeTitle.en):
                                    getContext().getString(R.string.com_likedyou)
                            :"article".equals(data.getSource())?
                            getContext().getString(R.string.com_likedyou_course)
                                    : "gallery".equals(data.getSource())?
                                    getContext().getString(R.string.com_likedyou_gallery)
                                    : ""):
                            getContext().getString(R.string.com_likedyour_comment)
            );
            // A null avatar URL is passed as an empty string, and the placeholder follows dark
            // mode.
            Glide.with(getContext())
                    .load(data.getUserAvatar()!=null? data.getUserAvatar():"")
                    .apply(new RequestOptions().placeholder(
                            UiUtils.INSTANCE.isDarkMode(getContext()) ? R.drawable.empty_user_night : R.drawable.empty_user))
                    .into(headPortrait);

            ImageView imageView = holder.getView(R.id.follow_btn_in_list);
            // The thumbnail view is bound from the first post image through the shared binding
            // helper. This branch sets no visibility itself.
            DatabindKt.com_image_url_crop_default_gone(imageView, data.getFirst_post_image());

        } else if (data.getType().equals("system")) {
            tvTitle.setText(data.getTitle());
            tvTitle2.setText(data.getContent());
            Glide.with(getContext())
                    .load(data.getUserAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.zwo_logo))
                    .into(headPortrait);
            ImageView postImage = holder.getView(R.id.follow_btn_in_list);
            // Clearing cancels any load still pending from an earlier row before the view is
            // hidden, so no post image lands in a system row.
            Glide.with(getContext()).clear(postImage);
            postImage.setVisibility(View.GONE);
        }
        // A formatting failure is logged, and tvTime is cleared.
        try {
            tvTime.setText(KeybordUtil.switchCreateTimeMsg(data.getCreatedAt()));
        } catch (Exception e) {
            e.printStackTrace();
            tvTime.setText("");
        }
    }

}
