/*
 * Binds one row of a country list: it shows the item's name and group, shows the group text only
 * for top items, and marks and recolours the row whose code equals the view model's current
 * country code. The setters and the observed country code each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. A click on the root layout goes through mCallback407 back
 * to _internalCallbackOnClick, which hands the clicked view and the current item to the presenter.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

public class FragmentCountySelectedBindingImpl extends FragmentCountySelectedBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings has no included layouts and no id-only views to collect,
     * so all four views come from the layout's bound tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 is the selection mark image; its visibility follows whether this item's code is
     * the current country code.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback407;

    /**
     * mapBindings fills an array of four views whose indexes match the casts below: 0 is the root
     * layout, 1 the item number text, 2 the content text and 3 the selection mark.
     */
    public FragmentCountySelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCountySelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observable slots, matching the single watched field,
        // vm.countryCode in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once mapBindings has used them to locate each view.
        this.content.setTag(null);
        this.itemNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback407 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come after mCallback407 is created, because the first executeBindings
        // attaches that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is included in both the 0x17 and the 0x12
                // masks. It therefore refreshes every view, and its own test is what sets the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell this layout does not declare that
        // variable.
        if (BR.item == variableId) {
            setItem((com.drabenix.astronet.model.api.entity.jsonapi.CountryType) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.vm.PersonalInfoNewVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.drabenix.astronet.model.api.entity.jsonapi.CountryType Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item and sits in both masks: 0x12 for name, group and number
            // visibility, and 0x17 for the selection state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.drabenix.astronet.vm.PersonalInfoNewVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the vm and sits only in 0x17, so a new vm recomputes the selection mark
            // and colour but not the name or group text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 marks the presenter and no mask in executeBindings includes it, because the
            // presenter is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountryCode(androidx.databinding.ObservableField<java.lang.String> VmCountryCode, int fieldId) {
        // Only a change reported as BR._all sets the code bit 0x1; any other field id returns
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that a setter running during this
            // pass sets fresh bits for the next rebind rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drabenix.astronet.model.api.entity.jsonapi.CountryType item = mItem;
        boolean itemIsTop = false;
        java.lang.String itemName = null;
        java.lang.String itemGroup = null;
        java.lang.String itemCode = null;
        boolean vmCountryCodeEqualsItemCode = false;
        int colorTextLevel1 = 0;
        int colorSelected = 0;
        int contentTextColor = 0;
        int selectedMarkVisibility = 0;
        com.drabenix.astronet.vm.PersonalInfoNewVm vm = mVm;
        java.lang.String vmCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountryCode = null;
        int itemNumberVisibility = 0;

        // 0x17 covers the code change, item, vm and full-rebind bits. Example: setVm alone leaves
        // 0x4, which passes 0x17 but fails 0x12, so only the selection state is recomputed.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x12L) != 0) {
                        if (item != null) {
                            // read item.isTop
                            itemIsTop = item.isTop();
                            // read item.name
                            itemName = item.getName();
                            // read item.group
                            itemGroup = item.getGroup();
                        }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(itemIsTop) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read item.isTop() ? View.VISIBLE : View.INVISIBLE
                    itemNumberVisibility = ((itemIsTop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The item code is read outside the 0x12 block because a vm-only change still
                // needs it for the comparison.
                if (item != null) {
                    // read item.code
                    itemCode = item.getCode();
                }


                if (vm != null) {
                    // read vm.countryCode
                    vmCountryCode = vm.getCountryCode();
                }
                // Registering slot 0 on every pass points the listener at the current vm's
                // countryCode, so later changes to that field reach onFieldChange.
                updateRegistration(0, vmCountryCode);


                if (vmCountryCode != null) {
                    // read vm.countryCode.get()
                    vmCountryCodeGet = vmCountryCode.get();
                }


                // A null current code leaves the match false, so no row is marked. A non-null
                // current code compared with a null item code also gives false through equals.
                if (vmCountryCodeGet != null) {
                    // read vm.countryCode.get().equals(item.code)
                    vmCountryCodeEqualsItemCode = vmCountryCodeGet.equals(itemCode);
                }

            if((dirtyFlags & 0x17L) != 0) {
                // 0x400 or 0x200 chooses which colour resource is loaded below, so only the needed
                // one is read.
                if(vmCountryCodeEqualsItemCode) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read vm.countryCode.get().equals(item.code) ? View.VISIBLE : View.INVISIBLE
            selectedMarkVisibility = ((vmCountryCodeEqualsItemCode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            colorTextLevel1 = R.color.com_text_level_1;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            colorSelected = R.color.com_cef1235;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // read vm.countryCode.get().equals(item.code) ? @color/com_cef1235 : @color/com_text_level_1
            contentTextColor = ((vmCountryCodeEqualsItemCode) ? (colorSelected) : (colorTextLevel1));
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // com_text_color receives a colour resource id, not a resolved colour value.
            com.drabenix.astronet.bind.DatabindKt.com_text_color(this.content, contentTextColor);
            this.mboundView3.setVisibility(selectedMarkVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNumber, itemGroup);
            // INVISIBLE rather than GONE keeps the group text's space for non-top items, so the
            // rows stay aligned.
            this.itemNumber.setVisibility(itemNumberVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is set only on a full rebind because mCallback407 never changes; it
            // reads the presenter and the item at click time.
            this.mboundView0.setOnClickListener(mCallback407);
        }
    }
    /**
     * sourceId is not consulted because only the root layout has this callback. The presenter and
     * item are copied into locals so the null check and the call use the same values.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.drabenix.astronet.model.api.entity.jsonapi.CountryType item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // The item is passed on as it is and may be null.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
