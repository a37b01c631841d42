/*
 * Connects one ReceiptItemVM to the refund_without_receipt_nomenclature row: title, serial-number
 * line, quantity, price, sum, a selection checkbox and a TextView shown when the item has refunds.
 * mDirtyFlags keeps one bit per source: 0x1 to 0x80 for observable slots 0 to 7, 0x100 for the
 * view model and 0x200 for invalidate-all. A change in a registered observable sets its slot's
 * bit. executeBindings then reads only the dirty values, re-registers their observables and
 * updates the dependent views. The checkbox writes back to viewModel.checked, and root clicks
 * reach onClickItem.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM;
import ru.gardetra.retail.common.view.MoneyView;

/**
 * Android Data Binding-класс для доступа к макету {@code @layout/refund_without_receipt_nomenclature}
 */
public class RefundWithoutReceiptNomenclatureBindingImpl extends RefundWithoutReceiptNomenclatureBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Built once in the constructor with this binding as listener and source id 1, then attached
     * to the root view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Reused wrapper for viewModel.actionOnPriceClick. It is created the first time it is needed
     * and afterwards retargeted through setValue, so a rebind does not allocate a new one.
     */
    @Nullable
    private Function0Impl mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0;
    /**
     * Reused wrapper for viewModel.actionOnQuantityClick, handled the same way as the price
     * wrapper.
     */
    @Nullable
    private Function0Impl1 mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Adapts ReceiptItemVM.actionOnQuantityClick to a Kotlin Function0 so it can be passed to
     * setActionOnClick.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM value;
        public Function0Impl1 setValue(ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM value) {
            this.value = value;
            // For a null model this returns null instead of this wrapper. In this binding setValue
            // is only called with a non-null model.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // value is the model given to the last setValue call.
            this.value.actionOnQuantityClick();
            return null;
        }
    }
    /**
     * Same adapter as Function0Impl1, except that it forwards to actionOnPriceClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnPriceClick();
            return null;
        }
    }
    /**
     * Runs when the checkbox's checked state changes, once setListeners has installed it. It
     * copies the new state into viewModel.checked and skips the write when the model or its
     * checked observable is null. It reads mViewModel at the moment of the change, so it always
     * targets the current model.
     */
    private InverseBindingListener checkboxIsSelectedForDeleteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            boolean checkboxIsSelectedForDeleteChecked = checkboxIsSelectedForDelete.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReceiptItemVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.checked != null
                boolean viewModelCheckedJavaLangObjectNull = false;
                // viewModel.checked
                androidx.databinding.ObservableBoolean viewModelChecked = null;
                // viewModel.checked
                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {
                    // ObservableBoolean.set notifies only when the value changes. The resulting
                    // rebind passes the same value back to
                    // CompoundButtonBindingAdapter.setChecked, which only touches the checkbox
                    // when the value differs, so the round trip stops there.
                    viewModelChecked.set(checkboxIsSelectedForDeleteChecked);
                }
            }
        }
    };

    public RefundWithoutReceiptNomenclatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds eight views: index 0 is the root, 1 the checkbox, 2 the title, 3 the
        // serial number, 4 the TextView driven by hasRefunded, 5 the count, 6 the price and 7 the
        // sum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RefundWithoutReceiptNomenclatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observable slots, 0 to 7, that onFieldChange dispatches, not the
        // view count. flexboxNumbers and hasRefunded are passed as null, so the TextView at index
        // 4 is reachable only through mboundView4.
        super(bindingComponent, root, 8
            , (CheckBox) bindings[1]
            , (MoneyView) bindings[5]
            , null
            , null
            , (MoneyView) bindings[6]
            , (View) bindings[0]
            , (TextView) bindings[3]
            , (MoneyView) bindings[7]
            , (TextView) bindings[2]
            );
        this.checkboxIsSelectedForDelete.setTag(null);
        this.count.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        this.serialNumber.setTag(null);
        this.sum.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings includes 0x200, so this refills all views
                // and installs the checkbox and root listeners again.
                mDirtyFlags = 0x200L;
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
            setViewModel((ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every section mask except the listener block, which is guarded by
            // 0x200 alone. A new model therefore has all its values re-read and its observables in
            // slots 0 to 4, 6 and 7 re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets that slot's
        // bit. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasRefunded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBoxVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPricePaddingRight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangeFlexboxNumbers((ru.gardetra.retail.cashboxescommon.databinding.IncludeSaleListFlexboxNumbersBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSerialNumberTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPriceBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only a whole-object change (BR._all), which is what the androidx observables report from
        // set, marks the bit. Other field ids return false. The same rule holds for each handler
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRefunded(androidx.databinding.ObservableBoolean ViewModelHasRefunded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(androidx.databinding.ObservableBoolean ViewModelCheckBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePaddingRight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPricePaddingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexboxNumbers(ru.gardetra.retail.cashboxescommon.databinding.IncludeSaleListFlexboxNumbersBinding FlexboxNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberTextColor(androidx.databinding.ObservableInt ViewModelSerialNumberTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means an observable change that
            // arrives during this pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedGet = false;
        boolean viewModelHasRefundedGet = false;
        boolean viewModelCheckBoxVisibleGet = false;
        boolean viewModelIsItemHasSerialNumberAccounting = false;
        int viewModelPricePaddingRightGet = 0;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        java.math.BigDecimal viewModelGetSumm = null;
        ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;
        int viewModelColorIntegerState = 0;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelHasRefunded = null;
        androidx.databinding.ObservableInt viewModelSerialNumberTextColor = null;
        Function0Impl viewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = null;
        java.math.BigDecimal viewModelPriceGet = null;
        int viewModelSerialNumberTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPricePaddingRight = null;
        java.lang.Integer viewModelPricePaddingRightGet1 = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCount = null;
        java.math.BigDecimal viewModelCountGet = null;
        int viewModelPriceBackgroundGet = 0;
        androidx.databinding.ObservableBoolean viewModelCheckBoxVisible = null;
        java.util.ArrayList<java.lang.String> viewModelSerialNumbers = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceBackground = null;
        java.lang.Integer viewModelPriceBackgroundGet1 = null;
        int viewModelSerialNumbersSize = 0;
        Function0Impl1 viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = null;

        // 0x3df covers every bit except 0x20.
        if ((dirtyFlags & 0x3dfL) != 0) {

            // Each section uses its own bit plus 0x300, so it runs when that observable changed,
            // when the model was replaced or when everything was invalidated. Example:
            // checked.set(true) on the current model leaves 0x1. 0x1 & 0x301 is non-zero, while
            // 0x1 & 0x302 and the other masks are zero, so only the checkbox's checked state is
            // refreshed.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Moves the slot 0 registration to the current model's checked observable and
                    // drops any registration on a previous model's one. With a null model or
                    // observable it only unregisters.
                    updateRegistration(0, viewModelChecked);

                    // With no model or observable the value stays false, so the checkbox shows as
                    // unchecked.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRefunded
                        viewModelHasRefunded = viewModel.getHasRefunded();
                    }
                    updateRegistration(1, viewModelHasRefunded);

                    if (viewModelHasRefunded != null) {
                        // read viewModel.hasRefunded.get()
                        viewModelHasRefundedGet = viewModelHasRefunded.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxVisible
                        viewModelCheckBoxVisible = viewModel.getCheckBoxVisible();
                    }
                    updateRegistration(2, viewModelCheckBoxVisible);

                    if (viewModelCheckBoxVisible != null) {
                        // read viewModel.checkBoxVisible.get()
                        viewModelCheckBoxVisibleGet = viewModelCheckBoxVisible.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pricePaddingRight
                        viewModelPricePaddingRight = viewModel.getPricePaddingRight();
                    }
                    // Only the registration is refreshed here. The value itself is read in the
                    // second 0x308 section further down.
                    updateRegistration(3, viewModelPricePaddingRight);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(4, viewModelCount);

                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumberTextColor
                        viewModelSerialNumberTextColor = viewModel.getSerialNumberTextColor();
                    }
                    updateRegistration(6, viewModelSerialNumberTextColor);

                    if (viewModelSerialNumberTextColor != null) {
                        // read viewModel.serialNumberTextColor.get()
                        viewModelSerialNumberTextColorGet = viewModelSerialNumberTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceBackground
                        viewModelPriceBackground = viewModel.getPriceBackground();
                    }
                    updateRegistration(7, viewModelPriceBackground);

                    if (viewModelPriceBackground != null) {
                        // read viewModel.priceBackground.get()
                        viewModelPriceBackgroundGet1 = viewModelPriceBackground.get();
                    }

                        // read viewModel.priceBackground.get() == null ? 0 : viewModel.priceBackground.get()
                        viewModelPriceBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceBackgroundGet1);
            }
            // Plain properties and the click adapters are read only under 0x300. A change in
            // title, price, summ, colorIntegerState, serialNumbers or
            // isItemHasSerialNumberAccounting therefore shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionOnPriceClick
                        viewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = ((mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.summ
                        viewModelGetSumm = viewModel.getSumm();
                    }
                    if (viewModel != null) {
                        // read viewModel.colorIntegerState
                        viewModelColorIntegerState = viewModel.getColorIntegerState();
                    }
                    if (viewModel != null) {
                        // read viewModel.serialNumbers
                        viewModelSerialNumbers = viewModel.getSerialNumbers();
                    }
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPriceGet = viewModel.getPrice();
                    }
                    if (viewModel != null) {
                        // read viewModel.isItemHasSerialNumberAccounting
                        viewModelIsItemHasSerialNumberAccounting = viewModel.isItemHasSerialNumberAccounting();
                    }
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    if (viewModel != null) {
                        // read viewModel.actionOnQuantityClick
                        viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = ((mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    }

                    // A null serialNumbers list counts as size 0, which is the value passed to
                    // setSerialNumberText.
                    if (viewModelSerialNumbers != null) {
                        // read viewModel.serialNumbers.size()
                        viewModelSerialNumbersSize = viewModelSerialNumbers.size();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModelPricePaddingRight != null) {
                        // read viewModel.pricePaddingRight.get()
                        viewModelPricePaddingRightGet1 = viewModelPricePaddingRight.get();
                    }

                        // read viewModel.pricePaddingRight.get() == null ? 0 : viewModel.pricePaddingRight.get()
                        viewModelPricePaddingRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPricePaddingRightGet1);
            }
        }

                if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxIsSelectedForDelete, viewModelCheckedGet);
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.checkboxIsSelectedForDelete, viewModelCheckBoxVisibleGet);
                }
                // Runs only when bit 0x200 is set, so the listeners are attached at construction
                // and after invalidateAll, not on every model change. Both listeners read
                // mViewModel when they fire, so they follow model changes without being attached
                // again.
                if ((dirtyFlags & 0x200L) != 0) {
                    // The null first argument means no extra OnCheckedChangeListener is set.
                    // Checked-state changes go only to the inverse listener.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxIsSelectedForDelete, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxIsSelectedForDeleteandroidCheckedAttrChanged);
                    this.root.setOnClickListener(mCallback31);
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    this.count.setColorIntegerStateListAttr(viewModelColorIntegerState);
                    ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.count, viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0);
                    ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.price, viewModelActionOnPriceClickKotlinJvmFunctionsFunction0);
                    this.price.showMoney(viewModelPriceGet);
                    ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVmKt.setSerialNumberText(this.serialNumber, viewModelSerialNumbersSize);
                    ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.serialNumber, viewModelIsItemHasSerialNumberAccounting);
                    this.sum.showMoney(viewModelGetSumm);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    // count is updated under its own 0x310 mask because it is observable, while
                    // the colour state and click action above depend only on the model.
                    this.count.showQuantity(viewModelCountGet);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView4, viewModelHasRefundedGet);
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    // Receives 0 when the model or its priceBackground value is missing.
                    this.price.setBackgroundResource(viewModelPriceBackgroundGet);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    ru.gardetra.retail.common.view.BindingAdapters.setPaddingRight(this.price, viewModelPricePaddingRightGet);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.serialNumber, viewModelSerialNumberTextColorGet);
                }
    }

    /**
     * sourceId is not examined. The model is read at click time, so a click while no model is set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickItem(callbackArg_0);
        }
    }
}
