/*
 * Binds the create-tag-comment screen's views to a CreateTagCommentVm. Seven observable fields of
 * the vm drive the progress bar, the rating text and its colour, the name, the title, the prompt
 * text and the visibility of the mention list and the search indicators. setVm and the
 * field-change handlers only OR bits into mDirtyFlags under the lock. executeBindings later
 * snapshots and clears those bits, re-reads just the fields whose own bit, the vm bit 0x80 or the
 * full-refresh bit 0x100 is set, and pushes the results onto the views. Edits to edtTitle flow
 * back into vm.title through edtTitleInverseListener, and a click on btnSave ends in
 * _internalCallbackOnClick, which calls saveData on the current vm.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.generated.callback.OnClickListener;

public class ActivityCreateTagCommentBindingImpl extends ActivityCreateTagCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids the slots 13 to 26 of the bindings array; slots 1 to 12 hold views
     * found by their binding tags and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.layout_rs, 15);
        sViewsWithIds.put(R.id.layout_motion, 16);
        sViewsWithIds.put(R.id.toggle, 17);
        sViewsWithIds.put(R.id.img1, 18);
        sViewsWithIds.put(R.id.img2, 19);
        sViewsWithIds.put(R.id.img3, 20);
        sViewsWithIds.put(R.id.img4, 21);
        sViewsWithIds.put(R.id.img5, 22);
        sViewsWithIds.put(R.id.tv_rating, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.rec, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 10 is kept here rather than in the parent, and it is updated by two masks: its text
     * comes from vm.getString(user) under 0x182 and its visibility from searchStatus == 4 under
     * 0x1c0.
     */
    @NonNull

    private final android.widget.TextView textPrompt;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTitleInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text back into vm.title; if the vm or its title field is null, the typed
        // text is dropped without error. Setting the title notifies slot 4, so bit 0x10 is marked
        // and the next pass writes the title to edtTitle again and its addAt form to tvBgEdit.
        @Override
        public void onChange() {
            // Inverse of VM.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // localize variables for thread safety
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM.title
            androidx.databinding.ObservableField<java.lang.String> vMTitle = null;
            // VM.title != null
            boolean vMTitleJavaLangObjectNull = false;
            // VM
            com.drabenix.astronet.vm.tag.CreateTagCommentVm vM = mVm;
            // VM != null
            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                // VM.title
                vMTitle = vM.getTitle();

                vMTitleJavaLangObjectNull = (vMTitle) != (null);
                if (vMTitleJavaLangObjectNull) {




                    vMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateTagCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 27 entries, indices 0 to 26,
        // which the private constructor below unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTagCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched observable fields, matching registration slots 0 to 6 used by
        // updateRegistration and dispatched in onFieldChange; the casts must follow the parameter
        // order of the parent constructor, so a reordered layout must change these indices too.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.drabenix.astronet.view.mention.edit.MentionEditText) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.drabenix.astronet.view.widget.RSoftInputLayout2) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            );
        // Resets the lookup tags that mapBindings used to find each tagged view, slots 1 to 12 and
        // the root.
        this.appCompatProgressBar.setTag(null);
        this.btnSave.setTag(null);
        this.contentLoadingProgressBar.setTag(null);
        this.edtTitle.setTag(null);
        this.layout2.setTag(null);
        this.layoutAt.setTag(null);
        // rootLayout and textPrompt are not parameters of the parent constructor, so this class
        // takes them from slots 0 and 10 itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPrompt = (android.widget.TextView) bindings[10];
        this.textPrompt.setTag(null);
        this.recAt.setTag(null);
        this.textView28.setTag(null);
        this.tvBgEdit.setTag(null);
        this.tvName.setTag(null);
        this.tvRatingNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs last so that every view field is assigned before the first pass can read them; the
        // full-refresh bit makes that pass fill every view and attach the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of ORing it drops any finer bits still pending, which is
                // harmless because every block mask below includes 0x100, for example 0x181 and
                // 0x1c0.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; the read takes the same lock that every
            // writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // untouched. The cast is unchecked, so an object of another type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.tag.CreateTagCommentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.tag.CreateTagCommentVm Vm) {
        // The vm is stored before bit 0x80 is set, so a pass that sees the bit also sees the new
        // vm. Because 0x80 is part of every field mask, all seven fields are re-read and
        // re-registered against the new vm's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 process, 1 user, 2 score, 3
        // name, 4 title, 5 atRecShow, 6 searchStatus; each handler ORs bit 1 << slot, from 0x1 up
        // to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProcess((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAtRecShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSearchStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when fieldId is BR._all and returns false for any other id, so only that
     * notification counts as a change; the six handlers below follow the same rule with their own
     * bit.
     */
    private boolean onChangeVmProcess(androidx.databinding.ObservableInt VmProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<java.lang.String> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.databinding.ObservableDouble VmScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAtRecShow(androidx.databinding.ObservableBoolean VmAtRecShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchStatus(androidx.databinding.ObservableInt VmSearchStatus, int fieldId) {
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
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0, 0.0 or false, so a null vm or a null observable shows
        // those defaults: a missing process counts as 0 and a missing score is formatted from 0.0.
        java.lang.String vmGetStringVmUserGet = null;
        int vmProcessGet = 0;
        java.lang.String uiUtilsGetDouble1VmScoreGet = null;
        androidx.databinding.ObservableDouble vmScore = null;
        androidx.databinding.ObservableInt vmSearchStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableBoolean vmAtRecShow = null;
        java.lang.CharSequence addAtVmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUser = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableInt vmProcess = null;
        double vmScoreGet = 0.0;
        java.lang.String vmUserGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmTitleGet = null;
        com.drabenix.astronet.vm.tag.CreateTagCommentVm vm = mVm;
        int vmSearchStatusGet = 0;
        boolean vmSearchStatusGetInt4 = false;
        boolean vmSearchStatusGetInt0 = false;
        boolean vmSearchStatusGetInt1 = false;
        int vmSearchStatusGetInt4ViewVISIBLEViewGONE = 0;
        int vmSearchStatusGetInt1ViewVISIBLEViewGONE = 0;
        boolean vmProcessGetInt0 = false;
        int vmProcessGetInt0TvRatingNumColor = 0;
        int vmAtRecShowGetViewVISIBLEViewINVISIBLE = 0;
        int vmAtRecShowGetViewGONEViewVISIBLE = 0;
        int vmAtRecShowGetViewVISIBLEViewGONE = 0;
        boolean vmAtRecShowGet = false;


        // 0x1ff covers the seven field bits plus 0x80 for the vm and 0x100 for a full refresh;
        // each inner block tests its own field bit together with 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {


                    if (vm != null) {
                        // read VM.process
                        vmProcess = vm.getProcess();
                    }
                // The registration is redone on every pass that reaches this block, so after setVm
                // slot 0 follows the new vm's process field and not the old one.
                updateRegistration(0, vmProcess);


                if (vmProcess != null) {
                    // read VM.process.get()
                    vmProcessGet = vmProcess.get();
                }


                    // read (VM.process.get()) == (0)
                    vmProcessGetInt0 = (vmProcessGet) == (0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmProcessGetInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // A process of 0 picks the com_header_b3_ab colour and any other value, for
                    // example 37 or -1, picks com_gradient_red_start; the same raw value sets the
                    // progress bar at the end.
                    if(vmProcessGetInt0) {
                        vmProcessGetInt0TvRatingNumColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvRatingNum, R.color.com_header_b3_ab);
                    }
                    else {
                        vmProcessGetInt0TvRatingNumColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvRatingNum, R.color.com_gradient_red_start);
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read VM.user
                        vmUser = vm.getUser();
                    }
                updateRegistration(1, vmUser);


                if (vmUser != null) {
                    // read VM.user.get()
                    vmUserGet = vmUser.get();
                }


                // With a null vm the prompt text becomes null, but with a vm whose user field is
                // missing getString is still called, with null.
                if (vm != null) {
                    // read VM.getString(VM.user.get())
                    vmGetStringVmUserGet = vm.getString(vmUserGet);
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read VM.score
                        vmScore = vm.getScore();
                    }
                updateRegistration(2, vmScore);


                // With no score observable, vmScoreGet stays 0.0 and getDouble1 still runs on it,
                // so the rating text shows its form of zero instead of becoming empty.
                if (vmScore != null) {
                    // read VM.score.get()
                    vmScoreGet = vmScore.get();
                }


                // read UiUtils.INSTANCE.getDouble1(VM.score.get())
                uiUtilsGetDouble1VmScoreGet = com.drabenix.astronet.util.UiUtils.INSTANCE.getDouble1((vmScoreGet));
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read VM.name
                        vmName = vm.getName();
                    }
                updateRegistration(3, vmName);


                if (vmName != null) {
                    // read VM.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read VM.atRecShow
                        vmAtRecShow = vm.getAtRecShow();
                    }
                updateRegistration(5, vmAtRecShow);


                // true shows layoutAt and tvBgEdit and removes layout2 (GONE); false shows
                // layout2, removes layoutAt and makes tvBgEdit INVISIBLE, so it keeps its space in
                // the layout.
                if (vmAtRecShow != null) {
                    // read VM.atRecShow.get()
                    vmAtRecShowGet = vmAtRecShow.get();
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmAtRecShowGet) {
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


                // read VM.atRecShow.get() ? View.VISIBLE : View.INVISIBLE
                vmAtRecShowGetViewVISIBLEViewINVISIBLE = ((vmAtRecShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read VM.atRecShow.get() ? View.GONE : View.VISIBLE
                vmAtRecShowGetViewGONEViewVISIBLE = ((vmAtRecShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read VM.atRecShow.get() ? View.VISIBLE : View.GONE
                vmAtRecShowGetViewVISIBLEViewGONE = ((vmAtRecShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read VM.title
                        vmTitle = vm.getTitle();
                    }
                updateRegistration(4, vmTitle);


                // addAt is applied even to a null title, when the vm or its title field is
                // missing.
                if (vmTitle != null) {
                    // read VM.title.get()
                    vmTitleGet = vmTitle.get();
                }


                // read UiUtils.INSTANCE.addAt(VM.title.get())
                addAtVmTitleGet = com.drabenix.astronet.util.UiUtils.INSTANCE.addAt(vmTitleGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read VM.searchStatus
                        vmSearchStatus = vm.getSearchStatus();
                    }
                updateRegistration(6, vmSearchStatus);


                // The effect at the end, by value: 0 makes recAt GONE; 1 shows
                // contentLoadingProgressBar and textView28 and makes recAt INVISIBLE; 4 shows
                // textPrompt with recAt VISIBLE; any other value, for example 2, shows only recAt.
                // A missing field reads as 0.
                if (vmSearchStatus != null) {
                    // read VM.searchStatus.get()
                    vmSearchStatusGet = vmSearchStatus.get();
                }


                    // read (VM.searchStatus.get()) == (4)
                    vmSearchStatusGetInt4 = (vmSearchStatusGet) == (4);


                    // read (VM.searchStatus.get()) == (0)
                    vmSearchStatusGetInt0 = (vmSearchStatusGet) == (0);
                    // read (VM.searchStatus.get()) == (1)
                    vmSearchStatusGetInt1 = (vmSearchStatusGet) == (1);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmSearchStatusGetInt4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmSearchStatusGetInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmSearchStatusGetInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x20000 was set just above when the status is not 0. It is the one branch
                // bit read again, after this block, to decide whether the nested INVISIBLE or
                // VISIBLE choice for recAt is computed at all.
                if((dirtyFlags & 0x20000L) != 0) {
                    if(vmSearchStatusGetInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read (VM.searchStatus.get()) == (4) ? View.VISIBLE : View.GONE
                    vmSearchStatusGetInt4ViewVISIBLEViewGONE = ((vmSearchStatusGetInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (VM.searchStatus.get()) == (1) ? View.VISIBLE : View.GONE
                vmSearchStatusGetInt1ViewVISIBLEViewGONE = ((vmSearchStatusGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // read (VM.searchStatus.get()) == (1) ? View.INVISIBLE : View.VISIBLE, only when it is not 0
        int vmSearchStatusGetInt1ViewINVISIBLEViewVISIBLE = (((dirtyFlags & 0x20000L) != 0)) ? ((vmSearchStatusGetInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)) : 0;
        // read (VM.searchStatus.get()) == (0) ? View.GONE : ((VM.searchStatus.get()) == (1) ? View.INVISIBLE : View.VISIBLE)
        int vmSearchStatusGetInt0ViewGONEViewINVISIBLEViewVISIBLE = (((dirtyFlags & 0x1c0L) != 0)) ? ((vmSearchStatusGetInt0) ? (android.view.View.GONE) : (vmSearchStatusGetInt1ViewINVISIBLEViewVISIBLE)) : 0;

        // Outside this mask the visibility locals stay 0, which equals View.VISIBLE, but they are
        // never applied then, because each setter is guarded by the same mask that computed its
        // value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.contentLoadingProgressBar.setVisibility(vmSearchStatusGetInt1ViewVISIBLEViewGONE);
            this.textPrompt.setVisibility(vmSearchStatusGetInt4ViewVISIBLEViewGONE);
            this.recAt.setVisibility(vmSearchStatusGetInt0ViewGONEViewINVISIBLEViewVISIBLE);
            this.textView28.setVisibility(vmSearchStatusGetInt1ViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh and not on field or vm changes. So the click callback, the
        // text watcher carrying edtTitleInverseListener, and set_v on recAt are attached once per
        // invalidateAll and stay in place across later passes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bind_clickDelay(this.btnSave, mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleInverseListener);
            com.drabenix.astronet.bind.DatabindKt.set_v(this.recAt, true);
        }
        // tvBgEdit takes its text from the title mask but its visibility from the atRecShow mask
        // below, so a change to either field updates only its own half.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, vmTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBgEdit, addAtVmTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.layout2.setVisibility(vmAtRecShowGetViewGONEViewVISIBLE);
            this.layoutAt.setVisibility(vmAtRecShowGetViewVISIBLEViewGONE);
            this.tvBgEdit.setVisibility(vmAtRecShowGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrompt, vmGetStringVmUserGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingNum, uiUtilsGetDouble1VmScoreGet);
        }
        // The colour was chosen in the same block as the value, so the progress and the rating
        // colour always change together.
        if ((dirtyFlags & 0x181L) != 0) {

            this.appCompatProgressBar.setProgress((vmProcessGet));
            this.tvRatingNum.setTextColor(vmProcessGetInt0TvRatingNumColor);
        }
    }

    /**
     * Neither sourceId nor the view is checked. A click reads the vm current at that moment and
     * calls saveData on it; with no vm set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VM
        com.drabenix.astronet.vm.tag.CreateTagCommentVm vm = mVm;
        // VM != null
        boolean vMJavaLangObjectNull = false;



        vMJavaLangObjectNull = (vm) != (null);
        if (vMJavaLangObjectNull) {



            vm.saveData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
