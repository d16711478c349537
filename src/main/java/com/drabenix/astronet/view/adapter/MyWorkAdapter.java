/*
 * Binds one tile per thread in the user's works grid. The single image view is cleared first, then
 * loaded with the author's avatar and, when the first post has images, the first image's feed URL.
 * An audit overlay is shown while the thread is not approved. Users, posts and images are looked
 * up in maps keyed by each entity's document.
 */
package com.drabenix.astronet.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType;
import com.drabenix.astronet.model.api.entity.jsonapi.PostType;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.util.UiUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 我的作品
 */
public class MyWorkAdapter extends BaseQuickAdapter<ThreadType, BaseViewHolder>
        implements LoadMoreModule {

    public MyWorkAdapter() {
        super(R.layout.item_my_work_layout);
    }
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ThreadType itemBean) {

        ImageView img_big = baseViewHolder.getView(R.id.img_big);
        // Clearing the pending Glide request and the drawable first keeps a reused tile from
        // showing the previous thread's image when no new load starts below.
        Glide.with(getContext()).clear(img_big);
        img_big.setImageDrawable(null);


        if (itemBean.getUser()!=null){
            // The user map is keyed by the thread's document. A missing entry skips both image
            // loads and leaves the tile blank.
            UserType userType=itemBean.getUser().get(itemBean.getDocument());
            if (userType != null){
                //设置用户头像
                RequestOptions options = new RequestOptions();
                options.placeholder(UiUtils.INSTANCE.isDarkMode(getContext())? R.drawable.empty_user_night:R.drawable.empty_user);
                //设置用户头像
                if (!TextUtils.isEmpty(userType.getAvatarUrl())){
                    // Both loads target img_big, and a new Glide request into the same view
                    // replaces the earlier one. So when the first post has images, the tile ends
                    // up showing that image rather than the avatar.
                    Glide.with(getContext())
                            .load( userType.getAvatarUrl())
                            .apply(options)
                            .into(img_big);
                }



                PostType postType = itemBean.getFirstPost().get(itemBean.getDocument());

                // Images are looked up by the post's own document, not the thread's.
                List<AttachmentType> list = postType.getImages().get(postType.getDocument());
                if (list.size() > 0) {
                    RequestOptions options1 = new RequestOptions();
                    options1.placeholder(R.drawable.empty_pic);
                    Glide.with(getContext())
                            .load(list.get(0).getFeedUrl())
                            .apply(options1)
                            .into(img_big);
                }

            }
            }

        // An isApproved of 0 shows the audit layout, and any other value hides it.
        baseViewHolder.getView(R.id.layout_audit).setVisibility(itemBean.getIsApproved() != 0?View.GONE: View.VISIBLE);
    }
}
