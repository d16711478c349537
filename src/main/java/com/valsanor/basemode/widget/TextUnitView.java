/*
 * Compound view that reads text, hint, unit, vertical and drawable from XML attributes, then
 * inflates one of two layouts and fills a value field, an optional unit label and a background.
 * The constructor must call initTypedArray before initView, because initView chooses the layout
 * from vertical and applies the fields read there.
 */
package com.valsanor.basemode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsanor.basemode.R;

/**
 *  描述：  带单位的文本控件
 * */

public class TextUnitView extends RelativeLayout {

    public CharSequence text;

    public CharSequence hint;

    public CharSequence unit;

    public boolean vertical = false;

    public Drawable drawable;

    public LinearLayout llLayout;

    public TextView tvValue;

    public TextView tvUnit;

    public TextUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypedArray(context, attrs);
        initView(context);
    }

    public final void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextUnitView);
        text = array.getText(R.styleable.TextUnitView_text);
        hint = array.getText(R.styleable.TextUnitView_hint);
        unit = array.getText(R.styleable.TextUnitView_unit);
        // Defaults to true when the attribute is absent, overriding the field's false initializer,
        // so the vertical layout is used unless XML sets it false.
        vertical = array.getBoolean(R.styleable.TextUnitView_vertical, true);
        drawable = array.getDrawable(R.styleable.TextUnitView_drawable);
        // Recycling releases the TypedArray; the values already copied into fields stay usable.
        array.recycle();
    }

    public void initView(Context context){
        if (vertical) {
            // Attaching to this view makes the inflated children findable by findViewById below.
            LayoutInflater.from(context).inflate(R.layout.z_text_unit_view_2_layout, this, true);
        } else {
            LayoutInflater.from(context).inflate(R.layout.z_text_unit_view_layout, this, true);
        }

        tvValue = findViewById(R.id.tv_value);
        tvUnit = findViewById(R.id.tv_unit);
        llLayout = findViewById(R.id.ll_layout);

        if (text != null) tvValue.setText(text);

        if (hint != null) tvValue.setHint(hint);

        if (unit != null) {
            tvUnit.setText(unit);
            tvUnit.setVisibility(VISIBLE);
        }else {
            // Without a unit the label is GONE, taking no space.
            tvUnit.setVisibility(GONE);
        }

        if (drawable != null) llLayout.setBackground(drawable);
    }

    public void setText(String txt) {
        // Null is ignored, keeping the current text.
        if (txt != null) tvValue.setText(txt);
    }

    public String getText() {
        // Surrounding whitespace is trimmed from the returned text.
        return tvValue.getText().toString().trim();
    }

    public void setUnit(String s) {
        if (s != null){
            tvUnit.setText(s);
            // Also shows the label, undoing GONE set in initView when XML gave no unit.
            tvUnit.setVisibility(VISIBLE);
        }
    }

    public String getUnit(){
        return tvUnit.getText().toString().trim();
    }
}
