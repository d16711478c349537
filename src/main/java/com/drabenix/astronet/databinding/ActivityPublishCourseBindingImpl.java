/*
 * Binds the publish-course layout to three variables (a PublishCourseVM, a PublishCourseActivity
 * and a BaseListModel) and keeps the views in step with the observable fields that vm exposes.
 * Setters and observable change callbacks only set bits in two dirty-flag words and request a
 * rebind. executeBindings later takes and clears those bits under the object lock. It reads only
 * the observables whose bits are set, then writes visibility, colors, drawables, text and alpha to
 * the views. Click listeners created once in the constructor go through one dispatch method by
 * integer source id, reading the current vm or ac at click time. An included error-bar binding
 * gets the status model, the lifecycle owner and the last click listener, and it is invalidated
 * and executed together with this binding.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;

 /**
  * Also serves as the target of the thirteen callback listeners built in the constructor. Each
  * listener calls back into _internalCallbackOnClick with its own source id, so one switch handles
  * every click on this screen.
  */
 public class ActivityPublishCourseBindingImpl extends ActivityPublishCourseBinding  implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts by their slot in the 43-entry view array that mapBindings
     * fills. It is static because the layout is the same for every instance.
     */
    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps view ids that carry no binding expression to fixed slots 28 to 42 in the view
         * array, so that the constructor can hand them to the superclass as typed fields.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // 43 is the total slot count. Slots 0 to 27 hold views with expressions or the
            // include, and slots 28 to 42 hold the id-only views registered below. This count must
            // equal the one passed to mapBindings in the public constructor, or the casts in the
            // private constructor go out of range.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
            // The view in slot 23 (kept as mboundView23) hosts the edit_course_bar_err layout.
            // That layout's binding is placed in slot 27, which the private constructor casts to
            // EditCourseBarErrBinding for the include field.
            sIncludes.setIncludes(23, 
                new String[] {"edit_course_bar_err"},
                new int[] {27},
                new int[] {com.drabenix.astronet.R.layout.edit_course_bar_err});
            // Each put pairs a layout id with its slot. For example, btn_publish lands in slot 34,
            // which is the first view the private constructor passes to the superclass.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.drabenix.astronet.R.id.scroll_top, 28);
            sViewsWithIds.put(com.drabenix.astronet.R.id.rl_top_outside, 29);
            sViewsWithIds.put(com.drabenix.astronet.R.id.lin_scroll, 30);
            sViewsWithIds.put(com.drabenix.astronet.R.id.view_top, 31);
            sViewsWithIds.put(com.drabenix.astronet.R.id.webview, 32);
            sViewsWithIds.put(com.drabenix.astronet.R.id.img, 33);
            sViewsWithIds.put(com.drabenix.astronet.R.id.btn_publish, 34);
            sViewsWithIds.put(com.drabenix.astronet.R.id.lin_bottom, 35);
            sViewsWithIds.put(com.drabenix.astronet.R.id.rec_special, 36);
            sViewsWithIds.put(com.drabenix.astronet.R.id.view_bottom, 37);
            sViewsWithIds.put(com.drabenix.astronet.R.id.rec_bottom_edit, 38);
            sViewsWithIds.put(com.drabenix.astronet.R.id.view_inbottom, 39);
            sViewsWithIds.put(com.drabenix.astronet.R.id.lin1, 40);
            sViewsWithIds.put(com.drabenix.astronet.R.id.lin2, 41);
            sViewsWithIds.put(com.drabenix.astronet.R.id.lin3, 42);
        }
        // views
        @NonNull
        private final android.widget.RelativeLayout mboundView0;
        /**
         * Bound views that have no id of their own are kept here by slot number; for example,
         * mboundView23 is slot 23, the container of the included bar. The views that do have ids
         * are held as fields of the superclass instead.
         */
        @NonNull
        private final android.widget.RelativeLayout mboundView1;
        @NonNull
        private final android.widget.TextView mboundView11;
        @NonNull
        private final android.widget.TextView mboundView16;
        @NonNull
        private final android.widget.RelativeLayout mboundView23;
        @NonNull
        private final android.widget.RelativeLayout mboundView25;
        @NonNull
        private final android.widget.TextView mboundView4;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback124;
        /**
         * Each listener field is final and is created once. The number in the field name is not
         * the source id: mCallback123 carries source id 1 and mCallback135 carries 13, so the id
         * is always the name's number minus 122.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallback125;
        @Nullable
        private final android.view.View.OnClickListener mCallback134;
        @Nullable
        private final android.view.View.OnClickListener mCallback135;
        @Nullable
        private final android.view.View.OnClickListener mCallback123;
        @Nullable
        private final android.view.View.OnClickListener mCallback128;
        @Nullable
        private final android.view.View.OnClickListener mCallback132;
        @Nullable
        private final android.view.View.OnClickListener mCallback129;
        @Nullable
        private final android.view.View.OnClickListener mCallback133;
        @Nullable
        private final android.view.View.OnClickListener mCallback126;
        @Nullable
        private final android.view.View.OnClickListener mCallback130;
        @Nullable
        private final android.view.View.OnClickListener mCallback127;
        @Nullable
        private final android.view.View.OnClickListener mCallback131;

        /**
         * mapBindings walks the inflated root and places each tagged view, each id-mapped view and
         * the included binding into a 43-element array by slot. The private constructor then
         * unpacks that array.
         */
        public ActivityPublishCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
        }
        /**
         * Passes 20 to the superclass as the number of observable slots that updateRegistration
         * may use. That count matches the localFieldId cases 0 to 19 handled by onFieldChange. The
         * casts fix which slot feeds which field, so a slot whose view type differs from the cast
         * throws ClassCastException here.
         */
        private ActivityPublishCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 20
                , (android.widget.TextView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[3]
                , (com.drabenix.astronet.databinding.EditCourseBarErrBinding) bindings[27]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[29]
                , (androidx.core.widget.NestedScrollView) bindings[28]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[31]
                , (android.webkit.WebView) bindings[32]
            );
            // Clearing the tags removes the binding markers that the layout put on these views, so
            // a later scan does not treat them as unbound. Every view in the array that carries an
            // expression gets the same call.
            this.conBottom.setTag(null);
            this.editTitle1.setTag(null);
            this.img.setTag(null);
            this.img66.setTag(null);
            this.imgAdd.setTag(null);
            this.imgBack.setTag(null);
            this.imgBack1.setTag(null);
            this.imgBlod.setTag(null);
            this.imgItalic.setTag(null);
            this.imgList1.setTag(null);
            this.imgListDian.setTag(null);
            this.imgTop.setTag(null);
            // Registers the included binding as a child of this one. It must happen before the
            // invalidateAll call at the end, because invalidateAll also invalidates the include.
            setContainedBinding(this.include);
            this.linToolbar.setTag(null);
            // Views without ids have no superclass field, so they are taken straight from the
            // array by slot and stored in the mboundView fields.
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView11 = (android.widget.TextView) bindings[11];
            this.mboundView11.setTag(null);
            this.mboundView16 = (android.widget.TextView) bindings[16];
            this.mboundView16.setTag(null);
            this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
            this.mboundView23.setTag(null);
            this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
            this.mboundView25.setTag(null);
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.rlPublish.setTag(null);
            this.rlTop.setTag(null);
            this.tvAdd.setTag(null);
            this.tvDraft.setTag(null);
            this.tvTitle1.setTag(null);
            this.view.setTag(null);
            this.view1.setTag(null);
            // Stores this binding on the root view so that the existing binding for the same root
            // can be looked up later instead of the root being bound a second time.
            setRootTag(root);
            // listeners
            mCallback124 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 2);
            // Source ids run from 1 to 13 and are the case labels in _internalCallbackOnClick.
            // These listener objects are attached to views only in executeBindings, under the
            // invalidate-all bit.
            mCallback125 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 3);
            mCallback134 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 12);
            mCallback135 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 13);
            mCallback123 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
            mCallback128 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 6);
            mCallback132 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 10);
            mCallback129 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 7);
            mCallback133 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 11);
            mCallback126 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 4);
            mCallback130 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 8);
            mCallback127 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 5);
            mCallback131 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 9);
            // Sets the invalidate-all bit and schedules the first executeBindings, which gives
            // every view its initial value and attaches the listeners.
            invalidateAll();
        }

        /**
         * Sets only bit 0x800000, the invalidate-all bit, because every guard mask in
         * executeBindings contains it. For example, the isBg mask 0xa00001 tests 0x800000,
         * 0x200000 (vm) and 0x1 (isBg), so any one of them triggers the same work. The second word
         * is zeroed because it holds only branch bits that executeBindings derives itself. The
         * include is invalidated too, so both layouts refresh in one pass.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x800000L;
                    mDirtyFlags_1 = 0x0L;
            }
            include.invalidateAll();
            requestRebind();
        }

        /**
         * Returns true while either flag word has any bit set or the included binding still has
         * work. The include is checked outside this binding's lock, since the include guards its
         * own flags.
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
            if (include.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        /**
         * Dispatches a variable by its BR id and returns false for any id this layout does not
         * declare, so callers can tell the value was ignored. A value of the wrong type throws
         * ClassCastException from the cast. Null is accepted and clears the variable.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (BR.status == variableId) {
                    setStatus((com.drabenix.astronet.vm.base.BaseListModel) variable);
            }
            else if (BR.vm == variableId) {
                    setVm((com.drabenix.astronet.activity.publish.PublishCourseVM) variable);
            }
            else if (BR.ac == variableId) {
                    setAc((com.drabenix.astronet.activity.publish.PublishCourseActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        /**
         * Each setter follows the same order: store the field, set its dirty bit under the lock,
         * notify property observers of this binding, then schedule a rebind. The bit is 0x100000
         * for status, 0x200000 for vm and 0x400000 for ac. Without the bit, executeBindings would
         * skip every expression that reads the variable.
         */
        @Override
        public void setStatus(@Nullable com.drabenix.astronet.vm.base.BaseListModel Status) {
            this.mStatus = Status;
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            notifyPropertyChanged(BR.status);
            super.requestRebind();
        }
        /**
         * Every vm-based mask in executeBindings contains 0x200000, so a new vm re-reads every
         * observable from the new object. updateRegistration then moves each slot's listener from
         * the old observable to the new one.
         */
        @Override
        public void setVm(@Nullable com.drabenix.astronet.activity.publish.PublishCourseVM Vm) {
            this.mVm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
        }
        /**
         * ac is read only by the click dispatch for source id 4, at click time. No mask in
         * executeBindings contains 0x400000, so setting ac changes no view.
         */
        @Override
        public void setAc(@Nullable com.drabenix.astronet.activity.publish.PublishCourseActivity Ac) {
            this.mAc = Ac;
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            notifyPropertyChanged(BR.ac);
            super.requestRebind();
        }

        /**
         * Forwards the owner to the include so that both bindings observe lifecycle-aware data
         * against the same owner.
         */
        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            include.setLifecycleOwner(lifecycleOwner);
        }

        /**
         * The library calls this when an observable registered in slot localFieldId changes. The
         * slot is the number passed to updateRegistration in executeBindings, and the matching
         * dirty bit is 1 shifted left by the slot; for example, slot 12 (courseStatus) sets
         * 0x1000. Slots 0 and 11 both hold vm.isBg(), so one change to it marks two bits. An
         * unknown slot returns false, which requests no rebind.
         */
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeVmIsBg((androidx.databinding.ObservableBoolean) object, fieldId);
                case 1 :
                    return onChangeVmSelectedList1((androidx.databinding.ObservableBoolean) object, fieldId);
                case 2 :
                    return onChangeVmPublishFloat((androidx.databinding.ObservableFloat) object, fieldId);
                case 3 :
                    return onChangeVmSelectedItalic((androidx.databinding.ObservableBoolean) object, fieldId);
                case 4 :
                    return onChangeVmIsNight((androidx.databinding.ObservableBoolean) object, fieldId);
                case 5 :
                    return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
                case 6 :
                    return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
                case 7 :
                    return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
                case 8 :
                    return onChangeVmSelectedBlod((androidx.databinding.ObservableBoolean) object, fieldId);
                case 9 :
                    return onChangeVmSelectedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
                case 10 :
                    return onChangeVmIsFling((androidx.databinding.ObservableBoolean) object, fieldId);
                case 11 :
                    return onChangeVmIsBg1((androidx.databinding.ObservableBoolean) object, fieldId);
                case 12 :
                    return onChangeVmCourseStatus((androidx.databinding.ObservableInt) object, fieldId);
                case 13 :
                    return onChangeVmSelectedtitle2((androidx.databinding.ObservableBoolean) object, fieldId);
                case 14 :
                    return onChangeInclude((com.drabenix.astronet.databinding.EditCourseBarErrBinding) object, fieldId);
                case 15 :
                    return onChangeVmSelected66((androidx.databinding.ObservableBoolean) object, fieldId);
                case 16 :
                    return onChangeVmTopBgImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 17 :
                    return onChangeVmTitle1Top((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 18 :
                    return onChangeVmSelectedtitle1((androidx.databinding.ObservableBoolean) object, fieldId);
                case 19 :
                    return onChangeVmIsEditText((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            return false;
        }
        /**
         * Each onChange method acts only on BR._all, the id that the observable primitives and
         * ObservableField report when their value is set. Any other field id returns false and
         * leaves the flags untouched. Returning true is what makes the library request a rebind.
         */
        private boolean onChangeVmIsBg(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmSelectedList1(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x4 feeds only the alpha of rlPublish.
         */
        private boolean onChangeVmPublishFloat(androidx.databinding.ObservableFloat Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmSelectedItalic(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmIsNight(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmIsDark(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x40 feeds the pair of visibilities that compare vm.status with 8.
         */
        private boolean onChangeVmStatus(androidx.databinding.ObservableInt Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmSelectedBlod(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmSelectedPoint(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x400 is part of the toolbar-color mask 0xa00420 and of the back-icon mask 0xa00411.
         */
        private boolean onChangeVmIsFling(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }
        /**
         * This is the second registration of vm.isBg(). Its bit 0x800 drives only the editTitle1
         * background through mask 0xa00810.
         */
        private boolean onChangeVmIsBg1(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x1000 feeds only tvDraft's visibility.
         */
        private boolean onChangeVmCourseStatus(androidx.databinding.ObservableInt Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmSelectedtitle2(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeInclude(com.drabenix.astronet.databinding.EditCourseBarErrBinding Include, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmSelected66(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmTopBgImgUrl(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmTitle1Top(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmSelectedtitle1(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmIsEditText(androidx.databinding.ObservableBoolean Vm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            return false;
        }

        /**
         * Copies and clears both flag words under the lock, so a change that arrives mid-pass sets
         * fresh bits for the next pass instead of being lost. Bits 0 to 19 are observable slots,
         * and 0x100000 to 0x800000 are status, vm, ac and invalidate-all. All higher bits, and the
         * whole second word, are branch bits set only in the local copies. They record which side
         * of a conditional was taken, so later blocks know which extra observables to read.
         */
        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            long dirtyFlags_1 = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
                dirtyFlags_1 = mDirtyFlags_1;
                mDirtyFlags_1 = 0;
            }
            // The variables are read once into locals, so a setter running on another thread
            // cannot swap them partway through the pass.
            com.drabenix.astronet.vm.base.BaseListModel status = mStatus;
            com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
            // These are the defaults used when vm or an observable is null: false, 0, 0f and null.
            // A missing vm therefore shows each view in its false or zero state, and a visibility
            // of 0 equals View.VISIBLE.
            boolean vmSelectedBlodGet = false;
            boolean vmSelectedPointGet = false;
            boolean vmIsFlingGet = false;
            boolean notVmIsBg = false;
            int vmCourseStatusVisibility = 0;
            boolean vmSelected66Get = false;
            boolean vmSelectedtitle2Get = false;
            boolean vmSelectedtitle1Get = false;
            int vmIsEditTextVisibility = 0;
            float vmPublishFloatGet = 0f;
            java.lang.String vmTitle1TopGet = null;
            boolean vmSelectedGet = false;
            int vmIsBgGoneVisibility = 0;
            androidx.databinding.ObservableBoolean vmIsFling = null;
            boolean vmSelectedItalicGet = false;
            boolean vmIsBgGet = false;
            int vmIsBgVisibility = 0;
            java.lang.String vmTopBgImgUrlGet = null;
            boolean vmSelectedList1Get = false;
            int vmStatusVisibility = 0;
            int vmStatusGoneVisibility = 0;

            // 0xafbfff covers invalidate-all, vm and every slot bit except 0x4000. A change to
            // status or ac alone therefore skips every vm read in this block.
            if ((dirtyFlags & 0xafbfffL) != 0) {
                // vm.isBg() is read when vm, isBg itself, isNight (0x10), isDark (0x20) or isFling
                // (0x400) changed. The expressions built on those other observables also branch on
                // isBg.
                if ((dirtyFlags & 0xa00431L) != 0) {

                        // read vm.isBg()
                        androidx.databinding.ObservableBoolean vmIsBg = null;
                        if (vm != null) {
                            vmIsBg = vm.isBg();
                        }
                        // Registering slot 0 makes later changes to this observable call
                        // onFieldChange with slot 0. Passing null when vm is null drops any
                        // earlier registration in that slot.
                        updateRegistration(0, vmIsBg);
                        if (vmIsBg != null) {
                            vmIsBgGet = vmIsBg.get();
                        }
                    if((dirtyFlags & 0xa00001L) != 0) {
                        if(vmIsBgGet) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags_1 |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags_1 |= 0x100L;
                        }
                    }
                    // When isBg is false, bit 0x100000000000 is set, which later makes the isDark
                    // block compute the title text color. When isBg is true, the color is white
                    // and isDark is not needed for it.
                    if((dirtyFlags & 0xa00021L) != 0) {
                        if(vmIsBgGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // Bit 0x8000000000000000 is set only when isBg is true, and it is what lets
                    // the later block read isFling for the background-not-scrolled flag. With isBg
                    // false, that flag stays false and isFling is not read for it.
                    if((dirtyFlags & 0xa00411L) != 0) {
                        if(vmIsBgGet) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                    // For example, isBg true gives mboundView4 VISIBLE and imgAdd and tvAdd GONE.
                    // isBg false gives the reverse, so only one of the two add controls is shown
                    // at a time.
                    if((dirtyFlags & 0xa00001L) != 0) {

                            // read vm.isBg() ? View.VISIBLE : View.GONE
                            vmIsBgVisibility = ((vmIsBgGet) ? (View.VISIBLE) : (View.GONE));
                            // read vm.isBg() ? View.GONE : View.VISIBLE
                            vmIsBgGoneVisibility = ((vmIsBgGet) ? (View.GONE) : (View.VISIBLE));
                    }
                }
                // This read and the similar ones below leave the flag at its false default when vm
                // or the observable is null. The view then gets the unselected state.
                if ((dirtyFlags & 0xa00002L) != 0) {

                        // read vm.selectedList1
                        androidx.databinding.ObservableBoolean vmSelectedList1 = null;
                        if (vm != null) {
                            vmSelectedList1 = vm.getSelectedList1();
                        }
                        updateRegistration(1, vmSelectedList1);
                        if (vmSelectedList1 != null) {
                            vmSelectedList1Get = vmSelectedList1.get();
                        }
                }
                // The float is applied as rlPublish's alpha at the end of the pass. It stays 0f
                // when vm or the observable is null.
                if ((dirtyFlags & 0xa00004L) != 0) {

                        // read vm.publishFloat
                        androidx.databinding.ObservableFloat vmPublishFloat = null;
                        if (vm != null) {
                            vmPublishFloat = vm.getPublishFloat();
                        }
                        updateRegistration(2, vmPublishFloat);
                        if (vmPublishFloat != null) {
                            vmPublishFloatGet = vmPublishFloat.get();
                        }
                }
                if ((dirtyFlags & 0xa00008L) != 0) {

                        // read vm.selectedItalic
                        androidx.databinding.ObservableBoolean vmSelectedItalic = null;
                        if (vm != null) {
                            vmSelectedItalic = vm.getSelectedItalic();
                        }
                        updateRegistration(3, vmSelectedItalic);
                        if (vmSelectedItalic != null) {
                            vmSelectedItalicGet = vmSelectedItalic.get();
                        }
                }
                // For example, status 8 sets mboundView1 to GONE and mboundView23 (the container
                // of the included bar) to VISIBLE. Any other value, including the 0 used for a
                // null observable, does the reverse.
                if ((dirtyFlags & 0xa00040L) != 0) {

                        // read vm.status
                        androidx.databinding.ObservableInt vmStatus = null;
                        if (vm != null) {
                            vmStatus = vm.getStatus();
                        }
                        updateRegistration(6, vmStatus);
                        int vmStatusGet = 0;
                        if (vmStatus != null) {
                            vmStatusGet = vmStatus.get();
                        }
                        // read vm.status == 8
                        boolean vmStatusInt8 = vmStatusGet == 8;
                    if((dirtyFlags & 0xa00040L) != 0) {
                        if(vmStatusInt8) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                        // read vm.status == 8 ? View.GONE : View.VISIBLE
                        vmStatusGoneVisibility = ((vmStatusInt8) ? (View.GONE) : (View.VISIBLE));
                        // read vm.status == 8 ? View.VISIBLE : View.GONE
                        vmStatusVisibility = ((vmStatusInt8) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xa00080L) != 0) {

                        // read vm.selected
                        androidx.databinding.ObservableBoolean vmSelected = null;
                        if (vm != null) {
                            vmSelected = vm.getSelected_();
                        }
                        updateRegistration(7, vmSelected);
                        if (vmSelected != null) {
                            vmSelectedGet = vmSelected.get();
                        }
                }
                if ((dirtyFlags & 0xa00100L) != 0) {

                        // read vm.selectedBlod
                        androidx.databinding.ObservableBoolean vmSelectedBlod = null;
                        if (vm != null) {
                            vmSelectedBlod = vm.getSelectedBlod();
                        }
                        updateRegistration(8, vmSelectedBlod);
                        if (vmSelectedBlod != null) {
                            vmSelectedBlodGet = vmSelectedBlod.get();
                        }
                }
                if ((dirtyFlags & 0xa00200L) != 0) {

                        // read vm.selectedPoint
                        androidx.databinding.ObservableBoolean vmSelectedPoint = null;
                        if (vm != null) {
                            vmSelectedPoint = vm.getSelectedPoint();
                        }
                        updateRegistration(9, vmSelectedPoint);
                        if (vmSelectedPoint != null) {
                            vmSelectedPointGet = vmSelectedPoint.get();
                        }
                }
                // Reads isFling when vm, isDark (0x20) or isFling changed. The branch bits set
                // below tell the isDark block which toolbar colors it has to compute. A false
                // value leads to transparent colors instead.
                if((dirtyFlags & 0xa00420L) != 0) {

                        // read vm.isFling()
                        if (vm != null) {
                            vmIsFling = vm.isFling();
                        }
                        updateRegistration(10, vmIsFling);
                        if (vmIsFling != null) {
                            vmIsFlingGet = vmIsFling.get();
                        }
                    if((dirtyFlags & 0xa00420L) != 0) {
                        if(vmIsFlingGet) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000000000L;
                                dirtyFlags_1 |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags_1 |= 0x40L;
                        }
                    }
                }
                // This is the same observable as slot 0, registered in slot 11 so that its changes
                // also mark 0x800. That is the bit the title-background mask 0xa00810 tests,
                // together with isNight (0x10).
                if ((dirtyFlags & 0xa00810L) != 0) {

                        // read vm.isBg()
                        androidx.databinding.ObservableBoolean vmIsBg1 = null;
                        if (vm != null) {
                            vmIsBg1 = vm.isBg();
                        }
                        updateRegistration(11, vmIsBg1);
                        // read !vm.isBg()
                        notVmIsBg = !(vmIsBg1 != null ? vmIsBg1.get() : false);
                    if((dirtyFlags & 0xa00810L) != 0) {
                        // When the background image is off, bit 0x800000000000000 asks the isNight
                        // block to choose the title background. When the image is on, the
                        // bottom-no-radius drawable is used and isNight is not read for it.
                        if(notVmIsBg) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
                }
                // courseStatus 0 shows tvDraft, and a null observable also counts as 0, so tvDraft
                // stays visible when vm is null. Any other value, such as 1, hides it.
                if ((dirtyFlags & 0xa01000L) != 0) {

                        // read vm.courseStatus
                        androidx.databinding.ObservableInt vmCourseStatus = null;
                        if (vm != null) {
                            vmCourseStatus = vm.getCourseStatus();
                        }
                        updateRegistration(12, vmCourseStatus);
                        // read vm.courseStatus == 0
                        boolean vmCourseStatusInt0 = (vmCourseStatus != null ? vmCourseStatus.get() : 0) == 0;
                    if((dirtyFlags & 0xa01000L) != 0) {
                        if(vmCourseStatusInt0) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                        // read vm.courseStatus == 0 ? View.VISIBLE : View.GONE
                        vmCourseStatusVisibility = ((vmCourseStatusInt0) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xa02000L) != 0) {

                        // read vm.selectedtitle2
                        androidx.databinding.ObservableBoolean vmSelectedtitle2 = null;
                        if (vm != null) {
                            vmSelectedtitle2 = vm.getSelectedtitle2();
                        }
                        updateRegistration(13, vmSelectedtitle2);
                        if (vmSelectedtitle2 != null) {
                            vmSelectedtitle2Get = vmSelectedtitle2.get();
                        }
                }
                if ((dirtyFlags & 0xa08000L) != 0) {

                        // read vm.selected66
                        androidx.databinding.ObservableBoolean vmSelected66 = null;
                        if (vm != null) {
                            vmSelected66 = vm.getSelected66();
                        }
                        updateRegistration(15, vmSelected66);
                        if (vmSelected66 != null) {
                            vmSelected66Get = vmSelected66.get();
                        }
                }
                // The URL string, possibly null, goes to courseTopBgImg for imgTop. The same
                // string, together with vm, goes to courseTopBgCon for rlTop.
                if ((dirtyFlags & 0xa10000L) != 0) {

                        // read vm.topBgImgUrl
                        androidx.databinding.ObservableField<java.lang.String> vmTopBgImgUrl = null;
                        if (vm != null) {
                            vmTopBgImgUrl = vm.getTopBgImgUrl();
                        }
                        updateRegistration(16, vmTopBgImgUrl);
                        if (vmTopBgImgUrl != null) {
                            vmTopBgImgUrlGet = vmTopBgImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0xa20000L) != 0) {

                        // read vm.title1Top
                        androidx.databinding.ObservableField<java.lang.String> vmTitle1Top = null;
                        if (vm != null) {
                            vmTitle1Top = vm.getTitle1Top();
                        }
                        updateRegistration(17, vmTitle1Top);
                        if (vmTitle1Top != null) {
                            vmTitle1TopGet = vmTitle1Top.get();
                        }
                }
                if ((dirtyFlags & 0xa40000L) != 0) {

                        // read vm.selectedtitle1
                        androidx.databinding.ObservableBoolean vmSelectedtitle1 = null;
                        if (vm != null) {
                            vmSelectedtitle1 = vm.getSelectedtitle1();
                        }
                        updateRegistration(18, vmSelectedtitle1);
                        if (vmSelectedtitle1 != null) {
                            vmSelectedtitle1Get = vmSelectedtitle1.get();
                        }
                }
                // isEditText only controls conBottom's visibility: true gives VISIBLE, and false
                // or a null observable gives GONE.
                if ((dirtyFlags & 0xa80000L) != 0) {

                        // read vm.isEditText()
                        androidx.databinding.ObservableBoolean vmIsEditText = null;
                        if (vm != null) {
                            vmIsEditText = vm.isEditText();
                        }
                        updateRegistration(19, vmIsEditText);
                        boolean vmIsEditTextGet = false;
                        if (vmIsEditText != null) {
                            vmIsEditTextGet = vmIsEditText.get();
                        }
                    if((dirtyFlags & 0xa80000L) != 0) {
                        if(vmIsEditTextGet) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                        // read vm.isEditText() ? View.VISIBLE : View.GONE
                        vmIsEditTextVisibility = ((vmIsEditTextGet) ? (View.VISIBLE) : (View.GONE));
                }
            }

            boolean vmIsNightGet = false;
            android.graphics.drawable.Drawable editTitle1Background = null;
            androidx.databinding.ObservableBoolean vmIsNight = null;
            // Entered only when the branch bit from the !isBg step is set, so here isNight is read
            // just for the title background. Registering slot 4 keeps later isNight changes
            // flowing into onFieldChange.
            if((dirtyFlags & 0x800000000000000L) != 0) {

                    // read vm.isNight()
                    if (vm != null) {
                        vmIsNight = vm.isNight();
                    }
                    updateRegistration(4, vmIsNight);
                    if (vmIsNight != null) {
                        vmIsNightGet = vmIsNight.get();
                    }
                if((dirtyFlags & 0x800000000000000L) != 0) {
                    if(vmIsNightGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(vmIsNightGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x400000000000L) != 0) {
                    if(vmIsNightGet) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                if((dirtyFlags_1 & 0x1L) != 0) {
                    if(vmIsNightGet) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                    // read vm.isNight() ? R.drawable.com_white_mo_radius_night : R.drawable.com_white_mo_radius
                if(vmIsNightGet) {
                        editTitle1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(editTitle1.getContext(), R.drawable.com_white_mo_radius_night);
                }
                else {
                        editTitle1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(editTitle1.getContext(), R.drawable.com_white_mo_radius);
                }
            }

            boolean vmIsDarkGet = false;
            int editTitle1TextColor = 0;
            androidx.databinding.ObservableBoolean vmIsDark = null;
            // Entered only when isBg is false (the bit set in the isBg step). It reads isDark so
            // that the title text color follows dark mode; for example, isDark true yields
            // com_text_level_1_night.
            if ((dirtyFlags & 0x100000000000L) != 0) {

                    // read vm.isDark()
                    if (vm != null) {
                        vmIsDark = vm.isDark();
                    }
                    updateRegistration(5, vmIsDark);
                    if (vmIsDark != null) {
                        vmIsDarkGet = vmIsDark.get();
                    }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags_1 & 0x80L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x80000000000000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                    // read vm.isDark() ? R.color.com_text_level_1_night : R.color.com_text_level_1
                    editTitle1TextColor = getColorFromResource(editTitle1, ((vmIsDarkGet) ? (R.color.com_text_level_1_night) : (R.color.com_text_level_1)));
            }

            // true when the background image is shown and the page is not scrolled
            boolean vmIsBgNotFling = false;
            // A second read of isFling is needed because the first one runs only under mask
            // 0xa00420. When only isBg changed (bit 0x1), that mask misses, and isFling would
            // otherwise keep its false default.
            if((dirtyFlags & 0x8000000000000000L) != 0) {

                    // read vm.isFling()
                    if (vm != null) {
                        vmIsFling = vm.isFling();
                    }
                    updateRegistration(10, vmIsFling);
                    if (vmIsFling != null) {
                        vmIsFlingGet = vmIsFling.get();
                    }
                if((dirtyFlags & 0xa00420L) != 0) {
                    if(vmIsFlingGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                // read !vm.isFling()
                vmIsBgNotFling = !(vmIsFlingGet);
            }
            // With isBg true, the text color becomes white and replaces any isDark color; with
            // isBg false, the color from the isDark block stays. When the mask misses, the local
            // is zeroed but never applied, because the setter below uses the same mask.
            if ((dirtyFlags & 0xa00021L) != 0) {
                if (vmIsBgGet) {
                    editTitle1TextColor = getColorFromResource(editTitle1, R.color.white);
                }
            }
            else {
                    editTitle1TextColor = 0;
            }
            // With the background image on (notVmIsBg false), the title gets
            // com_svg_bg_bottom_noradius; otherwise it keeps the isNight choice made above.
            // Outside the mask the local is nulled and not applied.
            if ((dirtyFlags & 0xa00810L) != 0) {
                if (!notVmIsBg) {
                    editTitle1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(editTitle1.getContext(), R.drawable.com_svg_bg_bottom_noradius);
                }
            }
            else {
                    editTitle1Background = null;
            }
            // Forces the flag to false when isBg is false, so the flag means isBg and not isFling.
            // For example, isBg true with isFling false yields true, and every other pair yields
            // false. The branch bits then choose between the white back icons and the
            // isNight-based ones.
            if ((dirtyFlags & 0xa00411L) != 0) {
                if (!vmIsBgGet) {
                    vmIsBgNotFling = false;
                }
                if((dirtyFlags & 0xa00411L) != 0) {
                    if(vmIsBgNotFling) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                }
            }
            else {
                    vmIsBgNotFling = false;
            }

            android.graphics.drawable.Drawable imgBackDrawable = null;
            android.graphics.drawable.Drawable imgBack1NightDrawable = null;
            int mboundView11NightTextColor = 0;
            // Entered when the background-not-scrolled flag is false (bit 0x100000000, bit
            // 0x400000000000, or bit 0x1 of the second word). It reads isNight for both back icons
            // and for mboundView11's text color. When the flag is true, those use white assets and
            // isNight is skipped.
            if ((dirtyFlags & 0x400100000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {

                    // read vm.isNight()
                    if (vm != null) {
                        vmIsNight = vm.isNight();
                    }
                    updateRegistration(4, vmIsNight);
                    if (vmIsNight != null) {
                        vmIsNightGet = vmIsNight.get();
                    }
                if((dirtyFlags & 0x800000000000000L) != 0) {
                    if(vmIsNightGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(vmIsNightGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x400000000000L) != 0) {
                    if(vmIsNightGet) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                if((dirtyFlags_1 & 0x1L) != 0) {
                    if(vmIsNightGet) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                // isNight true gives the night back arrow and false gives the day arrow. This
                // value survives only if the flag check below does not replace it with the white
                // arrow.
                if((dirtyFlags & 0x100000000L) != 0) {
                        // read vm.isNight() ? R.drawable.com_svg_nav_back_33_night : R.drawable.com_svg_nav_back_33
                        imgBackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBack.getContext(), ((vmIsNightGet) ? (R.drawable.com_svg_nav_back_33_night) : (R.drawable.com_svg_nav_back_33)));
                }
                if((dirtyFlags & 0x400000000000L) != 0) {
                        // read vm.isNight() ? R.drawable.com_svg_nav_back_33_night : R.drawable.com_svg_nav_back_33
                        imgBack1NightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBack1.getContext(), ((vmIsNightGet) ? (R.drawable.com_svg_nav_back_33_night) : (R.drawable.com_svg_nav_back_33)));
                }
                if((dirtyFlags_1 & 0x1L) != 0) {
                        // read vm.isNight() ? R.color.com_text_level_1_night : R.color.com_text_level_1
                        mboundView11NightTextColor = getColorFromResource(mboundView11, ((vmIsNightGet) ? (R.color.com_text_level_1_night) : (R.color.com_text_level_1)));
                }
            }

            int viewBackgroundColor = 0;
            int mboundView25BackgroundColor = 0;
            int view1BackgroundColor = 0;
            int linToolbarBackgroundColor = 0;
            // Entered when isFling is true (bits 0x2000000, 0x8000000 or 0x80000000000000, or bit
            // 0x80 of the second word). Each of the four backgrounds then follows isDark: night
            // main white when true, plain main white when false.
            if ((dirtyFlags & 0x8000000a000000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {

                    // read vm.isDark()
                    if (vm != null) {
                        vmIsDark = vm.isDark();
                    }
                    updateRegistration(5, vmIsDark);
                    if (vmIsDark != null) {
                        vmIsDarkGet = vmIsDark.get();
                    }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags_1 & 0x80L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x80000000000000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(vmIsDarkGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                    // read vm.isDark() ? R.color.com_main_white_night : R.color.com_main_white
                if((dirtyFlags & 0x2000000L) != 0) {
                        viewBackgroundColor = getColorFromResource(this.view, ((vmIsDarkGet) ? (R.color.com_main_white_night) : (R.color.com_main_white)));
                }
                if((dirtyFlags_1 & 0x80L) != 0) {
                        mboundView25BackgroundColor = getColorFromResource(mboundView25, ((vmIsDarkGet) ? (R.color.com_main_white_night) : (R.color.com_main_white)));
                }
                if((dirtyFlags & 0x80000000000000L) != 0) {
                        view1BackgroundColor = getColorFromResource(view1, ((vmIsDarkGet) ? (R.color.com_main_white_night) : (R.color.com_main_white)));
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                        linToolbarBackgroundColor = getColorFromResource(linToolbar, ((vmIsDarkGet) ? (R.color.com_main_white_night) : (R.color.com_main_white)));
                }
            }
            // isFling false makes all four backgrounds transparent whatever isDark is, and isFling
            // true keeps the isDark colors from above. Outside the mask the four colors are zeroed
            // but not applied, because the background setters use the same mask.
            if ((dirtyFlags & 0xa00420L) != 0) {
                // the toolbar stays transparent until the page is scrolled
                if (!vmIsFlingGet) {
                        viewBackgroundColor = getColorFromResource(this.view, R.color.transparent);
                        linToolbarBackgroundColor = getColorFromResource(linToolbar, R.color.transparent);
                        view1BackgroundColor = getColorFromResource(view1, R.color.transparent);
                        mboundView25BackgroundColor = getColorFromResource(mboundView25, R.color.transparent);
                }
            }
            else {
                    linToolbarBackgroundColor = 0;
                    mboundView25BackgroundColor = 0;
                    viewBackgroundColor = 0;
                    view1BackgroundColor = 0;
            }

            android.graphics.drawable.Drawable imgBack1Drawable = null;
            int mboundView11TextColor = 0;
            // For example, isBg true with isFling false gives a white back arrow on both imgBack
            // and imgBack1 and white text on mboundView11. Otherwise each takes its isNight-based
            // value from the block above. Outside the mask the drawable local is nulled and
            // nothing is applied.
            if ((dirtyFlags & 0xa00411L) != 0) {
                if (vmIsBgNotFling) {
                        imgBackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.select_back_white_33);
                }
                    imgBack1Drawable = ((vmIsBgNotFling) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBack1.getContext(), R.drawable.select_back_white_33)) : (imgBack1NightDrawable));
                    mboundView11TextColor = ((vmIsBgNotFling) ? (getColorFromResource(mboundView11, R.color.white)) : (mboundView11NightTextColor));
            }
            else {
                    imgBackDrawable = null;
            }
            // batch finished
            if ((dirtyFlags & 0xa80000L) != 0) {
                    // Writes start here, after every value has been computed. Each write is
                    // guarded by the mask that produced its value, so a view is touched only when
                    // one of its inputs changed.
                    this.conBottom.setVisibility(vmIsEditTextVisibility);
            }
            if ((dirtyFlags & 0xa00810L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTitle1, editTitle1Background);
            }
            if ((dirtyFlags & 0xa20000L) != 0) {
                    // TextViewBindingAdapter.setText leaves the text alone when the content is
                    // unchanged, so a rebind does not reset the cursor while editTitle1 is being
                    // edited.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle1, vmTitle1TopGet);
            }
            if ((dirtyFlags & 0xa00021L) != 0) {
                    this.editTitle1.setTextColor(editTitle1TextColor);
            }
            if ((dirtyFlags & 0xa00080L) != 0) {
                    // Passes the selected flag to bin_device_tag for img; the flag is false when
                    // vm or the observable is null. The buttons further down go through the same
                    // adapter, each with its own flag.
                    com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.img, vmSelectedGet);
            }
            // Listeners are attached only on a full invalidation, because the listener objects
            // never change and read mVm and mAc when clicked, so a later setVm needs no new
            // listeners. mboundView4, imgAdd and tvAdd get ids 1 to 3, and tvDraft gets 4.
            // tvTitle1, mboundView16, imgBlod, imgItalic, img66, img, imgList1 and imgListDian get
            // 5 to 12 in that order, and the include's click gets 13.
            if ((dirtyFlags & 0x800000L) != 0) {
                    this.img.setOnClickListener(mCallback132);
                    this.img66.setOnClickListener(mCallback131);
                    this.imgAdd.setOnClickListener(mCallback124);
                    this.imgBlod.setOnClickListener(mCallback129);
                    this.imgItalic.setOnClickListener(mCallback130);
                    this.imgList1.setOnClickListener(mCallback133);
                    this.imgListDian.setOnClickListener(mCallback134);
                    this.include.setOnclick(mCallback135);
                    this.mboundView16.setOnClickListener(mCallback128);
                    this.mboundView4.setOnClickListener(mCallback123);
                    this.tvAdd.setOnClickListener(mCallback125);
                    this.tvDraft.setOnClickListener(mCallback126);
                    this.tvTitle1.setOnClickListener(mCallback127);
            }
            if ((dirtyFlags & 0xa08000L) != 0) {
                    com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.img66, vmSelected66Get);
            }
            if ((dirtyFlags & 0xa00001L) != 0) {
                    this.imgAdd.setVisibility(vmIsBgGoneVisibility);
                    // mboundView4 takes the opposite visibility to imgAdd and tvAdd, as traced in
                    // the isBg block.
                    this.mboundView4.setVisibility(vmIsBgVisibility);
                    this.tvAdd.setVisibility(vmIsBgGoneVisibility);
            }
            if ((dirtyFlags & 0xa00411L) != 0) {
                    // imgBack and imgBack1 are written together with mboundView11's text color,
                    // since all three derive from the same background-not-scrolled flag.
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, imgBackDrawable);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack1, imgBack1Drawable);
                    this.mboundView11.setTextColor(mboundView11TextColor);
            }
            if ((dirtyFlags & 0xa00100L) != 0) {
                    com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.imgBlod, vmSelectedBlodGet);
            }
            if ((dirtyFlags & 0xa00008L) != 0) {
                    com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.imgItalic, vmSelectedItalicGet);
            }
            if ((dirtyFlags & 0xa00002L) != 0) {
                    com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.imgList1, vmSelectedList1Get);
            }
            if ((dirtyFlags & 0xa00200L) != 0) {
                    com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.imgListDian, vmSelectedPointGet);
            }
            if ((dirtyFlags & 0xa10000L) != 0) {
                    com.drabenix.astronet.bind.DatabindKt.courseTopBgImg(this.imgTop, vmTopBgImgUrlGet);
                    com.drabenix.astronet.bind.DatabindKt.courseTopBgCon(this.rlTop, vmTopBgImgUrlGet, vm);
            }
            // 0x900000 means invalidate-all or a status change. The include receives the status
            // model here and applies it in its own pass, which runs at the end of this method.
            if ((dirtyFlags & 0x900000L) != 0) {
                    this.include.setStatus(status);
            }
            if ((dirtyFlags & 0xa00420L) != 0) {
                    // Converters.convertColorToDrawable wraps each color int in a ColorDrawable,
                    // so even a transparent color gives the view a drawable and not a null
                    // background.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(linToolbarBackgroundColor));
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView25BackgroundColor));
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBackgroundColor));
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view1, androidx.databinding.adapters.Converters.convertColorToDrawable(view1BackgroundColor));
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                    this.mboundView1.setVisibility(vmStatusGoneVisibility);
                    // mboundView23 holds the included bar, so the bar shows only when status is 8.
                    this.mboundView23.setVisibility(vmStatusVisibility);
            }
            if ((dirtyFlags & 0xa02000L) != 0) {
                    com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.mboundView16, vmSelectedtitle2Get);
            }
            if ((dirtyFlags & 0xa00004L) != 0) {
                // setAlpha exists from API 11, and getBuildSdkInt reports the SDK level of the
                // running device. A vm of null leaves the alpha at 0f, which makes rlPublish fully
                // transparent.
                if(getBuildSdkInt() >= 11) {
                    // api target 11

                        this.rlPublish.setAlpha(vmPublishFloatGet);
                }
            }
            if ((dirtyFlags & 0xa01000L) != 0) {
                    this.tvDraft.setVisibility(vmCourseStatusVisibility);
            }
            if ((dirtyFlags & 0xa00401L) != 0) {
                    // tvDraft gets the background-not-scrolled flag through bin_device_tag. Its
                    // mask, 0xa00401, leaves out isNight and isDark, because neither changes that
                    // flag.
                    com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvDraft, vmIsBgNotFling);
            }
            if ((dirtyFlags & 0xa40000L) != 0) {
                    com.drabenix.astronet.bind.DatabindKt.bin_device_tag(this.tvTitle1, vmSelectedtitle1Get);
            }
            // Runs the included binding's pending work after this binding has handed it the status
            // and click listener, so the include applies them in the same pass.
            executeBindingsOn(include);
    }

    /**
     * Receives every click from the thirteen listeners, and sourceId selects the action. Each case
     * copies the variable into a local and tests it for null, so a click that arrives before setVm
     * or setAc, or after the variable is cleared, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            // Ids 1 to 3 (mboundView4, imgAdd and tvAdd) all call addBgImg with the argument 0.
            case 1: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.addBgImg(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.addBgImg(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.addBgImg(0);
                }
                break;
            }
            // Id 4 belongs to tvDraft. It is the only case that goes to ac, so it depends on setAc
            // having been called.
            case 4: {
                // localize variables for thread safety
                // ac
                com.drabenix.astronet.activity.publish.PublishCourseActivity ac = mAc;
                boolean acNull = false;
                // ac != null
                acNull = (ac) != (null);
                if (acNull) {




                    ac.getIsSavedDraft(0);
                }
                break;
            }
            // Ids 5 to 12 call textEditType with 0 to 7, the argument being the id minus 5; for
            // example, imgItalic has id 8 and passes 3.
            case 5: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.textEditType(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.textEditType(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.textEditType(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.textEditType(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.textEditType(4);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.textEditType(5);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.textEditType(6);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.textEditType(7);
                }
                break;
            }
            // Id 13 comes from the listener handed to the include through setOnclick, and it calls
            // firstLoading(false) on vm.
            case 13: {
                // localize variables for thread safety
                // vm
                com.drabenix.astronet.activity.publish.PublishCourseVM vm = mVm;
                boolean vmNull = false;


                vmNull = (vm) != (null);
                if (vmNull) {




                    vm.firstLoading(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Both words start at -1 (every bit set) until the constructor's invalidateAll replaces them.
     * The first word holds slot, variable and invalidate-all bits, and the second holds only
     * overflow branch bits. Every method here that reads or writes either word does so inside
     * synchronized(this).
     */
    private  long mDirtyFlags_1 = -1L;
}
