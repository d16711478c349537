// Stand-in for Android-skin-support (skin.support), which no registry here serves: the hook that turns a layout tag into a skinnable view.
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/** Returns a view for the tag name, or null to let the next inflater (and finally AppCompat) create it. */
public interface SkinLayoutInflater {
    View createView(@NonNull Context context, String name, @NonNull AttributeSet attrs);
}
