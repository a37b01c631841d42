/*
 * Binds a ContractorMoreViewModel to a layout whose root is a single TextView, turning the model's
 * onClickAction into that view's click action. setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each requests a rebind. executeBindings takes and clears the flags under the lock,
 * reads the action once and hands it to setActionOnClick. Observable fields are not tracked, so a
 * changed action is picked up only after setViewModel or invalidateAll.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorMoreViewModel;

public class AuthRetailContractorItemMoreBindingImpl extends AuthRetailContractorItemMoreBinding  {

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

    public AuthRetailContractorItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view is expected, the root TextView at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthRetailContractorItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing; the value still passes the 0x3 mask.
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
        // Accepts only BR.viewModel, and a non-ContractorMoreViewModel value throws
        // ClassCastException. Other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContractorMoreViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContractorMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to clear the flags, so the bit is never
            // lost between passes.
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
            // Clearing together with the copy lets a setViewModel during the update below schedule
            // a fresh pass.
            mDirtyFlags = 0;
        }
        Function0<Unit> viewModelOnClickAction = null;
        ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorMoreViewModel viewModel = mViewModel;

        // After setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the action is read
        // again. A null model leaves the action null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickAction
                viewModelOnClickAction = viewModel.getOnClickAction();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the model or its onClickAction is null.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
