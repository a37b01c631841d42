/*
 * Binds a SaleFilter item to the sale row: an amount view, text fields for time, voucher, shift,
 * client and label, and payment icons whose visibility follows flags on the item. setViewModel, or
 * the item reporting that all its properties changed, sets bit 0x1. invalidateAll sets 0x2, which
 * also attaches the row click listener. executeBindings takes and clears the bits under the
 * instance lock and refreshes every view when either bit is set. A click on the row runs the
 * item's clickItem function, while the client name gets the item's clickClient action.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;

public class CashboxesRefundItemFilterSaleBindingImpl extends CashboxesRefundItemFilterSaleBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views outside those with binding expressions need to be mapped.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public CashboxesRefundItemFilterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten child views at 1–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CashboxesRefundItemFilterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Indices follow the layout, not the parameter order: the amount view is bindings[4] while
        // the shift number is bindings[1].
        super(bindingComponent, root, 1
                , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the view tags that mapBindings used to find these views.
        this.cashboxesAmount.setTag(null);
        this.cashboxesCardIcon.setTag(null);
        this.cashboxesClientName.setTag(null);
        this.cashboxesImgMixed.setTag(null);
        this.cashboxesInternetIcon.setTag(null);
        this.cashboxesLabel.setTag(null);
        this.cashboxesQrCodeIcon.setTag(null);
        this.cashboxesShiftNumber.setTag(null);
        this.cashboxesTime.setTag(null);
        this.cashboxesVoucherNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first binding pass attaches mCallback10 and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 0x2, which mask 0x3 still matches,
            // so everything is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter viewModel) {
        // Watches the new item as local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter viewModel, int fieldId) {
        // Only the all-properties signal is handled; a change to one SaleFilter property returns
        // false and does not rebind, so such a change shows only after the item is set again or
        // reports that all properties changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter viewModel = mViewModel;
        // These defaults are what the views get when the item is null: hidden icons, null texts
        // and a null amount.
        boolean viewModelWithCard = false;
        boolean viewModelMixedPaymentMethod = false;
        java.lang.String viewModelShiftNumberTitle = null;
        boolean viewModelVoucherNumberVisible = false;
        boolean viewModelClientNameVisible = false;
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.OperationLabel viewModelLabel = null;
        java.lang.String viewModelVoucherNumber = null;
        java.lang.String viewModelTime = null;
        boolean viewModelIsQRCodePaymentMethod = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickClient = null;
        java.math.BigDecimal viewModelAmount = null;
        boolean viewModelShiftNumberVisibility = false;
        boolean viewModelIsInternetPaymentMethod = false;
        java.lang.String viewModelClientName = null;

        // 0x3 matches either a new item or a full invalidation; with no per-property bits, all
        // fourteen values are read together.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.voucherNumberVisible
                viewModelVoucherNumberVisible = viewModel.isVoucherNumberVisible();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
                // read viewModel.voucherNumber
                viewModelVoucherNumber = viewModel.getVoucherNumber();
                // read viewModel.isQRCodePaymentMethod
                viewModelIsQRCodePaymentMethod = viewModel.isQRCodePaymentMethod();
                // read viewModel.amount
                viewModelAmount = viewModel.getAmount();
                // read viewModel.isInternetPaymentMethod
                viewModelIsInternetPaymentMethod = viewModel.isInternetPaymentMethod();
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
                // read viewModel.clientName
                viewModelClientName = viewModel.getClientName();
                // read viewModel.clientNameVisible
                viewModelClientNameVisible = viewModel.getClientNameVisible();
                // read viewModel.isMixedPaymentMethod
                viewModelMixedPaymentMethod = viewModel.isMixedPaymentMethod();
                // read viewModel.clickClient
                viewModelClickClient = viewModel.getClickClient();
                // read viewModel.shiftNumberVisibility
                viewModelShiftNumberVisibility = viewModel.getShiftNumberVisibility();
                // read viewModel.shiftNumberTitle
                viewModelShiftNumberTitle = viewModel.getShiftNumberTitle();
                // read viewModel.withCard
                viewModelWithCard = viewModel.getWithCard();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation; the listener reads mViewModel at click time, so
            // changing the item needs no reattaching.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount goes through MoneyView.showMoney rather than as plain text.
            this.cashboxesAmount.showMoney(viewModelAmount);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesCardIcon, viewModelWithCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesClientName, viewModelClientName);
            // The client name takes its text, its visibility and its click action from the item,
            // and the action goes through a double-click preventer.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashboxesClientName, viewModelClientNameVisible);
            ru.gardetra.sbis.design.utils.BindingKt.setClickActionWithDoubleClickPreventer(this.cashboxesClientName, viewModelClickClient);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesImgMixed, viewModelMixedPaymentMethod);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesInternetIcon, viewModelIsInternetPaymentMethod);
            // The label text is rendered from the OperationLabel object, which is null when no
            // item is set.
            ru.gardetra.retail.cashboxes.ui.refund.sale.BindingAdaptersKt.renderOperationLabelAsText(this.cashboxesLabel, viewModelLabel);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesQrCodeIcon, viewModelIsQRCodePaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftNumber, viewModelShiftNumberTitle);
            // The shift number view gets its text and its visibility from two separate item
            // values.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesShiftNumber, viewModelShiftNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesVoucherNumber, viewModelVoucherNumber);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesVoucherNumber, viewModelVoucherNumberVisible);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter viewModel = mViewModel;


        // A click while no item is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.clickItem
            Function0<Unit> viewModelClickItem = viewModel.getClickItem();

            // clickItem may itself be null, in which case the click is ignored.
            if (viewModelClickItem != null) {
                viewModelClickItem.invoke();
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
