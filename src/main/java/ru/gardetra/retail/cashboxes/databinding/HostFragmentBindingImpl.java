/*
 * Concrete binding for host_fragment. It maps the views once and forwards the host view model's
 * toolbar view model into the included toolbar binding. It also keeps that child in step for
 * invalidation, pending checks and lifecycle. Changes are recorded as bits in mDirtyFlags under
 * the object's lock. setViewModel and invalidateAll only set bits and request a rebind.
 * executeBindings later snapshots and clears those bits, pushes the toolbar model when needed and
 * always flushes the toolbar's own pending work.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel;
import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.databinding.RetailToolbarViewBinding;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;

public class HostFragmentBindingImpl extends HostFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1, the LinearLayout, contains the retail_toolbar_view include,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"retail_toolbar_view"},
            new int[] {2},
            new int[] {R.layout.retail_toolbar_view});
        // Views with an id but no binding expression go into slots 3 to 5, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_container, 3);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_right_panel_click_handler, 4);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_right_panel_container, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public HostFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array indexed by the
        // slot numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HostFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the toolbar binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (View) bindings[4]
            , (FrameLayout) bindings[5]
            , (RetailToolbarViewBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows this to the
        // full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests 0x6, so a full rebind still
                // re-reads the toolbar view model.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since executeBindings always runs it.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HostViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both observe under one lifecycle.
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the toolbar binding; no other local field is observed, so other ids
                // report no change.
                return onChangeToolbarContent((RetailToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContent(RetailToolbarViewBinding ToolbarContent, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; per-property notifications return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during the pass sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HostViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Runs on a new view model (0x2) or a full rebind (0x4); a bare toolbar change (0x1) skips
        // it. With no view model the toolbar receives null.
        if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {


            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarContent.setViewModel(viewModelToolbarViewModel);
        }
        // Flushes the toolbar's pending bindings on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(toolbarContent);
    }
    // dirty flags: 0x1L toolbarContent, 0x2L viewModel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
