/*
 * Pushes an AssignedDiscountVm into a LinearLayout row of name, money value and remove icon. It
 * also listens to two ObservableInt fields of the model, textColor in slot 0 and horizontalPadding
 * in slot 1. Changes to those fields set dirty bits 0x1 and 0x2 through onFieldChange, and only
 * the views that depend on them are refreshed. Replacing the model sets 0x4 and invalidateAll sets
 * 0x8. executeBindings re-reads only the groups whose masks match, moves the listeners to the
 * current observables, and applies results through binding adapters and MoneyView calls.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterItemDiscountAssignedBindingImpl extends SaleRegisterItemDiscountAssignedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, because the root and all three children carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Function0Impl1 mViewModelRunOnNameClickActionKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelRunOnRemoveClickActionKotlinJvmFunctionsFunction0;

    public SaleRegisterItemDiscountAssignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 4 slots: 0 is the root LinearLayout, 1 the name, 2 the remove icon and 3 the
        // MoneyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemDiscountAssignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots 0 and 1, the same indexes used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleRegisterAssignedDiscountMoneyValue.setTag(null);
        this.saleRegisterItemDiscountIconRemove.setTag(null);
        this.saleRegisterItemDiscountName.setTag(null);
        setRootTag(root);
        // Because 0x8 is inside every mask (0xc, 0xd, 0xe), the first pass recomputes all groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending partial bits are folded into one full refresh.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, because a new model can bring different observable
            // objects as well as new plain values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHorizontalPadding((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        // ObservableInt.set notifies with BR._all, so only that id marks the color dirty and other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalPadding(androidx.databinding.ObservableInt ViewModelHorizontalPadding, int fieldId) {
        // Same rule for the padding observable, which marks bit 0x2.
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
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTextColor = null;
        int viewModelTextColor_get = 0;
        boolean viewModelRemoveOptionVisible = false;
        androidx.databinding.ObservableInt viewModelHorizontalPadding = null;
        int viewModelHorizontalPadding_get = 0;
        Function0Impl viewModelRunOnRemoveClickActionKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelText = null;
        java.math.BigDecimal viewModelMoneyValue = null;
        boolean viewModelPriceVisible = false;
        Function0Impl1 viewModelRunOnNameClickActionKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm viewModel = mViewModel;

        // 0xf skips all reads when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, if only textColor fires, the flags
            // are 0x1: 0x1&0xd is nonzero while 0x1&0xe and 0x1&0xc are zero. Only the color is
            // then re-read and applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when null,
                    // so an old model's observable stops triggering rebinds.
                    updateRegistration(0, viewModelTextColor);


                    // A missing observable leaves the color at 0 when it is passed to the views.
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColor_get = viewModelTextColor.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, so padding is recomputed on its own change, a new model or
            // a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalPadding
                        viewModelHorizontalPadding = viewModel.getHorizontalPadding();
                    }
                    // Keeps slot 1's listener on the current padding observable.
                    updateRegistration(1, viewModelHorizontalPadding);


                    if (viewModelHorizontalPadding != null) {
                        // read viewModel.horizontalPadding.get()
                        viewModelHorizontalPadding_get = viewModelHorizontalPadding.get();
                    }
            }
            // 0xc is 0x4 and 0x8, because the remaining properties are plain values with no
            // listener to report changes.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null model both flags stay false, and the text, amount and both
                    // actions stay null. Each Function0 wrapper is cached and re-pointed rather
                    // than recreated.
                    if (viewModel != null) {
                        // read viewModel.removeOptionVisible
                        viewModelRemoveOptionVisible = viewModel.isRemoveOptionVisible();
                        // read viewModel::runOnRemoveClickAction
                        viewModelRunOnRemoveClickActionKotlinJvmFunctionsFunction0 = (((mViewModelRunOnRemoveClickActionKotlinJvmFunctionsFunction0 == null) ? (mViewModelRunOnRemoveClickActionKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRunOnRemoveClickActionKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel::runOnNameClickAction
                        viewModelRunOnNameClickActionKotlinJvmFunctionsFunction0 = (((mViewModelRunOnNameClickActionKotlinJvmFunctionsFunction0 == null) ? (mViewModelRunOnNameClickActionKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelRunOnNameClickActionKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.moneyValue
                        viewModelMoneyValue = viewModel.getMoneyValue();
                        // read viewModel.priceVisible
                        viewModelPriceVisible = viewModel.isPriceVisible();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Padding 0 is applied when no observable is present.
            ru.gardetra.retail.common.view.BindingAdapters.setPaddingHorizontal(this.mboundView0, viewModelHorizontalPadding_get);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same color value goes to both the amount and the name, so the two stay in step.
            this.saleRegisterAssignedDiscountMoneyValue.setColorIntegerAttr(viewModelTextColor_get);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.saleRegisterItemDiscountName, viewModelTextColor_get);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The amount and its visibility, and the remove action and its visibility, are updated
            // together with the name and its click action.
            this.saleRegisterAssignedDiscountMoneyValue.showMoney(viewModelMoneyValue);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterAssignedDiscountMoneyValue, viewModelPriceVisible);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterItemDiscountIconRemove, viewModelRunOnRemoveClickActionKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterItemDiscountIconRemove, viewModelRemoveOptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterItemDiscountName, viewModelText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterItemDiscountName, viewModelRunOnNameClickActionKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Forwards to runOnRemoveClickAction for the remove icon, and setValue yields null for a null
     * model.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm value;
        public Function0Impl setValue(ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.runOnRemoveClickAction(); return null;
        }
    }
    /**
     * A second wrapper class is needed because it forwards to runOnNameClickAction, for clicks on
     * the name.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit> {
        private ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm value;
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.runOnNameClickAction(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.horizontalPadding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
