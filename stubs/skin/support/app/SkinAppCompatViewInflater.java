// Stand-in for Android-skin-support (skin.support), which no registry here serves: creates the Skin* versions of the basic widgets.
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

/** TextView, ImageView, LinearLayout and View tags become their Skin* versions; other tags are left to the next inflater. */
public class SkinAppCompatViewInflater implements SkinLayoutInflater {

    @Override
    public View createView(@NonNull Context context, String name, @NonNull AttributeSet attrs) {
        switch (name) {
            case "TextView":
                return new SkinCompatTextView(context, attrs);
            case "ImageView":
                return new SkinCompatImageView(context, attrs);
            case "LinearLayout":
                return new SkinCompatLinearLayout(context, attrs);
            case "View":
                return new SkinCompatView(context, attrs);
            default:
                return null;
        }
    }
}
