/*
 * Binds a proceeds detail row to a ProceedsDetailVM. executeBindings copies the label, the revenue
 * with its kopeck style and bold flag, and whether the row is clickable. A click listener attached
 * once forwards clicks to onClick on the current model. Dirty bit 0x1 marks a model change and 0x2
 * a full refresh, and only a full refresh attaches the listener. setViewModel and model-wide
 * change notifications set bit 0x1 and schedule a pass, and the pending bits are read and cleared
 * under the binding's monitor.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM;

public class BusinessItemShortProceedsDetailsBindingImpl extends BusinessItemShortProceedsDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener for the whole row, with source id 1. It looks up mViewModel at click time, so
     * it stays valid across model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BusinessItemShortProceedsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root ConstraintLayout at index 0, label at 1 and revenue at 2,
        // matching the order in which the parent constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemShortProceedsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on all three views once they are located, then stores this
        // binding on the root.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Placed after mCallback1 is created, because the first pass attaches that listener to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, which passes both the 0x3 and
                // the 0x2 checks in executeBindings.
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
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((ProceedsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProceedsDetailVM ViewModel) {
        // Moves observation to the new model as local field 0, so its notifications come back
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProceedsDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProceedsDetailVM ViewModel, int fieldId) {
        // Only BR._all counts as a change; a notification for a single property is reported as
        // unhandled and does not refresh the row.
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
        long dirtyFlags = 0;
        boolean viewModelHasAction0 = false;
        java.lang.String viewModelRevenue1 = null;
        boolean viewModelIsBoldRevenue2 = false;
        java.lang.String viewModelLabel3 = null;
        int viewModelKopeckAppearanceStyle4 = 0;
        synchronized(this) {
            // Copies and resets the bits in one locked step, so bits set during the pass schedule
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the defaults: null label and revenue, style 0, not bold and
                // no action.
                if (viewModel != null) {
                    // read viewModel.hasAction
                    viewModelHasAction0 = viewModel.getHasAction();
                    // read viewModel.revenue
                    viewModelRevenue1 = viewModel.getRevenue();
                    // read viewModel.isBoldRevenue
                    viewModelIsBoldRevenue2 = viewModel.isBoldRevenue();
                    // read viewModel.label
                    viewModelLabel3 = viewModel.getLabel();
                    // read viewModel.kopeckAppearanceStyle
                    viewModelKopeckAppearanceStyle4 = viewModel.getKopeckAppearanceStyle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel3);
            // The clickable state follows hasAction, while the listener attached below stays in
            // place regardless.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.mboundView0, viewModelHasAction0);
            // Hands the revenue text, kopeck style and bold flag to retailTextWithKopecks, with
            // fixed false and 0 as the last two arguments.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue1, viewModelKopeckAppearanceStyle4, viewModelIsBoldRevenue2, false, 0);
        }
        // After setViewModel only bit 0x1 is set, and 0x1 & 0x2 is zero, so the listener from the
        // first pass is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;



        // Reads mViewModel once, so the check and the call use the same model; a null model makes
        // the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
