/*
 * Concrete binding for the fragment layout, which has no binding expressions: the constructor
 * locates the logo, the two texts, the persons list and the root once, and the view model is only
 * stored. The dirty flags still drive hasPendingBindings, which reports true from construction
 * until a binding pass clears them.
 */
package ru.gardetra.sbis.auth_shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_shared.BR;
import ru.gardetra.sbis.auth_shared.R;

public class AuthSharedFragmentBindingImpl extends AuthSharedFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All four views have ids and no expressions, so each is found by id into slots 1 to 4;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.auth_shared_logo, 1);
        sViewsWithIds.put(R.id.auth_shared_already_here, 2);
        sViewsWithIds.put(R.id.auth_shared_continue_as, 3);
        sViewsWithIds.put(R.id.auth_shared_persons_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthSharedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthSharedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow constructor order, not slot order: the texts come from slots 2 and 3,
        // the logo from 1 and the list from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the pass it queues has run, hasPendingBindings returns false until invalidateAll
        // is called again.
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
            setViewModel((ru.gardetra.sbis.auth_shared.ui.SharedLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_shared.ui.SharedLoginVM ViewModel) {
        // No dirty bit is set and no rebind is requested, since no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound here, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
