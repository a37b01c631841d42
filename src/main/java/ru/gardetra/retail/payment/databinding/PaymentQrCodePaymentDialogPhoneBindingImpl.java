/*
 * Keeps the QR-code payment dialog's views in step with a QRCodePaymentViewModel: the price text,
 * the QR bitmap and a cancel button that asks the view model to cancel the sale. A long of dirty
 * bits records what changed (QR bitmap, price, the view model itself, a full refresh), and
 * observable-field callbacks and setViewModel set bits and request a rebind. executeBindings then
 * takes and clears the bits under a lock and redraws only the views whose bits are set. The
 * constructor must finish wiring views and the click callback before the first invalidateAll,
 * because that pass attaches the cancel listener.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.R;
import ru.gardetra.retail.payment.generated.callback.OnClickListener;

public class PaymentQrCodePaymentDialogPhoneBindingImpl extends PaymentQrCodePaymentDialogPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no data binding on them need an id lookup; subtitle and indicator land
        // in slots 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_sub_title, 4);
        sViewsWithIds.put(R.id.cashboxes_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PaymentQrCodePaymentDialogPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the four bound views and the indicator; mapBindings fills the
        // array from the inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentQrCodePaymentDialogPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout order: 0 root, 1 price, 2 QR image, 3 cancel button; the count 2
        // reserves observer slots for the bitmap and price fields.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (android.view.View) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate bound views during mapping are cleared so they don't leak into other
        // uses of the view tag.
        this.cashboxesCancelButton.setTag(null);
        this.cashboxesPrice.setTag(null);
        this.cashboxesQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full pass; without it the cancel listener and the initial price and
        // bitmap would never be applied.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: bit 0x8 alone already selects every update path in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind has been requested but executeBindings has not yet consumed it.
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
     * Only BR.viewModel is accepted; any other id returns false so a caller can tell the variable
     * does not belong to this layout.
     */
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

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel ViewModel) {
        // Setting the view model marks bit 0x4, which executeBindings matches in both the bitmap
        // mask 0xd and the price mask 0xe, so both fields are re-read and re-observed from the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the bitmap field, 1 for the
     * price field; the return value reports whether the change dirtied this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bitmap dirty; other property ids are ignored
     * and false is returned.
     */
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

    /**
     * Snapshots and zeroes the flags under the lock, so a change arriving mid-pass sets bits again
     * and is picked up on the next rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewModelQrCodeBitmapGet = null;
        ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel viewModel = mViewModel;
        java.math.BigDecimal viewModelPriceGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCodeBitmap = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPrice = null;

        // Mask 0xf is any of the four bits; if none is set there is nothing to read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


                        // 0xd = bitmap 0x1 | view model 0x4 | full refresh 0x8; a price-only
                        // change (0x2) skips this block, since 0x2 & 0xd is 0.
                        if ((dirtyFlags & 0xdL) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.qrCodeBitmap
                                        viewModelQrCodeBitmap = viewModel.getQrCodeBitmap();
                                    }
                            // Runs even when the field is null, so switching to a null view model
                            // drops the observer on the old bitmap field.
                            updateRegistration(0, viewModelQrCodeBitmap);


                            if (viewModelQrCodeBitmap != null) {
                                // read viewModel.qrCodeBitmap.get()
                                viewModelQrCodeBitmapGet = viewModelQrCodeBitmap.get();
                            }
                        }
                        // 0xe = price 0x2 | view model 0x4 | full refresh 0x8, so a bitmap-only
                        // change (0x1) leaves the price alone.
                        if ((dirtyFlags & 0xeL) != 0) {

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
        // The cancel listener never changes, so it is attached only on a full refresh, not on
        // every view-model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cashboxesCancelButton.setOnClickListener(mCallback3);
        }
        // With a null view model or null price field, showMoney receives null.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cashboxesPrice.showMoney(viewModelPriceGet);
        }
        // A null bitmap is passed through to setBitmap when the view model or its field is absent.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.retail.cashboxescommon.utils.extensions.ViewExKt.setBitmap(this.cashboxesQrCode, viewModelQrCodeBitmapGet);
        }
    }
    /**
     * sourceId is the id given to mCallback3 and is not checked, as that is the only callback
     * routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is copied to a local first, so a concurrent setViewModel(null) cannot null it
        // between the check and the call; with no view model a click does nothing.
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
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
