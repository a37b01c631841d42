/*
 * Binds debt_list_fragment and hands its view model to the included header. The constructor maps
 * the layout into a three-slot array, registers the header as a contained binding and starts with
 * a full invalidate. setViewModel sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, and when the model bit or the full-invalidate bit is set it
 * passes the model to the header. It then always runs the header's pending bindings. A change
 * reported by the header sets only the header bit, so that pass runs the header without
 * reassigning the model.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.debt.BR;
import ru.gardetra.sbis.debt.R;
import ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel;

public class DebtListFragmentBindingImpl extends DebtListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The header layout is included under the root view (index 0), and
        // its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"debt_list_item_header"},
            new int[] {1},
            new int[] {R.layout.debt_list_item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has no binding expression, so it is found by its id and stored in slot 2.
        sViewsWithIds.put(R.id.debt_list_component, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DebtListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DebtListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.crud3.ListComponentView) bindings[2]
            , (ru.gardetra.sbis.debt.databinding.DebtListItemHeaderBinding) bindings[1]
            );
        // Makes this binding the header's container, so rebind requests from the header go through
        // this binding.
        setContainedBinding(this.debtListHeaderRoot);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and replaces any earlier bits. Because 0x4 lies
                // inside the 0x6 mask, the next pass reapplies the model to the header.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header as well, so both layouts are rewritten on the next pass.
        debtListHeaderRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because executeBindings runs the header's
        // bindings.
        if (debtListHeaderRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel ViewModel) {
        // Null is stored as well, and on the next pass it reaches the header as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 tells executeBindings that the model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding. Any other field id returns false.
                return onChangeDebtListHeaderRoot((ru.gardetra.sbis.debt.databinding.DebtListItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebtListHeaderRoot(ru.gardetra.sbis.debt.databinding.DebtListItemHeaderBinding DebtListHeaderRoot, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the header's properties sets bit 0x1. Other field ids return
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the header's observers follow the same lifecycle as this
        // binding.
        this.debtListHeaderRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so bits set during this pass are
            // left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel viewModel = mViewModel;
        // Mask 0x6 covers the model bit and the full-invalidate bit. Example: with only the header
        // bit set, 0x1 & 0x6 is 0 and the model is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
                this.debtListHeaderRoot.setViewModel(viewModel);
        }
        // Runs the header's pending bindings within this same pass, whichever bits were set.
        executeBindingsOn(debtListHeaderRoot);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debtListHeaderRoot
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
