/*
 * A bottom-sheet popup that offers share targets and actions on a post. The constructors store the
 * flags (self, mType, denyType, haveDelete, courseStatus), and onCreate must read them, so they
 * are final before it runs. onCreate finds the rows and then sets their visibility: first by the
 * type chain, then by ownership, then by which apps UMShareAPI reports as installed, and last by
 * haveDelete. Every row reports an index and a tag to the OnSelectListener. All rows except
 * favorite then dismiss the popup.
 */
package com.drabenix.astronet.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.valsanor.basemode.log.PLog;
import com.drabenix.astronet.AppApplication;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

import org.greenrobot.eventbus.EventBus;

public class BottomShareBottomPopupView extends BottomPopupView {
    /**
     * When this is null, tapping a row only dismisses the popup.
     */
    private OnSelectListener selectListener;
    public FlexboxLayout flexboxLayout;
    public TextView tvTitle;
    public View wechat;
    public View friends;
    public View copy;
    public View fb;
    public View delete;
    public TextView tvRecomendCount;
    public View lyfavorite;
    public ImageView imgRecomend;
    public Context context;
    /**
     * These values are matched against mType in onCreate. Any other mType, including the default
     * "", matches none of the type branches.
     */
    public static final String POST = "post";
    public static final String EDIT = "edit_post";
    public static final String OTHERPEOPLE = "other_people";
    public static final String EDITCOURSE = "edit_post_course";
    /**
     * The default "" keeps mType.equals safe for the constructors without a status. A null status
     * passed to the other constructors would throw on mType.equals in onCreate.
     */
    public String mType = "";
    public boolean self = false;
    public boolean haveDelete = true;
    public View lyEdit;
    public View report;
    public View lyHidePost;
    public View lyBlockAuthor;
    /**
     * When this is true and another user's content is shown, the block row's label becomes the
     * unblock string.
     */
    public boolean denyType = false;
    /**
     * A value of 3 hides the share row. A value of 1 keeps the edit row from being shown to the
     * owner. Only the five-argument constructor changes it from 0.
     */
    public int courseStatus = 0;
    public TextView tvBlockAuthor;


    public BottomShareBottomPopupView(@NonNull Context context, boolean self, String status, boolean blackExists) {
        super(context);
        this.context = context;
        this.self = self;
        this.mType = status;
        this.denyType = blackExists;
    }

    public BottomShareBottomPopupView(@NonNull Context context, boolean self, boolean haveDelete) {
        super(context);
        this.context = context;
        this.self = self;
        this.haveDelete = haveDelete;
    }

    public BottomShareBottomPopupView(@NonNull Context context, boolean self) {
        super(context);
        this.context = context;
        this.self = self;
    }

    public BottomShareBottomPopupView(@NonNull Context context, boolean self, boolean haveDelete, boolean flag) {
        super(context);
        this.context = context;
        this.self = self;
        this.haveDelete = haveDelete;
    }

    public BottomShareBottomPopupView(@NonNull Context context, boolean self, String status, boolean blackExists, int courseStatus) {
        super(context);
        this.context = context;
        this.self = self;
        this.mType = status;
        this.denyType = blackExists;
        this.courseStatus = courseStatus;
    }

    /**
     * Returns this for chaining. The click handlers read the listener at tap time, so it can be
     * set at any point before a tap.
     */
    public BottomShareBottomPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        // Both layouts must contain every id looked up in onCreate, because the results are used
        // without null checks.
        return UiUtils.INSTANCE.isChinese(AppApplication.getInstance()) ? R.layout.custom_bottom_popup : R.layout.custom_bottom_popup_en;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onCreate() {
        super.onCreate();
        flexboxLayout = findViewById(R.id.layout_flex);
        tvTitle = findViewById(R.id.tv_title);
        wechat = findViewById(R.id.layout_wechat);
        friends = findViewById(R.id.layout_friend);
        copy = findViewById(R.id.layout_copy);
        fb = findViewById(R.id.layout_fb);
        lyfavorite = findViewById(R.id.ly_favorite_count);
        tvRecomendCount = findViewById(R.id.tv_favorite_count);
        imgRecomend = findViewById(R.id.img_recommend);
        lyEdit = findViewById(R.id.ly_edit);
        delete = findViewById(R.id.ly_delete);
        report = findViewById(R.id.ly_report);
        lyHidePost = findViewById(R.id.ly_hint_post);
        lyBlockAuthor = findViewById(R.id.ly_block_author);
        tvBlockAuthor = findViewById(R.id.tv_block_author);
        PLog.INSTANCE.e("" + mType);
        // courseStatus 3 hides the share row and its title
        if (courseStatus == 3){
            flexboxLayout.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }else {
            flexboxLayout.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
        }

        // The first matching branch wins. The owner of an edit or course post gets the edit row
        // unless courseStatus is 1.
        if ((mType.equals(EDITCOURSE) || mType.equals(EDIT)) && self) {
            if (courseStatus!=1){
                lyEdit.setVisibility(View.VISIBLE);
            }

        } else if (mType.equals(EDIT) && !self) {
            lyEdit.setVisibility(View.GONE);
            lyHidePost.setVisibility(View.VISIBLE);
        } else if ((POST.equals(mType)) && !self) {
            lyHidePost.setVisibility(View.VISIBLE);
        } else if ((POST.equals(mType)) && self) {

        } else if (OTHERPEOPLE.equals(mType) && !self) {
            lyBlockAuthor.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
            if (denyType) {
                tvBlockAuthor.setText(context.getString(R.string.unblock));
            }
        } else if (OTHERPEOPLE.equals(mType) && self) {
            delete.setVisibility(View.GONE);
        }
        else if(EDITCOURSE.equals(mType)){
            lyHidePost.setVisibility(View.GONE);
        }

        // This runs after the type chain and overrides it. The owner never sees report, and
        // everyone else never sees delete.
        if (self) {
            report.setVisibility(View.GONE);
        } else {
            delete.setVisibility(View.GONE);
        }
        UMShareAPI umShareAPI = UMShareAPI.get(getContext());
        // isInstall takes an Activity, so the context given to the constructor must be one, or
        // this cast throws.
        if (!umShareAPI.isInstall(((Activity) context), SHARE_MEDIA.FACEBOOK)) {
            fb.setVisibility(View.GONE);
        }
        if (!umShareAPI.isInstall(((Activity) context), SHARE_MEDIA.WEIXIN)) {
            // Both the WeChat row and the friends row go together when that app is missing.
            wechat.setVisibility(View.GONE);
            friends.setVisibility(View.GONE);
        }
        // This check comes last, so it hides delete even for the owner.
        if (!haveDelete) {
            delete.setVisibility(View.GONE);
        }

        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());

        // Indices sent to the listener are 0 wechat, 1 friends, 2 facebook, 3 copy, 4 delete, 5
        // report, 6 favorite, 7 edit, 10 blockAuthor and 11 hidePost.
        wechat.setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onSelect(0, "wechat");
            }
            dismiss();
        });

        friends.setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onSelect(1, "friends");
            }
            dismiss();
        });

        fb.setOnClickListener((View view) -> {
            if (selectListener != null) {
                selectListener.onSelect(2, "facebook");
            }
            dismiss();
        });

        copy.setOnClickListener((View view) -> {
            if (selectListener != null) {
                selectListener.onSelect(3, "copy");
            }
            dismiss();
        });

        delete.setOnClickListener((View view) -> {
            if (selectListener != null) {
                selectListener.onSelect(4, "delete");
            }
            dismiss();
        });

        report.setOnClickListener((View view) -> {
            if (selectListener != null) {
                selectListener.onSelect(5, "report");
            }
            dismiss();
        });

        // Favorite does not dismiss, so the popup stays open after this tap.
        lyfavorite.setOnClickListener((View view) -> {
            if (selectListener != null) {
                selectListener.onSelect(6, "favorite");
            }
        });
        lyEdit.setOnClickListener((View view) -> {
            if (selectListener != null) {
                selectListener.onSelect(7, "edit");
            }
            dismiss();
        });
        lyBlockAuthor.setOnClickListener(view -> {
            if (selectListener != null) {
                selectListener.onSelect(10, "blockAuthor");
            }
            dismiss();
        });
        lyHidePost.setOnClickListener(view -> {
            if (selectListener != null) {
                selectListener.onSelect(11, "hidePost");
            }
            dismiss();
        });
    }


    @Override
    public void dismiss() {
        // Every row except favorite and the cancel button ends here, so the EventBus unregister
        // runs on each of those paths.
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }


}
