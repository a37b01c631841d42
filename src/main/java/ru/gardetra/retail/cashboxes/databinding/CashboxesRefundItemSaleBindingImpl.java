/*
 * Moves the fields of one Sale into the views of a refund sale list item and turns taps on the
 * inner LinearLayout into the Sale's click action. Three events request a rebind: a new Sale
 * through setViewModel, an all-fields notification from the observed Sale, and invalidateAll. Each
 * sets a dirty bit first. executeBindings then takes and clears the bits under the instance lock,
 * reads each property once and writes every view. It attaches the click listener only on a full
 * invalidation. Each tap looks up the current Sale, so swapping the Sale needs no new listener.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.refund.sale.BindingAdaptersKt;
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.OperationLabel;
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Concrete binding behind CashboxesRefundItemSaleBinding. It is its own OnClickListener.Listener,
 * so taps on the item come back to _internalCallbackOnClick.
 */
public class CashboxesRefundItemSaleBindingImpl extends CashboxesRefundItemSaleBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner LinearLayout, not the outer FrameLayout, receives the click listener in the 0x2
     * branch of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 13 slots: the outer FrameLayout at 0, the LinearLayout at 1, and the eleven content views at
     * 2 to 12.
     */
    public CashboxesRefundItemSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order. For example,
     * cashboxesAmount comes from slot 5 and cashboxesLabel from slot 12. A cast that does not
     * match the view at a slot throws ClassCastException. The 1 is the count of observed local
     * fields: the Sale at index 0.
     */
    private CashboxesRefundItemSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cashboxesAmount.setTag(null);
        this.cashboxesCardIcon.setTag(null);
        this.cashboxesClientName.setTag(null);
        this.cashboxesImgMixed.setTag(null);
        this.cashboxesInternetIcon.setTag(null);
        this.cashboxesLabel.setTag(null);
        this.cashboxesNonfiscalIcon.setTag(null);
        this.cashboxesQrCodeIcon.setTag(null);
        // The shift number view is used here without a null check, although the base type marks it
        // @Nullable; in this layout it must exist, or construction throws NullPointerException.
        this.cashboxesShiftNumber.setTag(null);
        this.cashboxesTime.setTag(null);
        this.cashboxesVoucherNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs both the view
        // update and the listener setup.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing. A pending 0x1 disappears, but 0x2 alone still passes the 0x3
     * mask, so all views are refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the cast throws if the object is not a Sale. Other ids
     * return false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the Sale as observed field 0 before storing it, so later all-fields notifications
     * reach onFieldChange. Then it sets bit 0x1, notifies this binding's observers and schedules a
     * rebind. With null, the next pass blanks the texts and hides the icons.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale ViewModel) {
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
                return onChangeViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all. A change reported for a single property returns false and does not
     * refresh the views until a full notification or a new setViewModel.
     */
    private boolean onChangeViewModel(ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale ViewModel, int fieldId) {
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
        // Reading and clearing under one lock keeps bits set during the pass for the next
        // executeBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelShiftNumberTitle = null;
        String viewModelTime = null;
        boolean viewModelCard = false;
        Function0<Unit> viewModelClickClient = null;
        boolean viewModelShiftNumberVisible = false;
        String viewModelClientName = null;
        Sale viewModel = mViewModel;
        boolean viewModelMixed = false;
        boolean viewModelQrCode = false;
        boolean viewModelVoucherNumberVisible = false;
        boolean viewModelClientNameVisible = false;
        String viewModelVoucherNumber = null;
        OperationLabel viewModelLabel = null;
        boolean viewModelNonfiscalPaymentMethod = false;
        BigDecimal viewModelAmount = null;
        boolean viewModelInternet = false;

        // Either bit in 0x3 forces a full re-read. Example: after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 is non-zero, so the Sale is read; with a null Sale the null and false
        // defaults remain.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVoucherNumberVisible
                    viewModelVoucherNumberVisible = viewModel.isVoucherNumberVisible();
                    // read viewModel.getTime
                    viewModelTime = viewModel.getTime();
                    // read viewModel.getVoucherNumber
                    viewModelVoucherNumber = viewModel.getVoucherNumber();
                    // read viewModel.isNonFiscalPayment
                    viewModelNonfiscalPaymentMethod = viewModel.isNonFiscalPayment();
                    // read viewModel.isQRCodePaymentMethod
                    viewModelQrCode = viewModel.isQRCodePaymentMethod();
                    // read viewModel.getAmount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.isInternetPaymentMethod
                    viewModelInternet = viewModel.isInternetPaymentMethod();
                    // read viewModel.getLabel
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.getClientName
                    viewModelClientName = viewModel.getClientName();
                    // read viewModel.getClientNameVisible
                    viewModelClientNameVisible = viewModel.getClientNameVisible();
                    // read viewModel.isMixedPaymentMethod
                    viewModelMixed = viewModel.isMixedPaymentMethod();
                    // read viewModel.getClickClient
                    viewModelClickClient = viewModel.getClickClient();
                    // read viewModel.getShiftNumberVisibility
                    viewModelShiftNumberVisible = viewModel.getShiftNumberVisibility();
                    // read viewModel.getShiftNumberTitle
                    viewModelShiftNumberTitle = viewModel.getShiftNumberTitle();
                    // read viewModel.getWithCard
                    viewModelCard = viewModel.getWithCard();
                }
        }

        // Uses the same mask as the read block, so views are written only with values read in this
        // pass. One changed property rewrites all fourteen view updates below.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cashboxesAmount.showMoney(viewModelAmount);
            BindingKt.isVisible(this.cashboxesCardIcon, viewModelCard);
            TextViewBindingAdapter.setText(this.cashboxesClientName, viewModelClientName);
            BindingKt.visibleOrGone(this.cashboxesClientName, viewModelClientNameVisible);
            // The client click action is reinstalled on each pass, so a Sale whose getClickClient
            // changes takes effect at the next rebind.
            BindingKt.setClickActionWithDoubleClickPreventer(this.cashboxesClientName, viewModelClickClient);
            BindingKt.isVisible(this.cashboxesImgMixed, viewModelMixed);
            BindingKt.isVisible(this.cashboxesInternetIcon, viewModelInternet);
            BindingAdaptersKt.renderOperationLabelAsText(this.cashboxesLabel, viewModelLabel);
            // Only this binding has the non-fiscal icon, driven by isNonFiscalPayment; the filter
            // row binding has no such view.
            BindingKt.isVisible(this.cashboxesNonfiscalIcon, viewModelNonfiscalPaymentMethod);
            BindingKt.isVisible(this.cashboxesQrCodeIcon, viewModelQrCode);
            TextViewBindingAdapter.setText(this.cashboxesShiftNumber, viewModelShiftNumberTitle);
            // Shift number visibility uses BindingKt.isVisible here, while the filter row uses
            // BindingAdapters.isVisibilityOrGone.
            BindingKt.isVisible(this.cashboxesShiftNumber, viewModelShiftNumberVisible);
            TextViewBindingAdapter.setText(this.cashboxesTime, viewModelTime);
            TextViewBindingAdapter.setText(this.cashboxesVoucherNumber, viewModelVoucherNumber);
            BindingKt.isVisible(this.cashboxesVoucherNumber, viewModelVoucherNumberVisible);
        }
        // Example: flags 0x1 after setViewModel skip this, and the listener from the first pass
        // stays on the LinearLayout.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    /**
     * Looks up mViewModel and its click item when the tap happens. Nothing runs if either is null,
     * so taps with no Sale bound, or with no click item, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getClickItem()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickItem = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelClickItem = viewModel.getClickItem();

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
