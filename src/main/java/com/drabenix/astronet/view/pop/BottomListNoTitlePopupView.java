/*
 * Shows a bottom popup listing text rows, with optional per-row icons, per-row text colors and one
 * checked row, and reports the tapped row to an OnSelectListener. The chained setters only store
 * fields. onCreate later reads them to build an EasyAdapter over the data array and attach it to
 * the recycler view, and the adapter's bind step reads checkedPosition, iconIds and colors each
 * time a row is bound. With no custom layout id the built-in layout is used, and applyTheme gives
 * it a dark or light background.
 */
package com.drabenix.astronet.view.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.XpopUU;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.CheckView;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.drabenix.astronet.R;

import java.util.Arrays;

import skin.support.widget.SkinCompatTextView;

public class BottomListNoTitlePopupView extends BottomPopupView {

    //内部自带的recyclerView
    public VerticalRecyclerView recyclerView;
    //取消按钮
    public TextView tv_cancel;
    public View vv_divider;
    //布局id，用户可以自定义
    public int bindLayoutId;
    //item布局，用户可以自定义
    public int bindItemLayoutId;
    public CharSequence[] data;
    public int[] iconIds;
    public int[] colors;
    public OnCancelListener beforeDissmiss;
    /**
     * -1 means no row is checked; any other value switches every row into check mode, where only
     * the row at this index shows the check view and the primary color.
     */
    public int checkedPosition = -1;

    public BottomListNoTitlePopupView(@NonNull Context context,
                              int bindLayoutId,//布局id，用户可以自定义
                              int bindItemLayoutId//item布局，用户可以自定义
    ) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
        // Both layout ids are assigned before addInnerContent so any override it reaches, such as
        // getImplLayoutId, already sees them.
        addInnerContent();
    }

    @Override
    public int getImplLayoutId() {
        // Zero means no custom layout and selects the built-in no-title list layout.
        return bindLayoutId == 0 ? R.layout._xpopup_bottom_no_title_impl_list : bindLayoutId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        // Only a caller-supplied layout gets a LinearLayoutManager here; the built-in layout's
        // list is left as inflated.
        if (bindLayoutId != 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        tv_cancel = findViewById(R.id.tv_cancel);
        vv_divider = findViewById(R.id.vv_divider);
        // A custom layout may have no cancel view; a null lookup just skips the click handler.
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        //绑定数据
        EasyAdapter<CharSequence> adapter = new EasyAdapter<CharSequence>(Arrays.asList(data), bindItemLayoutId == 0 ? R.layout._xpopup_adapter_text_match_com : bindItemLayoutId) {

            @Override
            public void bind(@NonNull ViewHolder holder, @NonNull CharSequence s, int position) {
                holder.setText(R.id.tv_text, s);
                ImageView iv_image = (ImageView) holder.getViewOrNull(R.id.iv_image);
                // Icons go by position: with iconIds of length 2, rows 0 and 1 show an icon and
                // row 2 onward hides the image view.
                if(iconIds != null && iconIds.length > position){
                    if (iv_image != null) {
                        iv_image.setVisibility(VISIBLE);
                        iv_image.setBackgroundResource(iconIds[position]);
                    }
                }else if(iv_image != null){
                    iv_image.setVisibility(GONE);
                }
                // In check mode the checked row gets the primary color and the others get the
                // title color. Outside check mode the check view is hidden and the text is
                // centered.
                if (checkedPosition != -1) {
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        holder.getView(R.id.check_view).setVisibility(position != checkedPosition ? GONE : VISIBLE);
                        ((CheckView) holder.getView(R.id.check_view)).setColor(XpopUU.getPrimaryColor());
                    }
                    ((TextView) holder.getView(R.id.tv_text)).setTextColor(position == checkedPosition ? XpopUU.getPrimaryColor() : getResources().getColor(R.color._xpopup_title_color));
                } else {
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        holder.getView(R.id.check_view).setVisibility(GONE);
                    }
                    ((TextView) holder.getView(R.id.tv_text)).setGravity(Gravity.CENTER);
                }

                // This runs after the check-mode coloring, so with the built-in item layout it
                // overrides that color. That layout's tv_text is cast to SkinCompatTextView.
                // colors is indexed by position with no length check, so it needs at least as many
                // entries as data. With colors null, the text follows the popup's dark flag.
                if (bindItemLayoutId == 0) {
                    if (colors != null) {
                        ((SkinCompatTextView) holder.getView(R.id.tv_text)).setTextColorRes(colors[position]);
                    } else {
                        if (popupInfo.isDarkTheme) {
                            ((TextView) holder.getView(R.id.tv_text)).setTextColor(getResources().getColor(R.color._xpopup_white_color));
                        } else {
                            ((TextView) holder.getView(R.id.tv_text)).setTextColor(getResources().getColor(R.color._xpopup_dark_color));
                        }
                    }
                }
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A tap is reported and the popup dismissed only when a listener is set; with
                // none, taps do nothing. The listener gets the row's text through toString.
                if (selectListener != null) {
                    selectListener.onSelect(position, adapter.getData().get(position).toString());
                    dismiss();
                }
            }

            @Override
            public boolean onItemLongClick(@NonNull View view, @NonNull RecyclerView.ViewHolder viewHolder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        applyTheme();
    }


    private OnSelectListener selectListener;

    /**
     * Stores the arrays as given. They are read in onCreate and on every bind, so call this before
     * the popup is created. colors and iconIds may be null.
     */
    public BottomListNoTitlePopupView setStringData(CharSequence[] data,
                                            int[] colors,
                                            int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        this.colors = colors;
        return this;
    }

    public BottomListNoTitlePopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /**
     * Read at bind time, so it affects rows bound after it is set.
     */
    public BottomListNoTitlePopupView setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        return this;
    }

    public void applyTheme() {
        // A custom layout keeps its own background; only the built-in layout is repainted for dark
        // or light mode.
        if (bindLayoutId == 0) {
            if (popupInfo.isDarkTheme) applyDarkTheme();
            else applyLightTheme();
        }
    }

    @Override
    public void beforeDismiss() {
        super.beforeDismiss();
        // Runs the optional beforeDissmiss callback after the base class's own pre-dismiss step.
        if (beforeDissmiss != null)
            beforeDissmiss.onCancel();
    }

    @Override
    public void applyDarkTheme() {
        super.applyDarkTheme();
        // The first two corner radii take popupInfo.borderRadius and the last two are zero.
        Drawable bg = XPopupUtils.createDrawable(getResources().getColor(R.color.com_main_bg_night),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0);
        getPopupImplView().setBackground(bg);
    }

    @Override
    public void applyLightTheme() {
        super.applyLightTheme();
        // Same corner radii as the dark variant, with the day background color.
        Drawable bg = XPopupUtils.createDrawable(getResources().getColor(R.color.com_main_bg),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0);
        getPopupImplView().setBackground(bg);
    }
}
