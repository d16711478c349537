/*
 * Centered XPopup dialog with a title, a text field with a hint, and confirm and cancel buttons.
 * The constructor stores the texts and an input-type tag, and onCreate fills the views and uses
 * that tag to apply a length filter and a numeric keyboard. Confirm trims the text and, except for
 * empty input under the address and software tags, passes it to the OnSubmitListener before
 * dismissing. Cancel calls onCancel and then dismisses.
 */
package com.drabenix.astronet.util.yyUtil;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.framework.utils.Toaster;

public class CustomEditTextCenterPopup extends CenterPopupView {


    public  String mTitle;
    public String mHint;
    public String mInput ="";

    public static final String SOFTWARE = "software";
    public static final String EXPROTIME = "exproTime";
    public static final String EXPROCOUNT= "exproCount";
    public static final String ADRESS = "adress";
    /**
     * This field is static, so the most recently constructed popup overwrites it for every
     * instance; onCreate reads the per-instance mPopupInputType instead.
     */
    public static  String mInputType;
    private String mPopupInputType;


    public Context mContext;
    public CustomEditTextCenterPopup(@NonNull Context context,String title,String hint,String inputType) {
        super(context);
        this.mContext = context;
        this.mTitle = title;
        this.mHint = hint;
        this.mInputType = inputType;
        this.mPopupInputType = inputType;
    }

    /**
     * input must not be null, because onCreate calls length() on it to place the cursor.
     */
    public CustomEditTextCenterPopup(@NonNull Context context, String title, String hint, String input, String inputType) {
        super(context);
        this.mContext = context;
        this.mTitle = title;
        this.mHint = hint;
        this.mInput = input;
        this.mInputType = inputType;
        this.mPopupInputType = inputType;
    }



    @Override
    public int getImplLayoutId() { return R.layout.z_dialog_simple_edit; }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        EditText etInput = findViewById(R.id.et_input);
        tvTitle.setText(mTitle);
        etInput.setHint(mHint);
        etInput.setText(mInput);
        // Puts the cursor after the prefilled text.
        etInput.setSelection(mInput.length());
        // setFilters replaces any filters set by the layout. Software names are limited to 30
        // characters and the two numeric tags to 7 digits, while other tags keep the layout's
        // settings.
        if (SOFTWARE.equals(this.mPopupInputType)){
            //只允许输入30个以内的字符
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        } else if(EXPROTIME.equals(this.mPopupInputType)){
            etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            //只允许输入7个以内的字符
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        }  else if(EXPROCOUNT.equals(this.mPopupInputType)){
            etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            //只允许输入7个以内的字符
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        }
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            // The field is looked up again at click time and trimmed, so input that is only
            // whitespace counts as empty.
            String input = ((TextView) findViewById(R.id.et_input)).getText().toString().trim();
            // An empty address shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(input) && ADRESS.equals(this.mPopupInputType)){
                Toaster.INSTANCE.show(mContext.getString(R.string.com_publish_location_pick_customize_empty));
                return;
            }
            // An empty software name closes the dialog without calling onSubmit; for other tags,
            // an empty string is still submitted.
            if (TextUtils.isEmpty(input) && SOFTWARE.equals(this.mPopupInputType)){
                dismiss();
                return;
            }
            // The listener is read at click time, so setSubmitListener may be called after the
            // popup is shown.
            if (myListener != null) {
                myListener.onSubmit(input);
            }
            dismiss();
        });

        TextView tvCancel = (TextView)findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myListener != null) {
                    myListener.onCancel();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onShow() {
        super.onShow();

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    public OnSubmitListener myListener;
    public void setSubmitListener(OnSubmitListener myListener) {
        this.myListener = myListener;
    }
    public interface OnSubmitListener {
        void onCancel();
        void onSubmit(String input);
    }

}
