/*
 * Implements the filter fragment binding. It maps a FrameLayout root, a CardView and the included
 * filter binding from three view slots. Invalidation, the lifecycle owner, pending-binding checks
 * and execution are all passed on to the included binding. Its own state is a bit mask guarded by
 * synchronized(this): 0x1 marks a change reported by the included binding, and 0x4 marks a full
 * invalidation. executeBindings sets no view properties itself; it clears the mask and then runs
 * the included binding.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_filter.ShiftFilterVM;

/**
 * Реализация базового класса биндинга для фрагмента фильтрации.
 *
 * @ автоматически генерируемый класс
 */
public class CashboxesShiftFilterFragmentBindingImpl extends CashboxesShiftFilterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 1, the CardView, hosts the
        // cashboxes_shift_filter_merge include, and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1
                , new String[] {"cashboxes_shift_filter_merge"}
                , new int[] {2}
                , new int[] {R.layout.cashboxes_shift_filter_merge});
        // No views are looked up by id; slots are filled only from tagged views and the include.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CardView mboundView1;

    public CashboxesShiftFilterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array: 0 is the FrameLayout root, 1 the CardView, 2 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included binding, which reaches onFieldChange as field
        // id 0.
        super(bindingComponent, root, 1
            , (CashboxesShiftFilterMergeBinding) bindings[2]
            );
        // Lets the included binding report changes here and be run by executeBindingsOn.
        setContainedBinding(this.cashboxesShiftFilter);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass binds the nested views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it, so the initial -1L becomes 0x4.
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so a full rebind reaches the nested views.
        cashboxesShiftFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesShiftFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and leaves state unchanged.
        if (BR.vm == variableId) {
            setVm((ShiftFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShiftFilterVM Vm) {
        // Only stores the model. executeBindings here reads no variable, so no bit is set and no
        // rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its observers follow this lifecycle.
        cashboxesShiftFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; any other field id returns false.
                return onChangeCashboxesShiftFilter((CashboxesShiftFilterMergeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesShiftFilter(CashboxesShiftFilterMergeBinding CashboxesShiftFilter, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the run means changes arriving during it set fresh bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cashboxesShiftFilter);
    }
}
