/*
 * Concrete data binding that fills a 30-slot bindings array with the root LinearLayout in slot 0,
 * two included layouts' bindings in slots 7 and 8, and 27 views with ids. It passes them to the
 * FragmentSiftBinding base. It accepts four variables (vmdata, vm, fragment, clickLis); each
 * setter only stores the value, marks a dirty bit and schedules a rebind. executeBindings binds no
 * expressions of its own: it clears the flags and runs the pending bindings of the two included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both included
 * bindings, so they behave as part of this one. mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.fragment.sift.SiftFragment;
import com.drabenix.astronet.util.yyUtil.ShapedImageView;
import com.drabenix.astronet.view.widget.MyBanner;
import com.drabenix.astronet.vm.SiftVm;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.astronet.BR;


public class FragmentSiftBindingImpl extends FragmentSiftBinding {

    /**
     * Describes the include tags: the view in slot 0 includes two layouts, whose bindings are
     * placed in slots 7 and 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array, so valid slots run from 0 to 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"all_list_nobar_err", "sift_list_nobar_err"},
            new int[] {7, 8},
            new int[] {R.layout.all_list_nobar_err, R.layout.sift_list_nobar_err});
        // Maps each view id to its slot in the bindings array. Slots 7 and 8 are absent here
        // because they belong to the included layouts, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_text_cn, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.img_header, 3);
        sViewsWithIds.put(R.id.img_hot, 4);
        sViewsWithIds.put(R.id.img_name, 5);
        sViewsWithIds.put(R.id.img_top, 6);
        sViewsWithIds.put(R.id.indi0, 9);
        sViewsWithIds.put(R.id.indi1, 10);
        sViewsWithIds.put(R.id.indi2, 11);
        sViewsWithIds.put(R.id.indi3, 12);
        sViewsWithIds.put(R.id.indi4, 13);
        sViewsWithIds.put(R.id.lin1, 14);
        sViewsWithIds.put(R.id.lin_seek, 15);
        sViewsWithIds.put(R.id.lin_star, 16);
        sViewsWithIds.put(R.id.mybanner, 17);
        sViewsWithIds.put(R.id.rec_img, 18);
        sViewsWithIds.put(R.id.rec_people, 19);
        sViewsWithIds.put(R.id.refresh_view, 20);
        sViewsWithIds.put(R.id.tablayout_time, 21);
        sViewsWithIds.put(R.id.tv_comment_num, 22);
        sViewsWithIds.put(R.id.tv_global_text, 23);
        sViewsWithIds.put(R.id.tv_my_favorite, 24);
        sViewsWithIds.put(R.id.tv_text0, 25);
        sViewsWithIds.put(R.id.tv_text_1, 26);
        sViewsWithIds.put(R.id.tv_text2, 27);
        sViewsWithIds.put(R.id.tv_text_en, 28);
        sViewsWithIds.put(R.id.tv_text_en1, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 30 slots by number, so the
        // private constructor can cast each view by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the order of the base constructor's parameters, because a
        // slot holding another view type throws ClassCastException. 2 is the local field count
        // that ViewDataBinding reserves for observed fields.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ShapedImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (AllListNobarErrBinding) bindings[7]
            , (SiftListNobarErrBinding) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (MyBanner) bindings[17]
            , (ShimmerRecyclerView) bindings[18]
            , (RecyclerView) bindings[19]
            , (SmartRefreshLayout) bindings[20]
            , (TabLayout) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (ImageView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            );
        // Marks the included bindings as contained in this one, so a rebind they request is routed
        // through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includein);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, which leaves the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four variable bits and marks a full rebind. Any nonzero
                // value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        includein.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then the included bindings outside the
            // lock, so pending work in either include also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includein.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout doesn't declare. A value of the wrong type
        // for a declared id throws ClassCastException at the cast.
        if (BR.vmdata == variableId) {
            setVmdata((BaseListModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SiftVm) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((SiftFragment) variable);
        }
        else if (BR.clickLis == variableId) {
            setClickLis((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters stores its value, sets its own bit (vmdata 0x1, vm 0x2, fragment
     * 0x4, clickLis 0x8), notifies property listeners and schedules a rebind. executeBindings
     * reads none of the variables, so they are held for code that reads the base fields.
     */
    public void setVmdata(@Nullable BaseListModel vmdata) {
        this.mVmdata = vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    public void setVm(@Nullable SiftVm vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setFragment(@Nullable SiftFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setClickLis(@Nullable View.OnClickListener clickLis) {
        this.mClickLis = clickLis;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickLis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner, so anything they observe follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includein.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a variable set during the pass marks the
            // binding dirty again and schedules another pass. executeBindingsOn runs each
            // include's pending bindings now instead of on a later frame.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(includein);
    }
}
