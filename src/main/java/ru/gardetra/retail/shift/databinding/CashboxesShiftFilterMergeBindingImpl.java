/*
 * Binds the views of the shift filter screen to two models, a ShiftFilterVM held as vm and a
 * PeriodFilterViewModel, and sends clicks back to vm. Setting either model, or changing any of the
 * sixteen observables read from them, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock. It re-reads only the
 * values behind the set bits and touches only the views that depend on them. Click listeners carry
 * a small source id, and _internalCallbackOnClick maps that id to a vm method.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter;
import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel;
import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;
import ru.gardetra.retail.shift.shift_filter.ShiftFilterVM;
import ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteViewGroup;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText;

// Bindings для фильтра смены
public class CashboxesShiftFilterMergeBindingImpl extends CashboxesShiftFilterMergeBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 18 of the bindings array. These views are handed to the
        // superclass but never written in executeBindings, so mapBindings finds them by id rather
        // than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.shift.R.id.cashboxes_apply_button, 15);
        sViewsWithIds.put(ru.gardetra.retail.shift.R.id.cashboxes_shiftFilter_groupRoot, 16);
        sViewsWithIds.put(ru.gardetra.retail.shift.R.id.cashboxes_shiftFilter_group, 17);
        sViewsWithIds.put(ru.gardetra.retail.shift.R.id.cashboxes_dash, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shown only when both isCustomPeriod and vm.isShowPeriodGroup are true; see
     * customPeriodVisibility in executeBindings.
     */
    @NonNull
    private final LinearLayout customPeriodLayout;
    /**
     * Its click reaches vm.openCalendarPicker() through source id 4.
     */
    @NonNull
    private final TextView calendarTextView;
    /**
     * Enabled from vm.shiftFilter.isEnable(), and its click reaches vm.resetFilter() through
     * source id 5.
     */
    @NonNull
    private final TextView resetButton;
    // listeners
    private Function0Impl mCloseClickFunction;
    // OnClickListeners for views
    @Nullable
    private final View.OnClickListener mCallbackCalendar;
    /**
     * Source id 5; the id must match the reset case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallbackReset;
    /**
     * Source id 1, which leads to vm.onShowShiftMenu().
     */
    @Nullable
    private final View.OnClickListener mCallbackShiftMenu;
    /**
     * Source id 3, which leads to vm.onShowPeriodMenu().
     */
    @Nullable
    private final View.OnClickListener mCallbackPeriod;
    /**
     * Source id 2, which leads to vm.onShowShiftChoose().
     */
    @Nullable
    private final View.OnClickListener mCallbackShiftChoose;

    /**
     * Bits 0x1 to 0x8000 are the observables by local field id, 0x10000 is the period model,
     * 0x20000 is vm and 0x40000 is a full rebind. Every access is guarded by synchronized(this).
     * The starting value -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-slot array. Tagged views go to their fixed
     * slot, and the views in sViewsWithIds go to slots 15 to 18.
     */
    public CashboxesShiftFilterMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CashboxesShiftFilterMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable fields. It must match ids 0 to 15 used by
        // updateRegistration and onFieldChange. The casts assume the layout puts these view types
        // in these slots, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 16
            , (CardViewButton) bindings[15]
            , (TextView) bindings[18]
            , (StaticMaskEditText) bindings[11]
            , (StaticMaskEditText) bindings[12]
            , (AutoCompleteViewGroup) bindings[5]
            , (FrameLayout) bindings[4]
            , (AutoCompleteViewGroup) bindings[3]
            , (FrameLayout) bindings[2]
            , (FlexboxLayout) bindings[17]
            , (FrameLayout) bindings[16]
            , (RetailToolbar) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the tag each view carried so mapBindings could place it, leaving the views' tags
        // empty once binding is set up.
        this.cashboxesDateFrom.setTag(null);
        this.cashboxesDateTo.setTag(null);
        this.cashboxesSearchCashboxeField.setTag(null);
        this.cashboxesSearchCashboxes.setTag(null);
        this.cashboxesSearchPointFieldGroup.setTag(null);
        this.cashboxesSearchPointGroup.setTag(null);
        this.cashboxesShiftFilterHeaderGroup.setTag(null);
        this.cashboxesShiftFilterPeriod.setTag(null);
        this.cashboxesShiftFilterShift.setTag(null);
        this.cashboxesShiftFilterShiftChoose.setTag(null);
        this.cashboxesShiftFilterShiftNumber.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customPeriodLayout = (LinearLayout) bindings[10];
        this.customPeriodLayout.setTag(null);
        this.calendarTextView = (TextView) bindings[13];
        this.calendarTextView.setTag(null);
        this.resetButton = (TextView) bindings[14];
        this.resetButton.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackPeriod = new OnClickListener(this, 3);
        // Each listener calls back into this object with its number. A number with no case in
        // _internalCallbackOnClick would make the click do nothing.
        mCallbackCalendar = new OnClickListener(this, 4);
        mCallbackShiftMenu = new OnClickListener(this, 1);
        mCallbackReset = new OnClickListener(this, 5);
        mCallbackShiftChoose = new OnClickListener(this, 2);
        // Schedules the first full bind, so listeners are attached and every view gets a value
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any partial bits. 0x40000 is part of every
                // update mask in executeBindings, so this one bit refreshes everything.
                mDirtyFlags = 0x40000L;
        }
        // The rebind is only requested here; the views change later when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-rebind bit not yet processed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id of the variable. It returns false for ids this layout does not
        // declare, so callers can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.periodFilterViewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setPeriodFilterViewModel((PeriodFilterViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ShiftFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriodFilterViewModel(@Nullable PeriodFilterViewModel PeriodFilterViewModel) {
        // The field is written before the dirty bit is set. A rebind that follows the bit
        // therefore reads the new model.
        this.mPeriodFilterViewModel = PeriodFilterViewModel;
        synchronized(this) {
            // Bit 0x10000 reaches the periodTitleObs, periodFrom, periodTo and isCustomPeriod
            // reads, and through these the date texts, period title and custom period visibility.
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding's own properties learn of the new model, apart from the
        // view update done by the rebind.
        notifyPropertyChanged(BR.periodFilterViewModel);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ShiftFilterVM Vm) {
        // Stores vm before marking it dirty, for the same reason as setPeriodFilterViewModel.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20000 reaches every vm read and the close handler. It is also in mask 0x72080,
            // because custom period visibility depends on vm.isShowPeriodGroup too.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, for
        // example 14 for vm.kkmTitle. An id outside 0 to 15 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalePointTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePeriodFilterViewModelPeriodTitleObs((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsShowShiftGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmShiftFilterIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsShowSearchCashboxe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmShiftNumberTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePeriodFilterViewModelPeriodFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowPeriodGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmShiftTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePeriodFilterViewModelPeriodTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShiftChoose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsShowShiftChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsShowShiftNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePeriodFilterViewModelIsCustomPeriod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmKkmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsShowSearchSalePoint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalePointTitle(androidx.databinding.ObservableField<java.lang.String> VmSalePointTitle, int fieldId) {
        // Changes on these observable types are announced with BR._all. Such a change sets bit
        // 0x1, which later re-reads salePointTitle into cashboxesSearchPointFieldGroup. Any other
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of cashboxesShiftFilterPeriod.
     */
    private boolean onChangePeriodFilterViewModelPeriodTitleObs(androidx.databinding.ObservableInt periodFilterViewModelPeriodTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of cashboxesShiftFilterShift. It is also part of the shift
     * choose and shift number visibility masks, because both of those combine with this flag.
     */
    private boolean onChangeVmIsShowShiftGroup(androidx.databinding.ObservableBoolean VmIsShowShiftGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives resetButton.setEnabled.
     */
    private boolean onChangeVmShiftFilterIsEnable(androidx.databinding.ObservableBoolean VmShiftFilterIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of cashboxesSearchCashboxes.
     */
    private boolean onChangeVmIsShowSearchCashboxe(androidx.databinding.ObservableBoolean VmIsShowSearchCashboxe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of cashboxesShiftFilterShiftNumber.
     */
    private boolean onChangeVmShiftNumberTitle(androidx.databinding.ObservableField<java.lang.String> VmShiftNumberTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of cashboxesDateFrom.
     */
    private boolean onChangePeriodFilterViewModelPeriodFrom(androidx.databinding.ObservableField<java.lang.String> periodFilterViewModelPeriodFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of cashboxesShiftFilterPeriod and is part of the
     * customPeriodLayout mask.
     */
    private boolean onChangeVmIsShowPeriodGroup(androidx.databinding.ObservableBoolean VmIsShowPeriodGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of cashboxesShiftFilterShift.
     */
    private boolean onChangeVmShiftTitle(androidx.databinding.ObservableInt VmShiftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of cashboxesDateTo.
     */
    private boolean onChangePeriodFilterViewModelPeriodTo(androidx.databinding.ObservableField<java.lang.String> periodFilterViewModelPeriodTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of cashboxesShiftFilterShiftChoose.
     */
    private boolean onChangeVmShiftChoose(androidx.databinding.ObservableField<java.lang.String> VmShiftChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of cashboxesShiftFilterShiftChoose.
     */
    private boolean onChangeVmIsShowShiftChoose(androidx.databinding.ObservableBoolean VmIsShowShiftChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of cashboxesShiftFilterShiftNumber.
     */
    private boolean onChangeVmIsShowShiftNumber(androidx.databinding.ObservableBoolean VmIsShowShiftNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of customPeriodLayout.
     */
    private boolean onChangePeriodFilterViewModelIsCustomPeriod(androidx.databinding.ObservableBoolean periodFilterViewModelIsCustomPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the text of cashboxesSearchCashboxeField.
     */
    private boolean onChangeVmKkmTitle(androidx.databinding.ObservableField<java.lang.String> VmKkmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of cashboxesSearchPointGroup.
     */
    private boolean onChangeVmIsShowSearchSalePoint(androidx.databinding.ObservableBoolean VmIsShowSearchSalePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the bits. The bits ORed in later, above 0x40000, record which
        // way each condition went, and they exist only for this pass.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so a setter running meanwhile cannot swap a model
        // halfway through this pass.
        PeriodFilterViewModel periodFilterViewModel = mPeriodFilterViewModel;
        ShiftFilterVM vm = mVm;
        // The defaults are null, false and 0. When a block runs with a null model or observable,
        // the view gets null text, a GONE visibility or a disabled reset button.
        ObservableInt periodFilterViewModelPeriodTitleObs = null;
        int periodFilterViewModelPeriodTitleObsGet = 0;
        ObservableField<String> periodFilterViewModelPeriodFrom = null;
        String periodFilterViewModelPeriodFromGet = null;
        ObservableField<String> periodFilterViewModelPeriodTo = null;
        String periodFilterViewModelPeriodToGet = null;
        ObservableBoolean periodFilterViewModelIsCustomPeriod = null;
        boolean periodFilterViewModelIsCustomPeriodGet = false;
        ObservableField<String> vmSalePointTitle = null;
        String vmSalePointTitleGet = null;
        ObservableBoolean vmIsShowShiftGroup = null;
        boolean vmIsShowShiftGroupGet = false;
        int vmIsShowShiftGroupViewVISIBLEViewGONE = 0;
        ObservableBoolean vmIsShowSearchCashboxe = null;
        boolean vmIsShowSearchCashboxeGet = false;
        int vmIsShowSearchCashboxeViewVISIBLEViewGONE = 0;
        ObservableField<String> vmShiftNumberTitle = null;
        String vmShiftNumberTitleGet = null;
        ObservableBoolean vmIsShowPeriodGroup = null;
        boolean vmIsShowPeriodGroupGet = false;
        int vmIsShowPeriodGroupViewVISIBLEViewGONE = 0;
        ObservableInt vmShiftTitle = null;
        int vmShiftTitleGet = 0;
        Function0Impl vmOnCloseClick = null;
        ShiftFilter vmShiftFilter = null;
        ObservableBoolean vmShiftFilterIsEnable = null;
        boolean vmShiftFilterIsEnableGet = false;
        ObservableField<String> vmShiftChoose = null;
        String vmShiftChooseGet = null;
        ObservableBoolean vmIsShowShiftChoose = null;
        boolean vmIsShowShiftChooseGet = false;
        ObservableBoolean vmIsShowShiftNumber = null;
        boolean vmIsShowShiftNumberGet = false;
        ObservableField<String> vmKkmTitle = null;
        String vmKkmTitleGet = null;
        ObservableBoolean vmIsShowSearchSalePoint = null;
        boolean vmIsShowSearchSalePointGet = false;
        int vmIsShowSearchSalePointViewVISIBLEViewGONE = 0;
        int shiftNumberVisibility = 0;
        int shiftChooseVisibility = 0;
        int customPeriodVisibility = 0;

        // Gate for the period model reads. 0x722c2 is the full, vm and period model bits plus 0x2,
        // 0x40, 0x200 and 0x2000. It also holds vm and 0x80, because the isCustomPeriod block
        // below is needed when vm.isShowPeriodGroup changes.
        if ((dirtyFlags & 0x722c2L) != 0) {

            // Example: periodTitleObs.set(...) gives bit 0x2. Only this read runs, and at the end
            // only cashboxesShiftFilterPeriod.setText.
            if ((dirtyFlags & 0x50002L) != 0) {
                if (periodFilterViewModel != null) {
                    // read periodFilterViewModel.periodTitleObs
                    periodFilterViewModelPeriodTitleObs = periodFilterViewModel.getPeriodTitleObs();
                }
                // Attaches the listener for local id 1 to the current observable and detaches it
                // from any earlier one. Passing null leaves id 1 watching nothing, and later
                // changes come back as onFieldChange(1, ...).
                updateRegistration(1, periodFilterViewModelPeriodTitleObs);

                if (periodFilterViewModelPeriodTitleObs != null) {
                    // read periodFilterViewModel.periodTitleObs.get()
                    periodFilterViewModelPeriodTitleObsGet = periodFilterViewModelPeriodTitleObs.get();
                }
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                if (periodFilterViewModel != null) {
                    // read periodFilterViewModel.periodFrom
                    periodFilterViewModelPeriodFrom = periodFilterViewModel.getPeriodFrom();
                }
                // Registers periodFrom under id 6, so its changes set bit 0x40.
                updateRegistration(6, periodFilterViewModelPeriodFrom);

                if (periodFilterViewModelPeriodFrom != null) {
                    // read periodFilterViewModel.periodFrom.get()
                    periodFilterViewModelPeriodFromGet = periodFilterViewModelPeriodFrom.get();
                }
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                if (periodFilterViewModel != null) {
                    // read periodFilterViewModel.periodTo
                    periodFilterViewModelPeriodTo = periodFilterViewModel.getPeriodTo();
                }
                // Registers periodTo under id 9, so its changes set bit 0x200.
                updateRegistration(9, periodFilterViewModelPeriodTo);

                if (periodFilterViewModelPeriodTo != null) {
                    // read periodFilterViewModel.periodTo.get()
                    periodFilterViewModelPeriodToGet = periodFilterViewModelPeriodTo.get();
                }
            }
            // Mask 0x72080 covers the full, vm and period model bits plus 0x2000 and 0x80.
            // isCustomPeriod is re-read whenever the custom period visibility might change.
            if ((dirtyFlags & 0x72080L) != 0) {
                if (periodFilterViewModel != null) {
                    // read periodFilterViewModel.isCustomPeriod
                    periodFilterViewModelIsCustomPeriod = periodFilterViewModel.isCustomPeriod();
                }
                updateRegistration(13, periodFilterViewModelIsCustomPeriod);

                if (periodFilterViewModelIsCustomPeriod != null) {
                    // read periodFilterViewModel.isCustomPeriod.get()
                    periodFilterViewModelIsCustomPeriodGet = periodFilterViewModelIsCustomPeriod.get();
                }

                // Records the outcome of isCustomPeriod: 0x1000000000 when true, 0x800000000 when
                // false. The true bit later makes the pass fetch vm.isShowPeriodGroup if this pass
                // has not read it.
                if((dirtyFlags & 0x72080L) != 0) {
                    if(periodFilterViewModelIsCustomPeriodGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }
        // Gate for vm reads: the full and vm bits plus the twelve observable bits owned by vm. It
        // leaves out the period model's 0x2, 0x40, 0x200 and 0x2000.
        if ((dirtyFlags & 0x6ddbdL) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {
                if (vm != null) {
                    // read vm.salePointTitle
                    vmSalePointTitle = vm.getSalePointTitle();
                }
                // Registers salePointTitle under id 0, which onFieldChange sends to bit 0x1.
                updateRegistration(0, vmSalePointTitle);

                if (vmSalePointTitle != null) {
                    // read vm.salePointTitle.get()
                    vmSalePointTitleGet = vmSalePointTitle.get();
                }
            }
            // Mask 0x60004 is vm, the full rebind, or isShowShiftGroup itself.
            if ((dirtyFlags & 0x60004L) != 0) {
                if (vm != null) {
                    // read vm.isShowShiftGroup
                    vmIsShowShiftGroup = vm.isShowShiftGroup();
                }
                updateRegistration(2, vmIsShowShiftGroup);

                if (vmIsShowShiftGroup != null) {
                    // read vm.isShowShiftGroup.get()
                    vmIsShowShiftGroupGet = vmIsShowShiftGroup.get();
                }

                // Records the outcome of isShowShiftGroup: 0x1000000 when true, 0x800000 when
                // false.
                if((dirtyFlags & 0x60004L) != 0) {
                    if(vmIsShowShiftGroupGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read vm.isShowShiftGroup ? View.VISIBLE : View.GONE
                    vmIsShowShiftGroupViewVISIBLEViewGONE = ((vmIsShowShiftGroupGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Visibility of the cashbox search group follows isShowSearchCashboxe alone.
            if ((dirtyFlags & 0x60010L) != 0) {
                if (vm != null) {
                    // read vm.isShowSearchCashboxe
                    vmIsShowSearchCashboxe = vm.isShowSearchCashboxe();
                }
                updateRegistration(4, vmIsShowSearchCashboxe);

                if (vmIsShowSearchCashboxe != null) {
                    // read vm.isShowSearchCashboxe.get()
                    vmIsShowSearchCashboxeGet = vmIsShowSearchCashboxe.get();
                }

                // Records the outcome of isShowSearchCashboxe: 0x100000000 when true, 0x80000000
                // when false.
                if((dirtyFlags & 0x60010L) != 0) {
                    if(vmIsShowSearchCashboxeGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read vm.isShowSearchCashboxe ? View.VISIBLE : View.GONE
                    vmIsShowSearchCashboxeViewVISIBLEViewGONE = ((vmIsShowSearchCashboxeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (vm != null) {
                    // read vm.shiftNumberTitle
                    vmShiftNumberTitle = vm.getShiftNumberTitle();
                }
                // Registers shiftNumberTitle under id 5, so its changes set bit 0x20.
                updateRegistration(5, vmShiftNumberTitle);

                if (vmShiftNumberTitle != null) {
                    // read vm.shiftNumberTitle.get()
                    vmShiftNumberTitleGet = vmShiftNumberTitle.get();
                }
            }
            // The visibility computed here is for the period row alone. The custom period layout
            // combines this flag with isCustomPeriod further down.
            if ((dirtyFlags & 0x60080L) != 0) {
                if (vm != null) {
                    // read vm.isShowPeriodGroup
                    vmIsShowPeriodGroup = vm.isShowPeriodGroup();
                }
                updateRegistration(7, vmIsShowPeriodGroup);

                if (vmIsShowPeriodGroup != null) {
                    // read vm.isShowPeriodGroup.get()
                    vmIsShowPeriodGroupGet = vmIsShowPeriodGroup.get();
                }

                // Records the outcome of isShowPeriodGroup: 0x400000 when true, 0x200000 when
                // false.
                if((dirtyFlags & 0x60080L) != 0) {
                    if(vmIsShowPeriodGroupGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read vm.isShowPeriodGroup ? View.VISIBLE : View.GONE
                    vmIsShowPeriodGroupViewVISIBLEViewGONE = ((vmIsShowPeriodGroupGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (vm != null) {
                    // read vm.shiftTitle
                    vmShiftTitle = vm.getShiftTitle();
                }
                // shiftTitle is an ObservableInt. Its value goes to the int overload of setText on
                // cashboxesShiftFilterShift.
                updateRegistration(8, vmShiftTitle);

                if (vmShiftTitle != null) {
                    // read vm.shiftTitle.get()
                    vmShiftTitleGet = vmShiftTitle.get();
                }
            }
            // The close handler depends only on which vm is bound, so it is rebuilt only on a vm
            // change or a full rebind. One Function0Impl is reused and repointed by setValue, and
            // a null vm yields a null handler.
            if ((dirtyFlags & 0x60000L) != 0) {

                    // read vm::onCloseClick
                    vmOnCloseClick = (((vm) != null) ? ((mCloseClickFunction == null) ? (mCloseClickFunction = new Function0Impl()) : mCloseClickFunction).setValue(vm) : null);
            }
            // The ShiftFilter object itself is not observed; only its isEnable observable is
            // registered, as id 3. getShiftFilter() is re-read on each 0x60008 hit, that is on a
            // vm change, a full rebind or an isEnable change.
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (vm != null) {
                        // read vm.shiftFilter
                        vmShiftFilter = vm.getShiftFilter();
                    }

                    if (vmShiftFilter != null) {
                        // read vm.shiftFilter.isEnable()
                        vmShiftFilterIsEnable = vmShiftFilter.isEnable();
                    }
                updateRegistration(3, vmShiftFilterIsEnable);

                if (vmShiftFilterIsEnable != null) {
                    // read vm.shiftFilter.isEnable().get()
                    vmShiftFilterIsEnableGet = vmShiftFilterIsEnable.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (vm != null) {
                    // read vm.shiftChoose
                    vmShiftChoose = vm.getShiftChoose();
                }
                updateRegistration(10, vmShiftChoose);

                if (vmShiftChoose != null) {
                    // read vm.shiftChoose.get()
                    vmShiftChooseGet = vmShiftChoose.get();
                }
            }
            // Mask 0x60804 holds 0x4 as well as 0x800, because the shift choose visibility also
            // depends on isShowShiftGroup.
            if ((dirtyFlags & 0x60804L) != 0) {
                if (vm != null) {
                    // read vm.isShowShiftChoose
                    vmIsShowShiftChoose = vm.isShowShiftChoose();
                }
                updateRegistration(11, vmIsShowShiftChoose);

                if (vmIsShowShiftChoose != null) {
                    // read vm.isShowShiftChoose.get()
                    vmIsShowShiftChooseGet = vmIsShowShiftChoose.get();
                }

                // Records the outcome of isShowShiftChoose: 0x10000000 when true, 0x8000000 when
                // false. The true bit makes the pass fetch isShowShiftGroup below.
                if((dirtyFlags & 0x60804L) != 0) {
                    if(vmIsShowShiftChooseGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Mask 0x61004 holds 0x4 as well as 0x1000, because the shift number visibility
            // combines with isShowShiftGroup.
            if ((dirtyFlags & 0x61004L) != 0) {
                if (vm != null) {
                    // read vm.isShowShiftNumber
                    vmIsShowShiftNumber = vm.isShowShiftNumber();
                }
                updateRegistration(12, vmIsShowShiftNumber);

                if (vmIsShowShiftNumber != null) {
                    // read vm.isShowShiftNumber.get()
                    vmIsShowShiftNumberGet = vmIsShowShiftNumber.get();
                }

                // Records the outcome of isShowShiftNumber: 0x100000 when true, 0x80000 when
                // false.
                if((dirtyFlags & 0x61004L) != 0) {
                    if(vmIsShowShiftNumberGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                if (vm != null) {
                    // read vm.kkmTitle
                    vmKkmTitle = vm.getKkmTitle();
                }
                // Registers kkmTitle under id 14, which onFieldChange sends to bit 0x4000.
                updateRegistration(14, vmKkmTitle);

                if (vmKkmTitle != null) {
                    // read vm.kkmTitle.get()
                    vmKkmTitleGet = vmKkmTitle.get();
                }
            }
            // Visibility of the sale point search group follows isShowSearchSalePoint alone.
            if ((dirtyFlags & 0x68000L) != 0) {
                if (vm != null) {
                    // read vm.isShowSearchSalePoint
                    vmIsShowSearchSalePoint = vm.isShowSearchSalePoint();
                }
                updateRegistration(15, vmIsShowSearchSalePoint);

                if (vmIsShowSearchSalePoint != null) {
                    // read vm.isShowSearchSalePoint.get()
                    vmIsShowSearchSalePointGet = vmIsShowSearchSalePoint.get();
                }

                // Records the outcome of isShowSearchSalePoint: 0x400000000 when true, 0x200000000
                // when false.
                if((dirtyFlags & 0x68000L) != 0) {
                    if(vmIsShowSearchSalePointGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read vm.isShowSearchSalePoint ? View.VISIBLE : View.GONE
                    vmIsShowSearchSalePointViewVISIBLEViewGONE = ((vmIsShowSearchSalePointGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // values needed by the combined expressions below
        if ((dirtyFlags & 0x1010100000L) != 0) {
            // A true first operand of a combined visibility needs the second operand. Example: if
            // only isShowShiftChoose changed (bit 0x800), the 0x60004 block did not run. When it
            // is true, bit 0x10000000 brings the current isShowShiftGroup in here.
            if ((dirtyFlags & 0x10100000L) != 0) {
                if (vm != null) {
                    // read vm.isShowShiftGroup
                    vmIsShowShiftGroup = vm.isShowShiftGroup();
                }
                updateRegistration(2, vmIsShowShiftGroup);

                if (vmIsShowShiftGroup != null) {
                    // read vm.isShowShiftGroup.get()
                    vmIsShowShiftGroupGet = vmIsShowShiftGroup.get();
                }
                if((dirtyFlags & 0x60004L) != 0) {
                    if(vmIsShowShiftGroupGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Same pattern for the custom period. If only the period model changed (bit 0x10000),
            // the 0x60080 block did not run. A true isCustomPeriod (bit 0x1000000000) fetches
            // vm.isShowPeriodGroup here.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (vm != null) {
                    // read vm.isShowPeriodGroup
                    vmIsShowPeriodGroup = vm.isShowPeriodGroup();
                }
                updateRegistration(7, vmIsShowPeriodGroup);

                if (vmIsShowPeriodGroup != null) {
                    // read vm.isShowPeriodGroup.get()
                    vmIsShowPeriodGroupGet = vmIsShowPeriodGroup.get();
                }
                if((dirtyFlags & 0x60080L) != 0) {
                    if(vmIsShowPeriodGroupGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // The shift number is shown only when isShowShiftNumber and isShowShiftGroup are both
        // true. This must run before the shift choose block, which overwrites
        // vmIsShowShiftGroupGet.
        if ((dirtyFlags & 0x61004L) != 0) {

                // read vm.isShowShiftNumber ? vm.isShowShiftGroup : false
                boolean vmIsShowShiftNumberVmIsShowShiftGroupBoolean = ((vmIsShowShiftNumberGet) ? (vmIsShowShiftGroupGet) : (false));
            // Records the outcome of the combined value: 0x4000000 when true, 0x2000000 when
            // false.
            if((dirtyFlags & 0x61004L) != 0) {
                if(vmIsShowShiftNumberVmIsShowShiftGroupBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // Example: number true and group false gives GONE; number true and group true
                // gives VISIBLE.
                shiftNumberVisibility = ((vmIsShowShiftNumberVmIsShowShiftGroupBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Computes isShowShiftChoose AND isShowShiftGroup by reusing vmIsShowShiftGroupGet as the
        // result. The row visibility of cashboxesShiftFilterShift was already turned into an int
        // above, so the overwrite does not change it.
        if ((dirtyFlags & 0x60804L) != 0) {

                // read vm.isShowShiftChoose ? vm.isShowShiftGroup : false
            if (!vmIsShowShiftChooseGet) {
                    // Example: choose false and group true leaves false here, so
                    // shiftChooseVisibility is GONE while the shift row stays VISIBLE.
                    vmIsShowShiftGroupGet = false;
            }
            if((dirtyFlags & 0x60804L) != 0) {
                if(vmIsShowShiftGroupGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                shiftChooseVisibility = ((vmIsShowShiftGroupGet) ? (View.VISIBLE) : (View.GONE));
        }
        // customPeriodLayout is shown only when isCustomPeriod and isShowPeriodGroup are both
        // true. Clearing vmIsShowPeriodGroupGet does not change cashboxesShiftFilterPeriod, whose
        // visibility was already computed.
        if ((dirtyFlags & 0x72080L) != 0) {

                // read periodFilterViewModel.isCustomPeriod ? vm.isShowPeriodGroup : false
            if (!periodFilterViewModelIsCustomPeriodGet) {
                    vmIsShowPeriodGroupGet = false;
            }
            if((dirtyFlags & 0x72080L) != 0) {
                if(vmIsShowPeriodGroupGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // Example: custom period true and period group true gives VISIBLE; a null period
                // model gives GONE.
                customPeriodVisibility = ((vmIsShowPeriodGroupGet) ? (View.VISIBLE) : (View.GONE));
        }

        // View writes start only after every value is computed. Each write uses the same mask as
        // its read, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x50040L) != 0) {
            // The adapter skips the write when the new text equals the current content, so the
            // view is not rewritten without need.
            TextViewBindingAdapter.setText(this.cashboxesDateFrom, periodFilterViewModelPeriodFromGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            TextViewBindingAdapter.setText(this.cashboxesDateTo, periodFilterViewModelPeriodToGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Calls the field's own setText with the kkm title, which may be null.
            this.cashboxesSearchCashboxeField.setText(vmKkmTitleGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.cashboxesSearchCashboxes.setVisibility(vmIsShowSearchCashboxeViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, because the listeners are final and these field group
        // settings never depend on the models.
        if ((dirtyFlags & 0x40000L) != 0) {
            ((ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteViewGroup) this.cashboxesSearchPointFieldGroup).requireFadingEdge(true);
            ((ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteViewGroup) this.cashboxesSearchPointFieldGroup).enable(false);
            // Clicks go through the shared listeners into _internalCallbackOnClick.
            this.cashboxesShiftFilterPeriod.setOnClickListener(mCallbackPeriod);
            this.cashboxesShiftFilterShift.setOnClickListener(mCallbackShiftMenu);
            this.cashboxesShiftFilterShiftChoose.setOnClickListener(mCallbackShiftChoose);
            this.calendarTextView.setOnClickListener(mCallbackCalendar);
            this.resetButton.setOnClickListener(mCallbackReset);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // Fills the sale point field from salePointTitle, whether the value is null or not.
            this.cashboxesSearchPointFieldGroup.setText(vmSalePointTitleGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.cashboxesSearchPointGroup.setVisibility(vmIsShowSearchSalePointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // Hands the close handler to the header. After setVm(null) this passes null.
            BindingUtilsKtKt.setOnCloseButtonClick(this.cashboxesShiftFilterHeaderGroup, vmOnCloseClick);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            // Passes the int value as read. With a null period model or observable, this is 0.
            this.cashboxesShiftFilterPeriod.setText(periodFilterViewModelPeriodTitleObsGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.cashboxesShiftFilterPeriod.setVisibility(vmIsShowPeriodGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.cashboxesShiftFilterShift.setText(vmShiftTitleGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.cashboxesShiftFilterShift.setVisibility(vmIsShowShiftGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.cashboxesShiftFilterShiftChoose, vmShiftChooseGet);
        }
        if ((dirtyFlags & 0x60804L) != 0) {
            // Uses the combined value from above, not isShowShiftChoose alone.
            this.cashboxesShiftFilterShiftChoose.setVisibility(shiftChooseVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.cashboxesShiftFilterShiftNumber, vmShiftNumberTitleGet);
        }
        if ((dirtyFlags & 0x61004L) != 0) {
            // Uses the combined value from above, not isShowShiftNumber alone.
            this.cashboxesShiftFilterShiftNumber.setVisibility(shiftNumberVisibility);
        }
        if ((dirtyFlags & 0x72080L) != 0) {
            this.customPeriodLayout.setVisibility(customPeriodVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // With a null vm, shiftFilter or isEnable, the reset button is disabled.
            this.resetButton.setEnabled(vmShiftFilterIsEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The sourceId comes from the listeners made in the constructor, and an id with no case
        // does nothing. Each case reads mVm once into a local, so the null check and the call see
        // the same object; with no vm, the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                ru.gardetra.retail.shift.shift_filter.ShiftFilterVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A null vm at click time makes the period button do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onShowPeriodMenu()
                    vm.onShowPeriodMenu();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                ru.gardetra.retail.shift.shift_filter.ShiftFilterVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A null vm at click time makes the calendar do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.openCalendarPicker()
                    vm.openCalendarPicker();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                ru.gardetra.retail.shift.shift_filter.ShiftFilterVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A null vm at click time makes the shift menu button do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onShowShiftMenu()
                    vm.onShowShiftMenu();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.gardetra.retail.shift.shift_filter.ShiftFilterVM vm = mVm;



                // A null vm at click time makes the reset button do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.resetFilter()
                    vm.resetFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ru.gardetra.retail.shift.shift_filter.ShiftFilterVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A null vm at click time makes the shift choose button do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onShowShiftChoose()
                    vm.onShowShiftChoose();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Points to the vm bound at the last pass that hit mask 0x60000. setValue changes it in
         * place, so a handler given out earlier follows the newest vm.
         */
        private ShiftFilterVM value;
        @Override
        public Unit invoke() {
                        // Forwards the header's close action to the stored vm.
                        this.value.onCloseClick();
            return null;
        }

        public Function0Impl setValue(ShiftFilterVM value) {
                        this.value = value;
            // Returns itself only for a non-null vm, so executeBindings gets a null handler when
            // no vm is bound. The field is still set to the value passed.
            return value == null ? null : this;
        }
    }
}
