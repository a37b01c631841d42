/*
 * Fills the another-user item from an AnotherPersonVm: setViewModel stores the model, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later hands the model's photo data to the
 * PersonView and its click action to the root layout. Dirty bits are read and written under a lock
 * on the binding. With a null model, both values passed on are null.
 */
package ru.gardetra.sbis.auth_shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_shared.BR;
import ru.gardetra.sbis.auth_shared.R;

public class AuthSharedAnotherUserItemBindingImpl extends AuthSharedAnotherUserItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title, which has an id but no expression, is looked up by id, into slot 2; slot
        // 0 holds the root and slot 1 the photo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sharedTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthSharedAnotherUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthSharedAnotherUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.authSharedPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views receive the model's values, or nulls if no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for invalidate-all; it is tested together with the model bit under
                // mask 0x3, so either bit makes executeBindings reread everything.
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
            setViewModel((ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, so dirtyFlags & 0x3 is nonzero and the next pass
            // rebinds both values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewModel that lands during the
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm viewModel = mViewModel;
        ru.gardetra.sbis.design.profile_decl.person.PersonData viewModelPhotoData = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPhotoData()
                    viewModelPhotoData = viewModel.getPhotoData();
                    // read viewModel.getClickAction()
                    viewModelClickAction = viewModel.getClickAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.authSharedPhoto.setData(viewModelPhotoData);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
