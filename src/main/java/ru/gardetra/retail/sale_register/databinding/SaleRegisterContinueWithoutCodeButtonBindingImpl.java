/*
 * Binds a ChangeMerchandiseViewModel to the continue-without-code button: the text view shows a
 * caption read from the view model, and clicks are sent back to it. A single click listener, built
 * once with source id 1, calls _internalCallbackOnClick, which reads the current model and calls
 * onProceedWithoutCodeClick if there is one. executeBindings takes and clears the dirty flags
 * under the lock. It attaches the listener only when the full-refresh bit 0x2 is set, and sets the
 * caption when 0x2 or the view model bit 0x1 is set.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterContinueWithoutCodeButtonBindingImpl extends SaleRegisterContinueWithoutCodeButtonBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * -1 sets every bit, so work is pending from the start; the constructor then narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public SaleRegisterContinueWithoutCodeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the card view and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SaleRegisterContinueWithoutCodeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.saleRegisterContinueWithoutCodeCardView.setTag(null);
        this.saleRegisterContinueWithoutCodeTextview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is built, so the first pass, with bit 0x2, attaches a listener
        // that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that attaches the click listener, so the listener is set
                // again on the pass after each invalidateAll.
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
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed under the lock that executeBindings clears the flags under, so a set during a
            // rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never asked to handle a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together, so changes during the update trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
        // Holds the caption as an int passed to setText(int), so it is treated as a string
        // resource id; it stays 0 when no model is set.
        int viewModelDoProceedWithoutCodeCaptionGetRootContext = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProceedWithoutCodeCaption(getRoot().getContext())
                    viewModelDoProceedWithoutCodeCaptionGetRootContext = viewModel.getProceedWithoutCodeCaption(getRoot().getContext());
                }
        }
        // Setting a new model (bit 0x1) keeps the existing listener, because the listener reads
        // mViewModel only at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.saleRegisterContinueWithoutCodeTextview.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.saleRegisterContinueWithoutCodeTextview.setText(viewModelDoProceedWithoutCodeCaptionGetRootContext);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check uses the local copy, so a click before any model is set, or after it is set to
        // null, does nothing; sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProceedWithoutCodeClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
