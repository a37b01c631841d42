/*
 * Binds the tax-system warning layout by sending one DeviceWarningTaxSystemsNotEqual model into
 * three included child bindings. The four id-only views carry no expressions. executeBindings
 * hands the whole model to the header and cashboxesInns bindings and only its description string
 * to cashboxesDescription, then runs each child's pending bindings. The children are also watched
 * as local fields 0 to 2, so a whole-object change in one of them sets its dirty bit here.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each carried through to all three
 * children.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesItemWarningTaxSystemsNotEqualBindingImpl extends CashboxesItemWarningTaxSystemsNotEqualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Slot 0 is the root ConstraintLayout, and slots 1, 2 and 3 are the
        // header, cashboxesInns and description layouts included under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_item_device_header_error", "cashboxes_sales_point_and_kkm_taxes", "cashboxes_item_device_short_description_error"},
            new int[] {1, 2, 3},
            new int[] {R.layout.cashboxes_item_device_header_error,
                R.layout.cashboxes_sales_point_and_kkm_taxes,
                R.layout.cashboxes_item_device_short_description_error});
        // Views reached only by id are mapped to slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_taxSystemsBarrier, 4);
        sViewsWithIds.put(R.id.cashboxes_correctTaxSystem, 5);
        sViewsWithIds.put(R.id.cashboxes_orTaxSystem, 6);
        sViewsWithIds.put(R.id.cashboxes_reregisteringKkt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesItemWarningTaxSystemsNotEqualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the single root and fills the eight slots using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CashboxesItemWarningTaxSystemsNotEqualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local fields, one per included binding, matching cases 0 to 2 of onFieldChange.
        // Slots map by index; for example, slot 5 is cashboxesCorrectTaxSystem and slot 3 is
        // cashboxesDescription.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding) bindings[3]
            , (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding) bindings[1]
            , (ru.gardetra.retail.shift.databinding.CashboxesSalesPointAndKkmTaxesBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            );
        // Each child is linked to this binding as its container before the first pass.
        this.setContainedBinding(this.cashboxesDescription);
        this.setContainedBinding(this.cashboxesHeader);
        this.setContainedBinding(this.cashboxesInns);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the start value with 0x10, which the 0x18 mask includes. The first pass
                // therefore pushes the model, null until set, into the children.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so their own views are bound on the first pass.
        cashboxesHeader.invalidateAll();
        cashboxesInns.invalidateAll();
        cashboxesDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each child in turn. The first child with work
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesHeader.hasPendingBindings()) {
            return true;
        }
        if (cashboxesInns.hasPendingBindings()) {
            return true;
        }
        if (cashboxesDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceWarningTaxSystemsNotEqual) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceWarningTaxSystemsNotEqual ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass take the 0x18 branch: 0x8 & 0x18 is 0x8, so the
            // description is read again and all three children are updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.cashboxesHeader.setLifecycleOwner(lifecycleOwner);
        this.cashboxesInns.setLifecycleOwner(lifecycleOwner);
        this.cashboxesDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor order: 0 is description, 1 is header, 2 is inns.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesDescription((ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding) object, fieldId);
            case 1 :
                return onChangeCashboxesHeader((ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding) object, fieldId);
            case 2 :
                return onChangeCashboxesInns((ru.gardetra.retail.shift.databinding.CashboxesSalesPointAndKkmTaxesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesDescription(ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding CashboxesDescription, int fieldId) {
        // Only a whole-object change (BR._all) counts. Other property ids return false and set no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 are in no mask of executeBindings. They only keep
                    // hasPendingBindings true until the next pass clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesHeader(ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding CashboxesHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesInns(ru.gardetra.retail.shift.databinding.CashboxesSalesPointAndKkmTaxesBinding CashboxesInns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        // The model is read once, so the null check and the calls below all see the same object.
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceWarningTaxSystemsNotEqual viewModel = mViewModel;

        if ((dirtyFlags & 0x18L) != 0) {
                // With a null model, viewModelDescription stays null, and null is still passed to
                // all three children.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.cashboxesDescription.setShortDescription(viewModelDescription);
            this.cashboxesHeader.setViewModel(viewModel);
            this.cashboxesInns.setViewModel(viewModel);
        }
        // Every child's pending bindings run on each pass, whether or not this binding had bits
        // set, so changes inside a child are still applied.
        executeBindingsOn(cashboxesHeader);
        executeBindingsOn(cashboxesInns);
        executeBindingsOn(cashboxesDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashboxesDescription
        flag 1 (0x2L): cashboxesHeader
        flag 2 (0x4L): cashboxesInns
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
