/*
 * Binds a `SiftNewVm` and a click listener to a no-data or error screen. Four observables on the
 * model each own one dirty bit: 0x1 `selectText`, 0x2 `ststusImg`, 0x4 `typeString`, 0x8 `status`.
 * Bit 0x10 marks a new listener, 0x20 a new model and 0x40 a full refresh. Setters and observable
 * callbacks only set bits. `executeBindings` then recomputes just the groups whose masks match:
 * the error text, the image-state visibility and background, the visibility of `mboundView3`, and
 * the click listener.
 */
package com.drabenix.astronet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.vm.SiftNewVm;

public class AllSiftImageErrNodataBindingImpl extends AllSiftImageErrNodataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views without an id in the layout are kept privately instead of being exposed as public
     * fields.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public AllSiftImageErrNodataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots. Index 0 is `emptyLin`, 1 `imageView2`, 2 `textView13`, 3 `mboundView3`, 4
        // `noLoginThree`, 5 `mboundView5`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllSiftImageErrNodataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, numbered to match the `onFieldChange` cases and the
        // `updateRegistration` calls.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.emptyLin.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noLoginThree.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in `executeBindings`, so this forces every
                // view group to update.
                mDirtyFlags = 0x40L;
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
        if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((SiftNewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Only mask 0x50 contains this bit, so only the click listener is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable SiftNewVm Status) {
        this.mStatus = Status;
        synchronized(this) {
            // 0x20 is in masks 0x65, 0x62 and 0x68, so a new model makes all three observable
            // groups be read again from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets only its own bit, so for example a change to `status.status` (slot 3)
        // reruns only the 0x68 group.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusSelectText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStatusStstusImg((ObservableInt) object, fieldId);
            case 2 :
                return onChangeStatusTypeString((ObservableInt) object, fieldId);
            case 3 :
                return onChangeStatusStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusSelectText(ObservableField<String> StatusSelectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStstusImg(ObservableInt StatusStstusImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusTypeString(ObservableInt StatusTypeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusStatus(ObservableInt StatusStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;
        SiftNewVm status = mStatus;
        ObservableInt statusStatus = null;
        ObservableInt statusTypeString = null;
        ObservableField<String> statusSelectText = null;
        ObservableInt statusStstusImg = null;
        String statusSelectTextValue = null;
        int statusTypeStringValue = 0;
        String statusErrString = null;
        Drawable emptyLinBackground = null;
        boolean statusStstusImgValueEight = false;
        boolean statusStatusTen = false;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        int imageView2Visibility = 0;

        // 0x6f is every bit except 0x10, so a change to the listener alone skips all model reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            // The error text depends on `selectText` (0x1) and `typeString` (0x4) plus a model
            // change or full refresh.
            if ((dirtyFlags & 0x65L) != 0) {

                if (status != null) {
                    // read status.selectText
                    statusSelectText = status.getSelectText();
                    // read status.typeString
                    statusTypeString = status.getTypeString();
                }
                // These registrations run even when `status` is null, so observers left on a
                // previous model's fields are dropped.
                updateRegistration(0, statusSelectText);
                updateRegistration(2, statusTypeString);

                if (statusSelectText != null) {
                    // read status.selectText.get()
                    statusSelectTextValue = statusSelectText.get();
                }
                if (statusTypeString != null) {
                    // read status.typeString.get()
                    statusTypeStringValue = statusTypeString.get();
                }
                // Missing observables give 0 and null as arguments. Example: `typeString` 3 and
                // `selectText` "abc" lead to `getErrString(3, "abc")`. A null model leaves
                // `statusErrString` null.
                if (status != null) {
                    // read status.getErrString(status.typeString.get(), status.selectText.get())
                    statusErrString = status.getErrString(statusTypeStringValue, statusSelectTextValue);
                }
            }
            // Bit 0x2, or a model change or full refresh, reruns the image-state group.
            if ((dirtyFlags & 0x62L) != 0) {

                if (status != null) {
                    // read status.ststusImg
                    statusStstusImg = status.getStstusImg();
                }
                updateRegistration(1, statusStstusImg);

                // read (status.ststusImg.get()) == (8)
                statusStstusImgValueEight = ((statusStstusImg != null) ? (statusStstusImg.get()) : (0)) == 8;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (statusStstusImgValueEight) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // At 8, `mboundView5` is GONE, `imageView2` is VISIBLE and the background is
                // `com_nodata_sift_page1`. Any other value shows `mboundView5`, hides `imageView2`
                // and uses `com_sift_img_nodata_bg`.
                mboundView5Visibility = ((statusStstusImgValueEight) ? (View.GONE) : (View.VISIBLE));
                emptyLinBackground = AppCompatResources.getDrawable(emptyLin.getContext(), ((statusStstusImgValueEight) ? (R.drawable.com_nodata_sift_page1) : (R.drawable.com_sift_img_nodata_bg)));
                imageView2Visibility = ((statusStstusImgValueEight) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 0x8, or a model change or full refresh, reruns the `mboundView3` group.
            if ((dirtyFlags & 0x68L) != 0) {

                if (status != null) {
                    // read status.status
                    statusStatus = status.getStatus();
                }
                updateRegistration(3, statusStatus);

                // read (status.status.get()) == (10)
                statusStatusTen = ((statusStatus != null) ? (statusStatus.get()) : (0)) == 10;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (statusStatusTen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                mboundView3Visibility = ((statusStatusTen) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.emptyLin, emptyLinBackground);
            this.imageView2.setVisibility(imageView2Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            // `noLoginThree` reuses `imageView2Visibility`, so it appears and disappears together
            // with the image.
            this.noLoginThree.setVisibility(imageView2Visibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The drawable does not depend on the model, so it is applied only on a full refresh.
            DatabindKt.com_bg(this.imageView2, R.drawable.ic_err_no_wifi);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // 0x50 means the listener changed or a full refresh was requested.
        if ((dirtyFlags & 0x50L) != 0) {
            DatabindKt.bind_clickDelay(this.noLoginThree, onclick);
        }
        // Uses the same mask as the computation of `statusErrString`, so the text is set only in
        // passes that recomputed it.
        if ((dirtyFlags & 0x65L) != 0) {
            TextViewBindingAdapter.setText(this.textView13, statusErrString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
