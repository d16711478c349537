/*
 * Binds system and like notifications into rows of a paged list with load-more support. convert
 * fills a title line, a second line and a formatted time from each item's attributes, and picks
 * the text by the item's type. getItemViewType gives each data row its own view type. getLine
 * estimates a text's line count from a tally of its characters.
 */
package com.drabenix.astronet.view.adapter;

import android.os.Build;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsanor.basemode.log.PLog;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.model.MessageModel;
import com.drabenix.astronet.util.yyUtil.KeybordUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 系統消息
 */
public class SysMsgAdapter extends BaseQuickAdapter<BaseData<MessageModel>, BaseViewHolder>
        implements LoadMoreModule {

    public SysMsgAdapter() {
        super(R.layout.item_sys_message_layout);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(@NotNull BaseViewHolder holder, BaseData<MessageModel> model) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTitle2 = holder.getView(R.id.tv_title_2);
        TextView tvTime = holder.getView(R.id.tv_time);
        MessageModel data = model.getAttributes();
        // Types other than "liked" and "system" set neither title line, so the holder keeps
        // whatever text it had.
        if (data.getType().equals("liked")) {
            // The nickname is preferred. The user name is used only when the nickname is null, not
            // when it is empty.
            if(model.getAttributes().getUsernickname()!=null){
                tvTitle.setText(data.getUsernickname() + " " + getContext().getString(R.string.com_likedyou));
            }else{
                tvTitle.setText(data.getUserName() + " " + getContext().getString(R.string.com_likedyou));
            }
            tvTitle2.setText(
                    data.getThread_title_original().trim());
        } else if (data.getType().equals("system")) {
            tvTitle.setText(data.getTitle());
            tvTitle2.setText(
                    data.getContent().trim());
            PLog.INSTANCE.e("打印系统消息列表1=="+tvTitle.getText().toString()+"\n内容=="+tvTitle2.getText().toString());
        }

        // A formatting failure is only printed, and tvTime keeps its earlier text.
        try {
            tvTime.setText(KeybordUtil.switchCreateTimeMsg(data.getCreatedAt()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Data rows get their position as view type, so RecyclerView pools holders per row.
        // Positions past the data, such as the load-more footer, use the base type.
        return position >= super.getData().size() ? super.getItemViewType(position) : position;
    }

    //获取行数
    public int getLine(String str) {
        int ecounts = 0;
        int cncouts = 0;
        int encounts = 0;
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char acsii = chars[i];
            if (acsii >= 0 && acsii <= 127) {
                if ((acsii >= '0' && acsii <= '9')) {
                    cncouts++;
                } else if ((acsii >= 'a' && acsii <= 'z') || (acsii >= 'A' && acsii <= 'Z') || acsii == ' ') {
                    ecounts++;
                } else
                    encounts++;
            } else {
                encounts++;
            }
        }
        // Digits, ASCII letters and spaces count half, and anything else counts one. The total is
        // divided by 22 per line, and two is added. For "Hello 世界": (6/2 + 2)/22 + 2 = 2. For 44
        // letters: 22/22 + 2 = 3.
        int line = ((cncouts + ecounts) / 2 + encounts) / 22 + 2;
        return line;
    }

}
