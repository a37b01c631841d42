/*
 * Binds one Sale item to the views of a refund-sale list row and routes a tap on the row to the
 * sale's item-click action. setViewModel and onChangeViewModel set bits in mDirtyFlags and ask for
 * a rebind, and invalidateAll replaces the flags with the full-refresh bit 0x2. executeBindings
 * takes and clears the flags under the object lock, reads every Sale property once, then pushes
 * them into the text views, icons and money view. Bit 0x2 also attaches clickCallback to the root
 * layout, and its clicks land in _internalCallbackOnClick.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.refund.sale.BindingAdaptersKt;
import ru.gardetra.sbis.design.utils.BindingKt;

public class CashboxesRefundItemSaleBindingPortImpl extends CashboxesRefundItemSaleBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so this row has no included layouts and no views that are found only by id;
     * mapBindings collects tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout taken from bindings[0]; the base class has no field for it, and it is
     * the view that receives the row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * Listener with source id 1 that calls back into _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public CashboxesRefundItemSaleBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 11 tagged views and returns them in an array indexed 0 to 10,
        // which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CashboxesRefundItemSaleBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model, and onFieldChange
        // depends on that. The ninth view argument is null because no tagged view in the row maps
        // to it.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views have been mapped, so the binding tags do not stay on the
        // views.
        this.cashboxesAmount.setTag(null);
        this.cashboxesCardIcon.setTag(null);
        this.cashboxesClientName.setTag(null);
        this.cashboxesImgMixed.setTag(null);
        this.cashboxesInternetIcon.setTag(null);
        this.cashboxesLabel.setTag(null);
        this.cashboxesNonfiscalIcon.setTag(null);
        this.cashboxesQrCodeIcon.setTag(null);
        this.cashboxesTime.setTag(null);
        this.cashboxesVoucherNumber.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        // Links this binding to the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        this.clickCallback = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which fills the views and also sets the row click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed: 0x2 already forces both blocks in
                // executeBindings, because the value check uses 0x3 and the listener check uses
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id this returns false so the
        // caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale ViewModel) {
        // Observes the new Sale in slot 0 and drops the observer on the previous one. A null model
        // just clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a model set before the first bind does
            // not skip the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // property returns false and does not rebind.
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
            dirtyFlags = mDirtyFlags;
            // Read and clear happen under one lock, so a flag set after this point stays for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelVoucherNumber = null;
        boolean viewModelVoucherNumberVisible = false;
        boolean viewModelIsMixedPaymentMethod = false;
        boolean viewModelIsInternetPaymentMethod = false;
        boolean viewModelIsQRCodePaymentMethod = false;
        java.lang.String viewModelClientName = null;
        boolean viewModelIsNonFiscalPayment = false;
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.OperationLabel viewModelLabel = null;
        java.math.BigDecimal viewModelAmount = null;
        boolean viewModelWithCard = false;
        java.lang.String viewModelTime = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickClient = null;
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale viewModel = mViewModel;
        boolean viewModelClientNameVisible = false;

        // Example: after only setViewModel the flags are 0x1; 0x1 & 0x3 is nonzero, so the values
        // are refreshed, while 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so texts become null, the
                // amount is shown as null and every icon flag is false.
                if (viewModel != null) {
                    // read viewModel.isVoucherNumberVisible()
                    viewModelVoucherNumberVisible = viewModel.isVoucherNumberVisible();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.voucherNumber
                    viewModelVoucherNumber = viewModel.getVoucherNumber();
                    // read viewModel.isNonFiscalPayment()
                    viewModelIsNonFiscalPayment = viewModel.isNonFiscalPayment();
                    // read viewModel.isQRCodePaymentMethod()
                    viewModelIsQRCodePaymentMethod = viewModel.isQRCodePaymentMethod();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.isInternetPaymentMethod()
                    viewModelIsInternetPaymentMethod = viewModel.isInternetPaymentMethod();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.clientName
                    viewModelClientName = viewModel.getClientName();
                    // read viewModel.clientNameVisible
                    viewModelClientNameVisible = viewModel.getClientNameVisible();
                    // read viewModel.isMixedPaymentMethod()
                    viewModelIsMixedPaymentMethod = viewModel.isMixedPaymentMethod();
                    // read viewModel.clickClient
                    viewModelClickClient = viewModel.getClickClient();
                    // read viewModel.withCard
                    viewModelWithCard = viewModel.getWithCard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cashboxesAmount.showMoney(viewModelAmount);
            BindingKt.isVisible(this.cashboxesCardIcon, viewModelWithCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesClientName, viewModelClientName);
            BindingKt.setClickActionWithDoubleClickPreventer(this.cashboxesClientName, viewModelClickClient);
            BindingKt.visibleOrGone(this.cashboxesClientName, viewModelClientNameVisible);
            BindingKt.isVisible(this.cashboxesImgMixed, viewModelIsMixedPaymentMethod);
            BindingKt.isVisible(this.cashboxesInternetIcon, viewModelIsInternetPaymentMethod);
            BindingAdaptersKt.renderOperationLabelAsText(this.cashboxesLabel, viewModelLabel);
            BindingKt.isVisible(this.cashboxesNonfiscalIcon, viewModelIsNonFiscalPayment);
            BindingKt.isVisible(this.cashboxesQrCodeIcon, viewModelIsQRCodePaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesVoucherNumber, viewModelVoucherNumber);
            BindingKt.isVisible(this.cashboxesVoucherNumber, viewModelVoucherNumberVisible);
        }
        // The listener is attached only on a full refresh. It does not depend on the model,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
    }
    /**
     * Ignores sourceId and the clicked view because this row has a single callback. It reads the
     * current model on each click, so a model swapped after binding is used; a null model or a
     * null clickItem makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.clickItem
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickItem = viewModel.getClickItem();
            // viewModel.clickItem != null
            boolean viewModelClickItemJavaLangObjectNull = false;



            viewModelClickItemJavaLangObjectNull = (viewModelClickItem) != (null);
            if (viewModelClickItemJavaLangObjectNull) {



                viewModelClickItem.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
