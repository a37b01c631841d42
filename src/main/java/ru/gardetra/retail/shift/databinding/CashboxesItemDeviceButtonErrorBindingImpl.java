/*
 * Shows an ActionDeviceError's button text on a CardViewButton and routes clicks to the model's
 * buttonClick function. Bit 0x1 marks a new view model and bit 0x2 marks a full invalidate. One
 * click listener is created in the constructor and attached only on a pass that includes 0x2.
 * Because the listener reads mViewModel when the click happens, replacing the model later needs no
 * re-attachment.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.shift.BR;

public class CashboxesItemDeviceButtonErrorBindingImpl extends CashboxesItemDeviceButtonErrorBinding implements ru.gardetra.retail.shift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The button is the root view at index 0, so no includes or id lookups are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;

    public CashboxesItemDeviceButtonErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceButtonErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[0]
            );
        this.cashboxesActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ru.gardetra.retail.shift.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback8 is created, so the first pass, which has bit 0x2 set,
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside both the 0x3 and 0x2 masks, so the text and the listener
                // are both set.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the text; the listener stays attached from the earlier full
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no case exists.
        switch (localFieldId) {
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
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;

        // 0x3 covers both bits, so a new model or a full invalidate re-reads buttonText.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the text null, and that null is passed on to setText.
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        // Only a full invalidate attaches the listener; ordinary model changes skip this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cashboxesActionButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cashboxesActionButton.setText(viewModelButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so a null model or a null buttonClick makes
        // the click do nothing. sourceId is not checked because only one listener, with id 1,
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Function0<Unit> viewModelButtonClick = viewModel.getButtonClick();
            if (viewModelButtonClick != null) {
                viewModelButtonClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
