// Stand-in for ShapeView (com.hjq.shape), which no registry here serves: reads the app:shape_* layout attributes by name.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Reads app:shape_* attributes straight from the AttributeSet, so the views need no styleable of their own.
 * Values may be literals ("#RRGGBB", "8dp", "8.0dip"), resource references ("@color/x") or theme attributes ("?attr/x").
 */
public final class ShapeAttrs {

    public static final String NS_AUTO = "http://schemas.android.com/apk/res-auto";

    private final Context context;
    private final AttributeSet attrs;

    /**
     * Reads only the attributes written on the view's own XML tag, so values given through a style
     * or a theme default are not seen here, unlike the library's views, which read theirs with
     * obtainStyledAttributes and so also get values from styles.
     */
    public ShapeAttrs(Context context, AttributeSet attrs) {
        this.context = context;
        this.attrs = attrs;
    }

    public boolean has(String name) {
        return attrs != null && attrs.getAttributeValue(NS_AUTO, name) != null;
    }

    /**
     * The text colours of a shape text view from shape_textColor and its state variants (shape_textPressedColor,
     * shape_textCheckedColor, shape_textDisabledColor, shape_textFocusedColor, shape_textSelectedColor);
     * null when shape_textColor is absent.
     */
    public static ColorStateList textColors(Context context, AttributeSet attrs) {
        ShapeAttrs a = new ShapeAttrs(context, attrs);
        Integer normal = a.color("shape_textColor");
        if (normal == null) {
            return null;
        }
        String[] names = {"shape_textPressedColor", "shape_textCheckedColor", "shape_textDisabledColor",
                "shape_textFocusedColor", "shape_textSelectedColor"};
        int[] states = {android.R.attr.state_pressed, android.R.attr.state_checked, -android.R.attr.state_enabled,
                android.R.attr.state_focused, android.R.attr.state_selected};
        java.util.List<int[]> stateList = new java.util.ArrayList<>();
        java.util.List<Integer> colorList = new java.util.ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Integer color = a.color(names[i]);
            if (color != null) {
                stateList.add(new int[]{states[i]});
                colorList.add(color);
            }
        }
        stateList.add(new int[]{});
        colorList.add(normal);
        int[] colors = new int[colorList.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = colorList.get(i);
        }
        return new ColorStateList(stateList.toArray(new int[0][]), colors);
    }

    /** The colour, or null when the attribute is absent or cannot be resolved. */
    public Integer color(String name) {
        ColorStateList list = colorStateList(name);
        return list == null ? null : list.getDefaultColor();
    }

    public ColorStateList colorStateList(String name) {
        if (attrs == null) {
            return null;
        }
        String raw = attrs.getAttributeValue(NS_AUTO, name);
        if (raw == null) {
            return null;
        }
        Resources res = context.getResources();
        int resId = attrs.getAttributeResourceValue(NS_AUTO, name, 0);
        if (resId == 0) {
            resId = themeAttrResource(raw);
        }
        try {
            if (resId != 0) {
                return res.getColorStateList(resId, context.getTheme());
            }
            TypedValue themed = themeValue(raw);
            if (themed != null && themed.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && themed.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return ColorStateList.valueOf(themed.data);
            }
            if (raw.startsWith("#")) {
                return ColorStateList.valueOf(Color.parseColor(expandShortColor(raw)));
            }
        } catch (RuntimeException ignored) {
            // unresolvable value: treated as absent
        }
        return null;
    }

    /** The resource id behind the attribute ("@color/x"), or 0 for literals and absent attributes. */
    public int resourceId(String name) {
        if (attrs == null) {
            return 0;
        }
        int resId = attrs.getAttributeResourceValue(NS_AUTO, name, 0);
        if (resId == 0) {
            String raw = attrs.getAttributeValue(NS_AUTO, name);
            if (raw != null) {
                resId = themeAttrResource(raw);
            }
        }
        return resId;
    }

    /** A dimension in pixels, or the default when the attribute is absent. */
    public float dimension(String name, float defValue) {
        if (attrs == null) {
            return defValue;
        }
        String raw = attrs.getAttributeValue(NS_AUTO, name);
        if (raw == null) {
            return defValue;
        }
        Resources res = context.getResources();
        try {
            int resId = attrs.getAttributeResourceValue(NS_AUTO, name, 0);
            if (resId != 0) {
                return res.getDimension(resId);
            }
            TypedValue themed = themeValue(raw);
            if (themed != null) {
                if (themed.type == TypedValue.TYPE_DIMENSION) {
                    return themed.getDimension(res.getDisplayMetrics());
                }
                if (themed.resourceId != 0) {
                    return res.getDimension(themed.resourceId);
                }
            }
            return parseDimension(raw.trim(), res);
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public int integer(String name, int defValue) {
        if (attrs == null) {
            return defValue;
        }
        String raw = attrs.getAttributeValue(NS_AUTO, name);
        if (raw == null) {
            return defValue;
        }
        int resId = attrs.getAttributeResourceValue(NS_AUTO, name, 0);
        try {
            if (resId != 0) {
                return context.getResources().getInteger(resId);
            }
            return attrs.getAttributeIntValue(NS_AUTO, name, defValue);
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    /** The raw string ("rectangle", "oval", ...), or null. */
    public String string(String name) {
        return attrs == null ? null : attrs.getAttributeValue(NS_AUTO, name);
    }

    private int themeAttrResource(String raw) {
        TypedValue value = themeValue(raw);
        return value != null ? value.resourceId : 0;
    }

    /** Resolves "?123" (a compiled theme attribute) against the context's theme. */
    private TypedValue themeValue(String raw) {
        if (raw == null || !raw.startsWith("?")) {
            return null;
        }
        int attrId;
        try {
            attrId = Integer.parseInt(raw.substring(1));
        } catch (NumberFormatException e) {
            attrId = context.getResources().getIdentifier(raw.substring(1).replace("attr/", ""), "attr",
                    context.getPackageName());
        }
        if (attrId == 0) {
            return null;
        }
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attrId, value, true) ? value : null;
    }

    private static String expandShortColor(String raw) {
        // "#RGB" and "#ARGB" as written in XML
        if (raw.length() == 4 || raw.length() == 5) {
            StringBuilder sb = new StringBuilder("#");
            for (int i = 1; i < raw.length(); i++) {
                sb.append(raw.charAt(i)).append(raw.charAt(i));
            }
            return sb.toString();
        }
        return raw;
    }

    static float parseDimension(String raw, Resources res) {
        String[][] units = {
                {"dip", String.valueOf(TypedValue.COMPLEX_UNIT_DIP)},
                {"dp", String.valueOf(TypedValue.COMPLEX_UNIT_DIP)},
                {"sp", String.valueOf(TypedValue.COMPLEX_UNIT_SP)},
                {"px", String.valueOf(TypedValue.COMPLEX_UNIT_PX)},
                {"pt", String.valueOf(TypedValue.COMPLEX_UNIT_PT)},
                {"in", String.valueOf(TypedValue.COMPLEX_UNIT_IN)},
                {"mm", String.valueOf(TypedValue.COMPLEX_UNIT_MM)},
        };
        for (String[] unit : units) {
            if (raw.endsWith(unit[0])) {
                float number = Float.parseFloat(raw.substring(0, raw.length() - unit[0].length()));
                return TypedValue.applyDimension(Integer.parseInt(unit[1]), number, res.getDisplayMetrics());
            }
        }
        return Float.parseFloat(raw);
    }
}
