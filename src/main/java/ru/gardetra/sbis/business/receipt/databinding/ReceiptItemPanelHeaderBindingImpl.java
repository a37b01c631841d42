/*
 * Binds a header row: a label shows the view model's code, and a button shows or hides with the
 * model and passes its clicks on to it. Setting or invalidating the view model raises bits in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one locked step and pushes the values to the views. The view model is the
 * single observed local field, so a whole-object change notice also marks it dirty. Clicks go
 * through mCallback7 into _internalCallbackOnClick, which reads the current view model at click
 * time.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;

public class ReceiptItemPanelHeaderBindingImpl extends ReceiptItemPanelHeaderBinding implements ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance serves the button for the binding's whole life. It calls back into
     * this binding with source id 1, and it is attached only on a full rebind (bit 0x2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ReceiptItemPanelHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views (the root layout, the label and the button) into the
        // array at the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReceiptItemPanelHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptPanelLabel.setTag(null);
        this.receiptProductButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x2 set, so the first executeBindings both pushes the model values and
        // attaches the click listener. Those values are null text and false visibility while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // mask 0x3 for the value block as well.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full-rebind bit 0x2 is kept rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM ViewModel, int fieldId) {
        // Only a notice covering all properties (BR._all) marks the row dirty. A notice naming a
        // single property returns false and sets no flag.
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
            // Flags are read and zeroed together under the lock. A bit set by another thread
            // during the pass therefore stays for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode = null;
        boolean viewModelVisibility = false;
        ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM viewModel = mViewModel;

        // Mask 0x3 matches a new model (0x1) or a full invalidate (0x2). With a null model the
        // label gets null text and setNotGone gets false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // read viewModel.isVisible()
                    viewModelVisibility = viewModel.isVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptPanelLabel, viewModelCode);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptProductButton, viewModelVisibility);
        }
        // mCallback7 never changes, so it is attached only on full invalidation. A model swap
        // alone (0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.receiptProductButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local once, so a concurrent setViewModel cannot null it between
        // the check and onClick. A click with no model does nothing, and sourceId is not
        // consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
