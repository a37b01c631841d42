/*
 * Implements the marking code status binding, which puts the sale item's markingCodeStatus in the
 * text view and passes whether that status is non-null to visibleOrGone. setViewModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, reads the status once, and writes both the text and the
 * visibility flag from that single read.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterIncorrectMarkedCodeStatusBindingImpl extends SaleRegisterIncorrectMarkedCodeStatusBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the single view
     * from its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SaleRegisterIncorrectMarkedCodeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view: bindings[0] is the status text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SaleRegisterIncorrectMarkedCodeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the mapping tag; setRootTag then attaches this binding to the root view.
        this.saleRegisterIncorrectMarkedCode.setTag(null);
        setRootTag(root);
        // A full refresh is pending from the start, so visibleOrGone receives false until a model
        // with a non-null status arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, so any pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM viewModel = mViewModel;
        java.lang.String markingCodeStatus = null;
        boolean markingCodeStatusIsNotNull = false;
        // Stays false for a null model or a null status, and this is the value passed to
        // visibleOrGone.
        boolean booleanIsNotNull = false;

        // Example: setViewModel with a status string sets 0x1; 0x1 & 0x3 is nonzero, so the text
        // becomes that string and the flag becomes true. With a null status, the text is set to
        // null and the flag to false in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.markingCodeStatus
                    markingCodeStatus = viewModel.getMarkingCodeStatus();
                    // read viewModel.markingCodeStatus != null
                    markingCodeStatusIsNotNull = (markingCodeStatus) != (null);
                }

            // read (viewModel.markingCodeStatus != null)
            booleanIsNotNull = markingCodeStatusIsNotNull;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterIncorrectMarkedCode, markingCodeStatus);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterIncorrectMarkedCode, booleanIsNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
