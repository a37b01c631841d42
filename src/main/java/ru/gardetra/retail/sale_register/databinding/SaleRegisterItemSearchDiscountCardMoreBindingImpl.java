/*
 * Binds a single TextView row to a MoreDiscountCardsVm, and the only value it binds is the view
 * model's onExtraHitsClickAction callback, which becomes the row's click action. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and schedule a rebind.
 * executeBindings later takes and clears those bits and passes the callback to the view. Nothing
 * inside the view model is observed, so changes to it show up only when the view model is set
 * again or everything is invalidated.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.MoreDiscountCardsVm;

public class SaleRegisterItemSearchDiscountCardMoreBindingImpl extends SaleRegisterItemSearchDiscountCardMoreBinding  {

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
    private final android.widget.TextView mboundView0;

    public SaleRegisterItemSearchDiscountCardMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1 means the bindings array holds only the root, at index 0. With no includes
        // and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemSearchDiscountCardMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is itself the bound TextView; clearing its tag removes the marker that located
        // it during mapping.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the callback even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Assigning it, rather than OR-ing, also
                // replaces the all-ones starting value of mDirtyFlags.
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
        // Only the viewModel id is accepted; any other id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MoreDiscountCardsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreDiscountCardsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Flags are taken and cleared under the lock, so a setViewModel arriving during this
            // pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.MoreDiscountCardsVm viewModel = mViewModel;
        Function0<Unit> viewModelOnExtraHitsClickAction = null;

        // Mask 0x3 matches either the view model bit or the full-refresh bit. With a null view
        // model the callback stays null, and null is what setActionOnClick receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onExtraHitsClickAction
                    viewModelOnExtraHitsClickAction = viewModel.getOnExtraHitsClickAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnExtraHitsClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
