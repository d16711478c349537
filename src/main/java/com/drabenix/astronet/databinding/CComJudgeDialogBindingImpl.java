/*
 * Concrete binding for c_com_judge_dialog that turns the popup and list-model variables into view
 * state. It sets an image, an avatar and a nickname from pop.yearTypeIn, picks a drawable for
 * mboundView2 from pop.imgTop, and decides whether recDetails or mboundView6 is shown from
 * vmdata.status and pop.listJudge. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, then recomputes and
 * applies only the expressions whose masks intersect the snapshot. Three observables are watched
 * through listener slots 0 to 2, and each recompute re-registers them so that a replaced
 * ObservableInt or list takes over the listener.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class CComJudgeDialogBindingImpl extends CComJudgeDialogBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps views that have an id but no binding
     * expression to slots 7 to 10 of the bindings array; slots 0 to 6 hold the views the layout
     * tags for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 7);
        sViewsWithIds.put(R.id.img_dismiss, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.textView13, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public CComJudgeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 11 slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CComJudgeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots: 0 for vmdata.status, 1 for pop.imgTop and
        // 2 for pop.listJudge, matching the cases in onFieldChange. The array indexes must agree
        // with sViewsWithIds and the layout's tags; for example, slot 9 is imageView2 and slot 4
        // is tvName.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.drabenix.astronet.util.yyUtil.ShapedImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags assigned by the layout, now that each view has been mapped to
        // its slot.
        this.imgBig.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recDetails.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later;
        // invalidateAll then forces the first full evaluation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is part of every mask tested in executeBindings (0x28, 0x2a and 0x3d), so assigning
        // it rather than ORing it in still makes the next pass recompute everything.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet been applied to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id; an id this layout doesn't declare returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.drabenix.astronet.view.BottomSiftJudgePopupView) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.drabenix.astronet.view.BottomSiftJudgePopupView Pop) {
        // The field is written before the flag is set, so the rebind reads the new pop. 0x8 falls
        // in masks 0x28, 0x2a and 0x3d, so all three view groups recompute.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        // 0x10 appears only in mask 0x3d, so a new vmdata recomputes just the recDetails and
        // mboundView6 visibility, not the images or the name.
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePopImgTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePopListJudge((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.ThreadVoteEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt VmdataStatus, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change, which ObservableInt reports as BR._all on set, marks
            // status dirty; returning true makes the base class request a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePopImgTop(androidx.databinding.ObservableInt PopImgTop, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x2 is in mask 0x2a but not in 0x28, so an imgTop change redraws mboundView2
                    // only and doesn't reread yearTypeIn.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePopListJudge(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.ThreadVoteEntity> PopListJudge, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x4 is only in mask 0x3d, so adding or removing list items reruns just the
                    // visibility logic.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.view.BottomSiftJudgePopupView pop = mPop;
        com.drabenix.astronet.vm.base.BaseListModel vmdata = mVmdata;
        // Locals default to null, 0 or false. Any chain broken by a null (pop, yearTypeIn, user or
        // imgTop) therefore yields null text and images and an imgTop value of 0.
        java.lang.String popYearTypeInImage = null;
        java.lang.String popYearTypeInUserAvatar = null;
        java.lang.String popYearTypeInUserNickname = null;
        com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3.YearTypeIn popYearTypeIn = null;
        com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3.User popYearTypeInUser = null;
        androidx.databinding.ObservableInt popImgTop = null;
        int popImgTopGet = 0;
        boolean popImgTopInt1 = false;
        boolean popImgTopInt2 = false;
        androidx.databinding.ObservableInt vmdataStatus = null;
        int vmdataStatusGet = 0;
        boolean vmdataStatusInt8 = false;
        boolean vmdataStatusInt7 = false;
        androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.ThreadVoteEntity> popListJudge = null;
        boolean popListJudgeSizeInt0 = false;
        boolean listJudgeEmptyAndStatusInt7 = false;
        boolean recDetailsHidden = false;
        int mboundView6Visibility = 0;
        int recDetailsVisibility = 0;
        android.graphics.drawable.Drawable mboundView2DrawableTop2Or3 = null;
        android.graphics.drawable.Drawable mboundView2Drawable = null;

        // Mask 0x2a is all (0x20), pop (0x8) and imgTop (0x2), the inputs of the mboundView2
        // drawable.
        if ((dirtyFlags & 0x2aL) != 0) {


            // Mask 0x28 leaves out imgTop, so the image, avatar and nickname are reread only when
            // pop itself changes or everything is invalidated; changes inside yearTypeIn are not
            // observed.
            if ((dirtyFlags & 0x28L) != 0) {

                if (pop != null) {
                    // read pop.yearTypeIn
                    popYearTypeIn = pop.getYearTypeIn();
                }


                if (popYearTypeIn != null) {
                    // read pop.yearTypeIn.image
                    popYearTypeInImage = popYearTypeIn.getImage();
                    // read pop.yearTypeIn.user
                    popYearTypeInUser = popYearTypeIn.getUser();
                }


                if (popYearTypeInUser != null) {
                    // read pop.yearTypeIn.user.nickname
                    popYearTypeInUserNickname = popYearTypeInUser.getNickname();
                    // read pop.yearTypeIn.user.avatar
                    popYearTypeInUserAvatar = popYearTypeInUser.getAvatar();
                }
            }
            if (pop != null) {
                // read pop.imgTop
                popImgTop = pop.getImgTop();
            }
            // Moves the slot 1 listener to the current imgTop, or drops it when imgTop is null, so
            // replacing pop also stops listening to the old popup's imgTop.
            updateRegistration(1, popImgTop);


            if (popImgTop != null) {
                // read pop.imgTop.get()
                popImgTopGet = popImgTop.get();
            }


                // read (pop.imgTop.get()) == (1)
                popImgTopInt1 = popImgTopGet == 1;
            if((dirtyFlags & 0x2aL) != 0) {
                // 0x8000 and 0x4000 are set only in the local copy to record which branch is
                // needed; 0x4000 means imgTop is not 1 and enables the test for 2 below.
                if(popImgTopInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Mask 0x3d is all, vmdata, pop, listJudge and status, every input of the visibility
        // decision.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
            // Slot 0 follows the current vmdata.status; when vmdata is null the registration is
            // dropped and status reads as 0.
            updateRegistration(0, vmdataStatus);


            if (vmdataStatus != null) {
                // read vmdata.status.get()
                vmdataStatusGet = vmdataStatus.get();
            }


                // read (vmdata.status.get()) == (8)
                vmdataStatusInt8 = vmdataStatusGet == 8;
            if((dirtyFlags & 0x3dL) != 0) {
                // 0x10000 means status is not 8, and only then is listJudge read, because with
                // status 8 the list can't change the outcome.
                if(vmdataStatusInt8) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {



                if (pop != null) {
                    // read pop.listJudge
                    popListJudge = pop.getListJudge();
                }
            // Slot 2 tracks the list so item changes rerun this logic; a null list counts as
            // empty, with size 0.
            updateRegistration(2, popListJudge);


                // read (pop.listJudge.size()) == (0)
                popListJudgeSizeInt0 = (popListJudge != null ? popListJudge.size() : 0) == 0;
            if((dirtyFlags & 0x10000L) != 0) {
                if(popListJudgeSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when imgTop is not 1. A value of 2 picks com_svg_top_avtivity_2; any other
        // value, including 0 from a null pop, picks com_svg_top_avtivity_3.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read (pop.imgTop.get()) == (2)
                popImgTopInt2 = popImgTopGet == 2;
            if((dirtyFlags & 0x4000L) != 0) {
                if(popImgTopInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            mboundView2DrawableTop2Or3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), popImgTopInt2 ? R.drawable.com_svg_top_avtivity_2 : R.drawable.com_svg_top_avtivity_3);
        }
        // imgTop 1 gives com_svg_top_avtivity_1. For imgTop 2, flag 0x4000 was set above,
        // popImgTopInt2 became true, and the drawable picked in that block is used here.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read (pop.imgTop.get() == 1) ? (com_svg_top_avtivity_1) : (pop.imgTop.get() == 2 ? com_svg_top_avtivity_2 : com_svg_top_avtivity_3)
            mboundView2Drawable = popImgTopInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.com_svg_top_avtivity_1) : mboundView2DrawableTop2Or3;
        }
        // Status is compared with 7 only when the list is empty (0x200). It is reread here,
        // falling back to the earlier value (0 if vmdata or status is null), so a null status
        // never counts as 7.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vmdata != null) {
                    // read vmdata.status
                    vmdataStatus = vmdata.getStatus();
                }
            updateRegistration(0, vmdataStatus);

                // read (vmdata.status.get()) == (7)
                vmdataStatusInt7 = (vmdataStatus != null ? vmdataStatus.get() : vmdataStatusGet) == 7;
        }
        // read ((pop.listJudge.size()) == (0)) ? ((vmdata.status.get()) == (7)) : (false)
        listJudgeEmptyAndStatusInt7 = ((dirtyFlags & 0x10000L) != 0) && popListJudgeSizeInt0 && vmdataStatusInt7;

        // recDetails and mboundView6 are shown one at a time. With status 8, or with status 7 and
        // an empty list, recDetails is GONE and mboundView6 is VISIBLE; with status 7 and three
        // items, or with status 0, the reverse.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read ((vmdata.status.get()) == (8)) ? (true) : (listJudgeEmptyAndStatusInt7)
                recDetailsHidden = vmdataStatusInt8 || listJudgeEmptyAndStatusInt7;
            if((dirtyFlags & 0x3dL) != 0) {
                if(recDetailsHidden) {
                        dirtyFlags |= 0x800L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
            }

                recDetailsVisibility = recDetailsHidden ? View.GONE : View.VISIBLE;
                mboundView6Visibility = recDetailsHidden ? View.VISIBLE : View.GONE;
        }
        // Applies the yearTypeIn values through the app's binding adapters; with a null pop, all
        // three receive null.
        if (((dirtyFlags & 0x28L) != 0)) {

                com.drabenix.astronet.bind.DatabindKt.com_image_radis_url(this.imgBig, popYearTypeInImage);
                com.drabenix.astronet.bind.DatabindKt.com_header_url(this.imgHeader, popYearTypeInUserAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, popYearTypeInUserNickname);
        }
        if (((dirtyFlags & 0x2aL) != 0)) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
        }
        if (((dirtyFlags & 0x3dL) != 0)) {

                this.mboundView6.setVisibility(mboundView6Visibility);
                this.recDetails.setVisibility(recDetailsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmdata.status
        flag 1 (0x2L): pop.imgTop
        flag 2 (0x4L): pop.listJudge
        flag 3 (0x8L): pop
        flag 4 (0x10L): vmdata
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 7 (0x80L): pop.imgTop == 2
        flag 8 (0x100L), flag 9 (0x200L): pop.listJudge.size() == 0
        flag 10 (0x400L) - flag 13 (0x2000L): recDetails hidden
        flag 14 (0x4000L), flag 15 (0x8000L): pop.imgTop == 1
        flag 16 (0x10000L), flag 17 (0x20000L): vmdata.status == 8
    */
}
