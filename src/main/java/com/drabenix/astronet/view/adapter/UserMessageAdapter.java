/*
 * Binds user notifications of type "liked", "followed" and "system" into rows with a title, a
 * second line, a time and an avatar. Each type reads different attributes: a liker's name and
 * thread title, a followed user's name and signature, or a system title and content. Items of any
 * other type, or a null item, leave the row untouched.
 */
package com.drabenix.astronet.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.model.MessageModel;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.util.yyUtil.KeybordUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 用户消息
 */
public class UserMessageAdapter extends BaseQuickAdapter<BaseData<MessageModel>, BaseViewHolder>
        implements LoadMoreModule {

    public UserMessageAdapter() {
        super(R.layout.item_user_message_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BaseData<MessageModel> model) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTitle2 = holder.getView(R.id.tv_title_2);
        TextView tvTime = holder.getView(R.id.tv_time);
        ImageView headPortrait = holder.getView(R.id.iv_head_portrait);
        ImageView ivRedPoint=holder.getView(R.id.iv_red_point);
        // The views are looked up before this check, but nothing is set for a null item.
        if (model == null) return;
        // getAttributes and getType are dereferenced without checks, so each item needs both.
        if(model.getAttributes().getType().equals("liked")){
            tvTitle.setText(
                    model.getAttributes().getUserName());
            tvTitle2.setText(
                    model.getAttributes().getThread_title_original());
            // switchCreateTime is not wrapped in a try, so a throw from it ends the bind.
            tvTime.setText(KeybordUtil.switchCreateTime(
                    model.getAttributes().getCreatedAt()));
            // Each branch builds its own options, and the placeholder follows dark mode.
            RequestOptions requestOptions=new RequestOptions();
            requestOptions.placeholder(UiUtils.INSTANCE.isDarkMode(getContext())?R.drawable.empty_user_night:R.drawable.empty_user);
            // An empty avatar skips the load and shows the placeholder image instead.
            if(!TextUtils.isEmpty(model.getAttributes().getUserAvatar())){
                Glide.with(getContext()).load(model.getAttributes().getUserAvatar()).apply(requestOptions).into(headPortrait);
            }else{
                Glide.with(getContext()).clear(headPortrait);
                // The view is cleared of any pending load and given the dark or light default
                // directly, since no request runs to show the placeholder.
                headPortrait.setImageResource(UiUtils.INSTANCE.isDarkMode(getContext())?R.drawable.empty_user_night:R.drawable.empty_user);
            }
        }else if(model.getAttributes().getType().equals("followed")){
            tvTitle.setText(
                    model.getAttributes().getFollowed_user_name());
            tvTitle2.setText(
                    model.getAttributes().getForm_user_signature());
            tvTime.setText(KeybordUtil.switchCreateTime(
                    model.getAttributes().getCreatedAt()));
            RequestOptions requestOptions=new RequestOptions();
            requestOptions.placeholder(UiUtils.INSTANCE.isDarkMode(getContext())?R.drawable.empty_user_night:R.drawable.empty_user);
            // With an empty avatar, this branch loads nothing and does not clear the view, so it
            // keeps its earlier image.
            if(!TextUtils.isEmpty(model.getAttributes().getFollowed_user_avatar())){
                Glide.with(getContext()).load(model.getAttributes().getFollowed_user_avatar()).apply(requestOptions).into(headPortrait);
            }
        }else if(model.getAttributes().getType().equals("system")){
            tvTitle.setText(
                    model.getAttributes().getTitle());
            tvTitle2.setText(
                    model.getAttributes().getContent());
            tvTime.setText(KeybordUtil.switchCreateTime(
                    model.getAttributes().getCreatedAt()));
            RequestOptions requestOptions=new RequestOptions();
            requestOptions.placeholder(UiUtils.INSTANCE.isDarkMode(getContext())?R.drawable.empty_user_night:R.drawable.empty_user);
            // System items also take their avatar from followed_user_avatar, with the same
            // empty-avatar behaviour as the followed branch.
            if(!TextUtils.isEmpty(model.getAttributes().getFollowed_user_avatar())){
                Glide.with(getContext()).load(model.getAttributes().getFollowed_user_avatar()).apply(requestOptions).into(headPortrait);
            }
        }
    }

}
