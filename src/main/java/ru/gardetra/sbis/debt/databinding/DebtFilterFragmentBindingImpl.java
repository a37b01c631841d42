/*
 * Keeps the debt filter screen in step with a FilterViewModel in both directions. Setting the view
 * model, or a change in one of its two observed fields, ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits and updates only the views whose masks
 * match. Edits in the sale-point field flow back into salePointTitleObs through an inverse
 * listener, and taps on the debt-type text call showDebtTypePopupMenu. The included toolbar
 * binding is invalidated, rebound, given the lifecycle owner and checked for pending work along
 * with this one.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.debt.BR;

/**
 * Implements OnClickListener.Listener so that clicks on the debt-type view arrive in
 * _internalCallbackOnClick.
 */
public class DebtFilterFragmentBindingImpl extends DebtFilterFragmentBinding implements ru.gardetra.sbis.debt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; slot 1, the LinearLayout, holds an include of
        // debt_view_toolbar whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"debt_view_toolbar"},
            new int[] {4},
            new int[] {ru.gardetra.sbis.debt.R.layout.debt_view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar; it receives the view model's toolbarViewModel and its own
     * pending bindings run at the end of each executeBindings.
     */
    @Nullable
    private final ru.gardetra.sbis.debt.databinding.DebtViewToolbarBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener debtFilterSalepointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.salePointTitleObs.get()
            //         is viewModel.salePointTitleObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = debtFilterSalepoint.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.salePointTitleObs.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField viewModelSalePointTitleSetTitleCallbackArg0 = null;
            // viewModel.salePointTitleObs
            androidx.databinding.ObservableField<java.lang.String> viewModelSalePointTitle = null;
            // viewModel
            ru.gardetra.sbis.debt.presentation.filter.FilterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSalePointTitle = viewModel.getSalePointTitleObs();

                viewModelSalePointTitleSetTitleCallbackArg0 = viewModelSalePointTitle;
                if (viewModelSalePointTitleSetTitleCallbackArg0 != null) {
                    viewModelSalePointTitleSetTitleCallbackArg0.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DebtFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a five-element array laid out as sIncludes
        // describes, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebtFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for currentDebtTypeTitleRes and 1 for
        // salePointTitleObs, matching the cases in onFieldChange. Slot 3 becomes
        // debtFilterSalepoint and slot 2 debtFilterType.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are reset once the views have been mapped, and setRootTag
        // associates this binding with the root view.
        this.debtFilterSalepoint.setTag(null);
        this.debtFilterType.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.debt.databinding.DebtViewToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback14 = new ru.gardetra.sbis.debt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8; every mask in executeBindings (0xc, 0xd, 0xe)
                // includes 0x8, so one pass refreshes every view and installs the listeners.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter used for layout variables; any id other than BR.viewModel returns false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.debt.presentation.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0xc, 0xd and 0xe, so the next executeBindings rereads the toolbar
     * model, the debt-type title and the sale-point title from the new model. With a null model
     * those reads are skipped.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.debt.presentation.filter.FilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bindable viewModel property; requestRebind then
        // batches the actual view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so the toolbar binding observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // debt-type title resource, 1 for the sale-point title. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDebtTypeTitleRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSalePointTitleObs((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDebtTypeTitleRes(androidx.databinding.ObservableInt ViewModelCurrentDebtTypeTitleRes, int fieldId) {
        // Only a whole-value change (BR._all) marks the view dirty; notifications for a specific
        // property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePointTitleObs(ObservableString ViewModelSalePointTitleObs, int fieldId) {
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
        // Copying and zeroing mDirtyFlags under the lock means changes that arrive during binding
        // set fresh bits for a later pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentDebtTypeTitleResGet = 0;
        java.lang.String viewModelSalePointTitleObsGet = null;
        ru.gardetra.sbis.debt.presentation.views.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelCurrentDebtTypeTitleRes = null;
        ru.gardetra.sbis.debt.presentation.filter.FilterViewModel viewModel = mViewModel;
        ObservableString viewModelSalePointTitleObs = null;

        // Example: a change to salePointTitleObs alone gives 0x2, so only the 0xe branch runs and
        // only the sale-point text is set; a new view model gives 0x4 and all three branches run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentDebtTypeTitleRes
                    viewModelCurrentDebtTypeTitleRes = viewModel.getCurrentDebtTypeTitleRes();
                }
                // Points slot 0 at the current observable so its changes reach onFieldChange; null
                // clears the slot and the title resource stays 0.
                updateRegistration(0, viewModelCurrentDebtTypeTitleRes);


                if (viewModelCurrentDebtTypeTitleRes != null) {
                    // read viewModel.currentDebtTypeTitleRes.get()
                    viewModelCurrentDebtTypeTitleResGet = viewModelCurrentDebtTypeTitleRes.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.salePointTitleObs
                    viewModelSalePointTitleObs = viewModel.getSalePointTitleObs();
                }
                // Same as slot 0, for the sale-point observable; with no model the field text is
                // set to null.
                updateRegistration(1, viewModelSalePointTitleObs);


                if (viewModelSalePointTitleObs != null) {
                    // read viewModel.salePointTitleObs.get()
                    viewModelSalePointTitleObsGet = viewModelSalePointTitleObs.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.debtFilterSalepoint, viewModelSalePointTitleObsGet);
        }
        // Bit 0x8 is set by invalidateAll and by the initial all-ones value, so the listeners are
        // installed on a full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.debtFilterSalepoint, (androidx.databinding.InverseBindingListener)debtFilterSalepointandroidTextAttrChanged);
            this.debtFilterType.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is a string resource id, so setText(int) resolves it through the view's
            // resources.
            this.debtFilterType.setText(viewModelCurrentDebtTypeTitleResGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings after its view model has been updated above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.debt.presentation.filter.FilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates one click callback (id 1); a click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showDebtTypePopupMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDebtTypeTitleRes
        flag 1 (0x2L): viewModel.salePointTitleObs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
