/*
 * Keeps the receipt header views in step with a ReceiptVM: a discount row, an error panel, a
 * payment type icon, the total and the column headers. Setting the view model, or a change in one
 * of its observables, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits. It re-reads only the observables whose bits are set, re-registers
 * listeners on them and writes the values into the views. Bits 0 to 7 each stand for one
 * observable, bit 8 for the view model itself and bit 9 for a full invalidation, as the flag
 * mapping at the end lists.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

/**
 * The superclass holds the views that have ids. The root, the discount title text and the discount
 * money view have no id, so only this class holds them, in the mboundView fields.
 */
public class ReceiptFragmentHeaderBindingImpl extends ReceiptFragmentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two header rows are listed here; they have ids but no binding expressions.
        // mapBindings puts them at slots 11 and 12, after slots 0 to 10, which hold the views that
        // take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titles_header, 11);
        sViewsWithIds.put(R.id.sum_header, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final ru.gardetra.retail.common.view.MoneyView mboundView5;
    // data binding
    private long mDirtyFlags = -1L;

    public ReceiptFragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot per view this
        // binding knows. The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReceiptFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots. It matches cases 0 to 7 in onFieldChange
        // and the slot ids passed to updateRegistration in executeBindings. The views are passed
        // in the order the superclass constructor takes them.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so their
        // tags are free again.
        this.discountHeader.setTag(null);
        this.errorText.setTag(null);
        this.errorWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ru.gardetra.retail.common.view.MoneyView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentTypeIcon.setTag(null);
        this.priceHeader.setTag(null);
        this.quantityHeader.setTag(null);
        this.sum.setTag(null);
        this.unitHeader.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Construction ends with every view marked dirty, so the first executeBindings fills all
        // views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 overlaps every mask in executeBindings. The next pass therefore re-reads
                // all eight observables and also refreshes the landscape-only headers, which no
                // other bit does. Plain assignment is enough here because this one bit already
                // covers every other mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM ViewModel) {
        // The field is written before the bit is set, so the pass that sees bit 8 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every per-observable mask, 0x301 through 0x380. A new model
            // therefore makes executeBindings fetch all eight observables again and move its
            // listeners onto them. The landscape headers are left as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 3, for example, always
        // holds viewModel.sum. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPaymentTypeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountSumm((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDiscountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelShowReceiptRegistrationError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPaymentTypeIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelReceiptRegistrationErrorText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids outside 0 to 7 report no change.
        return false;
    }
    private boolean onChangeViewModelShowPaymentTypeIcon(androidx.databinding.ObservableInt ViewModelShowPaymentTypeIcon, int fieldId) {
        // Only a change of the whole value, reported with BR._all, marks bit 0. Other property ids
        // return false, so no rebind is scheduled. Bit 0 refreshes only the text of
        // paymentTypeIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountSumm(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelDiscountSumm, int fieldId) {
        // Bit 1 refreshes only the discount money view, mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountVisible, int fieldId) {
        // Bit 2 refreshes only the visibility of discountHeader.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelSum, int fieldId) {
        // Bit 3 refreshes only the total shown in sum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReceiptRegistrationError(androidx.databinding.ObservableBoolean ViewModelShowReceiptRegistrationError, int fieldId) {
        // Bit 4 refreshes only the visibility of errorWrapper.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentTypeIconVisible(androidx.databinding.ObservableBoolean ViewModelIsPaymentTypeIconVisible, int fieldId) {
        // Bit 5 refreshes only the visibility of paymentTypeIcon, separately from its text under
        // bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptRegistrationErrorText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelReceiptRegistrationErrorText, int fieldId) {
        // Bit 6 refreshes only the text of errorText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountTitle, int fieldId) {
        // Bit 7 refreshes only the discount title text in mboundView4.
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
        // The flags are copied and cleared in one locked step. A change that lands while the views
        // are being written then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or one of its observables is null, these defaults are what the views
        // receive: null text and money, false visibility and 0 for the icon.
        java.lang.String viewModelDiscountTitleGet = null;
        java.math.BigDecimal viewModelDiscountSummGet = null;
        boolean viewModelIsDiscountVisibleGet = false;
        int viewModelShowPaymentTypeIconGet = 0;
        java.math.BigDecimal viewModelSumGet = null;
        android.text.Spannable viewModelReceiptRegistrationErrorTextGet = null;
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM viewModel = mViewModel;
        boolean viewModelShowReceiptRegistrationErrorGet = false;
        boolean viewModelIsPaymentTypeIconVisibleGet = false;
        androidx.databinding.ObservableInt viewModelShowPaymentTypeIcon = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelDiscountSumm = null;
        androidx.databinding.ObservableBoolean viewModelIsDiscountVisible = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelSum = null;
        androidx.databinding.ObservableBoolean viewModelShowReceiptRegistrationError = null;
        androidx.databinding.ObservableBoolean viewModelIsPaymentTypeIconVisible = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelReceiptRegistrationErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTitle = null;

        // 0x3ff is bits 0 to 9 together. For example, after setViewModel the flags are 0x100,
        // every inner mask matches and all eight observables are read. If only sum changes, the
        // flags are 0x8 and only the 0x308 block runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x301L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.showPaymentTypeIcon
                        viewModelShowPaymentTypeIcon = viewModel.getShowPaymentTypeIcon();
                    }
                    // Registering under slot 0 moves the listener from any earlier observable to
                    // this one, so a later change to it comes back through onFieldChange case 0.
                    // This call also runs when the view model is null, and then passes null for
                    // the slot.
                    updateRegistration(0, viewModelShowPaymentTypeIcon);


                    if (viewModelShowPaymentTypeIcon != null) {
                        // read viewModel.showPaymentTypeIcon.get()
                        viewModelShowPaymentTypeIconGet = viewModelShowPaymentTypeIcon.get();
                    }
            }
            if (((dirtyFlags & 0x302L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.discountSumm
                        viewModelDiscountSumm = viewModel.getDiscountSumm();
                    }
                    // Slot 1 is the discount sum; the same register-then-read order holds in every
                    // block below.
                    updateRegistration(1, viewModelDiscountSumm);


                    if (viewModelDiscountSumm != null) {
                        // read viewModel.discountSumm.get()
                        viewModelDiscountSummGet = viewModelDiscountSumm.get();
                    }
            }
            if (((dirtyFlags & 0x304L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isDiscountVisible
                        viewModelIsDiscountVisible = viewModel.isDiscountVisible();
                    }
                    updateRegistration(2, viewModelIsDiscountVisible);


                    if (viewModelIsDiscountVisible != null) {
                        // read viewModel.isDiscountVisible.get()
                        viewModelIsDiscountVisibleGet = viewModelIsDiscountVisible.get();
                    }
            }
            if (((dirtyFlags & 0x308L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.sum
                        viewModelSum = viewModel.getSum();
                    }
                    updateRegistration(3, viewModelSum);


                    if (viewModelSum != null) {
                        // read viewModel.sum.get()
                        viewModelSumGet = viewModelSum.get();
                    }
            }
            if (((dirtyFlags & 0x310L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.showReceiptRegistrationError
                        viewModelShowReceiptRegistrationError = viewModel.getShowReceiptRegistrationError();
                    }
                    updateRegistration(4, viewModelShowReceiptRegistrationError);


                    if (viewModelShowReceiptRegistrationError != null) {
                        // read viewModel.showReceiptRegistrationError.get()
                        viewModelShowReceiptRegistrationErrorGet = viewModelShowReceiptRegistrationError.get();
                    }
            }
            if (((dirtyFlags & 0x320L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isPaymentTypeIconVisible
                        viewModelIsPaymentTypeIconVisible = viewModel.isPaymentTypeIconVisible();
                    }
                    updateRegistration(5, viewModelIsPaymentTypeIconVisible);


                    if (viewModelIsPaymentTypeIconVisible != null) {
                        // read viewModel.isPaymentTypeIconVisible.get()
                        viewModelIsPaymentTypeIconVisibleGet = viewModelIsPaymentTypeIconVisible.get();
                    }
            }
            if (((dirtyFlags & 0x340L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.receiptRegistrationErrorText
                        viewModelReceiptRegistrationErrorText = viewModel.getReceiptRegistrationErrorText();
                    }
                    updateRegistration(6, viewModelReceiptRegistrationErrorText);


                    if (viewModelReceiptRegistrationErrorText != null) {
                        // read viewModel.receiptRegistrationErrorText.get()
                        viewModelReceiptRegistrationErrorTextGet = viewModelReceiptRegistrationErrorText.get();
                    }
            }
            if (((dirtyFlags & 0x380L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.discountTitle
                        viewModelDiscountTitle = viewModel.getDiscountTitle();
                    }
                    updateRegistration(7, viewModelDiscountTitle);


                    if (viewModelDiscountTitle != null) {
                        // read viewModel.discountTitle.get()
                        viewModelDiscountTitleGet = viewModelDiscountTitle.get();
                    }
            }
        }
        // Each view is written only when its own bit, bit 8 or bit 9 is set, using the same masks
        // as the read blocks above. That way a value is never written unless it was just read.
        if ((dirtyFlags & 0x304L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.discountHeader, viewModelIsDiscountVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelReceiptRegistrationErrorTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.errorWrapper, viewModelShowReceiptRegistrationErrorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiscountTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // showMoney receives the BigDecimal as read, which is null when the model or the value
            // is missing.
            this.mboundView5.showMoney(viewModelDiscountSummGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The int read from showPaymentTypeIcon is passed directly to setText.
            this.paymentTypeIcon.setText(viewModelShowPaymentTypeIconGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentTypeIcon, viewModelIsPaymentTypeIconVisibleGet);
        }
        // This block runs only under bit 9, which only invalidateAll sets after construction.
        // Neither a new view model nor an observable change reads is_landscape again.
        if ((dirtyFlags & 0x200L) != 0) {
            // column headers are shown only in landscape
            boolean is_landscapePriceHeaderAndroidBooleanIsPriceHeaderIsLandscapePriceHeaderAndroidBoolean = this.priceHeader.getResources().getBoolean(R.bool.is_landscape);
            // Each header reads the same boolean resource through its own Resources, so all three
            // headers get the same visibility.
            boolean is_landscapeQuantityHeaderAndroidBooleanIsQuantityHeaderIsLandscapeQuantityHeaderAndroidBoolean = this.quantityHeader.getResources().getBoolean(R.bool.is_landscape);
            boolean is_landscapeUnitHeaderAndroidBooleanIsUnitHeaderIsLandscapeUnitHeaderAndroidBoolean = this.unitHeader.getResources().getBoolean(R.bool.is_landscape);

            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.priceHeader, is_landscapePriceHeaderAndroidBooleanIsPriceHeaderIsLandscapePriceHeaderAndroidBoolean);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.quantityHeader, is_landscapeQuantityHeaderAndroidBooleanIsQuantityHeaderIsLandscapeQuantityHeaderAndroidBoolean);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.unitHeader, is_landscapeUnitHeaderAndroidBooleanIsUnitHeaderIsLandscapeUnitHeaderAndroidBoolean);
        }
        // The total is refreshed under bit 3, 8 or 9, as mask 0x308 selects.
        if ((dirtyFlags & 0x308L) != 0) {

            this.sum.showMoney(viewModelSumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showPaymentTypeIcon
        flag 1 (0x2L): viewModel.discountSumm
        flag 2 (0x4L): viewModel.isDiscountVisible
        flag 3 (0x8L): viewModel.sum
        flag 4 (0x10L): viewModel.showReceiptRegistrationError
        flag 5 (0x20L): viewModel.isPaymentTypeIconVisible
        flag 6 (0x40L): viewModel.receiptRegistrationErrorText
        flag 7 (0x80L): viewModel.discountTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
