/*
 * Binds one sale-list row whose root FrameLayout holds an included sale-item layout, and passes
 * this row's SaleItemVM down to that included binding. A 64-bit dirty mask, guarded by
 * synchronized(this), records what changed. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the mask, pushes the view model into the included
 * binding when its bits are set, and then runs the included binding's own pending work.
 * Invalidation, pending checks and lifecycle owners are all forwarded to the included binding, so
 * the two always refresh together.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterListItemBindingPortImpl extends SaleRegisterListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has two slots. The include is declared on slot 0 (the root) and puts
        // the included layout's binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"sale_register_simplified_registry_sale_list_item"},
            new int[] {1},
            new int[] {R.layout.sale_register_simplified_registry_sale_list_item});
        // No extra views are looked up by id, so mapBindings fills only the root and the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final SaleRegisterSimplifiedRegistrySaleListItemBinding sale;

    public SaleRegisterListItemBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the two-element array read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SaleRegisterListItemBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2
            , null, null, null, null, null, null, null, null
            , null, null, null, null);
        // Registering the included binding as contained ties it to this binding, so it is
        // refreshed as part of this row.
        this.sale = (SaleRegisterSimplifiedRegistrySaleListItemBinding) bindings[1];
        setContainedBinding(this.sale);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root view once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so a freshly built row gets
        // its view model pushed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces any pending bits.
                // Since 0x8 lies inside the 0xc test in executeBindings, the view model is always
                // re-pushed after a full invalidation.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh cascades into the nested
        // layout.
        sale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending when only the included binding has unapplied changes.
        if (sale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false so the caller
        // knows it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((SaleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SaleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. The next executeBindings sees it through
            // its 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sale.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 map to dirty bits 0x1 and 0x2. Any other id reports that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeSaleRegisterExpirationDate((SaleRegisterExpirationDateBinding) object, fieldId);
            case 1 :
                return onChangeSaleRegisterIncorrectMarkedCode((SaleRegisterIncorrectMarkedCodeStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaleRegisterExpirationDate(SaleRegisterExpirationDateBinding SaleRegisterExpirationDate, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Returning true asks for a
        // rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterIncorrectMarkedCode(SaleRegisterIncorrectMarkedCodeStatusBinding SaleRegisterIncorrectMarkedCode, int fieldId) {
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
            // Taking a copy of the mask and zeroing it in one locked step means changes that
            // arrive during binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleItemVM viewModel = mViewModel;
        // 0xc is 0x4 | 0x8, so the view model is pushed after setViewModel or a full invalidation.
        // If only 0x1 is dirty, 0x1 & 0xc is 0 and the push is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.sale.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the mask, so pending changes inside the included binding
        // are always applied.
        ViewDataBinding.executeBindingsOn(sale);
    }
    /* flag mapping
        flag 0 (0x1L): saleRegisterExpirationDate
        flag 1 (0x2L): saleRegisterIncorrectMarkedCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
