/*
 * Drives the register-style screen from the activity's isZh() ObservableBoolean. That value sets
 * the labels of two text views, btnEmilalogin and loginBtnOne, and decides where their clicks
 * lead. Three dirty bits record why a rebind is due: setAc sets 0x2, a change of isZh reaches
 * onFieldChange and sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * bits, re-registers isZh at observed slot 0, and picks both strings. It attaches the click
 * listeners only on a full invalidation. Clicks return through _internalCallbackOnClick with
 * source id 1 or 2, which reads isZh again at click time to choose gotoPhoneReg or gotoEmailReg.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class ActivityRegisterstyleBindingImpl extends ActivityRegisterstyleBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here, at indices 3 to 8. mapBindings fills
        // slots 1 and 2, btnEmilalogin and loginBtnOne, from the tags those views carry, and the
        // constructor clears those tags once mapping is done.
        sViewsWithIds.put(R.id.topback_lin, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.btn_setting, 5);
        sViewsWithIds.put(R.id.tvtv_one, 6);
        sViewsWithIds.put(R.id.tvtv_two, 7);
        sViewsWithIds.put(R.id.create_account, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    public ActivityRegisterstyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, two expression views at 1 and 2, and six id'd views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterstyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, which is the isZh ObservableBoolean registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnEmilalogin.setTag(null);
        this.loginBtnOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries a fixed source id and forwards clicks to _internalCallbackOnClick
        // on this binding. They are built once here and reattached only after a full invalidation.
        mCallback247 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x7 mask, so the labels are
                // recomputed, and it also passes the 0x4 test that reattaches both listeners.
                mDirtyFlags = 0x4L;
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
        // Only the ac variable is accepted. Any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.activity.RegisterStyleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable com.drabenix.astronet.activity.RegisterStyleActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // 0x2 records a new activity. It does not set 0x4, so the labels are recomputed but
            // the listeners are not reattached, which they don't need because they read mAc when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        // notifyPropertyChanged tells observers of this binding that ac changed, and requestRebind
        // schedules executeBindings to apply it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isZh observable that executeBindings registers. Any other slot is not
            // observed and reports no change.
            case 0 :
                return onChangeAcIsZh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcIsZh(androidx.databinding.ObservableBoolean AcIsZh, int fieldId) {
        // ObservableBoolean announces set() with field id BR._all. Returning true after setting
        // 0x1 lets the runtime schedule a rebind that refreshes both labels.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.activity.RegisterStyleActivity ac = mAc;
        java.lang.String AcIsZhBtnEmailRegisterAcBtnPhoneRegisterEmailRegisterPhoneRegister = null;
        java.lang.String AcIsZhBtnPhoneRegisterAcBtnEmailRegisterEmailRegisterPhoneRegisterOneEmailRegisterTwoPhoneRegisterTwo = null;
        androidx.databinding.ObservableBoolean AcIsZh = null;
        boolean AcIsZhGet = false;

        // 0x7 is the union of isZh changed (0x1), activity set (0x2) and full rebind (0x4), so any
        // reason to rebind refreshes the labels.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ac != null) {
                    // read Ac.isZh()
                    AcIsZh = ac.isZh();
                }
                // Replaces whatever slot 0 observed before. When ac is null, AcIsZh stays null and
                // the old observable stops being watched.
                updateRegistration(0, AcIsZh);


                // If ac or isZh is null, AcIsZhGet keeps its default of false, and the labels fall
                // to the false branch.
                if (AcIsZh != null) {
                    // read Ac.isZh().get()
                    AcIsZhGet = AcIsZh.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(AcIsZhGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read AcIsZh.get() ? R.string.com_btn_email_register : R.string.com_btn_phone_register
                AcIsZhBtnEmailRegisterAcBtnPhoneRegisterEmailRegisterPhoneRegister = ((AcIsZhGet) ? (loginBtnOne.getResources().getString(R.string.com_btn_email_register)) : (loginBtnOne.getResources().getString(R.string.com_btn_phone_register)));
                // read AcIsZh.get() ? R.string.com_btn_phone_register : R.string.com_btn_email_register
                AcIsZhBtnPhoneRegisterAcBtnEmailRegisterEmailRegisterPhoneRegisterOneEmailRegisterTwoPhoneRegisterTwo = ((AcIsZhGet) ? (btnEmilalogin.getResources().getString(R.string.com_btn_phone_register)) : (btnEmilalogin.getResources().getString(R.string.com_btn_email_register)));
        }
        // True only on the first pass after construction or after invalidateAll. setAc and isZh
        // changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEmilalogin.setOnClickListener(mCallback247);
            this.loginBtnOne.setOnClickListener(mCallback248);
        }
        // Worked case: with isZh true, btnEmilalogin shows com_btn_phone_register and loginBtnOne
        // shows com_btn_email_register. With false, or with no activity, the two labels swap.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEmilalogin, AcIsZhBtnPhoneRegisterAcBtnEmailRegisterEmailRegisterPhoneRegisterOneEmailRegisterTwoPhoneRegisterTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBtnOne, AcIsZhBtnEmailRegisterAcBtnPhoneRegisterEmailRegisterPhoneRegister);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 belongs to btnEmilalogin and
        // 2 to loginBtnOne.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Ac isZh()
                androidx.databinding.ObservableBoolean acIsZh = null;
                // Ac
                com.drabenix.astronet.activity.RegisterStyleActivity ac = mAc;
                // Ac != null
                boolean acJavaLangObjectNull = false;
                // Ac isZh() != null
                boolean acIsZhJavaLangObjectNull = false;
                // Ac isZh().get()
                boolean acIsZhGet = false;



                // With no activity, or with isZh returning null, the click does nothing.
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    acIsZh = ac.isZh();

                    acIsZhJavaLangObjectNull = (acIsZh) != (null);
                    if (acIsZhJavaLangObjectNull) {




                        acIsZhGet = acIsZh.get();
                        // Follows btnEmilalogin's label: isZh true shows the phone label and opens
                        // phone registration, and false shows the email label and opens email
                        // registration.
                        if (acIsZhGet) {
                            ac.gotoPhoneReg();
                        }
                        else {
                            ac.gotoEmailReg();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Ac isZh()
                androidx.databinding.ObservableBoolean acIsZh = null;
                // Ac
                com.drabenix.astronet.activity.RegisterStyleActivity ac = mAc;
                // Ac != null
                boolean acJavaLangObjectNull = false;
                // Ac isZh() != null
                boolean acIsZhJavaLangObjectNull = false;
                // Ac isZh().get()
                boolean acIsZhGet = false;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    acIsZh = ac.isZh();

                    acIsZhJavaLangObjectNull = (acIsZh) != (null);
                    if (acIsZhJavaLangObjectNull) {




                        acIsZhGet = acIsZh.get();
                        if (acIsZhGet) {
                            // Mirror of case 1 for loginBtnOne, whose label shows email when isZh
                            // is true, so true opens email registration here.
                            ac.gotoEmailReg();
                        }
                        else {
                            ac.gotoPhoneReg();
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * All bits set at construction. The constructor's invalidateAll then replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
