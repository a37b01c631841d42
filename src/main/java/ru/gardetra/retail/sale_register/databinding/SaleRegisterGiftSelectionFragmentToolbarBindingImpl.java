/*
 * Implements the toolbar binding, which keeps the close button's click action in step with the
 * current GiftSelectionViewModel. setVm records the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, wraps the model in
 * a reusable Function0Impl and passes it to setActionOnClick for the close button. mDirtyFlags is
 * the state shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and
 * every access to it synchronizes on the binding.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class SaleRegisterGiftSelectionFragmentToolbarBindingImpl extends SaleRegisterGiftSelectionFragmentToolbarBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private Function0Impl mVmOnCloseClickKotlinJvmFunctionsFunction0;

    public SaleRegisterGiftSelectionFragmentToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Size 3 matches the three views: index 0 is the toolbar area, 1 is the title and 2 is the
        // close button.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterGiftSelectionFragmentToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , (android.view.View) bindings[0]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then links every
        // root view to this binding.
        this.saleRegisterChooseGiftTitle.setTag(null);
        this.saleRegisterCloseButton.setTag(null);
        this.saleRegisterToolbarArea.setTag(null);
        setRootTag(roots);
        // Marks the binding fully dirty, so the first executeBindings sets the click action even
        // if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It is assigned rather than ORed, which drops any
                // pending 0x1, but executeBindings tests both bits together, so the result is the
                // same.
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
        // Only the vm id is handled; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel vm = mVm;
        java.lang.Object vmOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 covers a new model (0x1) and a full refresh (0x2). Example: after setVm,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the action stays null, so the button gets null rather than the
                // cached listener.
                if (vm != null) {
                    // read vm::onCloseClick
                    vmOnCloseClickKotlinJvmFunctionsFunction0 = (((mVmOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mVmOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmOnCloseClickKotlinJvmFunctionsFunction0).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.saleRegisterCloseButton, (kotlin.jvm.functions.Function0<kotlin.Unit>)vmOnCloseClickKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel value;
        /**
         * Returns null for a null model, so the result can be passed on directly as no action;
         * otherwise it returns this instance, now holding the model.
         */
        public Function0Impl setValue(ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null model; executeBindings hands this object
            // out only after doing so.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
