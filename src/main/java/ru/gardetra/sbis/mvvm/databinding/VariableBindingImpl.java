/*
 * Concrete binding for R.layout.variable that maps only the root view. It tracks pending work in a
 * dirty-flag field guarded by the instance lock and accepts the three variables by BR id. The
 * setters only store values and executeBindings only clears flags, so setting a variable writes
 * nothing into the view.
 */
package ru.gardetra.sbis.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.mvvm.BR;

public class VariableBindingImpl extends VariableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View boundView0;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public VariableBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root
    ) {
      // mapBindings collects one view, the root. The null includes and id tables mean no other
      // views are mapped.
      this(component, root, mapBindings(component, root, 1
                                        , sIncludes, sViewsWithIds));
    }

    private VariableBindingImpl(final DataBindingComponent component,
            final android.view.View root,
            final java.lang.Object[] bindings
            ) {
        // Zero local fields, so no observable is watched.
        super(component, root, 0);
        this.boundView0 = (android.view.View) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until executeBindings resets the flags
                // to 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final java.lang.Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.viewModel, vm) calls setViewModel and returns true. An id
        // matching none of the three returns false.
        if (BR.adapter == variableId) {
            setAdapter((java.lang.Object) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (BR.toolbarModel == variableId) {
            setToolbarModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable final java.lang.Object Adapter) {
        // Only stores the value. No dirty flag is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable final java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setToolbarModel(@Nullable final java.lang.Object ToolbarModel) {
        this.mToolbarModel = ToolbarModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state. No view is updated.
            mDirtyFlags = 0;
        }
    }
}
