/*
 * Binds the debt details screen. It maps a card root, an inner linear layout, two included layouts
 * and the list component, then passes a DetailsViewModel down to the included header and toolbar
 * bindings. A long of dirty bits records what changed: setViewModel sets the viewModel bit,
 * changes reported by the included bindings set their own bits, and invalidateAll sets a catch-all
 * bit. executeBindings copies and clears those bits under the object's lock. It forwards the model
 * only when the viewModel bit or the catch-all bit is set, then runs the included bindings' own
 * pending work.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.debt.BR;
import ru.gardetra.sbis.debt.R;

public class DebtDetailsFrgmentBindingImpl extends DebtDetailsFrgmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The linear layout at slot 1 holds the toolbar and header
        // includes, which land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"debt_view_toolbar", "debt_details_list_item_header"},
            new int[] {2, 3},
            new int[] {R.layout.debt_view_toolbar,
                R.layout.debt_details_list_item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list component is found by id only and has no expressions. It fills slot 4.
        sViewsWithIds.put(R.id.debt_detail_component, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DebtDetailsFrgmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebtDetailsFrgmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the toolbar binding and field 1 the header
        // binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.crud3.ListComponentView) bindings[4]
            , (ru.gardetra.sbis.debt.databinding.DebtDetailsListItemHeaderBinding) bindings[3]
            , (ru.gardetra.sbis.debt.databinding.DebtViewToolbarBinding) bindings[2]
            );
        // Registering the included bindings ties them to this binding, so their change
        // notifications come back through onFieldChange.
        setContainedBinding(this.debtDetailHeader);
        setContainedBinding(this.debtDetailToolbar);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. 0x8 alone is enough
                // because executeBindings tests the mask 0xc, and that mask includes 0x8.
                mDirtyFlags = 0x8L;
        }
        debtDetailToolbar.invalidateAll();
        debtDetailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either included binding does. The
        // lock covers only this object's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (debtDetailToolbar.hasPendingBindings()) {
            return true;
        }
        if (debtDetailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object that is not a DetailsViewModel is
            // passed under the viewModel id.
            setViewModel((ru.gardetra.sbis.debt.presentation.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.debt.presentation.details.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified first, and then the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so their lifecycle-aware observers
        // follow this screen.
        debtDetailToolbar.setLifecycleOwner(lifecycleOwner);
        debtDetailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDebtDetailToolbar((ru.gardetra.sbis.debt.databinding.DebtViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDebtDetailHeader((ru.gardetra.sbis.debt.databinding.DebtDetailsListItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebtDetailToolbar(ru.gardetra.sbis.debt.databinding.DebtViewToolbarBinding DebtDetailToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the toolbar dirty. Any specific field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebtDetailHeader(ru.gardetra.sbis.debt.databinding.DebtDetailsListItemHeaderBinding DebtDetailHeader, int fieldId) {
        // Same rule as the toolbar, but this one sets bit 0x2 for the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.debt.presentation.details.DetailsViewModel viewModel = mViewModel;
        ru.gardetra.sbis.debt.presentation.views.ToolbarViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelToolbarViewModel = null;

        // The mask 0xc matches the viewModel bit 0x4 or the catch-all bit 0x8. For example, after
        // only a header change dirtyFlags is 0x2, and 0x2 & 0xc is 0, so the model is not read
        // again.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                androidxDatabindingViewDataBindingSafeUnboxViewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null viewModel is still forwarded and clears both included models. In that case
            // the toolbar's own model is also left null.
            this.debtDetailHeader.setViewModel(viewModel);
            this.debtDetailToolbar.setDetailsViewModel(viewModel);
            this.debtDetailToolbar.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelToolbarViewModel);
        }
        // These run whatever this binding's own bits were, so changes pending inside the included
        // bindings still take effect.
        executeBindingsOn(debtDetailToolbar);
        executeBindingsOn(debtDetailHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debtDetailToolbar
        flag 1 (0x2L): debtDetailHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
