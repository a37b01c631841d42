/*
 * Applies a SalePointsFilterRecordRadiobuttonVm to the sale-point filter row. The model is the
 * only observed object (local field 0), and its values are read through plain getters. Bit 0x1
 * from setViewModel or from a whole-object notification, or 0x2 from invalidateAll, therefore
 * triggers the same full rebind of every view. executeBindings sets the row click handler, the
 * check text and its visibility, and the name and its text color. When no model is set, those get
 * defaults of null, false and 0.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm;

public class BusinessItemSalePointsFilterPanelRadiobuttonBindingImpl extends BusinessItemSalePointsFilterPanelRadiobuttonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Kept across binds and pointed at the current model instead of being recreated.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    /**
     * -1L sets every bit, so bindings count as pending until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public BusinessItemSalePointsFilterPanelRadiobuttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root ConstraintLayout, 1 the label and 2
        // the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemSalePointsFilterPanelRadiobuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, only the model; bindings[2] is passed as the
        // arrow and bindings[1] as the label, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailReportFilterArrow.setTag(null);
        // Clears the tags mapBindings used to find these views.
        this.retailReportFilterLabel.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-bind bit; the 0x3 mask in executeBindings includes it.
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
        // Only the viewModel variable is accepted; other ids return false, and a value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SalePointsFilterRecordRadiobuttonVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalePointsFilterRecordRadiobuttonVm ViewModel) {
        // Local field 0 now follows the new model, so its BR._all notifications reach
        // onChangeViewModel.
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
                return onChangeViewModel((SalePointsFilterRecordRadiobuttonVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SalePointsFilterRecordRadiobuttonVm ViewModel, int fieldId) {
        // Only whole-object notifications count; a change reported for one property id returns
        // false and leaves the views as they are.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change during this pass set new
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColorRes = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCheckboxText = null;
        ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm viewModel = mViewModel;
        boolean viewModelIsSelected = false;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        // 0x3 is model (0x1) plus full (0x2), so any pending bit rereads every value; for example,
        // 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // All values come from one model; with no model they keep the defaults declared
                // above.
                if (viewModel != null) {
                    // read (ViewModel::onClick)
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read ViewModel.textColorRes
                    viewModelTextColorRes = viewModel.getTextColorRes();
                    // read ViewModel.name
                    viewModelName = viewModel.getName();
                    // read ViewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read ViewModel.checkboxText
                    viewModelCheckboxText = viewModel.getCheckboxText();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model the row gets no click handler; isVisible ties the check text's
            // visibility to isSelected, and the label's color comes from the resource id in
            // textColorRes, 0 when there is no model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReportFilterArrow, viewModelCheckboxText);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.retailReportFilterArrow, viewModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReportFilterLabel, viewModelName);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setTextColorRes(this.retailReportFilterLabel, viewModelTextColorRes);
        }
    }
    /**
     * Wraps the model's onClick as a Kotlin Function0 for setActionOnClick; setValue returns null
     * for a null model so no handler is installed, and invoke returns null as its Unit result.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
