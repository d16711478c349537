/*
 * Keeps the edit image preview layout in step with an ImageEditVm. Five ObservableBoolean flags
 * choose icons and visibility, and two ObservableArrayList values of CircleMarked are handed to
 * binding helpers along with imgBig. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of the mask, rereads each dirty
 * value from vm, re-registers listeners on the observables it read, and then writes the views. The
 * first pass after construction or invalidateAll also installs the click listener on llFunAction.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ItemWrokEditImagePreviewLayoutBindingImpl extends ItemWrokEditImagePreviewLayoutBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the views by their binding tags: slot 0 is the root,
        // 1 imgBig, 2 imgBigGif, 3 llFunAction, 4 imgStargrop, 5 imgStarpoint, 6 imgReser and 7
        // imgGray.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    // runtime
    private long mDirtyFlags = -1L;

    public ItemWrokEditImagePreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWrokEditImagePreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can listen to, matching the registration ids
        // 0 to 6 used in executeBindings.
        super(bindingComponent, root, 7
            , (com.drabenix.astronet.view.subImgView.ComSubsamplingScaleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.imgBig.setTag(null);
        this.imgBigGif.setTag(null);
        this.imgGray.setTag(null);
        this.imgReser.setTag(null);
        this.imgStargrop.setTag(null);
        this.imgStarpoint.setTag(null);
        this.llFunAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind(view) return this instance instead of
        // building a second one.
        setRootTag(root);
        // listeners
        mCallback98 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback98 is assigned, because the first pass installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x400 is contained in every group mask and in the
                // listener check, so the next pass recomputes everything and any earlier pending
                // bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or an observable callback since the last pass counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item, vm and ac return false so callers know the variable is not in this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.EditImgEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.ImageEditVm) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.BigImgEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.entity.EditImgEntity Item) {
        // Only stores the reference; no bit is set and no rebind is requested, because
        // executeBindings never reads mItem.
        this.mItem = Item;
    }

    public void setVm(@Nullable com.drabenix.astronet.vm.ImageEditVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every group mask, so a new vm makes all seven observables be reread and
            // re-registered. For example, swapping to a vm whose starGroup is false returns
            // imgStargrop to com_ic_mark.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings for a later frame instead of running it inside
        // this setter.
        super.requestRebind();
    }

    public void setAc(@Nullable com.drabenix.astronet.activity.BigImgEditActivity Ac) {
        this.mAc = Ac;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the observable was read, so case
        // 3 is greyColor; unknown ids change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStarGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmReverseColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStartPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmGreyColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTabShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmListHfdData((androidx.databinding.ObservableArrayList<com.drabenix.astronet.view.subImgView.CircleMarked>) object, fieldId);
            case 6 :
                return onChangeVmListData((androidx.databinding.ObservableArrayList<com.drabenix.astronet.view.subImgView.CircleMarked>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStarGroup(androidx.databinding.ObservableBoolean VmStarGroup, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true makes ViewDataBinding
        // request a rebind, which then runs the 0x501 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReverseColor(androidx.databinding.ObservableBoolean VmReverseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartPoint(androidx.databinding.ObservableBoolean VmStartPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGreyColor(androidx.databinding.ObservableBoolean VmGreyColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabShow(androidx.databinding.ObservableBoolean VmTabShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListHfdData(androidx.databinding.ObservableArrayList<com.drabenix.astronet.view.subImgView.CircleMarked> VmListHfdData, int fieldId) {
        // List listeners report changes as BR._all as well, so adding or removing a CircleMarked
        // sets 0x20 and star_hfd_Marked runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListData(androidx.databinding.ObservableArrayList<com.drabenix.astronet.view.subImgView.CircleMarked> VmListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm is null: unselected icons, and
        // visibility computed as if tabShow were false.
        androidx.databinding.ObservableBoolean vmStarGroup = null;
        androidx.databinding.ObservableBoolean vmReverseColor = null;
        androidx.databinding.ObservableBoolean vmStartPoint = null;
        androidx.databinding.ObservableBoolean vmGreyColor = null;
        androidx.databinding.ObservableBoolean vmTabShow = null;
        com.drabenix.astronet.vm.ImageEditVm vm = mVm;
        android.graphics.drawable.Drawable drawableImgReserAndroidDrawableComIcReverseImgReserAndroi = null;
        boolean vmReverseColorGet = false;
        android.graphics.drawable.Drawable drawableImgStargropAndroidDrawableComIcSelectMarkImgStargro = null;
        int vmTabShowViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.view.subImgView.CircleMarked> vmListData = null;
        boolean vmTabShowGet = false;
        android.graphics.drawable.Drawable drawableImgStarpointAndroidDrawableComIcSelectStarPointImgStarpointAn = null;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.view.subImgView.CircleMarked> vmListHfdData = null;
        int vmTabShowViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable drawableImgGrayAndroidDrawableComIcSelectBAndWImgGrayAndroid = null;
        boolean vmStartPointGet = false;
        boolean vmStarGroupGet = false;
        boolean vmGreyColorGet = false;
        int vmTabShowViewVISIBLEViewGONE = 0;

        // This is the union of the seven group masks, so reading values is skipped entirely when
        // no observable, vm or invalidation bit is set.
        if ((dirtyFlags & 0x57fL) != 0) {


            // Worked case: a tabShow change sets only 0x10, and 0x10 & 0x501 is 0, so this group
            // is skipped and imgStargrop keeps its drawable; only the 0x510 group runs.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.starGroup
                        vmStarGroup = vm.getStarGroup();
                    }
                    // Ties id 0 to the observable just read, which moves the listener off any
                    // previous vm's starGroup; a null argument removes the registration.
                    updateRegistration(0, vmStarGroup);


                    if (vmStarGroup != null) {
                        // read vm.starGroup.get()
                        vmStarGroupGet = vmStarGroup.get();
                    }
                // Records which side of the conditional was taken (0x40000 for true, 0x20000 for
                // false) in the local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x501L) != 0) {
                    if(vmStarGroupGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vmStarGroup.get() ? @drawable/com_ic_select_mark : @drawable/com_ic_mark
                    drawableImgStargropAndroidDrawableComIcSelectMarkImgStargro = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStargrop.getContext(), vmStarGroupGet ? R.drawable.com_ic_select_mark : R.drawable.com_ic_mark);
            }

            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.reverseColor
                        vmReverseColor = vm.getReverseColor();
                    }
                    updateRegistration(1, vmReverseColor);


                    if (vmReverseColor != null) {
                        // read vm.reverseColor.get()
                        vmReverseColorGet = vmReverseColor.get();
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(vmReverseColorGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vmReverseColor.get() ? @drawable/com_ic_select_reverse : @drawable/com_ic_reverse
                    drawableImgReserAndroidDrawableComIcReverseImgReserAndroi = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgReser.getContext(), vmReverseColorGet ? R.drawable.com_ic_select_reverse : R.drawable.com_ic_reverse);
            }

            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.startPoint
                        vmStartPoint = vm.getStartPoint();
                    }
                    updateRegistration(2, vmStartPoint);


                    if (vmStartPoint != null) {
                        // read vm.startPoint.get()
                        vmStartPointGet = vmStartPoint.get();
                    }
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmStartPointGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vmStartPoint.get() ? @drawable/com_ic_find_select_star_point : @drawable/com_ic_find_star_point
                    drawableImgStarpointAndroidDrawableComIcSelectStarPointImgStarpointAn = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStarpoint.getContext(), vmStartPointGet ? R.drawable.com_ic_find_select_star_point : R.drawable.com_ic_find_star_point);
            }

            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.greyColor
                        vmGreyColor = vm.getGreyColor();
                    }
                    updateRegistration(3, vmGreyColor);


                    if (vmGreyColor != null) {
                        // read vm.greyColor.get()
                        vmGreyColorGet = vmGreyColor.get();
                    }
                if((dirtyFlags & 0x508L) != 0) {
                    if(vmGreyColorGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vmGreyColor.get() ? @drawable/com_ic_select_b_and_w : @drawable/com_ic_b_and_w
                    drawableImgGrayAndroidDrawableComIcSelectBAndWImgGrayAndroid = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGray.getContext(), vmGreyColorGet ? R.drawable.com_ic_select_b_and_w : R.drawable.com_ic_b_and_w);
            }

            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.tabShow
                        vmTabShow = vm.getTabShow();
                    }
                    updateRegistration(4, vmTabShow);


                    if (vmTabShow != null) {
                        // read vm.tabShow.get()
                        vmTabShowGet = vmTabShow.get();
                    }
                // Sets branch bits for the three visibility expressions that depend on tabShow,
                // again only in the local copy.
                if((dirtyFlags & 0x510L) != 0) {
                    if(vmTabShowGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vmTabShow.get() ? View.VISIBLE : View.INVISIBLE
                    vmTabShowViewVISIBLEViewINVISIBLE = ((vmTabShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vmTabShow.get() ? View.GONE : View.VISIBLE
                    vmTabShowViewGONEViewVISIBLE = ((vmTabShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vmTabShow.get() ? View.VISIBLE : View.GONE
                    vmTabShowViewVISIBLEViewGONE = ((vmTabShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only the list reference is fetched and registered here; later mutations of the list
            // reach onFieldChange through ids 5 and 6.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.listHfdData
                        vmListHfdData = vm.getListHfdData();
                    }
                    updateRegistration(5, vmListHfdData);
            }

            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.listData
                        vmListData = vm.getListData();
                    }
                    updateRegistration(6, vmListData);
            }
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as its group, so a view is touched only when its source was dirty.
        if ((dirtyFlags & 0x520L) != 0) {

            // vmListHfdData is passed as read, which means it is null when vm is null.
            com.drabenix.astronet.bind.DatabindKt.star_hfd_Marked(this.imgBig, vmListHfdData);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.star_marked(this.imgBig, vmListData);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.imgBig.setVisibility(vmTabShowViewVISIBLEViewGONE);
            this.imgBigGif.setVisibility(vmTabShowViewGONEViewVISIBLE);
            this.llFunAction.setVisibility(vmTabShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The drawables were resolved through AppCompatResources with each view's own context
            // before being set here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgGray, drawableImgGrayAndroidDrawableComIcSelectBAndWImgGrayAndroid);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgReser, drawableImgReserAndroidDrawableComIcReverseImgReserAndroi);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStargrop, drawableImgStargropAndroidDrawableComIcSelectMarkImgStargro);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStarpoint, drawableImgStarpointAndroidDrawableComIcSelectStarPointImgStarpointAn);
        }
        // 0x400 comes only from invalidateAll, so the listener is set on the first pass and after
        // each full invalidation, not when vm changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.llFunAction.setOnClickListener(mCallback98);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
}
