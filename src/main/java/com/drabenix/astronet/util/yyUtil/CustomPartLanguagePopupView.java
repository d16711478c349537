/*
 * Drop-down popup, built on XPopup's part-shadow view, that lists TransLanguageDataEntity items
 * and reports taps and dismissal to listeners. setData keeps the field list and the adapter's list
 * in step, and the click handler looks up the tapped entity in that field, so items should be
 * supplied through setData. Selection lives in each entity's isSelecter() flag: updatePosition
 * rewrites it, and the adapter's convert reads it to colour each row. The adapter exists from
 * construction, so data can be set before onCreate attaches it to the RecyclerView.
 */
package com.drabenix.astronet.util.yyUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.valsanor.basemode.log.PLog;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.TransLanguageDataEntity;
import com.drabenix.astronet.model.repository.preference.PreferenceHelper;

import java.util.ArrayList;

@SuppressLint("ViewConstructor")
public class CustomPartLanguagePopupView extends PartShadowPopupView {
    public RecyclerView recyclerView;
    public SelectorAdapter adapter = new SelectorAdapter();
    private ArrayList<TransLanguageDataEntity> data = new ArrayList<>();

    public OnMySelectorPickListener mySelectorPickListener;
    private Context mContext;
    public CustomPartLanguagePopupView(@NonNull Context context) {
        super(context);
        mContext=context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout._xpopup_custom_part_language_shadow_popup;
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
        PLog.INSTANCE.e("弹窗消失");

        if(onDissmissListener!=null){
            onDissmissListener.onDissmiss(false);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updatePosition(int position,boolean isPyclike) {
        for (int i = 0; i < data.size(); i++) {
            if (i != position) {
                data.get(i).isSelecter().set(false);
            } else {
                data.get(i).isSelecter().set(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            PLog.INSTANCE.e("打印点击事件"+position);
            if (mySelectorPickListener != null) {
                // position indexes the field data, which matches the adapter rows only while both
                // were set together by setData.
                mySelectorPickListener.onItemPick(position, data.get(position));
            }
        });
    }

    public interface OnMySelectorPickListener {
        void onItemPick(int position, TransLanguageDataEntity data);
    }

    public void setMySelectorPickListener(OnMySelectorPickListener mySelectorPickListener) {
        this.mySelectorPickListener = mySelectorPickListener;
    }

    public OnDissmissListener onDissmissListener;
    public interface OnDissmissListener{
        void onDissmiss(boolean isShow);
    }

    public void setOnDissmissListener(OnDissmissListener onDissmissListener) {
        this.onDissmissListener = onDissmissListener;
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<TransLanguageDataEntity> data) {
        // The field is assigned first so the click handler looks up the new list; clear and then
        // setList replace the adapter's rows.
        this.data = data;
        if (adapter != null) {
            adapter.getData().clear();
            adapter.setList(data);
            adapter.notifyDataSetChanged();
        }

    }

    public  class SelectorAdapter extends BaseQuickAdapter<TransLanguageDataEntity, BaseViewHolder> {

        public SelectorAdapter() {
            super(R.layout.item_text_level1_red);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, TransLanguageDataEntity data) {
            TextView tvValue = holder.getView(R.id.tv_value);

            tvValue.setText(data.getData().getValue());

            // Selected rows use the red accent and other rows the level-one text colour, each with
            // a night variant chosen by PreferenceHelper.getDAYNIGHT().
            if (data.isSelecter().get()) {
                if(PreferenceHelper.getDAYNIGHT()){
                    tvValue.setTextColor(mContext.getColor(R.color.com_gradient_red_start_night));
                }else {
                    tvValue.setTextColor(mContext.getColor(R.color.com_gradient_red_start));
                }
            } else {
                if(PreferenceHelper.getDAYNIGHT()){
                    tvValue.setTextColor(mContext.getColor(R.color.com_text_level_1_night));
                }else {
                    tvValue.setTextColor(mContext.getColor(R.color.com_text_level_1));
                }
            }

        }
    }
}
