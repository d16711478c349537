/*
 * Keeps a form's views (title, description, picture type, shoot date, location, upload progress,
 * topic and device lists, item details) in step with a PublishWorkVM and a MarkPointViewEntity,
 * and writes five edited texts back into the view model. Setters and observable callbacks only set
 * bits in dirty-flag words under this object's lock and ask for a rebind. executeBindings later
 * copies and clears those words, recomputes just the values whose bits are set, and pushes them to
 * the views. Bits 0–26 track the 27 registered observables, bit 27 the item, bit 28 the view model
 * and bit 30 a full refresh.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsType;
import com.drabenix.astronet.model.entity.MarkPointViewEntity;
import com.drabenix.astronet.model.entity.TagNewAddEntity;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.vm.PublishWorkVM;

/**
 * Fills in the view fields and the mItem, mVm and mItemshare variables that
 * ActivityPublishWorkBinding declares; this class adds the seven private bound views, the five
 * inverse text listeners and the dirty-flag bookkeeping that decides which views each pass
 * touches.
 */
public class ActivityPublishWorkBindingImpl extends ActivityPublishWorkBinding {

    /**
     * Null tells mapBindings there are no included layouts needing their own slots, so all 71
     * slots are filled from views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that executeBindings never updates a fixed slot by resource id, so the
     * constructor can still pass them to the superclass as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs an id with the index the constructor reads back; for example tool_bar is
        // put at 41 and the Toolbar argument is cast from bindings[41], so changing one number
        // without the other hands a view to the wrong field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 41);
        sViewsWithIds.put(R.id.btn_cancel, 42);
        sViewsWithIds.put(R.id.img_top, 43);
        sViewsWithIds.put(R.id.layout_rs, 44);
        sViewsWithIds.put(R.id.layout_motion, 45);
        sViewsWithIds.put(R.id.toggle, 46);
        sViewsWithIds.put(R.id.top_layout, 47);
        sViewsWithIds.put(R.id.image_view, 48);
        sViewsWithIds.put(R.id.img_change, 49);
        sViewsWithIds.put(R.id.tv_change, 50);
        sViewsWithIds.put(R.id.scroll_view, 51);
        sViewsWithIds.put(R.id.tv_at, 52);
        sViewsWithIds.put(R.id.tablayout_topic, 53);
        sViewsWithIds.put(R.id.btn_select_picture_type, 54);
        sViewsWithIds.put(R.id.tab_layout, 55);
        sViewsWithIds.put(R.id.btn_select_date, 56);
        sViewsWithIds.put(R.id.tv_picture_date, 57);
        sViewsWithIds.put(R.id.iv_arrow_right_take_photo_date, 58);
        sViewsWithIds.put(R.id.layout, 59);
        sViewsWithIds.put(R.id.tv_picture_location, 60);
        sViewsWithIds.put(R.id.lay_device_info, 61);
        sViewsWithIds.put(R.id.tv_picture_device, 62);
        sViewsWithIds.put(R.id.iv_arrow_right_device_info, 63);
        sViewsWithIds.put(R.id.lay_more_img, 64);
        sViewsWithIds.put(R.id.tv_other_img, 65);
        sViewsWithIds.put(R.id.tv_picture_deep, 66);
        sViewsWithIds.put(R.id.iv_arrow_right_deep_info, 67);
        sViewsWithIds.put(R.id.rl_public, 68);
        sViewsWithIds.put(R.id.img, 69);
        // Slot 70 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 71 entries.
        sViewsWithIds.put(R.id.btn_publish_bottom, 70);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with a binding expression but no id are kept only in these private fields, named by
     * their slot; mboundView15 gets vm.getStringStr(user) as its text and is shown only while
     * searchStatus is 4.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shown together with btnPublish and mboundView3 while vm.isEdit is true, hidden otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Visible only while vm.modifyLocation is true; the same flag picks the label of
     * tvContactSpot.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Follows the same isEdit-driven visibility as mboundView2 and btnPublish.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Receives moreImgLightUp through DatabindKt.bin_device_tag, alongside ivArrowRightMoreImg.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Visible only while vm.havaDeepData is true.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Pushes edits of edtDesc back into vm.des; it is attached to edtDesc by the setTextWatcher
     * call that runs in executeBindings during a full refresh.
     */
    private InverseBindingListener edtDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change: reads the current text, then stores it only when both the view
        // model and its des field exist; otherwise the edit stays in the view and is not kept
        // anywhere else.
        @Override
        public void onChange() {
            // Inverse of vm.des
            //         is vm.getDes().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDesc);
            // localize variables for thread safety
            // vm.getDes()
            androidx.databinding.ObservableField<java.lang.String> vmDes = null;
            // vm
            com.drabenix.astronet.vm.PublishWorkVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is read once into a local so the null test and the later getDes call act on the
            // same object even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Writing the field fires its change callback, which lands in onChangeVmDes, sets
                // bit 0x8 and schedules a rebind that writes the same text back through
                // TextViewBindingAdapter.setText; that adapter skips unchanged text, so the round
                // trip does not repeat endlessly.
                vmDes = vm.getDes();

                boolean vmDesJavaLangObjectNull = false;



                // A null des field drops the edit silently rather than throwing.
                vmDesJavaLangObjectNull = (vmDes) != (null);
                if (vmDesJavaLangObjectNull) {




                    vmDes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtTitle, but vm.title holds a CharSequence, so the value is stored as
     * one; onChangeVmTitle then sets bit 0x40, which also refreshes tvBgEdit with UiUtils.addAt
     * applied to the new text.
     */
    private InverseBindingListener edtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title
            //         is vm.getTitle().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTitle);
            // localize variables for thread safety
            // vm.getTitle()
            androidx.databinding.ObservableField<java.lang.CharSequence> vmTitle = null;
            // vm
            com.drabenix.astronet.vm.PublishWorkVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // A null view model leaves the typed title only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.getTitle();

                boolean vmTitleJavaLangObjectNull = false;



                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    // The String read from the view is widened to CharSequence; executeBindings
                    // later calls toString on it before passing it to UiUtils.addAt.
                    vmTitle.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvContentPictureType's text into vm.imageType; setting that field marks bit 0x2000,
     * and the next pass writes imageType back into the same view.
     */
    private InverseBindingListener tvContentPictureTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.imageType
            //         is vm.getImageType().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContentPictureType);
            // localize variables for thread safety
            // vm
            com.drabenix.astronet.vm.PublishWorkVM vm = mVm;
            // vm.getImageType()
            androidx.databinding.ObservableField<java.lang.String> vmImageType = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Same null guards as the other listeners: without a view model or an imageType field
            // nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmImageType = vm.getImageType();

                boolean vmImageTypeJavaLangObjectNull = false;



                vmImageTypeJavaLangObjectNull = (vmImageType) != (null);
                if (vmImageTypeJavaLangObjectNull) {




                    vmImageType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvContentTakePhotoDate's text into vm.shootDate, whose bit 0x4000 then drives the
     * text back into that view on the next pass.
     */
    private InverseBindingListener tvContentTakePhotoDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shootDate
            //         is vm.getShootDate().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContentTakePhotoDate);
            // localize variables for thread safety
            // vm.getShootDate()
            androidx.databinding.ObservableField<java.lang.String> vmShootDate = null;
            // vm
            com.drabenix.astronet.vm.PublishWorkVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShootDate = vm.getShootDate();

                boolean vmShootDateJavaLangObjectNull = false;



                vmShootDateJavaLangObjectNull = (vmShootDate) != (null);
                if (vmShootDateJavaLangObjectNull) {




                    vmShootDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvContentTakePhotoLocation's text into vm.location; because bit 0x10 is also part of
     * mask 0x50200010, a new location re-evaluates both the text and whether that view is shown.
     */
    private InverseBindingListener tvContentTakePhotoLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.location
            //         is vm.getLocation().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContentTakePhotoLocation);
            // localize variables for thread safety
            // vm.getLocation()
            androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
            // vm
            com.drabenix.astronet.vm.PublishWorkVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLocation = vm.getLocation();

                boolean vmLocationJavaLangObjectNull = false;



                vmLocationJavaLangObjectNull = (vmLocation) != (null);
                // An empty text is stored as is; with spotMode false, executeBindings then finds
                // the location empty and sets tvContentTakePhotoLocation to GONE on the next pass.
                if (vmLocationJavaLangObjectNull) {




                    vmLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * First word of pending changes: bits 0–26 mirror local field ids 0–26, bit 27 (0x8000000) the
     * item, bit 28 (0x10000000) the view model, bit 30 (0x40000000) a full refresh. Its all-ones
     * start value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of pending changes; invalidateAll and executeBindings reset it to zero, and
     * within a pass its local copy collects branch bits, some of which later blocks test, such as
     * 0x2000 for spotMode false.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Entry point when the layout is inflated: mapBindings walks the root's views and fills a
     * 71-slot array, using sViewsWithIds for slots 41–70, then the private constructor takes the
     * views out of that array.
     */
    public ActivityPublishWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; every cast index here must match the slot where mapBindings put
     * that view, or the cast fails.
     */
    private ActivityPublishWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots this binding can register, matching cases 0–26 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 27
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[70]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (com.drabenix.astronet.view.mention.edit.MentionEditText) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.drabenix.astronet.view.widget.RSoftInputLayout2) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (com.drabenix.baselibrary.widget.CircularProgressView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[51]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.drabenix.astronet.view.EllipsizingTextView) bindings[33]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[40]
            );
        // Clears the tags of views that carry expressions, once mapBindings has used them to find
        // the slots; the id-only views from sViewsWithIds are not touched here.
        this.btnPublish.setTag(null);
        this.conTopic.setTag(null);
        this.contentLoadingProgressBar.setTag(null);
        this.edtDesc.setTag(null);
        this.edtTitle.setTag(null);
        this.imgBack.setTag(null);
        this.ivArrowRightMoreImg.setTag(null);
        this.ivArrowRightPictureType.setTag(null);
        this.ivChange.setTag(null);
        this.layDeepInfo.setTag(null);
        this.layTakePhotoLocation.setTag(null);
        this.layout2.setTag(null);
        this.layoutAt.setTag(null);
        this.layoutLocationSpot.setTag(null);
        // Slot 0 holds the root LinearLayout, kept privately; executeBindings sets nothing on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.point.setTag(null);
        this.progressBar.setTag(null);
        this.rec.setTag(null);
        this.recAt.setTag(null);
        this.recDevices.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView28.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        this.tvBgEdit.setTag(null);
        this.tvContactSpot.setTag(null);
        this.tvContentPictureType.setTag(null);
        this.tvContentTakePhotoDate.setTag(null);
        this.tvContentTakePhotoLocation.setTag(null);
        this.tvPictureType.setTag(null);
        this.tvRetryImage.setTag(null);
        this.viewTransition.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks bit 30 so the first executeBindings recomputes every value and attaches the five
        // text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete refresh; every compute and apply mask in executeBindings contains
     * 0x40000000, so each block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits because bit 30 already covers
                // them; mDirtyFlags_1 is zeroed for the same reason.
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock; it schedules executeBindings rather than running the whole pass
        // inline.
        requestRebind();
    }

    /**
     * Returns true while either dirty word has any bit set, for example after setVm until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Both words zero means the views already reflect the current item and view model.
        return false;
    }

    /**
     * Routes a variable id from BR to its typed setter and returns whether this layout declares
     * that variable; unknown ids return false so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known id fails the cast with ClassCastException instead
        // of returning false.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.entity.MarkPointViewEntity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PublishWorkVM) variable);
        }
        else if (BR.itemshare == variableId) {
            setItemshare((com.drabenix.astronet.all.ItemShare) variable);
        }
        else {
            // Reached only for ids other than item, vm and itemshare.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the item, then sets bit 27; every item mask begins with 0x48, which contains that
     * bit, so all six item-driven blocks rerun and register the new item's fields in place of the
     * old ones.
     */
    @Override
    public void setItem(@Nullable com.drabenix.astronet.model.entity.MarkPointViewEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Lets observers of this binding's item property know before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings for the new item; until it runs, hasPendingBindings returns
        // true.
        super.requestRebind();
    }
    /**
     * Replaces the view model and sets bit 28; every view-model mask contains 0x10000000, so each
     * vm-driven block reruns and updateRegistration moves the listeners from the old view model's
     * fields to the new ones.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.PublishWorkVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings reads no itemshare value, so this variable does not change any view here.
     */
    @Override
    public void setItemshare(@Nullable com.drabenix.astronet.all.ItemShare Itemshare) {
        this.mItemshare = Itemshare;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, and each helper turns it into dirty bit 1 << localFieldId. Returning
     * true tells the caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModifyLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slots 5 and 9 both register the object returned by vm.isEdit(), so one change
                // reaches both listeners, setting 0x20 for viewTransition and 0x200 for the
                // edit-only views.
                return onChangeVmIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemWantNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsEdit1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmIsBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemWorkNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmImageType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmShootDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmHavaDeepData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmIsDeepType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmCurrentPicType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmUploadStatusProcess((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeVmMoreImgLightUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmAtRecShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVmSpotMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeItemLocationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmUploadStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeVmListTopic((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.TopicsType>) object, fieldId);
            case 25 :
                return onChangeVmListBottom((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity>) object, fieldId);
            case 26 :
                return onChangeVmSearchStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0–26 cannot have been registered, so it reports no change.
        return false;
    }
    /**
     * Like every helper below, reacts only to BR._all, the id an Observable wrapper sends when its
     * value is set; any other field id returns false and triggers nothing.
     */
    private boolean onChangeVmModifyLocation(androidx.databinding.ObservableBoolean VmModifyLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is 1 << 0 for slot 0; mask 0x50000001 then recomputes the contact-spot
                    // label and mboundView24's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 (slot 1) is tested by 0x48000002, which reloads the item image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<java.lang.String> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 (slot 2) reruns the getStringStr text of mboundView15.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDes(androidx.databinding.ObservableField<java.lang.String> VmDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 (slot 3) refreshes edtDesc's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 (slot 4) refreshes the location text and, through mask 0x50200010,
                    // its visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableBoolean VmIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 (slot 5) reruns the isEdit read that feeds viewTransition's
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 (slot 6) refreshes edtTitle and tvBgEdit.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 (slot 7) refreshes textView51 from item.title.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWantNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemWantNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 (slot 8) refreshes textView44.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit1(androidx.databinding.ObservableBoolean VmIsEdit1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 (slot 9) reruns the isEdit read that shows btnPublish, mboundView2
                    // and mboundView3 and hides imgBack.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBack(androidx.databinding.ObservableBoolean VmIsBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 (slot 10) toggles ivArrowRightPictureType.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkNoTxt(androidx.databinding.ObservableField<java.lang.String> ItemWorkNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 (slot 11) refreshes textView45.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistance(androidx.databinding.ObservableField<java.lang.String> ItemDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 (slot 12) refreshes textView47's text and the visibility of both
                    // point and textView47.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageType(androidx.databinding.ObservableField<java.lang.String> VmImageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 (slot 13) refreshes tvContentPictureType's text.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShootDate(androidx.databinding.ObservableField<java.lang.String> VmShootDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 (slot 14) refreshes tvContentTakePhotoDate's text.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHavaDeepData(androidx.databinding.ObservableBoolean VmHavaDeepData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8000 (slot 15) toggles mboundView39.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDeepType(androidx.databinding.ObservableBoolean VmIsDeepType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10000 (slot 16) toggles layDeepInfo.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPicType(androidx.databinding.ObservableField<java.lang.String> VmCurrentPicType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20000 (slot 17) refreshes tvPictureType's text.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUploadStatusProcess(androidx.databinding.ObservableInt VmUploadStatusProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40000 (slot 18) passes the new progress to progress_circular.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoreImgLightUp(androidx.databinding.ObservableBoolean VmMoreImgLightUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80000 (slot 19) toggles rec and reapplies bin_device_tag.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAtRecShow(androidx.databinding.ObservableBoolean VmAtRecShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100000 (slot 20) drives layoutAt, layout2 and tvBgEdit, and through
                    // mask 0x50100020 also viewTransition.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpotMode(androidx.databinding.ObservableBoolean VmSpotMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200000 (slot 21) drives the spot and take-photo location views.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocationStr(androidx.databinding.ObservableField<java.lang.String> ItemLocationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400000 (slot 22) refreshes textView46.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUploadStatus(androidx.databinding.ObservableInt VmUploadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800000 (slot 23) drives progressBar, tvRetryImage and ivChange.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListTopic(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.api.entity.jsonapi.TopicsType> VmListTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000000 (slot 24) rechecks whether conTopic has any topic to show.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListBottom(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TagNewAddEntity> VmListBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000000 (slot 25) rechecks whether recDevices has any entry to show.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchStatus(androidx.databinding.ObservableInt VmSearchStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000000 (slot 26) drives the four searchStatus views.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in two phases: first it reads only the inputs whose bits are set and
     * derives texts and visibilities, then it writes to the views whose masks match. Each input is
     * read once into a local and reused by every view it feeds.
     */
    @Override
    public void executeBindings() {
        // Branch bits added to these locals later in the method record choices for this pass only
        // and never reach the fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing both words under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Item and view model are read once, so one pass never mixes two view models even if a
        // setter runs meanwhile.
        MarkPointViewEntity item = mItem;
        PublishWorkVM vm = mVm;
        // Each derived value keeps its default (null, false, or 0, which equals View.VISIBLE) when
        // its block is skipped, and the apply step below uses a value only under the same mask
        // that computed it.
        ObservableField<String> itemImageUrlField = null;
        String itemImageUrl = null;
        ObservableField<String> itemTitleField = null;
        String itemTitle = null;
        ObservableField<String> itemWantNoTxtField = null;
        String itemWantNoTxt = null;
        ObservableField<String> itemWorkNoTxtField = null;
        String itemWorkNoTxt = null;
        ObservableField<String> itemDistanceField = null;
        String itemDistance = null;
        boolean itemDistanceEmpty = false;
        int itemDistanceVisibility = 0;
        ObservableField<String> itemLocationStrField = null;
        String itemLocationStr = null;
        ObservableBoolean vmModifyLocation = null;
        boolean modifyLocation = false;
        String contactSpotText = null;
        int modifyLocationVisibility = 0;
        ObservableField<String> vmUser = null;
        String user = null;
        String userText = null;
        ObservableField<String> vmDes = null;
        String des = null;
        ObservableField<String> vmLocation = null;
        String location = null;
        ObservableBoolean vmIsEdit = null;
        boolean isEdit = false;
        ObservableField<CharSequence> vmTitle = null;
        CharSequence title = null;
        String titleString = null;
        CharSequence titleWithAt = null;
        ObservableBoolean vmIsEdit1 = null;
        boolean isEdit1 = false;
        int editOnlyVisibility = 0;
        int backIconVisibility = 0;
        ObservableBoolean vmIsBack = null;
        boolean isBack = false;
        int pictureTypeArrowVisibility = 0;
        ObservableField<String> vmImageType = null;
        String imageType = null;
        ObservableField<String> vmShootDate = null;
        String shootDate = null;
        ObservableBoolean vmHavaDeepData = null;
        boolean havaDeepData = false;
        int deepDataVisibility = 0;
        ObservableBoolean vmIsDeepType = null;
        boolean isDeepType = false;
        int deepInfoVisibility = 0;
        ObservableField<String> vmCurrentPicType = null;
        String currentPicType = null;
        ObservableInt vmUploadStatusProcess = null;
        int uploadStatusProcess = 0;
        ObservableBoolean vmMoreImgLightUp = null;
        boolean moreImgLightUp = false;
        int moreImgVisibility = 0;
        ObservableBoolean vmAtRecShow = null;
        boolean atRecShow = false;
        int layoutAtVisibility = 0;
        int bgEditVisibility = 0;
        int layout2Visibility = 0;
        ObservableBoolean vmSpotMode = null;
        boolean spotMode = false;
        boolean notSpotMode = false;
        int locationSpotVisibility = 0;
        int takePhotoLocationVisibility = 0;
        ObservableInt vmUploadStatus = null;
        int uploadStatus = 0;
        boolean uploadStatusIs2 = false;
        boolean uploadStatusIs1 = false;
        boolean uploadStatusIs3 = false;
        int retryVisibility = 0;
        int progressVisibility = 0;
        ObservableArrayList<TopicsType> vmListTopic = null;
        boolean hasTopics = false;
        int topicVisibility = 0;
        ObservableArrayList<TagNewAddEntity> vmListBottom = null;
        boolean listBottomEmpty = false;
        int devicesVisibility = 0;
        ObservableInt vmSearchStatus = null;
        int searchStatus = 0;
        boolean searchStatusIs4 = false;
        boolean searchStatusIs1 = false;
        boolean searchStatusIs0 = false;
        int userTextVisibility = 0;
        int searchingVisibility = 0;
        boolean locationEmpty = false;
        int recAtFallbackVisibility = 0;
        boolean showTransition = false;
        int changeVisibility = 0;
        int transitionVisibility = 0;
        int locationTextVisibility = 0;
        int recAtVisibility = 0;

        // Outer mask 0x48401982 is the union of the six item masks below, so nothing about the
        // item is read unless one of its fields, the item itself or a full refresh is pending.
        if ((dirtyFlags & 0x48401982L) != 0) {


            // A null item leaves the field null, so the image binder later receives a null url.
            if ((dirtyFlags & 0x48000002L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrlField = item.getImageUrl();
                    }
                    // Registers slot 1 on the current imageUrl field; passing null drops the
                    // listener left from a previous item, so an old item's changes stop reaching
                    // this binding.
                    updateRegistration(1, itemImageUrlField);


                    if (itemImageUrlField != null) {
                        // read item.imageUrl.get()
                        itemImageUrl = itemImageUrlField.get();
                    }
            }
            // item.title goes to textView51; it is separate from vm.title, which feeds edtTitle.
            if ((dirtyFlags & 0x48000080L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitleField = item.getTitle();
                    }
                    updateRegistration(7, itemTitleField);


                    if (itemTitleField != null) {
                        // read item.title.get()
                        itemTitle = itemTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x48000100L) != 0) {
                    if (item != null) {
                        // read item.wantNoTxt
                        itemWantNoTxtField = item.getWantNoTxt();
                    }
                    updateRegistration(8, itemWantNoTxtField);


                    if (itemWantNoTxtField != null) {
                        // read item.wantNoTxt.get()
                        itemWantNoTxt = itemWantNoTxtField.get();
                    }
            }
            if ((dirtyFlags & 0x48000800L) != 0) {
                    if (item != null) {
                        // read item.workNoTxt
                        itemWorkNoTxtField = item.getWorkNoTxt();
                    }
                    updateRegistration(11, itemWorkNoTxtField);


                    if (itemWorkNoTxtField != null) {
                        // read item.workNoTxt.get()
                        itemWorkNoTxt = itemWorkNoTxtField.get();
                    }
            }
            // Distance drives one text and two visibilities; both a null and an empty value count
            // as empty.
            if ((dirtyFlags & 0x48001000L) != 0) {
                    if (item != null) {
                        // read item.distance
                        itemDistanceField = item.getDistance();
                    }
                    updateRegistration(12, itemDistanceField);


                    if (itemDistanceField != null) {
                        // read item.distance.get()
                        itemDistance = itemDistanceField.get();
                    }


                    // read item.distance.get() is empty
                    itemDistanceEmpty = ((itemDistance != null) ? itemDistance.length() : 0) == 0;
                // Records which branch was taken, 0x400000000000000 for empty and
                // 0x200000000000000 otherwise; an empty distance takes the first and hides point
                // and textView47.
                if((dirtyFlags & 0x48001000L) != 0) {
                    if(itemDistanceEmpty) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                // read item.distance.get() is empty ? View.GONE : View.VISIBLE
                itemDistanceVisibility = ((itemDistanceEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The item's locationStr is independent of vm.location and only sets textView46's
            // text.
            if ((dirtyFlags & 0x48400000L) != 0) {
                    if (item != null) {
                        // read item.locationStr
                        itemLocationStrField = item.getLocationStr();
                    }
                    updateRegistration(22, itemLocationStrField);


                    if (itemLocationStrField != null) {
                        // read item.locationStr.get()
                        itemLocationStr = itemLocationStrField.get();
                    }
            }
        }
        // Union of every view-model mask: bits 28 and 30 plus slots 0, 2–6, 9, 10, 13–21 and
        // 23–26, that is every slot not used by the item.
        if ((dirtyFlags & 0x57bfe67dL) != 0) {


            // modifyLocation picks the contact-spot label and mboundView24's visibility: true
            // gives com_publish_location and VISIBLE, false gives com_contact_spot and GONE.
            if ((dirtyFlags & 0x50000001L) != 0) {
                    if (vm != null) {
                        // read vm.modifyLocation
                        vmModifyLocation = vm.getModifyLocation();
                    }
                    // Registration happens before the value is read, so any later set on this
                    // field reaches onChangeVmModifyLocation.
                    updateRegistration(0, vmModifyLocation);


                    if (vmModifyLocation != null) {
                        // read vm.modifyLocation.get()
                        modifyLocation = vmModifyLocation.get();
                    }
                // Both strings come from tvContactSpot's resources, so they follow that view's
                // configuration.
                if((dirtyFlags & 0x50000001L) != 0) {
                    if(modifyLocation) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                // read vm.modifyLocation.get() ? @string/com_publish_location : @string/com_contact_spot
                contactSpotText = ((modifyLocation) ? (tvContactSpot.getResources().getString(R.string.com_publish_location)) : (tvContactSpot.getResources().getString(R.string.com_contact_spot)));


                // read vm.modifyLocation.get() ? View.VISIBLE : View.GONE
                modifyLocationVisibility = ((modifyLocation) ? (View.VISIBLE) : (View.GONE));
            }
            // userText is null when the view model is null; otherwise the raw user value passes
            // through vm.getStringStr before reaching mboundView15.
            if ((dirtyFlags & 0x50000004L) != 0) {
                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    updateRegistration(2, vmUser);


                    if (vmUser != null) {
                        // read vm.user.get()
                        user = vmUser.get();
                    }


                    // read vm.getStringStr(vm.user.get())
                    userText = ((vm != null) ? vm.getStringStr(user) : null);
            }
            // des is read here only to push it into edtDesc; the path from the view back goes
            // through edtDescandroidTextAttrChanged.
            if ((dirtyFlags & 0x50000008L) != 0) {
                    if (vm != null) {
                        // read vm.des
                        vmDes = vm.getDes();
                    }
                    updateRegistration(3, vmDes);


                    if (vmDes != null) {
                        // read vm.des.get()
                        des = vmDes.get();
                    }
            }
            // location may be read again below when the spot-mode check needs its emptiness; both
            // reads register the same field in slot 4.
            if ((dirtyFlags & 0x50000010L) != 0) {
                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    updateRegistration(4, vmLocation);


                    if (vmLocation != null) {
                        // read vm.location.get()
                        location = vmLocation.get();
                    }
            }
            // Mask 0x50100020 includes the atRecShow bit 0x100000, so isEdit is re-read when
            // atRecShow changes, because viewTransition depends on both.
            if ((dirtyFlags & 0x50100020L) != 0) {
                    if (vm != null) {
                        // read vm.isEdit
                        vmIsEdit = vm.isEdit();
                    }
                    updateRegistration(5, vmIsEdit);


                    if (vmIsEdit != null) {
                        // read vm.isEdit.get()
                        isEdit = vmIsEdit.get();
                    }
                // The true-branch bit 0x100000000000 is what lets the atRecShow block further down
                // run; with isEdit false that block is skipped and showTransition stays false.
                if((dirtyFlags & 0x50100020L) != 0) {
                    if(isEdit) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // title goes as is to edtTitle and, converted to String, through UiUtils.addAt for
            // tvBgEdit; a null title hands a null String to addAt.
            if ((dirtyFlags & 0x50000040L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(6, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        title = vmTitle.get();
                    }


                    // read vm.title.get().toString()
                    titleString = (title != null) ? (title.toString()) : (null);


                    // read UiUtils.addAt(vm.title.get().toString())
                    titleWithAt = UiUtils.INSTANCE.addAt(titleString);
            }
            // Second read of the same isEdit object, through slot 9, for the edit-only views: true
            // hides imgBack and shows btnPublish, mboundView2 and mboundView3; false does the
            // reverse.
            if ((dirtyFlags & 0x50000200L) != 0) {
                    if (vm != null) {
                        // read vm.isEdit
                        vmIsEdit1 = vm.isEdit();
                    }
                    updateRegistration(9, vmIsEdit1);


                    if (vmIsEdit1 != null) {
                        // read vm.isEdit.get()
                        isEdit1 = vmIsEdit1.get();
                    }
                if((dirtyFlags & 0x50000200L) != 0) {
                    if(isEdit1) {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags_1 |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags_1 |= 0x80000L;
                    }
                }


                // read vm.isEdit.get() ? View.GONE : View.VISIBLE
                backIconVisibility = ((isEdit1) ? (View.GONE) : (View.VISIBLE));


                // read vm.isEdit.get() ? View.VISIBLE : View.GONE
                editOnlyVisibility = ((isEdit1) ? (View.VISIBLE) : (View.GONE));
            }
            // isBack true shows ivArrowRightPictureType, false hides it.
            if ((dirtyFlags & 0x50000400L) != 0) {
                    if (vm != null) {
                        // read vm.isBack
                        vmIsBack = vm.isBack();
                    }
                    updateRegistration(10, vmIsBack);


                    if (vmIsBack != null) {
                        // read vm.isBack.get()
                        isBack = vmIsBack.get();
                    }
                if((dirtyFlags & 0x50000400L) != 0) {
                    if(isBack) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                // read vm.isBack.get() ? View.VISIBLE : View.GONE
                pictureTypeArrowVisibility = ((isBack) ? (View.VISIBLE) : (View.GONE));
            }
            // imageType is pushed into tvContentPictureType, whose watcher sends user edits back
            // to the same field.
            if ((dirtyFlags & 0x50002000L) != 0) {
                    if (vm != null) {
                        // read vm.imageType
                        vmImageType = vm.getImageType();
                    }
                    updateRegistration(13, vmImageType);


                    if (vmImageType != null) {
                        // read vm.imageType.get()
                        imageType = vmImageType.get();
                    }
            }
            // shootDate is pushed into tvContentTakePhotoDate, paired with the inverse listener
            // for that view.
            if ((dirtyFlags & 0x50004000L) != 0) {
                    if (vm != null) {
                        // read vm.shootDate
                        vmShootDate = vm.getShootDate();
                    }
                    updateRegistration(14, vmShootDate);


                    if (vmShootDate != null) {
                        // read vm.shootDate.get()
                        shootDate = vmShootDate.get();
                    }
            }
            // havaDeepData true shows mboundView39; a null field reads as false and hides it.
            if ((dirtyFlags & 0x50008000L) != 0) {
                    if (vm != null) {
                        // read vm.havaDeepData
                        vmHavaDeepData = vm.getHavaDeepData();
                    }
                    updateRegistration(15, vmHavaDeepData);


                    if (vmHavaDeepData != null) {
                        // read vm.havaDeepData.get()
                        havaDeepData = vmHavaDeepData.get();
                    }
                if((dirtyFlags & 0x50008000L) != 0) {
                    if(havaDeepData) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }


                // read vm.havaDeepData.get() ? View.VISIBLE : View.GONE
                deepDataVisibility = ((havaDeepData) ? (View.VISIBLE) : (View.GONE));
            }
            // isDeepType true shows layDeepInfo; a null field hides it.
            if ((dirtyFlags & 0x50010000L) != 0) {
                    if (vm != null) {
                        // read vm.isDeepType
                        vmIsDeepType = vm.isDeepType();
                    }
                    updateRegistration(16, vmIsDeepType);


                    if (vmIsDeepType != null) {
                        // read vm.isDeepType.get()
                        isDeepType = vmIsDeepType.get();
                    }
                if((dirtyFlags & 0x50010000L) != 0) {
                    if(isDeepType) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read vm.isDeepType.get() ? View.VISIBLE : View.GONE
                deepInfoVisibility = ((isDeepType) ? (View.VISIBLE) : (View.GONE));
            }
            // currentPicType feeds tvPictureType as one-way text; unlike imageType, no listener
            // writes tvPictureType's text back.
            if ((dirtyFlags & 0x50020000L) != 0) {
                    if (vm != null) {
                        // read vm.currentPicType
                        vmCurrentPicType = vm.getCurrentPicType();
                    }
                    updateRegistration(17, vmCurrentPicType);


                    if (vmCurrentPicType != null) {
                        // read vm.currentPicType.get()
                        currentPicType = vmCurrentPicType.get();
                    }
            }
            // The progress value is passed unchanged to DatabindKt.progress_circular; with a null
            // field it stays 0.
            if ((dirtyFlags & 0x50040000L) != 0) {
                    if (vm != null) {
                        // read vm.uploadStatusProcess
                        vmUploadStatusProcess = vm.getUploadStatusProcess();
                    }
                    updateRegistration(18, vmUploadStatusProcess);


                    if (vmUploadStatusProcess != null) {
                        // read vm.uploadStatusProcess.get()
                        uploadStatusProcess = vmUploadStatusProcess.get();
                    }
            }
            // moreImgLightUp drives rec's visibility and is also handed to bin_device_tag for two
            // views.
            if ((dirtyFlags & 0x50080000L) != 0) {
                    if (vm != null) {
                        // read vm.moreImgLightUp
                        vmMoreImgLightUp = vm.getMoreImgLightUp();
                    }
                    updateRegistration(19, vmMoreImgLightUp);


                    if (vmMoreImgLightUp != null) {
                        // read vm.moreImgLightUp.get()
                        moreImgLightUp = vmMoreImgLightUp.get();
                    }
                if((dirtyFlags & 0x50080000L) != 0) {
                    if(moreImgLightUp) {
                            dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                    }
                }


                // read vm.moreImgLightUp.get() ? View.VISIBLE : View.GONE
                moreImgVisibility = ((moreImgLightUp) ? (View.VISIBLE) : (View.GONE));
            }
            // atRecShow sets three views at once: true gives layoutAt VISIBLE, tvBgEdit VISIBLE
            // and layout2 GONE; false gives GONE, INVISIBLE and VISIBLE, so tvBgEdit keeps its
            // space while hidden.
            if ((dirtyFlags & 0x50100000L) != 0) {
                    if (vm != null) {
                        // read vm.atRecShow
                        vmAtRecShow = vm.getAtRecShow();
                    }
                    updateRegistration(20, vmAtRecShow);


                    if (vmAtRecShow != null) {
                        // read vm.atRecShow.get()
                        atRecShow = vmAtRecShow.get();
                    }
                if((dirtyFlags & 0x50100000L) != 0) {
                    if(atRecShow) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                }


                // read vm.atRecShow.get() ? View.VISIBLE : View.GONE
                layoutAtVisibility = ((atRecShow) ? (View.VISIBLE) : (View.GONE));


                // read vm.atRecShow.get() ? View.VISIBLE : View.INVISIBLE
                bgEditVisibility = ((atRecShow) ? (View.VISIBLE) : (View.INVISIBLE));


                // read vm.atRecShow.get() ? View.GONE : View.VISIBLE
                layout2Visibility = ((atRecShow) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x50200010 also contains the location bit 0x10, so spotMode is re-read whenever
            // location changes, because the location text visibility needs both values.
            if ((dirtyFlags & 0x50200010L) != 0) {
                    if (vm != null) {
                        // read vm.spotMode
                        vmSpotMode = vm.getSpotMode();
                    }
                    updateRegistration(21, vmSpotMode);


                    if (vmSpotMode != null) {
                        // read vm.spotMode.get()
                        spotMode = vmSpotMode.get();
                    }
                if((dirtyFlags & 0x50200000L) != 0) {
                    if(spotMode) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // With spotMode false, bit 0x2000 of the second word is set, which later makes the
                // method test location for emptiness; with spotMode true that test is skipped.
                if((dirtyFlags & 0x50200010L) != 0) {
                    if(spotMode) {
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                // This inner mask leaves out the location bit: layTakePhotoLocation and
                // layoutLocationSpot depend on spotMode alone, true showing layoutLocationSpot and
                // hiding layTakePhotoLocation.
                if ((dirtyFlags & 0x50200000L) != 0) {


                        // read !vm.spotMode.get()
                        notSpotMode = !spotMode;


                        // read vm.spotMode.get() ? View.VISIBLE : View.GONE
                        locationSpotVisibility = ((spotMode) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x50200000L) != 0) {
                        if(notSpotMode) {
                                dirtyFlags_1 |= 0x40L;
                        }
                        else {
                                dirtyFlags_1 |= 0x20L;
                        }
                    }


                    // read !vm.spotMode.get() ? View.VISIBLE : View.GONE
                    takePhotoLocationVisibility = ((notSpotMode) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // One status value yields three flags: 1 shows progressBar, 2 shows tvRetryImage, and
            // 2 or 3 shows ivChange once the flags are combined further down.
            if ((dirtyFlags & 0x50800000L) != 0) {
                    if (vm != null) {
                        // read vm.uploadStatus
                        vmUploadStatus = vm.getUploadStatus();
                    }
                    updateRegistration(23, vmUploadStatus);


                    if (vmUploadStatus != null) {
                        // read vm.uploadStatus.get()
                        uploadStatus = vmUploadStatus.get();
                    }


                    // read vm.uploadStatus.get() == 2
                    uploadStatusIs2 = (uploadStatus) == (2);


                    // read vm.uploadStatus.get() == 1
                    uploadStatusIs1 = (uploadStatus) == (1);


                    // read vm.uploadStatus.get() == 3
                    uploadStatusIs3 = (uploadStatus) == (3);
                if((dirtyFlags & 0x50800000L) != 0) {
                    if(uploadStatusIs2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x50800000L) != 0) {
                    if(uploadStatusIs1) {
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x50800000L) != 0) {
                    if(uploadStatusIs3) {
                            dirtyFlags_1 |= 0x400000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200000L;
                    }
                }


                // read vm.uploadStatus.get() == 2 ? View.VISIBLE : View.GONE
                retryVisibility = ((uploadStatusIs2) ? (View.VISIBLE) : (View.GONE));


                // read vm.uploadStatus.get() == 1 ? View.VISIBLE : View.GONE
                progressVisibility = ((uploadStatusIs1) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the size matters here: a null or empty topic list hides conTopic, one or more
            // entries show it.
            if ((dirtyFlags & 0x51000000L) != 0) {
                    if (vm != null) {
                        // read vm.listTopic
                        vmListTopic = vm.getListTopic();
                    }
                    // Registering the list itself means changes to its contents also set bit
                    // 0x1000000, not only a new list.
                    updateRegistration(24, vmListTopic);


                    // read vm.listTopic.size() > 0
                    hasTopics = ((vmListTopic != null) ? (vmListTopic.size()) : (0)) > (0);
                if((dirtyFlags & 0x51000000L) != 0) {
                    if(hasTopics) {
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }


                // read vm.listTopic.size() > 0 ? View.VISIBLE : View.GONE
                topicVisibility = ((hasTopics) ? (View.VISIBLE) : (View.GONE));
            }
            // A null or empty listBottom hides recDevices; any entry shows it.
            if ((dirtyFlags & 0x52000000L) != 0) {
                    if (vm != null) {
                        // read vm.listBottom
                        vmListBottom = vm.getListBottom();
                    }
                    updateRegistration(25, vmListBottom);


                    // read vm.listBottom.size() == 0
                    listBottomEmpty = ((vmListBottom != null) ? (vmListBottom.size()) : (0)) == (0);
                if((dirtyFlags & 0x52000000L) != 0) {
                    if(listBottomEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read vm.listBottom.size() == 0 ? View.GONE : View.VISIBLE
                devicesVisibility = (listBottomEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // searchStatus selects several views: 0 hides recAt, 1 shows contentLoadingProgressBar
            // and textView28 and makes recAt INVISIBLE, 4 shows mboundView15; any other value
            // leaves recAt VISIBLE and the rest GONE.
            if ((dirtyFlags & 0x54000000L) != 0) {
                    if (vm != null) {
                        // read vm.searchStatus
                        vmSearchStatus = vm.getSearchStatus();
                    }
                    updateRegistration(26, vmSearchStatus);


                    if (vmSearchStatus != null) {
                        // read vm.searchStatus.get()
                        searchStatus = vmSearchStatus.get();
                    }


                    // read vm.searchStatus.get() == 4
                    searchStatusIs4 = searchStatus == 4;


                    // read vm.searchStatus.get() == 1
                    searchStatusIs1 = searchStatus == 1;


                    // read vm.searchStatus.get() == 0
                    searchStatusIs0 = searchStatus == 0;
                if((dirtyFlags & 0x54000000L) != 0) {
                    if(searchStatusIs4) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags_1 & 0x20000L) != 0) {
                    if(searchStatusIs1) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x54000000L) != 0) {
                    if(searchStatusIs1) {
                            dirtyFlags_1 |= 0x10000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000L;
                    }
                }
                // A status other than 0 sets 0x20000 in the second word, which the fallback line
                // below reads when choosing INVISIBLE or VISIBLE for recAt.
                if((dirtyFlags & 0x54000000L) != 0) {
                    if(searchStatusIs0) {
                            dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000L;
                    }
                }


                // read vm.searchStatus.get() == 4 ? View.VISIBLE : View.GONE
                userTextVisibility = ((searchStatusIs4) ? (View.VISIBLE) : (View.GONE));


                // read vm.searchStatus.get() == 1 ? View.VISIBLE : View.GONE
                searchingVisibility = ((searchStatusIs1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only when spotMode was false in this pass; for example spotMode false with a null
        // location gives locationEmpty true and hides tvContentTakePhotoLocation.
        if ((dirtyFlags_1 & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.location
                    vmLocation = vm.getLocation();
                }
                updateRegistration(4, vmLocation);


                if (vmLocation != null) {
                    // read vm.location.get()
                    location = vmLocation.get();
                }


                // read vm.location.get() is empty
                locationEmpty = ((location != null) ? location.length() : 0) == 0;
        }
        // recAt falls back to INVISIBLE while searchStatus == 1, VISIBLE otherwise
        recAtFallbackVisibility = (((dirtyFlags_1 & 0x20000L) != 0) && searchStatusIs1) ? (View.INVISIBLE) : (View.VISIBLE);
        // Runs only when isEdit was true, so showTransition becomes the negation of atRecShow;
        // with isEdit false it keeps its default false.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                if (vm != null) {
                    // read vm.atRecShow
                    vmAtRecShow = vm.getAtRecShow();
                }
                updateRegistration(20, vmAtRecShow);


                if (vmAtRecShow != null) {
                    // read vm.atRecShow.get()
                    atRecShow = vmAtRecShow.get();
                }
            // Records the atRecShow branch again for this pass; the views it feeds were already
            // computed above.
            if((dirtyFlags & 0x50100000L) != 0) {
                if(atRecShow) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }


            // read !vm.atRecShow.get()
            showTransition = !atRecShow;
        }
        // Must come after retryVisibility is computed: it turns uploadStatusIs2 into "2 or 3", so
        // status 3 shows ivChange while tvRetryImage, already derived from the plain test for 2,
        // stays GONE.
        if ((dirtyFlags & 0x50800000L) != 0) {

                // read vm.uploadStatus.get() == 2 || vm.uploadStatus.get() == 3
                if (uploadStatusIs3) {
                    uploadStatusIs2 = true;
                }
            if((dirtyFlags & 0x50800000L) != 0) {
                if(uploadStatusIs2) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }


            // read (vm.uploadStatus.get() == 2 || vm.uploadStatus.get() == 3) ? View.VISIBLE : View.GONE
            changeVisibility = ((uploadStatusIs2) ? (View.VISIBLE) : (View.GONE));
        }
        // Finishes isEdit and not atRecShow: isEdit false forces false, so only isEdit true with
        // atRecShow false makes viewTransition VISIBLE; every other pair gives GONE.
        if ((dirtyFlags & 0x50100020L) != 0) {

                // read vm.isEdit.get() && !vm.atRecShow.get()
                if (!isEdit) {
                    showTransition = false;
                }
            // Only the false outcome is recorded, in the top bit of the first word.
            if((dirtyFlags & 0x50100020L) != 0 && !showTransition) {
                    dirtyFlags |= 0x8000000000000000L;
            }


            // read (vm.isEdit.get() && !vm.atRecShow.get()) ? View.VISIBLE : View.GONE
            transitionVisibility = ((showTransition) ? (View.VISIBLE) : (View.GONE));
        }
        // Finishes spotMode or empty location: spotMode true forces GONE whatever the location
        // holds, while spotMode false with a non-empty location gives VISIBLE.
        if ((dirtyFlags & 0x50200010L) != 0) {

                // read vm.spotMode.get() || vm.location.get() is empty
                if (spotMode) {
                    locationEmpty = true;
                }
            if((dirtyFlags & 0x50200010L) != 0) {
                if(locationEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


            // read (vm.spotMode.get() || vm.location.get() is empty) ? View.GONE : View.VISIBLE
            locationTextVisibility = ((locationEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // searchStatus 0 hides recAt outright; otherwise the fallback computed above is used,
        // INVISIBLE for 1 and VISIBLE for other values.
        if ((dirtyFlags & 0x54000000L) != 0) {

                // read vm.searchStatus.get() == 0 ? View.GONE : fallback
                recAtVisibility = ((searchStatusIs0) ? (View.GONE) : (recAtFallbackVisibility));
        }
        // Apply phase: each block repeats its compute mask, so a view is touched only when one of
        // its inputs may have changed in this pass.
        if ((dirtyFlags & 0x50000200L) != 0) {

            this.btnPublish.setVisibility(editOnlyVisibility);
            this.imgBack.setVisibility(backIconVisibility);
            this.mboundView2.setVisibility(editOnlyVisibility);
            this.mboundView3.setVisibility(editOnlyVisibility);
        }
        // conTopic follows the topic count computed under the same mask.
        if ((dirtyFlags & 0x51000000L) != 0) {

            this.conTopic.setVisibility(topicVisibility);
        }
        // The four searchStatus-driven views are set from one status read, so within a pass they
        // agree on the same status.
        if ((dirtyFlags & 0x54000000L) != 0) {

            this.contentLoadingProgressBar.setVisibility(searchingVisibility);
            this.mboundView15.setVisibility(userTextVisibility);
            this.recAt.setVisibility(recAtVisibility);
            this.textView28.setVisibility(searchingVisibility);
        }
        // Sets edtDesc's text from vm.des; the adapter leaves the view alone when the text is
        // unchanged.
        if ((dirtyFlags & 0x50000008L) != 0) {

            TextViewBindingAdapter.setText(this.edtDesc, des);
        }
        // Only a full refresh, bit 30, reaches this block, so the five watchers are attached after
        // construction or invalidateAll rather than on every change.
        if ((dirtyFlags & 0x40000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
            // set_v on recAt also runs only on a full refresh, always with the fixed value TRUE.
            DatabindKt.set_v(this.recAt, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContentPictureType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentPictureTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContentTakePhotoDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentTakePhotoDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContentTakePhotoLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentTakePhotoLocationandroidTextAttrChanged);
        }
        // edtTitle shows the raw title while tvBgEdit shows the addAt form of the same value.
        if ((dirtyFlags & 0x50000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBgEdit, titleWithAt);
        }
        // Both bin_device_tag calls and rec's visibility use the same moreImgLightUp read.
        if ((dirtyFlags & 0x50080000L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.ivArrowRightMoreImg, moreImgLightUp);
            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.mboundView35, moreImgLightUp);
            this.rec.setVisibility(moreImgVisibility);
        }
        // Applies the isBack-derived visibility computed above.
        if ((dirtyFlags & 0x50000400L) != 0) {

            this.ivArrowRightPictureType.setVisibility(pictureTypeArrowVisibility);
        }
        // The three upload views are set from the flags computed above; for status 1 only
        // progressBar is VISIBLE, for 2 tvRetryImage and ivChange, for 3 only ivChange.
        if ((dirtyFlags & 0x50800000L) != 0) {

            this.ivChange.setVisibility(changeVisibility);
            this.progressBar.setVisibility(progressVisibility);
            this.tvRetryImage.setVisibility(retryVisibility);
        }
        // Applies the isDeepType-derived visibility.
        if ((dirtyFlags & 0x50010000L) != 0) {

            this.layDeepInfo.setVisibility(deepInfoVisibility);
        }
        // Applies the two opposite spot-mode visibilities together, so exactly one of these views
        // is VISIBLE after each pass.
        if ((dirtyFlags & 0x50200000L) != 0) {

            this.layTakePhotoLocation.setVisibility(takePhotoLocationVisibility);
            this.layoutLocationSpot.setVisibility(locationSpotVisibility);
        }
        // Applies the three atRecShow-derived visibilities together.
        if ((dirtyFlags & 0x50100000L) != 0) {

            this.layout2.setVisibility(layout2Visibility);
            this.layoutAt.setVisibility(layoutAtVisibility);
            this.tvBgEdit.setVisibility(bgEditVisibility);
        }
        // Sets mboundView15's text; its visibility comes separately from searchStatus.
        if ((dirtyFlags & 0x50000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userText);
        }
        // Label and mboundView24's visibility both follow modifyLocation.
        if ((dirtyFlags & 0x50000001L) != 0) {

            this.mboundView24.setVisibility(modifyLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactSpot, contactSpotText);
        }
        // Applies the havaDeepData-derived visibility.
        if ((dirtyFlags & 0x50008000L) != 0) {

            this.mboundView39.setVisibility(deepDataVisibility);
        }
        // point and textView47 share one visibility value, so they always show or hide together
        // with the distance text.
        if ((dirtyFlags & 0x48001000L) != 0) {

            this.point.setVisibility(itemDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, itemDistance);
            this.textView47.setVisibility(itemDistanceVisibility);
        }
        // Hands the upload progress to progress_circular on progressBar, which is shown only for
        // status 1.
        if ((dirtyFlags & 0x50040000L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.progress_circular(this.progressBar, uploadStatusProcess);
        }
        // Applies the listBottom-derived visibility.
        if ((dirtyFlags & 0x52000000L) != 0) {

            this.recDevices.setVisibility(devicesVisibility);
        }
        // Loads the item image through com_image_url_crop_default_spot, which may receive a null
        // url when the item or its field is null.
        if ((dirtyFlags & 0x48000002L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.com_image_url_crop_default_spot(this.shapeableImageView2, itemImageUrl);
        }
        // Item text fields are written one-way; none of them has an inverse listener.
        if ((dirtyFlags & 0x48000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemWantNoTxt);
        }
        if ((dirtyFlags & 0x48000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, itemWorkNoTxt);
        }
        if ((dirtyFlags & 0x48400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, itemLocationStr);
        }
        if ((dirtyFlags & 0x48000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, itemTitle);
        }
        if ((dirtyFlags & 0x50002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentPictureType, imageType);
        }
        if ((dirtyFlags & 0x50004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTakePhotoDate, shootDate);
        }
        // Text and visibility of tvContentTakePhotoLocation use different masks: the text follows
        // location alone, the visibility also follows spotMode.
        if ((dirtyFlags & 0x50000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTakePhotoLocation, location);
        }
        if ((dirtyFlags & 0x50200010L) != 0) {

            this.tvContentTakePhotoLocation.setVisibility(locationTextVisibility);
        }
        // Sets tvPictureType from currentPicType; it is separate from tvContentPictureType, which
        // shows imageType.
        if ((dirtyFlags & 0x50020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureType, currentPicType);
        }
        // Applied under the combined isEdit/atRecShow mask, so a change to either one updates
        // viewTransition.
        if ((dirtyFlags & 0x50100020L) != 0) {

            this.viewTransition.setVisibility(transitionVisibility);
        }
    }
}
