// Stand-in for Android-skin-support (skin.support, design part), which no registry here serves: creates skinnable cards.
package skin.support.design.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import skin.support.app.SkinLayoutInflater;
import skin.support.widget.SkinCompatCardView;

/** androidx CardView tags become SkinCompatCardView; other Material widgets keep their own classes. */
public class SkinMaterialViewInflater implements SkinLayoutInflater {

    @Override
    public View createView(@NonNull Context context, String name, @NonNull AttributeSet attrs) {
        if ("androidx.cardview.widget.CardView".equals(name)) {
            return new SkinCompatCardView(context, attrs);
        }
        return null;
    }
}
