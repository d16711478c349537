/*
 * Keeps the people-report views in step with a ReportReportVm by giving each of eleven observable
 * view-model fields one bit of a dirty mask and pushing only the values whose bits are set. A
 * change on an observable or a call to setVm sets bits and asks for a rebind. executeBindings then
 * takes and clears the mask under the lock, re-reads and re-registers the affected observables,
 * and writes the nine checkbox images, the contact EditText and the count TextView. Text typed
 * into etContent flows back into vm.contact through an inverse listener. Bit 0x800 marks a new
 * view model, and bit 0x1000 marks a full refresh.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

/**
 * Resolves the layout's 34 view slots and owns the dirty mask that setVm, onFieldChange and
 * invalidateAll write and executeBindings consumes.
 */
public class ActivityPeopleReportBindingImpl extends ActivityPeopleReportBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–33 of the bindings array; slots 0–11 are the root and the views
     * that receive bound values, found without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.layout_false_certification, 13);
        sViewsWithIds.put(R.id.tv_false_certification, 14);
        sViewsWithIds.put(R.id.layout_pretending_someone, 15);
        sViewsWithIds.put(R.id.tv_pretending_someone, 16);
        sViewsWithIds.put(R.id.layout_violationinfo, 17);
        sViewsWithIds.put(R.id.tv_violationinfo, 18);
        sViewsWithIds.put(R.id.layout_people_attacks, 19);
        sViewsWithIds.put(R.id.tv_people_attacks, 20);
        sViewsWithIds.put(R.id.layout_violation_persional, 21);
        sViewsWithIds.put(R.id.tv_violation_persional, 22);
        sViewsWithIds.put(R.id.layout_violation_minors, 23);
        sViewsWithIds.put(R.id.tv_minors, 24);
        sViewsWithIds.put(R.id.layout_sexual, 25);
        sViewsWithIds.put(R.id.tv_sexual, 26);
        sViewsWithIds.put(R.id.layout_suicide, 27);
        sViewsWithIds.put(R.id.tv_suicide, 28);
        sViewsWithIds.put(R.id.layout_other, 29);
        sViewsWithIds.put(R.id.tv_other, 30);
        sViewsWithIds.put(R.id.tv_report, 31);
        sViewsWithIds.put(R.id.rec, 32);
        sViewsWithIds.put(R.id.btn_menul, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11; it shows vm.count and is held only here, not as a public field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 34-entry array, one entry per slot 0–33, which the
     * private constructor unpacks.
     */
    public ActivityPeopleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base constructor's parameters: for example bindings[33]
     * becomes btnMenul, bindings[1] checkboxFalseCertification and bindings[10] etContent.
     */
    private ActivityPeopleReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that marked each bound view during mapping, leaving the view's tag free
        // again.
        this.checkboxFalseCertification.setTag(null);
        this.checkboxMinors.setTag(null);
        this.checkboxOther.setTag(null);
        this.checkboxPeopleAttacks.setTag(null);
        this.checkboxPretendingSomeone.setTag(null);
        this.checkboxSexual.setTag(null);
        this.checkboxSuicide.setTag(null);
        this.checkboxViolationPersional.setTag(null);
        this.checkboxViolationinfo.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every view field and the inverse
        // listener exist.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it. That bit appears in every mask executeBindings tests
     * (0x1801 through 0x1c00, and 0x1000 alone), so the next pass re-reads all eleven observables
     * and also re-attaches the text watcher, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; the binding holds no included child bindings, so the
     * mask is the only thing to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is known here; any other id returns false so the caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.report.ReportReportVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x800 on every call, even when the same model is passed again. Because 0x800 is in all
     * eleven read masks, the next pass re-reads and re-registers every observable of the new
     * model.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.vm.report.ReportReportVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot N here must
     * match the observable read there with slot N; the cast relies on that pairing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPersionalAttacks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmViolationMinors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFaceCertification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPretendingSomeone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSexual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmOthers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmViolationinfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmSuicide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmViolationPersonal((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1 of the mask. Each handler below follows the same rule, with slot i
     * setting bit 1 << i. A set() on an ObservableBoolean or ObservableField reports BR._all, and
     * only that id marks the bit; any other id is ignored and returns false, so no rebind is
     * requested.
     */
    private boolean onChangeVmPersionalAttacks(androidx.databinding.ObservableBoolean VmPersionalAttacks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViolationMinors(androidx.databinding.ObservableBoolean VmViolationMinors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaceCertification(androidx.databinding.ObservableBoolean VmFaceCertification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPretendingSomeone(androidx.databinding.ObservableBoolean VmPretendingSomeone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The contact string uses slot 4 and bit 0x10. The same bit also drives the setText on
     * etContent, so the view-to-model writes from the inverse listener come back through here.
     */
    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexual(androidx.databinding.ObservableBoolean VmSexual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and bit 0x40 feed mboundView11 only.
     */
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.String> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOthers(androidx.databinding.ObservableBoolean VmOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViolationinfo(androidx.databinding.ObservableBoolean VmViolationinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuicide(androidx.databinding.ObservableBoolean VmSuicide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 and bit 0x400 are the highest per-field bit; 0x800 and 0x1000 above it belong to
     * setVm and invalidateAll.
     */
    private boolean onChangeVmViolationPersonal(androidx.databinding.ObservableBoolean VmViolationPersonal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block pairs a read mask with a write mask made of the field's own bit plus 0x800 and
     * 0x1000. Example: a count change sets only 0x40, so 0x40 & 0x1fff is non-zero, only the
     * 0x1840 blocks match, vm.count is re-read and mboundView11 gets its text, while every other
     * view is left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPersionalAttacksGet = false;
        boolean vmViolationMinorsGet = false;
        boolean vmFaceCertificationGet = false;
        boolean vmPretendingSomeoneGet = false;
        java.lang.String vmContactGet = null;
        boolean vmSexualGet = false;
        java.lang.String vmCountGet = null;
        boolean vmOthersGet = false;
        boolean vmViolationinfoGet = false;
        boolean vmSuicideGet = false;
        boolean vmViolationPersonalGet = false;
        androidx.databinding.ObservableBoolean vmPersionalAttacks = null;
        androidx.databinding.ObservableBoolean vmSuicide = null;
        // Read once so the whole pass works on one model even if setVm runs meanwhile.
        com.drabenix.astronet.vm.report.ReportReportVm vm = mVm;
        androidx.databinding.ObservableBoolean vmViolationPersonal = null;
        androidx.databinding.ObservableBoolean vmFaceCertification = null;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        androidx.databinding.ObservableBoolean vmSexual = null;
        androidx.databinding.ObservableBoolean vmOthers = null;
        androidx.databinding.ObservableBoolean vmPretendingSomeone = null;
        androidx.databinding.ObservableField<java.lang.String> vmCount = null;
        androidx.databinding.ObservableBoolean vmViolationMinors = null;
        androidx.databinding.ObservableBoolean vmViolationinfo = null;

        // 0x1fff covers all thirteen bits (eleven fields plus 0x800 and 0x1000), so this guard
        // skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Taken when the field's bit 0x1, the new-model bit 0x800 or the full-refresh bit
            // 0x1000 is set.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (vm != null) {
                        // read vm.persionalAttacks
                        vmPersionalAttacks = vm.getPersionalAttacks();
                    }
                    // Moves slot 0's change listener onto the current observable, so later changes
                    // on it arrive at onFieldChange case 0; with a null vm, null is registered.
                    updateRegistration(0, vmPersionalAttacks);


                    // If vm or its observable is null, the value stays false, so the checkbox is
                    // still written with false below rather than skipped.
                    if (vmPersionalAttacks != null) {
                        // read vm.persionalAttacks.get()
                        vmPersionalAttacksGet = vmPersionalAttacks.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (vm != null) {
                        // read vm.violationMinors
                        vmViolationMinors = vm.getViolationMinors();
                    }
                    updateRegistration(1, vmViolationMinors);


                    if (vmViolationMinors != null) {
                        // read vm.violationMinors.get()
                        vmViolationMinorsGet = vmViolationMinors.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (vm != null) {
                        // read vm.faceCertification
                        vmFaceCertification = vm.getFaceCertification();
                    }
                    updateRegistration(2, vmFaceCertification);


                    if (vmFaceCertification != null) {
                        // read vm.faceCertification.get()
                        vmFaceCertificationGet = vmFaceCertification.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (vm != null) {
                        // read vm.pretendingSomeone
                        vmPretendingSomeone = vm.getPretendingSomeone();
                    }
                    updateRegistration(3, vmPretendingSomeone);


                    if (vmPretendingSomeone != null) {
                        // read vm.pretendingSomeone.get()
                        vmPretendingSomeoneGet = vmPretendingSomeone.get();
                    }
            }
            // The contact value stays null when vm or vm.contact is null, and setText then
            // receives null.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.getContact();
                    }
                    updateRegistration(4, vmContact);


                    if (vmContact != null) {
                        // read vm.contact.get()
                        vmContactGet = vmContact.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (vm != null) {
                        // read vm.sexual
                        vmSexual = vm.getSexual();
                    }
                    updateRegistration(5, vmSexual);


                    if (vmSexual != null) {
                        // read vm.sexual.get()
                        vmSexualGet = vmSexual.get();
                    }
            }
            // Same pattern for count, whose string goes to mboundView11 and not to an editable
            // view.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                    }
                    updateRegistration(6, vmCount);


                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (vm != null) {
                        // read vm.others
                        vmOthers = vm.getOthers();
                    }
                    updateRegistration(7, vmOthers);


                    if (vmOthers != null) {
                        // read vm.others.get()
                        vmOthersGet = vmOthers.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (vm != null) {
                        // read vm.violationinfo
                        vmViolationinfo = vm.getViolationinfo();
                    }
                    updateRegistration(8, vmViolationinfo);


                    if (vmViolationinfo != null) {
                        // read vm.violationinfo.get()
                        vmViolationinfoGet = vmViolationinfo.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (vm != null) {
                        // read vm.suicide
                        vmSuicide = vm.getSuicide();
                    }
                    updateRegistration(9, vmSuicide);


                    if (vmSuicide != null) {
                        // read vm.suicide.get()
                        vmSuicideGet = vmSuicide.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (vm != null) {
                        // read vm.violationPersonal
                        vmViolationPersonal = vm.getViolationPersonal();
                    }
                    updateRegistration(10, vmViolationPersonal);


                    if (vmViolationPersonal != null) {
                        // read vm.violationPersonal.get()
                        vmViolationPersonalGet = vmViolationPersonal.get();
                    }
            }
        }
        // Each checkbox write uses the same mask as its read, so the boolean passed to
        // bin_device_tag is always one read in this pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.checkboxFalseCertification, vmFaceCertificationGet);
        }

        if ((dirtyFlags & 0x1802L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.checkboxMinors, vmViolationMinorsGet);
        }

        if ((dirtyFlags & 0x1880L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.checkboxOther, vmOthersGet);
        }

        if ((dirtyFlags & 0x1801L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.checkboxPeopleAttacks, vmPersionalAttacksGet);
        }

        if ((dirtyFlags & 0x1808L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.checkboxPretendingSomeone, vmPretendingSomeoneGet);
        }

        if ((dirtyFlags & 0x1820L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.checkboxSexual, vmSexualGet);
        }

        if ((dirtyFlags & 0x1a00L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.checkboxSuicide, vmSuicideGet);
        }

        if ((dirtyFlags & 0x1c00L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.checkboxViolationPersional, vmViolationPersonalGet);
        }

        if ((dirtyFlags & 0x1900L) != 0) {

            com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.checkboxViolationinfo, vmViolationinfoGet);
        }

        // etContent shows vm.contact. Writes coming back from the inverse listener set the same
        // bit, and TextViewBindingAdapter.setText leaves the view alone when its text already
        // matches, which ends that round trip.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContactGet);
        }
        // Only the full-refresh bit attaches the inverse listener. A later setVm does not
        // re-attach it, but the listener reads mVm at call time, so typed text still reaches the
        // new model.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // mboundView11 is one-way: it has no watcher, so nothing typed there flows back.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCountGet);
        }
    }
    /**
     * Instance field initialisers run right after the super constructor, so this listener already
     * exists when invalidateAll schedules the first pass that attaches it.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contact.get()
            //         is vm.contact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // vm
            com.drabenix.astronet.vm.report.ReportReportVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;
            // vm.contact
            androidx.databinding.ObservableField<java.lang.String> vmContact = null;



            // With no model, or no contact field, the typed text is dropped and nothing is written
            // back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {




                    // This set() reports BR._all to the registered slot 4, marking 0x10 and
                    // scheduling a pass that re-applies the same text to etContent.
                    vmContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
