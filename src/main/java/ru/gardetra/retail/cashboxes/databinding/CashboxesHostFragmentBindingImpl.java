/*
 * Concrete binding for the host fragment: it finds six views, including the included toolbar,
 * registers the toolbar's binding as a child, and keeps a three-bit dirty mask. Bit 0x1 records a
 * change reported by the toolbar binding, 0x2 a new HostViewModel and 0x4 a full invalidation.
 * executeBindings hands the view model's toolbar view model down to the child only when 0x2 or 0x4
 * is set. It then lets the child execute its own pending bindings in every case.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel;

/**
 * Binding для связи xml-файла разметки cashboxes_host_fragment с {@link HostViewModel}.
 */
public class CashboxesHostFragmentBindingImpl extends CashboxesHostFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 1, the LinearLayout, holds one include of toolbar_retail_toolbar_view
        // whose binding is stored at slot 2; the layout id comes from the toolbar module's
        // resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_retail_toolbar_view"},
            new int[] {2},
            new int[] {ru.gardetra.retail.toolbar.R.layout.toolbar_retail_toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // Ids mapped to slots 3 to 5: the container, the click handler and the right-panel
        // container.
        sViewsWithIds.put(R.id.cashboxes_container, 3);
        sViewsWithIds.put(R.id.cashboxes_right_panel_click_handler, 4);
        sViewsWithIds.put(R.id.cashboxes_right_panel_container, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;
    public CashboxesHostFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesHostFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included toolbar binding, observed as field 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.cashboxesToolbarContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and drops other pending bits; 0x4 falls inside the 0x6 mask,
                // so the next pass sends the toolbar view model again.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so the whole toolbar layout is rebound together with the
        // parent.
        cashboxesToolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has work, even when its own mask is clear.
        if (cashboxesToolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((HostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 under the lock. For example, after setViewModel(vm) the mask is 0x2,
            // 0x2 & 0x6 is nonzero, and executeBindings passes vm.getToolbarViewModel() to the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewModel changed, and only then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding works under the same lifecycle owner as the
        // host.
        cashboxesToolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesToolbarContent((ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesToolbarContent(ru.gardetra.retail.toolbar.databinding.ToolbarRetailToolbarViewBinding CashboxesToolbarContent, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so on its own it does not send the view
                    // model again: with mask 0x1, 0x1 & 0x6 is 0.
                    mDirtyFlags |= 0x1L;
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
        // Reads the field once; a null model sends null to the toolbar instead of throwing.
        HostViewModel viewModel = mViewModel;
        ru.gardetra.retail.toolbar.presentation.ToolbarViewModel viewModelToolbarViewModel0 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModelToolbarViewModel
                viewModelToolbarViewModel0 = ((viewModel != null) ? viewModel.getToolbarViewModel() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cashboxesToolbarContent.setViewModel(viewModelToolbarViewModel0);
        }
        // Runs in every case so the child's own pending bindings are applied even when no parent
        // bit was set.
        executeBindingsOn(cashboxesToolbarContent);
    }
}
