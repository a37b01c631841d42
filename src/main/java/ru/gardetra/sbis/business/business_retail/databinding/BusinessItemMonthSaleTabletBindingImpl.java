/*
 * Concrete binding for the tablet month-sale row: it maps the inflated views into the base-class
 * fields, watches seven observable slots (the MonthSaleVM, five observable values read from it and
 * the included period-title binding), and copies model values into the views. A new model from
 * setViewModel, a notification routed through onFieldChange or invalidateAll only records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and runs just the blocks whose masks overlap them. The included binding receives values
 * through its setters and is then executed, invalidated and given the lifecycle owner together
 * with this one. A click on the root goes to the model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.common.util.ObservableString;

public class BusinessItemMonthSaleTabletBindingImpl extends BusinessItemMonthSaleTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the root at index 0 contains the period-title layout, whose
     * binding lands at index 8 of the mapped array; 10 is the size of that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"business_sales_period_title_with_back_arrow_stub"},
            new int[] {8},
            new int[] {R.layout.business_sales_period_title_with_back_arrow_stub});
        // Only the barrier is located by its id, and it goes to index 9 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_left_column, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // all bindings are dirty until the first execution
    private long mDirtyFlags = -1L;

    /**
     * Maps all ten views once, then hands the array to the private constructor, which casts each
     * index to its field type.
     */
    public BusinessItemMonthSaleTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusinessItemMonthSaleTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches local field ids 0 to 6 used by
        // updateRegistration and onFieldChange. Each array index picks one field, for example
        // index 9 is the barrier and index 8 the included binding; reordering the indices would
        // put views into the wrong fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to find each view, leaving the views' tags free
        // afterwards.
        this.checksNumber.setTag(null);
        this.checksNumberStub.setTag(null);
        this.dummyRevenue.setTag(null);
        this.hideableSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.monthStub.setTag(null);
        // Links the included binding to this one, so a rebind it requests is handled through this
        // binding.
        setContainedBinding(this.periodTitleStub);
        this.revenue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x80 bit. Every mask in executeBindings includes that bit, so the first
        // pass fills all views and installs the click listener.
        invalidateAll();
    }

    /**
     * Each onChange method reacts only to a whole-object notification (BR._all) by setting its own
     * dirty bit and returning true; any other field id returns false. Bits: 0x1 longest revenue,
     * 0x2 second hideable flag, 0x4 first hideable flag, 0x8 bold flag, 0x10 included binding,
     * 0x20 model, 0x40 text size.
     */
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        if (fieldId == BR._all) {
            // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
            // monitor.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings; the included binding refreshes its own views
     * when executeBindingsOn runs it.
     */
    private boolean onChangePeriodTitleStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the model sets 0x20, which rereads every value the model
     * provides. A notification about any single model property returns false and changes nothing
     * here.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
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
        // Takes the pending bits and resets them in one locked step. A change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthStr = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        int viewModelKopeckAppearance = 0;
        java.lang.String viewModelChecksNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        java.lang.String viewModelLongestChecksNumber = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        boolean viewModelHasPeriodTitleStub = false;
        boolean viewModelShowChecksNumber = false;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelLongestMonth = null;
        // The model is read once into a local. With a null model every value keeps its default
        // (null text, false, 0), and each updateRegistration call below drops the listener it held
        // before.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM viewModel = mViewModel;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        java.lang.String viewModelPeriodTitleStub = null;
        ObservableString viewModelLongestRevenue = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        java.lang.String viewModelLongestRevenueGet = null;
        boolean viewModelHasArrowInPeriod = false;

        // Mask 0xa9 is 0x80 | 0x20 | 0x8 | 0x1, so this block runs after invalidateAll, a new
        // model, or a change to the bold flag or the longest revenue. For example, a bold-flag
        // change (0x8) reruns this block and the dummy revenue text, but not the month text, which
        // is under mask 0xa0.
        if ((dirtyFlags & 0xa9L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLongestRevenueBold
                viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
            }
            // Re-registers slot 3 on the current bold observable, so an observable that has been
            // replaced stops notifying and the new one starts.
            updateRegistration(3, viewModelIsLongestRevenueBold);

            if (viewModelIsLongestRevenueBold != null) {
                // read viewModel.isLongestRevenueBold.get()
                viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
            }
            // This style is set whenever 0xa9 overlaps the bits. Because 0xa0 is a subset of 0xa9,
            // the revenue setter under 0xa0 always receives this style and never 0.
            viewModelKopeckAppearance = R.style.business_kopeckAppearance;
        }
        // Mask 0xe0 covers the text-size observable (0x40), a new model and invalidateAll.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.longestRevenueTextSize
                viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
            }
            updateRegistration(6, viewModelLongestRevenueTextSize);


            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelLongestRevenueTextSize != null) {
                    // read viewModel.longestRevenueTextSize.get()
                    viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                }
            }
        }
        // These are plain getters, not observables. They are reread only when the model is
        // replaced, notifies with BR._all, or the binding is invalidated, so a changed value shows
        // only after one of those.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasPeriodTitleStub
                viewModelHasPeriodTitleStub = viewModel.getHasPeriodTitleStub();
                // read viewModel.checksNumber
                viewModelChecksNumber = viewModel.getChecksNumber();
                // read viewModel.longestMonth
                viewModelLongestMonth = viewModel.getLongestMonth();
                // read viewModel.longestChecksNumber
                viewModelLongestChecksNumber = viewModel.getLongestChecksNumber();
                // read viewModel.periodTitleStub
                viewModelPeriodTitleStub = viewModel.getPeriodTitleStub();
                // read viewModel.hasArrowInPeriod
                viewModelHasArrowInPeriod = viewModel.getHasArrowInPeriod();
            }
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            if (viewModel != null) {
                // read viewModel.longestRevenue
                viewModelLongestRevenue = viewModel.getLongestRevenue();
            }
            updateRegistration(0, viewModelLongestRevenue);


            if ((dirtyFlags & 0xa9L) != 0) {
                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
            }
        }
        // Mask 0xa2 adds the second hideable flag (0x2). showChecksNumber is a plain value that is
        // read alongside it.
        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSecondHideableViewHidden
                viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                // read viewModel.showChecksNumber
                viewModelShowChecksNumber = viewModel.getShowChecksNumber();
            }
            updateRegistration(1, viewModelIsSecondHideableViewHidden);


            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModelIsSecondHideableViewHidden != null) {
                    // read viewModel.isSecondHideableViewHidden.get()
                    viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewModel != null) {
                // read viewModel.revenue
                viewModelRevenue = viewModel.getRevenue();
            }
        }
        // Mask 0xa4 adds the first hideable flag (0x4).
        if ((dirtyFlags & 0xa4L) != 0) {
            if (viewModel != null) {
                // read viewModel.isFirstHideableViewHidden
                viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
            }
            updateRegistration(2, viewModelIsFirstHideableViewHidden);


            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModelIsFirstHideableViewHidden != null) {
                    // read viewModel.isFirstHideableViewHidden.get()
                    viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewModel != null) {
                // read viewModel.monthStr
                viewModelMonthStr = viewModel.getMonthStr();
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksNumber, viewModelChecksNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksNumberStub, viewModelLongestChecksNumber);
            // Runs after both check-count texts are set just above. It receives the root, the
            // spacer, both check-count views and the model itself.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSpace, this.checksNumber, this.checksNumberStub, false, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, viewModelMonthStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthStub, viewModelLongestMonth);
            // These values are pushed into the included binding, which applies them when
            // executeBindingsOn runs at the end of this method.
            this.periodTitleStub.setHasArrow(viewModelHasArrowInPeriod);
            this.periodTitleStub.setHasPeriod(viewModelHasPeriodTitleStub);
            this.periodTitleStub.setPeriodTitle(viewModelPeriodTitleStub);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, viewModelKopeckAppearance, false, false, 0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The check count's visibility takes showChecksNumber and the second hideable flag,
            // both read under mask 0xa2.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.checksNumber, viewModelShowChecksNumber, viewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The text size comes from the ObservableInt value, which is 0 when the model or the
            // observable is null.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            // The dummy revenue text uses the longest revenue and the bold flag, and both are read
            // under the same mask 0xa9.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, viewModelKopeckAppearance, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.hideableSpace, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        // Only invalidateAll sets 0x80, so the listener is installed on the first pass and after
        // later invalidations, not on model changes. The callback reads mViewModel at click time,
        // so it does not need resetting when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
        }
        // Runs the included binding's pending work after the setters above, so it shows values
        // from this pass.
        executeBindingsOn(periodTitleStub);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM viewModel = mViewModel;



        // The field was copied into a local first, so a concurrent setViewModel cannot turn it
        // null between this check and the call. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has dirty bits or the included binding still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodTitleStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any other pending bits are dropped, because 0x80 alone
                // reruns every block.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the child as well, so both refresh in the same pass.
        periodTitleStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls and the bits set by each onChange method; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePeriodTitleStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM) object, fieldId);
            case 6 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding uses the same lifecycle.
        periodTitleStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns
        // false, so the caller knows the variable does not belong to this binding.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM ViewModel) {
        // Registers slot 5 on the new model before storing it, so notifications from it set 0x20;
        // the listener on the previous model is dropped.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings, where the 0x20 bit rereads every model-derived value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
