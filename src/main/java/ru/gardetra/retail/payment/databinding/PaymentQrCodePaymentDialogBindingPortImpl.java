/*
 * Binds a QR-code payment dialog layout to a QRCodePaymentViewModel. The view model's qrCodeBitmap
 * and price observable fields feed the image view and the money view, and the cancel button calls
 * cancelSaleByQRCode. Setters and field-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under a lock, reads only the values
 * whose bits are set, and pushes them into the views.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxescommon.utils.extensions.ViewExKt;
import ru.gardetra.retail.payment.BR;

public class PaymentQrCodePaymentDialogBindingPortImpl extends PaymentQrCodePaymentDialogBinding implements ru.gardetra.retail.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 and 5 carry no expressions; they are listed only so that mapBindings finds them
        // by id and places them in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.payment.R.id.cashboxes_sub_title, 4);
        sViewsWithIds.put(ru.gardetra.retail.payment.R.id.cashboxes_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PaymentQrCodePaymentDialogBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 3 are found through view tags and slots 4
        // and 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentQrCodePaymentDialogBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1, which match the onFieldChange
        // cases. The TextView passed as null has no view in this layout, so that field stays null
        // here.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , (android.view.View) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[4]
            );
        // The tags were used by mapBindings to locate these views and are reset once the views are
        // held.
        this.cashboxesCancelButton.setTag(null);
        this.cashboxesPrice.setTag(null);
        this.cashboxesQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.retail.payment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed. 0x10 alone still passes every mask in
                // executeBindings (0x1b, 0x19 and 0x1a all contain bit 4), so a full invalidate
                // rebinds both fields and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one not yet handled by executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BR.dialog == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        // Only stores the dialog; it sets no dirty bit and requests no rebind.
        this.mDialog = Dialog;
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in both the 0x19 and 0x1a masks, so a new view model re-reads both the
            // bitmap and the price.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // bitmap field and 1 for the price field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
        // Only BR._all, meaning the whole field value changed, marks the field dirty; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPrice, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives mid-binding
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelPriceGet = null;
        ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPrice = null;
        android.graphics.Bitmap viewModelQrCodeBitmapGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCodeBitmap = null;

        // 0x1b covers bits 0, 1, 3 and 4, so either field, a new view model, or a full invalidate
        // triggers the reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodeBitmap
                        viewModelQrCodeBitmap = viewModel.getQrCodeBitmap();
                    }
                    // Points slot 0 at the current field, or at null when there is no view model,
                    // so later changes reach onFieldChange.
                    updateRegistration(0, viewModelQrCodeBitmap);


                    // With no view model or field, the bitmap stays null and setBitmap receives
                    // null.
                    if (viewModelQrCodeBitmap != null) {
                        // read viewModel.qrCodeBitmap.get()
                        viewModelQrCodeBitmapGet = viewModelQrCodeBitmap.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 4 is set only by invalidateAll, so the listener is attached after construction
            // or a full invalidate.
            this.cashboxesCancelButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the view model or its price field is absent.
            this.cashboxesPrice.showMoney(viewModelPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewExKt.setBitmap(this.cashboxesQrCode, viewModelQrCodeBitmapGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 exists; a click with no view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.cancelSaleByQRCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeBitmap
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): dialog
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
