/*
 * Connects a single card button, which is the root of the layout, to a ReceiptVM so that tapping
 * it calls onPlayVideoClicked through BindingKt.setClickActionWithDoubleClickPreventer. Setting
 * the view model sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both of these request a
 * rebind. executeBindings then takes and clears the flags under the lock and applies the click
 * action again. One Function0Impl instance wraps whichever view model is current, so the same
 * action object is reused on every rebind.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.sbis.design.utils.BindingKt;

public class CashboxesReceiptVideoBtnBindingImpl extends CashboxesReceiptVideoBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton mboundView0;
    private Function0Impl mViewModelOnPlayVideoClickedKotlinJvmFunctionsFunction0;

    public CashboxesReceiptVideoBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no includes and no id map means mapBindings collects only slot 0,
        // which is the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CashboxesReceiptVideoBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[0];
        // Clears the layout tag on the bound view once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no view model is ever set, so the button receives a
        // null click action rather than keeping whatever it had before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own already passes the 0x3 mask in
                // executeBindings.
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
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here (the local field count is 0), so there are no
        // field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the same lock means a setViewModel that runs
            // during the rebind marks the binding dirty again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl viewModelOnPlayVideoClickedKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM viewModel = mViewModel;

        // The 0x3 mask covers both the view model bit and the invalidate bit; if the model is
        // null, the action stays null and the button's click action is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read (viewModel::onPlayVideoClicked)
                    viewModelOnPlayVideoClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnPlayVideoClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnPlayVideoClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnPlayVideoClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingKt.setClickActionWithDoubleClickPreventer(this.mboundView0, viewModelOnPlayVideoClickedKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM value) {
            this.value = value;
            // Returns null for a null model, so the view is given no action instead of one that
            // would call into null; executeBindings only ever passes a non-null model.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onPlayVideoClicked();
            return null;
        }
    }
}
