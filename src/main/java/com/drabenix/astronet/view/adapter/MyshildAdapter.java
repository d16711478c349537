/*
 * Lists blocked users, one row each with avatar, display name, signature and an action button. The
 * display name is the nickname, or the username when the nickname is empty. The button's text and
 * colour follow getDenyStatus: false gives the level-2 text colour with one label, and true gives
 * the red colour with the other.
 */
package com.drabenix.astronet.view.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.util.UiUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 我的屏蔽
 */
public class MyshildAdapter extends BaseQuickAdapter<UserType, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * No list is passed, so rows come from data set on the adapter afterwards.
     */
    public MyshildAdapter() {
        super(R.layout.item_myshield);
    }
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, UserType itemBean) {

        ImageView iv_head_portrait=baseViewHolder.getView(R.id.iv_head_portrait);
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        TextView tv_title_2 = baseViewHolder.getView(R.id.tv_title_2);
        TextView flollow_btn = baseViewHolder.getView(R.id.flollow_btn);

        RequestOptions options = new RequestOptions();
        // The placeholder matches night or day mode while the avatar loads.
        options.placeholder(UiUtils.INSTANCE.isDarkMode(getContext())? R.drawable.empty_user_night: R.drawable.empty_user);
        Glide.with(getContext())
                .load(itemBean.getAvatarUrl())
                .apply(options)
                .into(iv_head_portrait);
        // Checked on every bind, so a recycled row switches back to the nickname or username as
        // this item needs.
        if(!TextUtils.isEmpty(itemBean.getNickname())){
            tv_title.setText(itemBean.getNickname());
        }else{
            tv_title.setText(itemBean.getUsername());
        }
        tv_title_2.setText(itemBean.getSignature());

        // The two branches cover both boolean values, so the button's text and colour are set on
        // every bind. A recycled row therefore never keeps the other state's look.
        if (!itemBean.getDenyStatus()) {
            ColorStateList.valueOf(getContext().getResources().getColor(R.color.com_gray_400));
            flollow_btn.setTextColor(ContextCompat.getColor(getContext(), R.color.com_text_level_2));
            flollow_btn.setText(getContext().getResources().getString(R.string.com_message_yjc));

        } else if (itemBean.getDenyStatus()) {
            ColorStateList.valueOf(getContext().getResources().getColor(R.color.com_main_red));
            flollow_btn.setTextColor(ContextCompat.getColor(getContext(), R.color.com_main_red));
            flollow_btn.setText(getContext().getResources().getString(R.string.com_message_jcpb));
        }
    }
}
