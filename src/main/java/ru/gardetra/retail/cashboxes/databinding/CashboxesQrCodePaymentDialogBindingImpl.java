/*
 * Binds the QR code payment dialog to QRCodePaymentViewModel. The view model's observable QR
 * bitmap and price fill the image and the MoneyView, and the cancel button forwards clicks to
 * cancelSaleByQRCode. Changes arrive through onFieldChange or setViewModel, which set bits in
 * mDirtyFlags. executeBindings later consumes those bits and refreshes only the affected views.
 * The dialog variable is stored but plays no part in the bindings.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesQrCodePaymentDialogBindingImpl extends CashboxesQrCodePaymentDialogBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views get slots 4 to 6 of the 7-slot bindings array. Slots 0 to 3 hold the root
        // ScrollView, the QR image, the cancel button and the price view.
        sViewsWithIds.put(R.id.cashboxes_sub_title, 4);
        sViewsWithIds.put(R.id.cashboxes_indicator, 5);
        sViewsWithIds.put(R.id.cashboxes_qr_code_bottom_barrier, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public CashboxesQrCodePaymentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashboxesQrCodePaymentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable fields: id 0 for qrCodeBitmap and id 1 for price, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (android.view.View) bindings[5]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.cashboxesCancelButton.setTag(null);
        this.cashboxesPrice.setTag(null);
        this.cashboxesQrCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass attaches the click listener and reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.dialog == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        // Only stores the dialog. No dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mDialog = Dialog;
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x19 and 0x1a masks, so a new view model causes both
            // observable fields to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField changes come here by local field id. Only BR._all marks a dirty bit; any
        // other id or field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass schedules a
            // later one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelPriceGet = null;
        android.graphics.Bitmap viewModelQrCodeBitmapGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCodeBitmap = null;
        ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPrice = null;

        // 0x1b is the union of every bit in use; bit 0x4 has no meaning in this binding. Example:
        // when only price changes, dirtyFlags is 0x2, so the 0x1a block reads price and showMoney
        // runs, while the bitmap block (0x19) is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodeBitmap
                        viewModelQrCodeBitmap = viewModel.getQrCodeBitmap();
                    }
                    // Registering null when there is no view model or no field drops the observer
                    // held for id 0.
                    updateRegistration(0, viewModelQrCodeBitmap);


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
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation; replacing the view model does
            // not touch it.
            this.cashboxesCancelButton.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelPriceGet stays null when there is no view model, no price field or no
            // value, and showMoney receives that null; the bitmap below is handled the same way.
            this.cashboxesPrice.showMoney(viewModelPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.retail.cashboxescommon.utils.extensions.ViewExKt.setBitmap(this.cashboxesQrCode, viewModelQrCodeBitmapGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.cancelSaleByQRCode()
        if (viewModelJavaLangObjectNull) {



            // No source id is checked, because this binding has a single listener. mViewModel is
            // read at click time, so a click with no view model does nothing.
            viewModel.cancelSaleByQRCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeBitmap
        flag 1 (0x2L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
