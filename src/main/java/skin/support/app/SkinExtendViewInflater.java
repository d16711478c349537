/*
 * Inflates the AndroidX RecyclerView tag as a SkinCompatRecyclerView built from the same
 * attributes.
 */
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import skin.support.widget.SkinCompatRecyclerView;

public class SkinExtendViewInflater implements SkinLayoutInflater {
    @Override // skin.support.app.SkinLayoutInflater
    public View createView(@NonNull Context context, String name, @NonNull AttributeSet attrs) {
        if (name.equals("androidx.recyclerview.widget.RecyclerView")) {
            return new SkinCompatRecyclerView(context, attrs);
        }
        // Any other name gets null, because the match is an exact, fully qualified string
        // comparison.
        return null;
    }
}
