/*
 * Binds one list row to a SaleItemVM. The row shows its title, unit, price, sum and quantity,
 * shows or hides the checkbox and the serial-number indicator, sets an icon from the price
 * background, and wires three click actions. The view model and each of its five observables own
 * one bit in mDirtyFlags. setViewModel, invalidateAll and the onFieldChange handlers set bits and
 * request a rebind, and executeBindings later takes and clears the bits and refreshes only the
 * views tied to them. Toggling the checkbox writes back into viewModel.checked through
 * checkboxCheckedListener, and that change returns to the checkbox through the same dirty-flag
 * path.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.retail.cashboxes.BR;

/**
 * Holds the row's views and the current view model (mViewModel, kept by the base class). Binding
 * state changes only through the dirty-flag methods below, so callers set the model with
 * setViewModel or setVariable and never touch views directly.
 */
public class CashboxesRefundWithoutReceiptNomenclatureBindingImpl extends CashboxesRefundWithoutReceiptNomenclatureBinding  {

    /**
     * Null because the layout has no included layouts and no views that are found only by id, so
     * mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to the 0x40 full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Carries the checkbox's on-screen state back into the model: it reads the view's state and
     * stores it in viewModel.checked. Storing the value makes the observable notify, which sets
     * bit 0x1 and rebinds the checkbox from the model.
     */
    private InverseBindingListener checkboxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChecked()
            boolean viewModelCheckedGet = ru.gardetra.retail.common.view.BindingAdapters.getChecked(cashboxesCheckboxIsSelectedForDelete);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChecked() != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm viewModel = mViewModel;
            // viewModel.getChecked()
            androidx.databinding.ObservableBoolean viewModelChecked = null;


            // A missing view model or a missing checked observable leaves the model untouched, so
            // a user toggle made while the row is unbound is simply not recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = (viewModel).getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.set(viewModelCheckedGet);
                }
            }
        }
    };
    /**
     * The views at bindings[4] and bindings[8] are not exposed by the base binding, so this class
     * keeps them itself to attach the quantity click and the icon.
     */
    @NonNull
    private final android.widget.LinearLayout quantityView;
    @NonNull
    private final android.widget.ImageView iconView;

    /**
     * mapBindings resolves the 10 views of the layout into an array by index, and the private
     * constructor below picks views out of that array.
     */
    public CashboxesRefundWithoutReceiptNomenclatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashboxesRefundWithoutReceiptNomenclatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots that updateRegistration can use,
        // matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[1]
            , null
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[9]
            );
        // The tags that mapBindings used to find each view are cleared once the views are
        // captured.
        this.cashboxesCheckboxIsSelectedForDelete.setTag(null);
        this.cashboxesRoot.setTag(null);
        this.cashboxesSerialNumber.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.cashboxescommonByCountUnit.setTag(null);
        this.cashboxescommonByCountValue.setTag(null);
        this.cashboxescommonByPriceValue.setTag(null);
        this.cashboxescommonSummValue.setTag(null);
        this.quantityView = (android.widget.LinearLayout) bindings[4];
        this.quantityView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[8];
        this.iconView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings binds every view and also
        // attaches the checkbox listener, which happens only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set here, yet every mask used in executeBindings contains 0x40,
                // so all views are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows the
     * variable does not belong to this layout. A value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every section mask in executeBindings, so a new view model
            // rereads all five observables and every plain property.
            mDirtyFlags |= 0x20L;
        }
        // Notifying the property lets observers of this binding see the new model before the views
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateRegistration, so 0 is
        // checked, 1 is checkBoxVisible, 2 is count, 3 is priceBackground and 4 is
        // serialNumberIndicationVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckBoxVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSerialNumberIndicationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks only its own bit and only for a whole-value change (BR._all).
     * Returning true tells the caller a rebind is needed, and false leaves the flags unchanged.
     */
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(androidx.databinding.ObservableBoolean ViewModelCheckBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSerialNumberIndicationVisible(androidx.databinding.ObservableBoolean ViewModelIsSerialNumberIndicationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched, so a change
        // that arrives during binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: false for the boolean states, null for the texts, money values and click
        // actions, and 0 for the colour state and the icon resource.
        boolean viewModelCheckedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPriceBackgroundGet = 0;
        int viewModelColorIntegerState = 0;
        java.math.BigDecimal viewModelPrice = null;
        boolean viewModelCheckBoxVisibleGet = false;
        java.math.BigDecimal viewModelSumm = null;
        java.lang.String viewModelFormattedUnit = null;
        ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBindingImpl.Function0Impl2 viewModelActionOnItemClickAndroidViewModelsSalesSaleItemVMkt = null;
        androidx.databinding.ObservableBoolean viewModelIsSerialNumberIndicationVisible = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceBackground = null;
        ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        java.math.BigDecimal viewModelCountGet = null;
        boolean viewModelIsSerialNumberIndicationVisibleGet = false;
        ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBindingImpl.Function0Impl1 viewModelActionOnQuantityClickAndroidViewModelsSalesSaleItemVMkt = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCount = null;
        java.lang.Integer viewModelPriceBackgroundGet = null;
        ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBindingImpl.Function0Impl viewModelActionOnPriceClickAndroidViewModelsSalesSaleItemVMkt = null;
        androidx.databinding.ObservableBoolean viewModelCheckBoxVisible = null;

        // 0x7f covers all seven bits, so this block runs whenever anything at all is dirty.
        if (((dirtyFlags & 0x7fL) != 0)) {


                // For example, after viewModel.checked changes the flags are 0x1, and only the
                // 0x61 section and the checkbox update below run. Every other mask misses bit 0x1.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.getChecked();
                        }
                        // Registering again in slot 0, even with null, moves the listener from the
                        // old observable to the current one. A replaced view model therefore stops
                        // driving this row.
                        updateRegistration(0, viewModelChecked);


                        if (viewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkBoxVisible
                            viewModelCheckBoxVisible = viewModel.getCheckBoxVisible();
                        }
                        updateRegistration(1, viewModelCheckBoxVisible);


                        if (viewModelCheckBoxVisible != null) {
                            // read viewModel.checkBoxVisible.get()
                            viewModelCheckBoxVisibleGet = viewModelCheckBoxVisible.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCount();
                        }
                        updateRegistration(2, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceBackground
                            viewModelPriceBackground = viewModel.getPriceBackground();
                        }
                        updateRegistration(3, viewModelPriceBackground);


                        if (viewModelPriceBackground != null) {
                            // read viewModel.priceBackground.get()
                            viewModelPriceBackgroundGet = viewModelPriceBackground.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceBackground.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPriceBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceBackgroundGet);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serialNumberIndicationVisible
                            viewModelIsSerialNumberIndicationVisible = viewModel.isSerialNumberIndicationVisible();
                        }
                        updateRegistration(4, viewModelIsSerialNumberIndicationVisible);


                        if (viewModelIsSerialNumberIndicationVisible != null) {
                            // read viewModel.serialNumberIndicationVisible.get()
                            viewModelIsSerialNumberIndicationVisibleGet = viewModelIsSerialNumberIndicationVisible.get();
                        }
                }

                // Only a new view model or a full refresh rereads these plain properties and click
                // actions. They are not observable, so a change inside the same view model object
                // is not reflected until setViewModel or invalidateAll runs again.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.colorIntegerState
                            viewModelColorIntegerState = viewModel.getColorIntegerState();
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                            // read viewModel.formattedUnit
                            viewModelFormattedUnit = viewModel.getFormattedUnit();
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel::actionOnQuantityClick
                            viewModelActionOnQuantityClickAndroidViewModelsSalesSaleItemVMkt = (((mQuantityClickFunction == null) ? (mQuantityClickFunction = new ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBindingImpl.Function0Impl1()) : mQuantityClickFunction).setValue(viewModel));
                            // read viewModel.summ
                            viewModelSumm = viewModel.getSumm();
                            // read viewModel::actionOnPriceClick
                            viewModelActionOnPriceClickAndroidViewModelsSalesSaleItemVMkt = (((mPriceClickFunction == null) ? (mPriceClickFunction = new ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBindingImpl.Function0Impl()) : mPriceClickFunction).setValue(viewModel));
                            // read viewModel::actionOnItemClick
                            viewModelActionOnItemClickAndroidViewModelsSalesSaleItemVMkt = (((mItemClickFunction == null) ? (mItemClickFunction = new ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBindingImpl.Function0Impl2()) : mItemClickFunction).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The 0x61 mask means the checkbox state is pushed on a full refresh, on a new view
            // model, or when checked changes.
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.cashboxesCheckboxIsSelectedForDelete, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on the full-refresh pass, because it reads mViewModel
            // at click time and so never needs replacing.
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.cashboxesCheckboxIsSelectedForDelete, checkboxCheckedListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesCheckboxIsSelectedForDelete, viewModelCheckBoxVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The item, price and quantity click actions stay null when the view model is null,
            // because setValue returns null for a null value.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick((android.widget.LinearLayout) this.cashboxesRoot, viewModelActionOnItemClickAndroidViewModelsSalesSaleItemVMkt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxescommonByCountUnit, viewModelFormattedUnit);
            // The colour state comes from the 0x60 block, while the quantity on the same view is
            // set separately under 0x64. The two can therefore refresh at different times.
            this.cashboxescommonByCountValue.setColorIntegerStateListAttr(viewModelColorIntegerState);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxescommonByPriceValue, viewModelActionOnPriceClickAndroidViewModelsSalesSaleItemVMkt);
            this.cashboxescommonByPriceValue.showMoney(viewModelPrice);
            this.cashboxescommonSummValue.showMoney(viewModelSumm);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.quantityView, viewModelActionOnQuantityClickAndroidViewModelsSalesSaleItemVMkt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesSerialNumber, viewModelIsSerialNumberIndicationVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cashboxescommonByCountValue.showQuantity(viewModelCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With a null price background the value reaches here as 0, through safeUnbox.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setDrawableResOrGone(this.iconView, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceBackgroundGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM value;
        public Function0Impl2 setValue(ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click action instead
            // of holding a wrapper that would call a method on null.
            return ((value == null) ? null : this);
        }
        public kotlin.Unit invoke() {
            this.value.actionOnItemClick();
            return null;
        }
    }
    /**
     * Runs the quantity click on the SaleItemVM it was last given. It follows the same null rule
     * in setValue as the item wrapper.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM value;
        public Function0Impl1 setValue(ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        public kotlin.Unit invoke() {
            this.value.actionOnQuantityClick();
            return null;
        }
    }
    /**
     * Runs the price click on the SaleItemVM it was last given. It follows the same null rule in
     * setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        public kotlin.Unit invoke() {
            this.value.actionOnPriceClick();
            return null;
        }
    }
    /**
     * The wrapper fields start null and are filled lazily in executeBindings, then reused for
     * every later view model.
     */
    private  ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBindingImpl.Function0Impl2 mItemClickFunction;
    private  ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBindingImpl.Function0Impl mPriceClickFunction;
    private  ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBindingImpl.Function0Impl1 mQuantityClickFunction;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.checkBoxVisible
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.priceBackground
        flag 4 (0x10L): viewModel.serialNumberIndicationVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
