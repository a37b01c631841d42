/*
 * Binds a return-reason row to a ReturnReasonVM by writing the view model's formatted reason
 * string into the returnReason text view. setViewModel and whole-object notifications from the
 * view model set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears
 * the bits and re-applies the text when either bit is set. The separator is located by id only and
 * is never written.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.R;

public class ItemReceiptReturnBindingImpl extends ItemReceiptReturnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has an id but no binding expression, so it gets fixed slot 2. Slot 0 is
        // the root and slot 1 is the returnReason text.
        sViewsWithIds.put(R.id.separator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiptReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReceiptReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, which is the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnReason.setTag(null);
        setRootTag(root);
        // Starts the first bind with bit 0x2, so the text is written even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings tests the mask 0x3, which
                // covers both bits.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; other ids return false. A value that is not a
        // ReturnReasonVM fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM ViewModel) {
        // Registering at field 0 moves change observation to the new model. Bit 0x1 then makes the
        // next pass re-read the reason string.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM ViewModel, int fieldId) {
        // Only BR._all from the view model marks it dirty; notifications naming a single property
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that arrives during the
            // pass set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no view model. In that case formattedStringRes receives null,
        // for example after setViewModel(null).
        ru.gardetra.sbis.business.receipt.utils.FormattedStringResource viewModelReturnReasonString = null;
        ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.getReturnReasonString()
                viewModelReturnReasonString = viewModel.getReturnReasonString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.formattedStringRes(this.returnReason, viewModelReturnReasonString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
