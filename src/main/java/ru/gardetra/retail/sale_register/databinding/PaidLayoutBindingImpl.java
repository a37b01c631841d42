/*
 * Binds a panel to a FilledRegisterViewModel. The panel's root ConstraintLayout is shown or hidden
 * from the model's isPaid flag, today's revenue is written into a TextView, and the same model is
 * handed to four nested bindings: two of paid_layout_sale and two of paid_layout_change. Pending
 * work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers
 * reached through onFieldChange set those bits, and executeBindings takes and clears them.
 * executeBindings then re-reads only the values whose bits are set and finishes by running the
 * nested bindings in the same pass.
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

public class PaidLayoutBindingImpl extends PaidLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped. Slot 0 is the root, slots 2 to 5 are the included layouts, and
        // slot 6 is the label found by id. Slot 1 is listed nowhere here, so it is found through
        // its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes belong to slot 0 and fill slots 2, 3, 4 and 5 in order, so the names, slot
        // numbers and layout resources must stay aligned position by position.
        sIncludes.setIncludes(0,
                new String[] {"paid_layout_sale", "paid_layout_change", "paid_layout_sale", "paid_layout_change"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.paid_layout_sale, R.layout.paid_layout_change,
                        R.layout.paid_layout_sale, R.layout.paid_layout_change});
        sViewsWithIds = new SparseIntArray();
        // revenue_label carries no expression, so it is found by its id and stored in slot 6.
        sViewsWithIds.put(R.id.revenue_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaidLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a seven-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaidLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids, matching the ids 0 to 5 in onFieldChange.
        // The casts hand the parent the nested bindings from slots 3, 5, 2 and 4, then the
        // TextViews from slots 6 and 1.
        super(bindingComponent, root, 6
            , (ru.gardetra.retail.sale_register.databinding.PaidLayoutChangeBinding) bindings[3]
            , (ru.gardetra.retail.sale_register.databinding.PaidLayoutChangeBinding) bindings[5]
            , (ru.gardetra.retail.sale_register.databinding.PaidLayoutSaleBinding) bindings[2]
            , (ru.gardetra.retail.sale_register.databinding.PaidLayoutSaleBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings relied on marks these views as bound, and setRootTag
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.revenueValue.setTag(null);
        setRootTag(root);
        // Field initialisation has just set every flag bit, and invalidateAll narrows that to the
        // single invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. Nothing is lost,
                // because every mask in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Each nested binding is invalidated too, so it rebinds fully when executeBindingsOn
        // reaches it.
        paidLayoutSale.invalidateAll();
        paidLayoutChange.invalidateAll();
        paidLayoutSaleForSimplifiedSale.invalidateAll();
        paidLayoutChangeForSimplifiedSale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true at once if this binding has any dirty bit. Otherwise each nested
            // binding is asked in turn, and false means nothing in the tree is waiting.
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
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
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
            // Bit 0x40 makes the next pass re-read and re-register both observables and hand the
            // new model to all four nested bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each nested binding, so all of them use the same owner as this
        // one.
        paidLayoutSale.setLifecycleOwner(lifecycleOwner);
        paidLayoutChange.setLifecycleOwner(lifecycleOwner);
        paidLayoutSaleForSimplifiedSale.setLifecycleOwner(lifecycleOwner);
        paidLayoutChangeForSimplifiedSale.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; ids 2 and 3 are registered in
        // executeBindings. Any unlisted id returns false and schedules nothing.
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
        // Only a whole-object change (BR._all) sets the bit. A single-property change returns
        // false and triggers no rebind.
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
        // Bit 0x4 alone matches only the 0xc4 masks, so a revenue change rewrites the text and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaid(androidx.databinding.ObservableBoolean ViewModelIsPaid, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a change of isPaid lands here. The bit
        // it sets, 0x8, is tested only by the 0xc8 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x20, like 0x1 and 0x2, match no mask in executeBindings. The pass they cause
     * only acts through executeBindingsOn on the nested bindings.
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
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding therefore sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPaidGet = false;
        java.lang.String viewModelTodaysRevenueGet = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        ru.gardetra.retail.common.view.ObservableString viewModelTodaysRevenue = null;
        androidx.databinding.ObservableBoolean viewModelIsPaid = null;

        // 0xc4 is invalidate-all, viewModel or todaysRevenue. For example, after setViewModel the
        // flags are 0x40, and 0x40 & 0xc4 = 0x40, so the revenue is read again; 0x40 & 0x80 = 0,
        // so the dividers below are left alone.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.todaysRevenue
                    viewModelTodaysRevenue = viewModel.getTodaysRevenue();
                }
                // This runs even when the value is null, so a listener left on an earlier model's
                // observable is dropped when the model goes away.
                updateRegistration(2, viewModelTodaysRevenue);


                if (viewModelTodaysRevenue != null) {
                    // read viewModel.todaysRevenue.get()
                    viewModelTodaysRevenueGet = viewModelTodaysRevenue.get();
                }
        }
        // 0xc8 is invalidate-all, viewModel or isPaid. With no model or no observable,
        // viewModelIsPaidGet keeps its default of false.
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

            // This shares the 0xc8 mask with the read above, so the root always receives the value
            // just computed, which is false when the model is missing.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, viewModelIsPaidGet);
        }
        // 0xc0 means the model is passed down only on a new model or a full invalidate. A bare 0x4
        // or 0x8 skips this step.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.paidLayoutChange.setViewModel(viewModel);
            this.paidLayoutChangeForSimplifiedSale.setViewModel(viewModel);
            this.paidLayoutSale.setViewModel(viewModel);
            this.paidLayoutSaleForSimplifiedSale.setViewModel(viewModel);
        }
        // The divider values are constants, so they are written only on a full invalidate: true
        // for paidLayoutChange and false for paidLayoutChangeForSimplifiedSale.
        if ((dirtyFlags & 0x80L) != 0) {

            this.paidLayoutChange.setNeedDivider(true);
            this.paidLayoutChangeForSimplifiedSale.setNeedDivider(false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // viewModelTodaysRevenueGet stays null when there is no model or no observable, and
            // that null is what is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenueValue, viewModelTodaysRevenueGet);
        }
        // The nested bindings run last, so the models and divider flags set above are in place
        // when they bind.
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
