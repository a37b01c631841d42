/*
 * Concrete binding for the auto-update row. It maps the root ConstraintLayout, two TextViews and
 * an included center-content binding, and pushes AutoUpdateFileViewState values into them.
 * setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock. It then reads the icon, the icon color attribute and the
 * up-to-date visibility from the view model, and forwards the same view model to the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass down to the included
 * binding, which keeps both in step.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesItemAutoupdateBindingImpl extends CashboxesItemAutoupdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include on the root view (index 0): the center-content layout. It goes into
        // slot 3 of the 4 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_item_autoupdate_center_content"},
            new int[] {3},
            new int[] {R.layout.cashboxes_item_autoupdate_center_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ru.gardetra.retail.cashboxes.databinding.CashboxesItemAutoupdateCenterContentBinding mboundView01;

    public CashboxesItemAutoupdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 4 slots: 0 for the root layout, 1 for the
        // icon text, 2 for the up-to-date text and 3 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesItemAutoupdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cashboxesAppIsUpToDate.setTag(null);
        this.cashboxesIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.gardetra.retail.cashboxes.databinding.CashboxesItemAutoupdateCenterContentBinding) bindings[3];
        // Makes this binding the container of the included one, linking the two.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The first invalidation makes sure the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. It falls inside the 0x3 mask in
                // executeBindings, so every view is rewritten even when the view model has not
                // changed.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.open_close_shift.model.AutoUpdateFileViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.open_close_shift.model.AutoUpdateFileViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change made after that read is kept for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets a concurrent setViewModel add
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        boolean viewModelAppIsUpToDateCheckVisibilityViewVISIBLEViewGONE = false;
        ru.gardetra.retail.cashboxes.ui.open_close_shift.model.AutoUpdateFileViewState viewModel = mViewModel;
        int viewModelIconColorAttr = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults are still applied: null text, false
                // visibility and color attribute 0.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.appIsUpToDateCheckVisibility
                    viewModelAppIsUpToDateCheckVisibilityViewVISIBLEViewGONE = viewModel.getAppIsUpToDateCheckVisibility();
                    // read viewModel.iconColorAttr
                    viewModelIconColorAttr = viewModel.getIconColorAttr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesAppIsUpToDate, viewModelAppIsUpToDateCheckVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesIcon, viewModelIcon);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.cashboxesIcon, viewModelIconColorAttr);
            // The included binding gets the same view model, so both parts of the row show one
            // state.
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs any pending updates of the included binding right after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
