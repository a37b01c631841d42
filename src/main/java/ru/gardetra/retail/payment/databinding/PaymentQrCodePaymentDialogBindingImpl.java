/*
 * Connects the QR code payment dialog's views to QRCodePaymentViewModel. The model's
 * ObservableField values for the QR bitmap and the price drive the views, and the cancel button's
 * click calls back into the model. Pending work is a bit in mDirtyFlags, set by setViewModel,
 * invalidateAll and onFieldChange. executeBindings takes and clears the bits, re-reads only what
 * changed, moves its field observers onto the current fields, and then updates the image and price
 * views.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.R;

public class PaymentQrCodePaymentDialogBindingImpl extends PaymentQrCodePaymentDialogBinding implements ru.gardetra.retail.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4 and 5; slots 0 to 3 hold the root, QR image, price view and
        // cancel button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_sub_title, 4);
        sViewsWithIds.put(R.id.cashboxes_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    // OBSERVABLE FIELD IDs
    private static final int INDEX_ViewModel_qrCodeBitmap = 0;
    private static final int INDEX_ViewModel_price = 1;

    public PaymentQrCodePaymentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: four bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentQrCodePaymentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observable slots INDEX_ViewModel_qrCodeBitmap (0) and
        // INDEX_ViewModel_price (1).
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (android.view.View) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cashboxesCancelButton.setTag(null);
        this.cashboxesPrice.setTag(null);
        this.cashboxesQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ru.gardetra.retail.payment.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists, so the first executeBindings can attach it to the
        // cancel button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xd, 0xe, 0x8), so this
                // triggers a full refresh and attaches the click listener.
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
            setViewModel((ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so replacing the model re-reads both the bitmap and
            // the price fields and moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_ViewModel_qrCodeBitmap :
                // These slots hold ObservableField objects, registered through updateRegistration
                // rather than the LiveData variant.
                return onChangeViewModelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case INDEX_ViewModel_price :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
        // Only a field id of BR._all marks the bitmap bit 0x1; any other id returns false and
        // schedules nothing.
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCodeBitmap = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPrice = null;
        java.math.BigDecimal viewModelPriceGet = null;
        android.graphics.Bitmap viewModelQrCodeBitmapGet = null;
        ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the bitmap field changed, the model was replaced, or
            // everything was invalidated. A price change alone sets 0x2, which skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.qrCodeBitmap
                        viewModelQrCodeBitmap = viewModel.getQrCodeBitmap();
                    }
                    // Runs even with a null model, so an observer on a previous model's field is
                    // replaced or dropped.
                    updateRegistration(INDEX_ViewModel_qrCodeBitmap, viewModelQrCodeBitmap);


                    if (viewModelQrCodeBitmap != null) {
                        // read ViewModel.qrCodeBitmap.get()
                        viewModelQrCodeBitmapGet = viewModelQrCodeBitmap.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(INDEX_ViewModel_price, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read ViewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // The listener is attached only on a full invalidate. It is not reattached when the model
        // changes, because the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cashboxesCancelButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // showMoney receives null when there is no model, no field, or no value yet.
            this.cashboxesPrice.showMoney(viewModelPriceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setBitmap is handed null under the same conditions as the price, so the image view
            // must accept a null bitmap.
            ru.gardetra.retail.cashboxescommon.utils.extensions.ViewExKt.setBitmap(this.cashboxesQrCode, viewModelQrCodeBitmapGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any click on this binding's callback reaches here, and it does nothing while no model is
        // set.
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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
