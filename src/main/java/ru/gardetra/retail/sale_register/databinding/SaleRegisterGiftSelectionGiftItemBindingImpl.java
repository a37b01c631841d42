/*
 * Implements the gift row binding, which copies the model's click action, name and selected flag
 * onto the row on each pass. setViewModel stores the model, raises dirty bit 0x1 and requests a
 * rebind; invalidateAll raises 0x2 instead. executeBindings swaps the bits out under the lock,
 * reads the three getters once and applies the values together: the action goes to the root
 * LinearLayout, the name to the text view and the flag to the selection mark.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class SaleRegisterGiftSelectionGiftItemBindingImpl extends SaleRegisterGiftSelectionGiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SaleRegisterGiftSelectionGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 is the root layout, 1 is the selection mark and 2 is the
        // gift name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterGiftSelectionGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags used during mapping before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        this.saleRegisterGiftName.setTag(null);
        this.saleRegisterSelectionMark.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so a row drawn before any model arrives still gets
        // the null-model defaults.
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
            // Either bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.gift.selection.GiftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.gift.selection.GiftItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, so a pending full refresh (0x2) survives alongside the new-model bit.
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
        ru.gardetra.retail.sale_register.gift.selection.GiftItemViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;
        // These defaults apply when the model is null: no click action, the mark flag is false and
        // there is no name text.
        boolean viewModelSelected = false;
        java.lang.String viewModelName = null;

        // Example: a fresh row has dirtyFlags 0x2, and 0x2 & 0x3 is nonzero, so either the
        // defaults or the current model's values are written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // All three views are set in one block, so the name, mark and action always come from the
        // same model read.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterGiftName, viewModelName);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.saleRegisterSelectionMark, viewModelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
