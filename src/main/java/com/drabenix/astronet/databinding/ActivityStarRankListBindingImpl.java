/*
 * Binds the star ranking list screen's views to three variables: a view model (vm), a list-state
 * holder (vmdata) and the activity (ac). Setters and observable-change handlers record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock. It then reads just the observables whose bits are set,
 * registers them in listener slots 0 to 7, and pushes colors, drawables and visibilities into the
 * views. The included error layout shares this binding's lifecycle owner, pending-rebind state and
 * vmdata, and a click on it runs the activity's initTabStr.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.map.vm.StarRankListVM;
import com.drabenix.astronet.model.entity.StarRankEntity;
import com.drabenix.astronet.model.entity.TabEntity;
import com.drabenix.astronet.vm.base.BaseListModel;

public class ActivityStarRankListBindingImpl extends ActivityStarRankListBinding implements com.drabenix.astronet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the array has 13 slots, matching the count passed to
     * mapBindings, and slot 6 (a RelativeLayout) hosts the all_list_nobar_err layout whose binding
     * lands in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a field but carry no binding expression to their slots in the
     * bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"all_list_nobar_err"},
            new int[] {10},
            new int[] {R.layout.all_list_nobar_err});
        // nested and img_top get slots 11 and 12, which the constructor hands to the superclass as
        // the scroll view and top image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 11);
        sViewsWithIds.put(R.id.img_top, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view whose visibility follows vm.isFling: VISIBLE (0) while flinging, GONE (8)
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container holding the included error layout; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Binding of the included error layout; it receives vmdata, the click callback and a
     * visibility, and is flushed at the end of each executeBindings.
     */
    @Nullable
    private final com.drabenix.astronet.databinding.AllListNobarErrBinding mboundView61;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a 13-slot array that
     * the private constructor unpacks by index.
     */
    public ActivityStarRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStarRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots this binding uses, matching
        // localFieldId 0 to 7 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Tags set at inflation let mapBindings find the bound views; they are cleared so the tags
        // do not linger on the views.
        this.imgBack.setTag(null);
        this.imgTopIn.setTag(null);
        this.linToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.drabenix.astronet.databinding.AllListNobarErrBinding) bindings[10];
        // Registers the included binding as a child of this one, so it is rebound together with
        // this binding.
        setContainedBinding(this.mboundView61);
        this.recBottomBar.setTag(null);
        this.recContent.setTag(null);
        this.recTopBar.setTag(null);
        this.refreshView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback250 = new com.drabenix.astronet.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to compute and apply every value, including the
        // one-time setup tied to bit 0x800.
        invalidateAll();
    }

    /**
     * Marks everything stale with bit 0x800 alone. Every check in executeBindings that decides
     * whether to recompute a value or set a view includes 0x800, either directly or through a
     * branch bit set from a 0x800-covered check, so the next pass rebuilds all views. The included
     * binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards any earlier bits, which is harmless because 0x800
                // covers all of them.
                mDirtyFlags = 0x800L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has unprocessed bits or the included error layout still
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id and returns false for ids this layout does not declare, so
     * callers can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drabenix.astronet.map.vm.StarRankListVM) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.drabenix.astronet.map.StarRankListActivity) variable);
        }
        else if (BR.vmdata == variableId) {
            setVmdata((com.drabenix.astronet.vm.base.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (vm 0x100, ac 0x200, vmdata 0x400), notifies
     * observers of the variable, and schedules a rebind; the views change only when
     * executeBindings runs.
     */
    @Override
    public void setVm(@Nullable com.drabenix.astronet.map.vm.StarRankListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.drabenix.astronet.map.StarRankListActivity Ac) {
        // ac is not read in executeBindings, only at click time, so its bit 0x200 appears in no
        // mask there.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    @Override
    public void setVmdata(@Nullable com.drabenix.astronet.vm.base.BaseListModel Vmdata) {
        this.mVmdata = Vmdata;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vmdata);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its own observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 isFling, 1
     * vmdata.status, 2 list, 3 isDark, 4 isEn, 5 vm.status, 6 vmdata.statusMore, 7 tabLists.
     * Returning true tells the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmdataStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.StarRankEntity>) object, fieldId);
            case 3 :
                return onChangeVmIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsEn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmdataStatusMore((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmTabLists((androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TabEntity>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * Every handler below has the same shape: only a whole-object change (BR._all) sets its bit,
     * 0x1 up through 0x80 by slot; other field ids are ignored and return false.
     */
    private boolean onChangeVmIsFling(androidx.databinding.ObservableBoolean VmIsFling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatus(androidx.databinding.ObservableInt Vmdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.StarRankEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDark(androidx.databinding.ObservableBoolean VmIsDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEn(androidx.databinding.ObservableBoolean VmIsEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmdataStatusMore(androidx.databinding.ObservableInt Vmdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabLists(androidx.databinding.ObservableArrayList<com.drabenix.astronet.model.entity.TabEntity> VmTabLists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes in a fixed order because later steps use results of earlier ones: vm flags (fling,
     * dark, English, status), then vmdata status and statusMore, then list, dark and tab values
     * that depend on the fling and status results, then the toolbar, bar and error decisions, and
     * last the view setters. Besides the input bits 0x1 to 0x800, values above 0x800 are branch
     * bits that record which side of a condition was taken, so a later step reads an observable
     * only when the chosen side needs it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the same lock the setters use means a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StarRankListVM vm = mVm;
        BaseListModel vmdata = mVmdata;
        boolean vmIsFlingGet;
        ObservableBoolean vmIsDark;
        boolean vmIsDarkGet;
        int recBottomBarColor;
        int recTopBarColor;
        Drawable imgTopInDrawable;
        boolean vmStatusIsZero;
        int mboundView4Visibility;
        // 0x9b9 is the union of full invalidation, vm, tabLists, vm.status, isEn, isDark and
        // isFling, meaning everything computed from vm in this block.
        if ((dirtyFlags & 0x9b9L) != 0L) {
            // Fling is read whenever an output that combines it is stale: the toolbar and back
            // arrow (with isDark 0x8), the bars (with tabLists 0x80) and the text view.
            if ((dirtyFlags & 0x989L) != 0L) {
                // read vm.isFling
                ObservableBoolean vmIsFling;
                if (vm != null) {
                    vmIsFling = vm.isFling();
                } else {
                    vmIsFling = null;
                }
                // Registering in slot 0 (or clearing the slot when vm is null) routes later
                // isFling changes to onChangeVmIsFling; a null vm reads as not flinging.
                updateRegistration(0, vmIsFling);
                if (vmIsFling != null) {
                    vmIsFlingGet = vmIsFling.get();
                } else {
                    vmIsFlingGet = false;
                }
                if ((dirtyFlags & 0x909L) != 0L) {
                    if (vmIsFlingGet) {
                        // Flinging selects the branch that takes the toolbar color (0x8000) and
                        // the back arrow (0x8000000) from isDark; not flinging selects the fixed
                        // transparent background and white arrow (0x4000 and 0x4000000).
                        dirtyFlags = dirtyFlags | 0x8000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x981L) != 0L) {
                    if (vmIsFlingGet) {
                        // Flinging means the top bar's visibility needs the tab count (0x200000);
                        // not flinging means the bottom bar's does (0x4000000000).
                        dirtyFlags = dirtyFlags | 0x200000L | 0x8000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x901L) != 0L) {
                    dirtyFlags |= vmIsFlingGet ? 0x20000000L : 0x10000000L;
                }
                // vm.isFling ? 0 : 8
                if ((dirtyFlags & 0x901L) != 0L && !vmIsFlingGet) {
                    mboundView4Visibility = 8;
                } else {
                    mboundView4Visibility = 0;
                }
            } else {
                vmIsFlingGet = false;
                mboundView4Visibility = 0;
            }
            // Dark mode picks the night or day white for both tab bars; for example isDark true
            // gives com_main_white_night to recTopBar and recBottomBar.
            if ((dirtyFlags & 0x908L) != 0L) {
                // read vm.isDark
                if (vm != null) {
                    vmIsDark = vm.isDark();
                } else {
                    vmIsDark = null;
                }
                updateRegistration(3, vmIsDark);
                if (vmIsDark != null) {
                    vmIsDarkGet = vmIsDark.get();
                } else {
                    vmIsDarkGet = false;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    if (vmIsDarkGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x908L) != 0L) {
                    if (vmIsDarkGet) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    dirtyFlags |= vmIsDarkGet ? 0x2000000L : 0x1000000L;
                }
                // vm.isDark ? @color/com_main_white_night : @color/com_main_white
                recBottomBarColor = ViewDataBinding.getColorFromResource(recBottomBar,
                        vmIsDarkGet ? R.color.com_main_white_night : R.color.com_main_white);
                recTopBarColor = ViewDataBinding.getColorFromResource(recTopBar,
                        vmIsDarkGet ? R.color.com_main_white_night : R.color.com_main_white);
            } else {
                vmIsDark = null;
                recBottomBarColor = 0;
                recTopBarColor = 0;
                vmIsDarkGet = false;
            }
            // Language picks the top image: isEn true gives com_svg_star_top_en, false or a null
            // vm gives com_svg_star_top_zh.
            long isEnFlags = dirtyFlags & 0x910L;
            if (isEnFlags != 0L) {
                // read vm.isEn
                ObservableBoolean vmIsEn;
                if (vm != null) {
                    vmIsEn = vm.isEn();
                } else {
                    vmIsEn = null;
                }
                updateRegistration(4, vmIsEn);
                boolean vmIsEnGet;
                if (vmIsEn != null) {
                    vmIsEnGet = vmIsEn.get();
                } else {
                    vmIsEnGet = false;
                }
                if (isEnFlags != 0L) {
                    dirtyFlags |= vmIsEnGet ? 0x80000000000L : 0x40000000000L;
                }
                // vm.isEn ? @drawable/com_svg_star_top_en : @drawable/com_svg_star_top_zh
                Context context;
                int topDrawableRes;
                if (vmIsEnGet) {
                    context = imgTopIn.getContext();
                    topDrawableRes = R.drawable.com_svg_star_top_en;
                } else {
                    context = imgTopIn.getContext();
                    topDrawableRes = R.drawable.com_svg_star_top_zh;
                }
                // AppCompatResources is used so vector drawables resolve through AppCompat.
                imgTopInDrawable = AppCompatResources.getDrawable(context, topDrawableRes);
            } else {
                imgTopInDrawable = null;
            }
            if ((dirtyFlags & 0x920L) != 0L) {
                // read vm.status
                ObservableInt vmStatus;
                if (vm != null) {
                    vmStatus = vm.getStatus();
                } else {
                    vmStatus = null;
                }
                updateRegistration(5, vmStatus);
                // A null observable counts as 0, so vmStatusIsZero is true both for status 0 and
                // when vm or its status is null; it is passed to shimmerEnable on recContent.
                vmStatusIsZero = (vmStatus != null ? vmStatus.get() : 0) == 0;
            } else {
                vmStatusIsZero = false;
            }
        } else {
            imgTopInDrawable = null;
            vmIsDark = null;
            vmIsFlingGet = false;
            recBottomBarColor = 0;
            recTopBarColor = 0;
            vmStatusIsZero = false;
            mboundView4Visibility = 0;
            vmIsDarkGet = false;
        }
        boolean vmdataStatusIs8;
        ObservableInt vmdataStatus;
        int vmdataStatusMoreGet;
        int vmdataStatusGet;
        // 0xd46 covers vmdata, vm and full invalidation plus the list, vmdata.status and
        // statusMore bits.
        if ((dirtyFlags & 0xd46L) != 0L) {
            // 0xd06 includes vm and list bits because the error decision combines vmdata.status
            // with the list size.
            long statusFlags = dirtyFlags & 0xd06L;
            if (statusFlags != 0L) {
                // read vmdata.status
                if (vmdata != null) {
                    vmdataStatus = vmdata.getStatus();
                } else {
                    vmdataStatus = null;
                }
                updateRegistration(1, vmdataStatus);
                if (vmdataStatus != null) {
                    vmdataStatusGet = vmdataStatus.get();
                } else {
                    vmdataStatusGet = 0;
                }
                vmdataStatusIs8 = vmdataStatusGet == 8;
                if (statusFlags != 0L) {
                    if (vmdataStatusIs8) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                vmdataStatus = null;
                vmdataStatusGet = 0;
                vmdataStatusIs8 = false;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                // read vmdata.statusMore
                ObservableInt vmdataStatusMore;
                if (vmdata != null) {
                    vmdataStatusMore = vmdata.getStatusMore();
                } else {
                    vmdataStatusMore = null;
                }
                updateRegistration(6, vmdataStatusMore);
                if (vmdataStatusMore != null) {
                    vmdataStatusMoreGet = vmdataStatusMore.get();
                } else {
                    vmdataStatusMoreGet = 0;
                }
            } else {
                vmdataStatusMoreGet = 0;
            }
        } else {
            vmdataStatus = null;
            vmdataStatusGet = 0;
            vmdataStatusMoreGet = 0;
            vmdataStatusIs8 = false;
        }
        boolean vmListEmpty;
        int linToolbarColor;
        Drawable imgBackFlingDrawable;
        boolean topBarShown;
        boolean bottomBarHidden;
        // Entered only when a branch bit from the steps above asks for the list, the fling-side
        // dark values or the tab count.
        if ((dirtyFlags & 0x4408208000L) != 0L) {
            long listFlags = dirtyFlags & 0x400000000L;
            if (listFlags != 0L) {
                // read vm.getList().size() == 0
                ObservableArrayList<StarRankEntity> vmList;
                if (vm != null) {
                    vmList = vm.getList();
                } else {
                    vmList = null;
                }
                updateRegistration(2, vmList);
                vmListEmpty = (vmList != null ? vmList.size() : 0) == 0;
                if (listFlags != 0L) {
                    if (vmListEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                vmListEmpty = false;
            }
            if ((dirtyFlags & 0x8008000L) != 0L) {
                // read vm.isDark
                if (vm != null) {
                    vmIsDark = vm.isDark();
                }
                updateRegistration(3, vmIsDark);
                if (vmIsDark != null) {
                    vmIsDarkGet = vmIsDark.get();
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    dirtyFlags |= vmIsDarkGet ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x908L) != 0L) {
                    if (vmIsDarkGet) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    dirtyFlags |= vmIsDarkGet ? 0x2000000L : 0x1000000L;
                }
                linToolbarColor = (dirtyFlags & 0x8000L) != 0L
                        ? ViewDataBinding.getColorFromResource(linToolbar,
                        vmIsDarkGet ? R.color.com_main_white_night : R.color.com_main_white) : 0;
                // vm.isDark ? @drawable/nav_return_white : @drawable/com_svg_nav_back_33
                imgBackFlingDrawable = (dirtyFlags & 0x8000000L) != 0L
                        ? AppCompatResources.getDrawable(imgBack.getContext(),
                        vmIsDarkGet ? R.drawable.nav_return_white : R.drawable.com_svg_nav_back_33) : null;
            } else {
                imgBackFlingDrawable = null;
                linToolbarColor = 0;
            }
            // Tabs are counted only for the bar that can be visible in the current fling state.
            if ((dirtyFlags & 0x4000200000L) != 0L) {
                // read vm.getTabLists().size()
                ObservableArrayList<TabEntity> vmTabLists;
                if (vm != null) {
                    vmTabLists = vm.getTabLists();
                } else {
                    vmTabLists = null;
                }
                updateRegistration(7, vmTabLists);
                int vmTabListsSize;
                if (vmTabLists != null) {
                    vmTabListsSize = vmTabLists.size();
                } else {
                    vmTabListsSize = 0;
                }
                // Top bar shows only while flinging and with at least one tab; the bottom bar
                // hides when not flinging and there are no tabs.
                topBarShown = (dirtyFlags & 0x200000L) != 0L && vmTabListsSize != 0;
                bottomBarHidden = (dirtyFlags & 0x4000000000L) != 0L && vmTabListsSize == 0;
            } else {
                bottomBarHidden = false;
                topBarShown = false;
            }
        } else {
            imgBackFlingDrawable = null;
            bottomBarHidden = false;
            vmListEmpty = false;
            linToolbarColor = 0;
            topBarShown = false;
        }
        Drawable imgBackDrawable;
        // Example: not flinging gives a transparent toolbar and the nav_return_white arrow
        // whatever isDark is; flinging in dark mode gives com_main_white_night and
        // nav_return_white, and in day mode com_main_white and com_svg_nav_back_33.
        if ((dirtyFlags & 0x909L) != 0L) {
            // toolbar is transparent with a white back arrow until the content is flung
            if (!vmIsFlingGet) {
                linToolbarColor = ViewDataBinding.getColorFromResource(linToolbar, R.color.transparent);
            }
            imgBackDrawable = vmIsFlingGet ? imgBackFlingDrawable
                    : AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.nav_return_white);
        } else {
            imgBackDrawable = null;
            linToolbarColor = 0;
        }
        long barFlags = dirtyFlags & 0x981L;
        int recTopBarVisibility;
        int recBottomBarVisibility;
        if (barFlags != 0L) {
            if (!vmIsFlingGet) {
                topBarShown = false;
            }
            if (vmIsFlingGet) {
                bottomBarHidden = true;
            }
            if (barFlags != 0L) {
                dirtyFlags |= topBarShown ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x981L) != 0L) {
                dirtyFlags |= bottomBarHidden ? 0x20000000000L : 0x10000000000L;
            }
            recTopBarVisibility = topBarShown ? 0 : 8;
            if (bottomBarHidden) {
                recBottomBarVisibility = 8;
            } else {
                recBottomBarVisibility = 0;
            }
        } else {
            recTopBarVisibility = 0;
            recBottomBarVisibility = 0;
        }
        boolean vmdataStatusIs7;
        if ((dirtyFlags & 0x2000L) != 0L) {
            // read vmdata.status == 7
            if (vmdata != null) {
                vmdataStatus = vmdata.getStatus();
            }
            updateRegistration(1, vmdataStatus);
            if (vmdataStatus != null) {
                vmdataStatusGet = vmdataStatus.get();
            }
            vmdataStatusIs7 = vmdataStatusGet == 7;
        } else {
            vmdataStatusIs7 = false;
        }
        boolean showError;
        // The list-and-status-7 half of the error rule applies only on the status-not-8 branch.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            showError = vmListEmpty && vmdataStatusIs7;
        } else {
            showError = false;
        }
        long errorFlags = dirtyFlags & 0xd06L;
        int recContentVisibility;
        int errorViewVisibility;
        // Example: status 8 shows the error view whatever the list holds; status 7 with an empty
        // list also shows it; status 7 with 5 items hides it. When the error shows, recContent is
        // GONE and the included layout is VISIBLE, and the reverse otherwise.
        if (errorFlags != 0L) {
            // vmdata.status == 8 || (vm.getList().size() == 0 && vmdata.status == 7)
            if (vmdataStatusIs8) {
                showError = true;
            }
            if (errorFlags != 0L) {
                if (showError) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L;
                }
            }
            recContentVisibility = showError ? 8 : 0;
            if (!showError) {
                errorViewVisibility = 8;
            } else {
                errorViewVisibility = 0;
            }
        } else {
            recContentVisibility = 0;
            errorViewVisibility = 0;
        }
        // The back arrow and toolbar background are set together because both follow isFling and
        // isDark.
        if ((dirtyFlags & 0x909L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imgBack, imgBackDrawable);
            ViewBindingAdapter.setBackground(linToolbar, Converters.convertColorToDrawable(linToolbarColor));
        }
        if ((dirtyFlags & 0x910L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imgTopIn, imgTopInDrawable);
        }
        if ((dirtyFlags & 0x901L) != 0L) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // Bit 0x800 is tested alone, so the click listener, set_v and setHeaderAndFooter run only
        // on a full invalidation, such as the one from the constructor.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.mboundView61.setOnclick(mCallback250);
            DatabindKt.set_v(this.recContent, Boolean.TRUE);
            DatabindKt.setHeaderAndFooter(this.refreshView, true);
        }
        if ((dirtyFlags & 0xd06L) != 0L) {
            this.mboundView61.getRoot().setVisibility(errorViewVisibility);
            this.recContent.setVisibility(recContentVisibility);
        }
        // The included layout is handed vmdata only when vmdata itself changed or on full
        // invalidation, not on its inner status changes.
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.mboundView61.setStatus(vmdata);
        }
        if ((dirtyFlags & 0x908L) != 0L) {
            ViewBindingAdapter.setBackground(recBottomBar, Converters.convertColorToDrawable(recBottomBarColor));
            ViewBindingAdapter.setBackground(recTopBar, Converters.convertColorToDrawable(recTopBarColor));
        }
        if ((dirtyFlags & 0x981L) != 0L) {
            this.recBottomBar.setVisibility(recBottomBarVisibility);
            this.recTopBar.setVisibility(recTopBarVisibility);
        }
        if ((dirtyFlags & 0x920L) != 0L) {
            DatabindKt.shimmerEnable(this.recContent, Boolean.valueOf(vmStatusIsZero));
        }
        // The refresh view receives vmdata.status (0 when absent) whenever that status, vmdata or
        // everything changed.
        if ((dirtyFlags & 0xc02L) != 0L) {
            DatabindKt.com_refresh_state(this.refreshView, vmdataStatusGet);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            DatabindKt.com_refresh_statemore(this.refreshView, vmdataStatusMoreGet);
        }
        // Runs the included binding's pending work now, so it updates in the same pass as this
        // layout.
        ViewDataBinding.executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        com.drabenix.astronet.map.StarRankListActivity ac = mAc;


        // There is one click callback (id 1), so sourceId is not checked; the click does nothing
        // until an activity has been set through setAc.
        acJavaLangObjectNull = (ac) != (null);
        if (acJavaLangObjectNull) {




            // A click on the included error layout calls the activity's initTabStr.
            ac.initTabStr();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
