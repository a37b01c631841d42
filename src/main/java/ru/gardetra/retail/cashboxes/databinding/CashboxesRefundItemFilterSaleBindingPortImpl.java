/*
 * Binds one SaleFilter object to the views of a refund sale filter item and turns taps on the root
 * ConstraintLayout into that object's click action. Three calls can change what the views should
 * show: setViewModel, invalidateAll, and an all-fields notification from the observed SaleFilter.
 * Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the instance lock, reads every property once and writes them into the views. It
 * attaches the root click listener only on a full invalidation. A tap looks up the current
 * SaleFilter when it happens, so a replaced object needs no new listener.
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
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Fills the view fields declared by CashboxesRefundItemFilterSaleBinding and is its own
 * OnClickListener.Listener, so every tap on the root ends in _internalCallbackOnClick.
 */
public class CashboxesRefundItemFilterSaleBindingPortImpl extends CashboxesRefundItemFilterSaleBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings maps nothing through included layouts or plain view ids and
     * finds each bound view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings collects the inflated hierarchy into an array of 11 slots, one per bound view
     * with the root at slot 0, and passes it to the private constructor.
     */
    public CashboxesRefundItemFilterSaleBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order. For example,
     * cashboxesAmount comes from slot 10 and cashboxesShiftNumber from slot 1. A cast that does
     * not match the view found at a slot throws ClassCastException. The 1 is the count of observed
     * local fields: only the view model, at index 0.
     */
    private CashboxesRefundItemFilterSaleBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view;
        // setRootTag then links the root view back to this binding.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // The field initializer leaves every flag bit set; invalidateAll narrows that to 0x2, so
        // the first executeBindings both fills the views and attaches the root click listener.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, so a pending 0x1 is dropped. Nothing is lost, because 0x2 also
     * passes the 0x3 mask that refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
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
     * Only BR.viewModel is accepted, and the cast throws if the object is not a SaleFilter. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: register the new object as observed field 0 (the previous one stops being observed),
     * store it, set bit 0x1, notify this binding's own observers, then schedule a rebind. With
     * null, the next pass writes null text and false visibility to every view.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change. Only index 0, the view model, is ever
     * registered, so any other index returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the views dirty. A change reported for a
     * single property returns false and leaves the views unchanged until a full notification or a
     * new setViewModel.
     */
    private boolean onChangeViewModel(ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter ViewModel, int fieldId) {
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
        // Reading and clearing in one locked step means a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelQrCode = false;
        String viewModelShiftNumberTitle = null;
        String viewModelTime = null;
        boolean viewModelCard = false;
        Function0<Unit> viewModelClickClient = null;
        boolean viewModelShiftNumberVisible = false;
        String viewModelClientName = null;
        SaleFilter viewModel = mViewModel;
        boolean viewModelMixed = false;
        boolean viewModelVoucherNumberVisible = false;
        boolean viewModelClientNameVisible = false;
        String viewModelVoucherNumber = null;
        OperationLabel viewModelLabel = null;
        BigDecimal viewModelAmount = null;
        boolean viewModelInternet = false;

        // Mask 0x3 covers a new or changed view model (0x1) and a full invalidation (0x2).
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so every
        // property is re-read. With a null view model the locals keep their null and false
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVoucherNumberVisible
                    viewModelVoucherNumberVisible = viewModel.isVoucherNumberVisible();
                    // read viewModel.getTime
                    viewModelTime = viewModel.getTime();
                    // read viewModel.getVoucherNumber
                    viewModelVoucherNumber = viewModel.getVoucherNumber();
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

        // There are no per-property bits, so any change repaints the whole row: every text, the
        // amount and every icon's visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cashboxesAmount.showMoney(viewModelAmount);
            BindingKt.isVisible(this.cashboxesCardIcon, viewModelCard);
            TextViewBindingAdapter.setText(this.cashboxesClientName, viewModelClientName);
            // Set on each pass, so a new click action from getClickClient takes effect at the next
            // rebind.
            BindingKt.setClickActionWithDoubleClickPreventer(this.cashboxesClientName, viewModelClickClient);
            BindingKt.visibleOrGone(this.cashboxesClientName, viewModelClientNameVisible);
            BindingKt.isVisible(this.cashboxesImgMixed, viewModelMixed);
            BindingKt.isVisible(this.cashboxesInternetIcon, viewModelInternet);
            BindingAdaptersKt.renderOperationLabelAsText(this.cashboxesLabel, viewModelLabel);
            BindingKt.isVisible(this.cashboxesQrCodeIcon, viewModelQrCode);
            TextViewBindingAdapter.setText(this.cashboxesShiftNumber, viewModelShiftNumberTitle);
            // Shift number visibility uses BindingAdapters.isVisibilityOrGone, while the icons use
            // BindingKt.isVisible.
            BindingAdapters.isVisibilityOrGone(this.cashboxesShiftNumber, viewModelShiftNumberVisible);
            TextViewBindingAdapter.setText(this.cashboxesTime, viewModelTime);
            TextViewBindingAdapter.setText(this.cashboxesVoucherNumber, viewModelVoucherNumber);
            BindingKt.isVisible(this.cashboxesVoucherNumber, viewModelVoucherNumberVisible);
        }
        // Example: flags 0x1 give 0x1 & 0x2 == 0, so this is skipped and the listener from the
        // first pass stays. The listener object never changes, so one attachment per full
        // invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
    }

    /**
     * Reads mViewModel and its click item when the tap happens. If either is null nothing runs, so
     * taps before a view model is set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getClickItem()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickItem = null;
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter viewModel = mViewModel;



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
