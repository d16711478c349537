/*
 * Binds BaseData<MessageModel> messages to item_message_forward_layout rows, with load-more
 * paging. Each row shows the sender's nickname, a fixed com_fillowyou text, a relative time and an
 * avatar. Every sender field is read from the item's getAttributes(). A missing nickname is
 * covered with com_user_not_found, and a failure while formatting the time is caught, so the rest
 * of the row still binds.
 */
package com.drabenix.astronet.view.adapter;

import android.os.Build;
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
import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.model.MessageModel;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.util.yyUtil.KeybordUtil;

import org.jetbrains.annotations.NotNull;

public class ForwardAdapter extends BaseQuickAdapter<BaseData<MessageModel>, BaseViewHolder> implements LoadMoreModule {

    public ForwardAdapter() {
        super(R.layout.item_message_forward_layout);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void convert(@NotNull BaseViewHolder helper, BaseData<MessageModel> bean) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTitle2 = helper.getView(R.id.tv_title_2);
        TextView tvTitle3 = helper.getView(R.id.tv_time);
        ImageView headPortraitImage = helper.getView(R.id.iv_head_portrait);
        // StringUtils.empty receives the nickname and com_user_not_found, the text used when no
        // nickname is available.
        tvTitle.setText(StringUtils.INSTANCE.empty(bean.getAttributes().getForm_user_nickname(),getContext().getString(R.string.com_user_not_found)));
        tvTitle2.setText(getContext().getString(R.string.com_fillowyou));

        // If formatting throws, the exception is printed and the time view keeps its earlier text.
        // Binding then goes on to load the avatar.
        try {
            tvTitle3.setText(KeybordUtil.switchCreateTime(bean.getAttributes().getCreatedAt()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestOptions ops = new RequestOptions();
        // The placeholder is chosen from dark mode on each bind and is shown while the avatar
        // loads.
        ops.placeholder(UiUtils.INSTANCE.isDarkMode(getContext()) ? R.drawable.empty_user_night : R.drawable.empty_user) ;
        // The avatar URL goes through StringUtils.empty before Glide loads it.
        Glide.with(getContext()).load(StringUtils.INSTANCE.empty(bean.getAttributes().getForm_user_avatar()))
                .apply(ops)
                .into(headPortraitImage);
    }
}
