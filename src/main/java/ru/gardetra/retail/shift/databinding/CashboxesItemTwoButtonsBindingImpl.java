/*
 * Binds a row of two CardViewButton views to four inputs: the texts from firstButtonText and
 * secondButtonText, the second button's visibility from showSecondButton, and click actions from a
 * DoubleActionDeviceError view model. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes the bits and clears them, then touches only
 * the views whose mask matches. Clicks go through two OnClickListener forwarders with source ids 1
 * and 2 into _internalCallbackOnClick, which reads mViewModel at click time. mDirtyFlags is only
 * read or written under the instance lock.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.generated.callback.OnClickListener;

public class CashboxesItemTwoButtonsBindingImpl extends CashboxesItemTwoButtonsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click forwarder with source id 2, attached to cashboxesConfigureTerminalButton. Its partner
     * mCallback14 has id 1 and goes on the check button. Both are final, so each is built once and
     * reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public CashboxesItemTwoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // mapBindings collects two views from the roots into bindings[0] and bindings[1]. The
        // layout has no includes and no id-only views, so both static tables are null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesItemTwoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // roots[0] becomes the root view. The count of 0 local fields means there is nothing
        // observable to track, which is why onFieldChange always returns false.
        super(bindingComponent, roots[0]
            , 0 
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[0]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[1]
            );
        // Both button tags are reset to null after mapBindings has used them to locate the views.
        this.cashboxesCheckTerminalButton.setTag(null);
        this.cashboxesConfigureTerminalButton.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // invalidateAll must follow the listener construction, because the first pass attaches
        // mCallback14 and mCallback15 under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value with
                // bit 0x10 alone. Every mask in executeBindings contains 0x10, so the next pass
                // sets the listeners, both texts and the visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. That includes bit 0x8 from setViewModel, which the
        // next pass clears without changing a view.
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
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // use. A null passed for showSecondButton fails on unboxing with a NullPointerException.
        if (BR.secondButtonText == variableId) {
            setSecondButtonText((java.lang.String) variable);
        }
        else if (BR.showSecondButton == variableId) {
            setShowSecondButton((boolean) variable);
        }
        else if (BR.firstButtonText == variableId) {
            setFirstButtonText((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DoubleActionDeviceError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondButtonText(@Nullable java.lang.String SecondButtonText) {
        this.mSecondButtonText = SecondButtonText;
        synchronized(this) {
            // Bit 0x1 selects only the configure-button text. With flags 0x1, the mask 0x11
            // matches while 0x14 and 0x12 do not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondButtonText);
        super.requestRebind();
    }
    public void setShowSecondButton(boolean ShowSecondButton) {
        this.mShowSecondButton = ShowSecondButton;
        synchronized(this) {
            // Bit 0x2 selects only the configure button's visibility, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSecondButton);
        super.requestRebind();
    }
    public void setFirstButtonText(@Nullable java.lang.String FirstButtonText) {
        this.mFirstButtonText = FirstButtonText;
        synchronized(this) {
            // Bit 0x4 selects only the check-button text, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstButtonText);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DoubleActionDeviceError ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings, so no view changes. The new model is
            // used through mViewModel at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener: 1 for the check button, 2 for the
        // configure button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DoubleActionDeviceError viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied to a local first, so a concurrent setViewModel cannot null
                // it between the check and the call. A null model or a null lambda makes the click
                // do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Function0<Unit> secondButtonClick = viewModel.getSecondButtonClick();
                    if (secondButtonClick != null) {
                        secondButtonClick.invoke();
                    }
                }
                break;
            }
            // Reads the same mViewModel, here typed as ActionDeviceError, and runs its buttonClick
            // lambda.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Function0<Unit> buttonClick = viewModel.getButtonClick();
                    if (buttonClick != null) {
                        buttonClick.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock. A setter running during this pass then
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondButtonText = null;
        boolean showSecondButton = false;
        java.lang.String firstButtonText = null;

        secondButtonText = mSecondButtonText;
        showSecondButton = mShowSecondButton;
        firstButtonText = mFirstButtonText;

        // Listeners are attached only when bit 0x10 is set by invalidateAll. The ordinary setter
        // bits never re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cashboxesCheckTerminalButton.setOnClickListener(mCallback14);
            this.cashboxesConfigureTerminalButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.cashboxesCheckTerminalButton.setText(firstButtonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // showSecondButton is false until set, and that value is handed to
            // BindingAdapters.isVisibilityOrGone for the configure button.
            BindingAdapters.isVisibilityOrGone(this.cashboxesConfigureTerminalButton, showSecondButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.cashboxesConfigureTerminalButton.setText(secondButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondButtonText
        flag 1 (0x2L): showSecondButton
        flag 2 (0x4L): firstButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
