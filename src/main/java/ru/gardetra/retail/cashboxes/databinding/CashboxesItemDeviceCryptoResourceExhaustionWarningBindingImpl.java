/*
 * Fills the crypto resource exhaustion warning views from the view model. The description comes
 * from a string resource id, while the header and short text are quantity strings chosen and
 * formatted by the number of days left. Setting the view model or calling invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits and rewrites
 * all three views if either bit is set. No observable fields are tracked, so changes inside the
 * model show only after setViewModel or invalidateAll runs again.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError;

public class CashboxesItemDeviceCryptoResourceExhaustionWarningBindingImpl extends CashboxesItemDeviceCryptoResourceExhaustionWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects 4 views: index 0 is the root LinearLayout, 1 the header, 2 the short
     * text and 3 the description, matching the casts below.
     */
    public CashboxesItemDeviceCryptoResourceExhaustionWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceCryptoResourceExhaustionWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, and invalidateAll at the end schedules the
        // first binding pass.
        this.errorDescription.setTag(null);
        this.errorHeader.setTag(null);
        this.errorShortText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate bit 0x2; the 0x3 mask in
                // executeBindings covers it.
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
        // Returns true only for BR.viewModel; a value of another type under that id fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((DeviceError.DeviceWarningCryptoCoProcessorResourceExhaustion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeviceError.DeviceWarningCryptoCoProcessorResourceExhaustion ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and notifyPropertyChanged lets observers of
            // the binding see the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionFdLeftDaysBeforeExpiryErrorShortTextResourcesGetQuantityStringCashboxesCryptoCoProcessorResourceExhaustionShortText = null;
        int viewModelDescription = 0;
        java.lang.String viewModelFdLeftDaysBeforeExpiryErrorHeaderResourcesGetQuantityStringCashboxesCryptoCoProcessorResourceExhaustionHeaderInt = null;
        int viewModelFdLeftDaysBeforeExpiry = 0;
        java.lang.String viewModelFdLeftDaysBeforeExpiryErrorShortTextResourcesGetQuantityStringCashboxesCryptoCoProcessorResourceExhaustionShortTextInt = null;
        java.lang.String viewModelDescriptionFdLeftDaysBeforeExpiryErrorHeaderResourcesGetQuantityStringCashboxesCryptoCoProcessorResourceExhaustionHeaderInt1 = null;

        DeviceError.DeviceWarningCryptoCoProcessorResourceExhaustion viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model both values stay 0: the description is cleared and the
                // plurals are formatted for 0 days.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.fdLeftDaysBeforeExpiry
                    viewModelFdLeftDaysBeforeExpiry = viewModel.getFdLeftDaysBeforeExpiry();
                }


                // read errorShortText.getResources().getQuantityString(R.plurals.cashboxes_crypto_co_processor_resource_exhaustion_short_text, viewModelFdLeftDaysBeforeExpiry, viewModelFdLeftDaysBeforeExpiry)
                viewModelDescriptionFdLeftDaysBeforeExpiryErrorShortTextResourcesGetQuantityStringCashboxesCryptoCoProcessorResourceExhaustionShortText = errorShortText.getResources().getQuantityString(R.plurals.cashboxes_crypto_co_processor_resource_exhaustion_short_text, viewModelFdLeftDaysBeforeExpiry, viewModelFdLeftDaysBeforeExpiry);
                // getQuantityString picks the plural form for the count and formats the same count
                // into it; with 3 days left it selects the form for 3 and inserts 3.
                viewModelFdLeftDaysBeforeExpiryErrorShortTextResourcesGetQuantityStringCashboxesCryptoCoProcessorResourceExhaustionShortTextInt = errorShortText.getResources().getQuantityString(R.plurals.cashboxes_crypto_co_processor_resource_exhaustion_short_text, viewModelFdLeftDaysBeforeExpiry, viewModelFdLeftDaysBeforeExpiry);
                // read errorHeader.getResources().getQuantityString(R.plurals.cashboxes_crypto_co_processor_resource_exhaustion_header, viewModelFdLeftDaysBeforeExpiry, viewModelFdLeftDaysBeforeExpiry)
                viewModelDescriptionFdLeftDaysBeforeExpiryErrorHeaderResourcesGetQuantityStringCashboxesCryptoCoProcessorResourceExhaustionHeaderInt1 = errorHeader.getResources().getQuantityString(R.plurals.cashboxes_crypto_co_processor_resource_exhaustion_header, viewModelFdLeftDaysBeforeExpiry, viewModelFdLeftDaysBeforeExpiry);
                viewModelFdLeftDaysBeforeExpiryErrorHeaderResourcesGetQuantityStringCashboxesCryptoCoProcessorResourceExhaustionHeaderInt = errorHeader.getResources().getQuantityString(R.plurals.cashboxes_crypto_co_processor_resource_exhaustion_header, viewModelFdLeftDaysBeforeExpiry, viewModelFdLeftDaysBeforeExpiry);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A resource id of 0 means no description, so the text is cleared instead of looking
            // up id 0.
            if (viewModelDescription != 0) {
                this.errorDescription.setText(viewModelDescription);
            } else {
                this.errorDescription.setText(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorHeader, viewModelFdLeftDaysBeforeExpiryErrorHeaderResourcesGetQuantityStringCashboxesCryptoCoProcessorResourceExhaustionHeaderInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorShortText, viewModelFdLeftDaysBeforeExpiryErrorShortTextResourcesGetQuantityStringCashboxesCryptoCoProcessorResourceExhaustionShortTextInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
