/*
 * Concrete binding for activity_people_nearby that keeps the tv text, its color and the image in
 * mboundView2 in step with the bound PeopleNearbyActivity. Setters and observable callbacks only
 * set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those
 * bits, rereads selectText and isShowPop from the activity, and updates only the view groups whose
 * bits were set. The nested errLayout binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityPeopleNearbyBindingImpl extends ActivityPeopleNearbyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total. Slot 3 is filled by the empty_list_layout include found
        // inside the view at slot 0, which is the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_list_layout"},
            new int[] {3},
            new int[] {com.drabenix.astronet.R.layout.empty_list_layout});
        // Ids map to slots 4 through 7. Slots 1 and 2 are absent here, so mapBindings reaches
        // those views through their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drabenix.astronet.R.id.tool_bar, 4);
        sViewsWithIds.put(com.drabenix.astronet.R.id.img_clear, 5);
        sViewsWithIds.put(com.drabenix.astronet.R.id.btn_menu, 6);
        sViewsWithIds.put(com.drabenix.astronet.R.id.rv_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityPeopleNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observable slots used by onFieldChange: 0 for selectText, 1 for
        // isShowPop and 2 for errLayout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.drabenix.astronet.databinding.EmptyListLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Marks errLayout as a child of this binding, so it rebinds through the parent rather than
        // on its own schedule.
        this.setContainedBinding(this.errLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        // Tags root with this binding so that DataBindingUtil can find this instance from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and queues the first bind.
        // The views then start from the activity's state rather than the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both masks, 0x19 and 0x1a, so a full invalidation makes
                // executeBindings run both the text branch and the isShowPop branch. Plain
                // assignment discards any bits already pending; nothing is lost because both
                // branches run anyway.
                mDirtyFlags = 0x10L;
        }
        errLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ac variable id is recognised. Any other id leaves the state untouched and
        // returns false, and a value of the wrong type for ac fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.PeopleNearbyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.PeopleNearbyActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Bit 0x8 is in both masks. A new activity therefore causes selectText and isShowPop
            // to be read again from it, and moves their registrations off the old activity's
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAcSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAcIsShowPop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrLayout((com.drabenix.astronet.databinding.EmptyListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcSelectText(androidx.databinding.ObservableField<java.lang.String> AcSelectText, int fieldId) {
        // Only a whole-object change notification marks the slot dirty; a notification carrying
        // any other field id is ignored and returns false. For example, a set call on selectText
        // notifies with the whole-object id and sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcIsShowPop(androidx.databinding.ObservableBoolean AcIsShowPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrLayout(com.drabenix.astronet.databinding.EmptyListLayoutBinding ErrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String acSelectTextGet = null;
        androidx.databinding.ObservableBoolean acIsShowPop = null;
        boolean acIsShowPopJavaLangObjectNullAcIsShowPopGet = false;
        int acIsShowPopJavaLangObjectNullAcIsShowPopGetMboundView2AndroidColorRedTextColorMboundView2AndroidColorGreyTextColor = 0;
        com.drabenix.astronet.activity.PeopleNearbyActivity ac = mAc;
        androidx.databinding.ObservableField<java.lang.String> acSelectText = null;
        android.graphics.drawable.Drawable acIsShowPopJavaLangObjectNullMboundView2AndroidDrawableComSvgDownJavaLangObjectNullViewMboundView2AndroidContextGetDrawableComSvgDownMboundView2AndroidDrawableComSvgDownSelected = null;

        // Mask 0x19 covers selectText (0x1), a new ac (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (ac != null) {
                    // read ac.selectText
                    acSelectText = ac.getSelectText();
                }
                // Points slot 0 at the current observable, or at null when there is no activity. A
                // replaced ObservableField can then no longer mark this binding dirty.
                updateRegistration(0, acSelectText);


                if (acSelectText != null) {
                    // read ac.selectText.get()
                    acSelectTextGet = acSelectText.get();
                }
        }
        // Mask 0x1a covers isShowPop (0x2), a new ac (0x8) or a full invalidation (0x10). With no
        // activity or no observable, the flag stays false.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ac != null) {
                    // read ac.isShowPop
                    acIsShowPop = ac.isShowPop();
                }
                updateRegistration(1, acIsShowPop);


                if (acIsShowPop != null) {
                    // read ac.isShowPop.get()
                    acIsShowPopJavaLangObjectNullAcIsShowPopGet = acIsShowPop.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(acIsShowPopJavaLangObjectNullAcIsShowPopGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: isShowPop true gives the com_gradient_red_start text color and the
            // com_svg_down_selected image; false gives com_text_level_3 and com_svg_down. The
            // color is resolved against tv's context and the drawable against mboundView2's.
            if((dirtyFlags & 0x1aL) != 0) {
                // read acIsShowPop.get() ? @color/com_gradient_red_start : @color/com_text_level_3
                acIsShowPopJavaLangObjectNullAcIsShowPopGetMboundView2AndroidColorRedTextColorMboundView2AndroidColorGreyTextColor = acIsShowPopJavaLangObjectNullAcIsShowPopGet ? getColorFromResource(tv, R.color.com_gradient_red_start) : getColorFromResource(tv, R.color.com_text_level_3);
                // read acIsShowPop.get() ? @drawable/com_svg_down_selected : @drawable/com_svg_down
                acIsShowPopJavaLangObjectNullMboundView2AndroidDrawableComSvgDownJavaLangObjectNullViewMboundView2AndroidContextGetDrawableComSvgDownMboundView2AndroidDrawableComSvgDownSelected = acIsShowPopJavaLangObjectNullAcIsShowPopGet ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.com_svg_down_selected) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.com_svg_down);
            }
        }
        // Both views are updated from the same flag, so the text color and the image always change
        // in the same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, acIsShowPopJavaLangObjectNullMboundView2AndroidDrawableComSvgDownJavaLangObjectNullViewMboundView2AndroidContextGetDrawableComSvgDownMboundView2AndroidDrawableComSvgDownSelected);
            this.tv.setTextColor(acIsShowPopJavaLangObjectNullAcIsShowPopGetMboundView2AndroidColorRedTextColorMboundView2AndroidColorGreyTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no activity or no selectText, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, acSelectTextGet);
        }
        // Runs the nested binding after this one's values are applied, so both finish in the same
        // pass.
        executeBindingsOn(errLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ac.selectText
        flag 1 (0x2L): ac.isShowPop
        flag 2 (0x4L): errLayout
        flag 3 (0x8L): ac
        flag 4 (0x10L): null
        flag 5 (0x20L): acIsShowPop.get() ? @drawable/com_svg_down : @drawable/com_svg_down_selected
        flag 6 (0x40L): acIsShowPop.get() ? @drawable/com_svg_down_selected : @drawable/com_svg_down
        flag 7 (0x80L): acIsShowPop.get() ? @color/com_text_level_3 : @color/com_gradient_red_start
        flag 8 (0x100L): acIsShowPop.get() ? @color/com_gradient_red_start : @color/com_text_level_3
    flag mapping end*/
}
