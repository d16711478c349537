/*
 * Binds the photography screen layout to an XingyePhotograpyActivity held as the variable ac.
 * Setting ac or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock. It then puts the activity's page title into title
 * and an int parsed from its page type into imageView. The click listener on the RelativeLayout is
 * attached only on a full bind, and it forwards clicks through _internalCallbackOnClick to
 * ac.publish().
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityXingyePhotographyBindingImpl extends ActivityXingyePhotographyBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slots 0 to 3 are
        // absent because they are found by binding tag instead, and the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.coll_toolbar, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.view_page, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.btn_publish_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback560;

    public ActivityXingyePhotographyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array and covers slots 0 through 11, which the
        // constructor below casts into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityXingyePhotographyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has no slot to
        // report and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags that mapBindings used to find slots 1, 0, 3 and 2, then tags the root
        // with this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback560 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the
                // full-bind flag 0x2. That flag satisfies both checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ac id is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.xingye.XingyePhotograpyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.xingye.XingyePhotograpyActivity Ac) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // activity. The notify reports the change to anything observing this binding's ac
        // property.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int ImgResId = 0;
        java.lang.String pageType = null;
        java.lang.String title = null;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A change that arrives while the views are
            // updated below sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.activity.xingye.XingyePhotograpyActivity ac = mAc;

        // Mask 0x3 matches either a new ac or a full bind, and either one recomputes the title and
        // the image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ac != null) {
                    // read ac.pageType
                    pageType = ac.getPageType();
                    // read ac.pageTitle
                    title = ac.getPageTitle();
                }
                // the page type is parsed to the int passed to com_image_resource
                ImgResId = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(pageType));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a page type of "3" gives ImgResId 3, which com_image_resource receives
            // together with imageView.
            com.drabenix.astronet.bind.DatabindKt.com_image_resource(this.imageView, ImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        // Only the full-bind flag reaches this point, so replacing ac alone does not attach the
        // listener again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback560);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drabenix.astronet.activity.xingye.XingyePhotograpyActivity ac = mAc;
        // ac != null
        boolean AcJavaLangObjectNull = false;


        AcJavaLangObjectNull = (ac) != (null);
        // A click that arrives while ac is null is ignored and does not call publish.
        if (AcJavaLangObjectNull) {


            ac.publish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ac
        flag 1 (0x2L): null
    flag mapping end*/
}
