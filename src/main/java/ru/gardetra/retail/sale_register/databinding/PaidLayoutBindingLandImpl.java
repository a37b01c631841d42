/*
 * Binds a ConstraintLayout panel to a FilledRegisterViewModel. It toggles the root's visibility
 * from isPaid, fills a TextView with today's revenue, and passes the model into two
 * paid_layout_sale and two paid_layout_change nested bindings. mDirtyFlags records what must be
 * redrawn: setViewModel, invalidateAll and the onChange handlers dispatched by onFieldChange set
 * bits, and executeBindings takes and clears them. Each value is re-read only when a bit affecting
 * it is set, and the nested bindings are executed at the end of every pass.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class PaidLayoutBindingLandImpl extends PaidLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are used as follows: 0 is the root, 2 to 5 are includes, 6 is the
        // id-mapped label, and 1 is left to be found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays are matched by position: included layout name, target slot and layout
        // resource. Reordering one without the others puts a binding in the wrong slot.
        sIncludes.setIncludes(0,
                new String[] {"paid_layout_sale", "paid_layout_change", "paid_layout_sale", "paid_layout_change"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.paid_layout_sale, R.layout.paid_layout_change,
                        R.layout.paid_layout_sale, R.layout.paid_layout_change});
        sViewsWithIds = new SparseIntArray();
        // The label is reached only through its id and lands in slot 6.
        sViewsWithIds.put(R.id.revenue_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaidLayoutBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven, one entry per slot number declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaidLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable ids exist, matching cases 0 to 5 of onFieldChange. The array
        // entries reach the parent in the order 3, 5, 2, 4, 6, 1.
        super(bindingComponent, root, 6
            , (ru.gardetra.retail.sale_register.databinding.PaidLayoutChangeBinding) bindings[3]
            , (ru.gardetra.retail.sale_register.databinding.PaidLayoutChangeBinding) bindings[5]
            , (ru.gardetra.retail.sale_register.databinding.PaidLayoutSaleBinding) bindings[2]
            , (ru.gardetra.retail.sale_register.databinding.PaidLayoutSaleBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Nulling these tags marks the views as already bound, and setRootTag associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.revenueValue.setTag(null);
        setRootTag(root);
        // The field initialiser left all bits set, and invalidateAll resets them to just 0x80
        // before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is harmless here, because 0x80 is part of every
                // mask in executeBindings, so everything gets rewritten.
                mDirtyFlags = 0x80L;
        }
        // A full invalidate spreads to the four nested bindings, so they redraw completely when
        // executeBindingsOn runs them.
        paidLayoutSale.invalidateAll();
        paidLayoutChange.invalidateAll();
        paidLayoutSaleForSimplifiedSale.invalidateAll();
        paidLayoutChangeForSimplifiedSale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here answers true immediately. Otherwise the nested bindings are
            // checked one by one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paidLayoutSale.hasPendingBindings()) {
            return true;
        }
        if (paidLayoutChange.hasPendingBindings()) {
            return true;
        }
        if (paidLayoutSaleForSimplifiedSale.hasPendingBindings()) {
            return true;
        }
        if (paidLayoutChangeForSimplifiedSale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised, and other ids return false. An object that is not a
        // FilledRegisterViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x40 forces both observables to be read and registered again and the model
            // to be pushed to the nested bindings.
            mDirtyFlags |= 0x40L;
        }
        // Property listeners on this binding are told about the new model before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding receives the same lifecycle owner as this one.
        paidLayoutSale.setLifecycleOwner(lifecycleOwner);
        paidLayoutChange.setLifecycleOwner(lifecycleOwner);
        paidLayoutSaleForSimplifiedSale.setLifecycleOwner(lifecycleOwner);
        paidLayoutChangeForSimplifiedSale.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 3 come from the updateRegistration calls in executeBindings. An id with no
        // case falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePaidLayoutSale((ru.gardetra.retail.sale_register.databinding.PaidLayoutSaleBinding) object, fieldId);
            case 1 :
                return onChangePaidLayoutChange((ru.gardetra.retail.sale_register.databinding.PaidLayoutChangeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTodaysRevenue((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelIsPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePaidLayoutChangeForSimplifiedSale((ru.gardetra.retail.sale_register.databinding.PaidLayoutChangeBinding) object, fieldId);
            case 5 :
                return onChangePaidLayoutSaleForSimplifiedSale((ru.gardetra.retail.sale_register.databinding.PaidLayoutSaleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaidLayoutSale(ru.gardetra.retail.sale_register.databinding.PaidLayoutSaleBinding PaidLayoutSale, int fieldId) {
        // Changes are acted on only when fieldId is BR._all; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaidLayoutChange(ru.gardetra.retail.sale_register.databinding.PaidLayoutChangeBinding PaidLayoutChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodaysRevenue(ru.gardetra.retail.common.view.ObservableString ViewModelTodaysRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested only by the two 0xc4 masks, so only the revenue text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaid(androidx.databinding.ObservableBoolean ViewModelIsPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableBoolean.set reports BR._all, so each isPaid change sets 0x8 and
                    // refreshes only the visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x1, 0x2, 0x10 or 0x20. A pass started by them does its
     * work only through executeBindingsOn.
     */
    private boolean onChangePaidLayoutChangeForSimplifiedSale(ru.gardetra.retail.sale_register.databinding.PaidLayoutChangeBinding PaidLayoutChangeForSimplifiedSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaidLayoutSaleForSimplifiedSale(ru.gardetra.retail.sale_register.databinding.PaidLayoutSaleBinding PaidLayoutSaleForSimplifiedSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags inside the lock keeps changes made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPaidGet = false;
        java.lang.String viewModelTodaysRevenueGet = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        ru.gardetra.retail.common.view.ObservableString viewModelTodaysRevenue = null;
        androidx.databinding.ObservableBoolean viewModelIsPaid = null;

        // 0xc4 combines invalidate-all, viewModel and todaysRevenue. For example, if only isPaid
        // changed, the flags are 0x8 and 0x8 & 0xc4 = 0, so revenue is not touched.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.todaysRevenue
                    viewModelTodaysRevenue = viewModel.getTodaysRevenue();
                }
                // This runs with a null value too, so a listener on a previous observable is
                // removed once the model no longer supplies one.
                updateRegistration(2, viewModelTodaysRevenue);


                if (viewModelTodaysRevenue != null) {
                    // read viewModel.todaysRevenue.get()
                    viewModelTodaysRevenueGet = viewModelTodaysRevenue.get();
                }
        }
        // 0xc8 combines invalidate-all, viewModel and isPaid. When the model or its observable is
        // null, the flag stays false.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPaid
                    viewModelIsPaid = viewModel.isPaid();
                }
                updateRegistration(3, viewModelIsPaid);


                if (viewModelIsPaid != null) {
                    // read viewModel.isPaid.get()
                    viewModelIsPaidGet = viewModelIsPaid.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The mask matches the read above, so the root gets a freshly computed value, false
            // when no model is set.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, viewModelIsPaidGet);
        }
        // The model is pushed down only when it was replaced or everything was invalidated, never
        // on a bare revenue or isPaid change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.paidLayoutChange.setViewModel(viewModel);
            this.paidLayoutChangeForSimplifiedSale.setViewModel(viewModel);
            this.paidLayoutSale.setViewModel(viewModel);
            this.paidLayoutSaleForSimplifiedSale.setViewModel(viewModel);
        }
        // The constant divider flags are applied once per full invalidate: on for paidLayoutChange
        // and off for paidLayoutChangeForSimplifiedSale.
        if ((dirtyFlags & 0x80L) != 0) {

            this.paidLayoutChange.setNeedDivider(true);
            this.paidLayoutChangeForSimplifiedSale.setNeedDivider(false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // When there is no model or observable, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenueValue, viewModelTodaysRevenueGet);
        }
        // The nested bindings execute after this binding's own writes, so they see the model and
        // divider values just set.
        executeBindingsOn(paidLayoutSale);
        executeBindingsOn(paidLayoutChange);
        executeBindingsOn(paidLayoutSaleForSimplifiedSale);
        executeBindingsOn(paidLayoutChangeForSimplifiedSale);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paidLayoutSale
        flag 1 (0x2L): paidLayoutChange
        flag 2 (0x4L): viewModel.todaysRevenue
        flag 3 (0x8L): viewModel.isPaid
        flag 4 (0x10L): paidLayoutChangeForSimplifiedSale
        flag 5 (0x20L): paidLayoutSaleForSimplifiedSale
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
