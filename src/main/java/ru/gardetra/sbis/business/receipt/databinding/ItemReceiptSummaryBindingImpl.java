/*
 * Binds a SummaryVM to the receipt summary row. The constructor locates the fifteen views of the
 * layout. setViewModel, or a whole-object change notification from the view model, sets flag 0x1,
 * and invalidateAll sets flag 0x2. executeBindings then reads every view-model getter in one pass
 * and pushes the values into texts, visibility, margins and the discounts container. The bits in
 * mDirtyFlags are the shared state, guarded by synchronizing on this. Clicks on the tied-check
 * view come back through mCallback5 into _internalCallbackOnClick, which forwards them to the
 * current view model's onClick.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType;

public class ItemReceiptSummaryBindingImpl extends ItemReceiptSummaryBinding implements ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is never set in executeBindings. This id-to-index entry is how mapBindings
        // still places it at index 14 of the array handed to the superclass.
        sViewsWithIds.put(R.id.barrier_separator, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemReceiptSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 entries that the private constructor casts by index. A
        // view of another type at one of those indexes would make its cast throw
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReceiptSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the view model: it is registered
        // in setViewModel and routed back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of each bound view once mapBindings has placed it in the array; the
        // root's tag is then handled by setRootTag.
        this.bankCard.setTag(null);
        this.bonus.setTag(null);
        this.buyerName.setTag(null);
        this.cardAndDiscount.setTag(null);
        this.cardIcon.setTag(null);
        this.correctionComment.setTag(null);
        this.correctionCommentShort.setTag(null);
        this.discountsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payment.setTag(null);
        this.paymentComment.setTag(null);
        this.paymentIcon.setTag(null);
        this.separator.setTag(null);
        this.tiedCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener(this, 1);
        // Forces the first pass. The field starts with every bit set, and this call replaces that
        // with 0x2, so the first executeBindings binds every view and also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough. executeBindings rebinds all views
                // when either bit is set, and only 0x2 attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM ViewModel) {
        // Moves the slot-0 observer to the new view model, so notifications from the previous one
        // no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x1 is set here, so the next pass rebinds every view but does not
            // re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other id returns false and causes no
                // rebind.
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change reported for a single
        // property id returns false, so the views keep their old values until setViewModel,
        // invalidateAll or a BR._all notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving while the views
            // are being updated then sets fresh bits for another pass instead of being erased by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bankCard = null;
        @Nullable ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM viewModel = mViewModel;
        int paymentKopeckStyleResId = 0;
        boolean showFlexibleBlock = false;
        String bonus = null;
        String payment = null;
        int sumTopMargin = 0;
        boolean hasBuyerName = false;
        boolean hasBonus = false;
        boolean hidePayment = false;
        boolean showBottomSeparator = false;
        boolean hasDiscount = false;
        int paymentTypeIcon = 0;
        String buyerName = null;
        boolean hasCorrectionShort = false;
        boolean hasCorrection = false;
        int tiedCheckTitle = 0;
        Map<String, String> discounts = null;
        DiscountType discountType = null;
        int tiedCheckFormat = 0;
        boolean showPaymentComment = false;
        boolean showPayment = false;
        boolean hasTiedCheck = false;
        int discountKopecksStyleReId = 0;
        boolean hasBankCardInfo = false;
        String correctionComment = null;
        String tiedCheckAmount = null;
        String paymentComment = null;
        String correctionCommentShort = null;
        int tiedCheckKopeckStyleResId = 0;
        boolean clickableTiedCheck = false;

        // Either bit rebinds every view. With a null view model every value keeps its default
        // (strings null, flags false, ids 0), so each view driven by setNotGone gets false.
        // showPayment, however, becomes true, so payment and paymentIcon stay visible.
        long dirtyBindings = dirtyFlags & 0x3L;
        if (dirtyBindings != 0) {
            if (viewModel != null) {
                // read viewModel.showFlexibleBlock
                showFlexibleBlock = viewModel.getShowFlexibleBlock();
                // read viewModel.paymentTypeIcon
                paymentTypeIcon = viewModel.getPaymentTypeIcon();
                // read viewModel.buyerName
                buyerName = viewModel.getBuyerName();
                // read viewModel.paymentKopeckStyleResId
                paymentKopeckStyleResId = viewModel.getPaymentKopeckStyleResId();
                // read viewModel.tiedCheckTitle
                tiedCheckTitle = viewModel.getTiedCheckTitle();
                // read viewModel.correctionComment
                correctionComment = viewModel.getCorrectionComment();
                // read viewModel.correctionCommentShort
                correctionCommentShort = viewModel.getCorrectionCommentShort();
                // read viewModel.discounts
                discounts = viewModel.getDiscounts();
                // read viewModel.hasBonus
                hasBonus = viewModel.getHasBonus();
                // read viewModel.hasBuyerName
                hasBuyerName = viewModel.getHasBuyerName();
                // read viewModel.discountType
                discountType = viewModel.getDiscountType();
                // read viewModel.hasDiscount
                hasDiscount = viewModel.getHasDiscount();
                // read viewModel.showBottomSeparator
                showBottomSeparator = viewModel.getShowBottomSeparator();
                // read viewModel.hasCorrection
                hasCorrection = viewModel.getHasCorrection();
                // read viewModel.sumTopMargin
                sumTopMargin = viewModel.getSumTopMargin();
                // read viewModel.hidePayment
                hidePayment = viewModel.getHidePayment();
                // read viewModel.bankCard
                bankCard = viewModel.getBankCard();
                // read viewModel.tiedCheckAmount
                tiedCheckAmount = viewModel.getTiedCheckAmount();
                // read viewModel.hasCorrectionShort
                hasCorrectionShort = viewModel.getHasCorrectionShort();
                // read viewModel.bonus
                bonus = viewModel.getBonus();
                // read viewModel.discountKopecksStyleReId
                discountKopecksStyleReId = viewModel.getDiscountKopecksStyleReId();
                // read viewModel.hasTiedCheck
                hasTiedCheck = viewModel.getHasTiedCheck();
                // read viewModel.showPaymentComment
                showPaymentComment = viewModel.getShowPaymentComment();
                // read viewModel.hasBankCardInfo
                hasBankCardInfo = viewModel.getHasBankCardInfo();
                // read viewModel.clickableTiedCheck
                clickableTiedCheck = viewModel.getClickableTiedCheck();
                // read viewModel.paymentComment
                paymentComment = viewModel.getPaymentComment();
                // read viewModel.payment
                payment = viewModel.getPayment();
                // read viewModel.tiedCheckFormat
                tiedCheckFormat = viewModel.getTiedCheckFormat();
                // read viewModel.tiedCheckKopeckStyleResId
                tiedCheckKopeckStyleResId = viewModel.getTiedCheckKopeckStyleResId();
            }


            // read !viewModel.hidePayment
            showPayment = !hidePayment;
        }
        // batch finished
        if (dirtyBindings != 0) {

            // All values come from the single snapshot taken above. Most views are shown or hidden
            // through setNotGone with a has-flag, while payment, paymentComment and paymentIcon go
            // through isVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCard, bankCard);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.bankCard, hasBankCardInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonus, bonus);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.bonus, hasBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerName, buyerName);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.buyerName, hasBuyerName);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.cardAndDiscount, showFlexibleBlock);
            // cardIcon and bankCard share hasBankCardInfo, so the icon and the card text appear
            // and disappear together.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.cardIcon, hasBankCardInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctionComment, correctionComment);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.correctionComment, hasCorrection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctionCommentShort, correctionCommentShort);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.correctionCommentShort, hasCorrectionShort);
            // discountsContainer is toggled by hasDiscount and filled by showDiscounts from the
            // discount map, type and kopeck style. With a null view model the map and type are
            // null and the flag is false.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.discountsContainer, hasDiscount);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.showDiscounts(this.discountsContainer, discountType, discountKopecksStyleReId, discounts);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setCustomTopMargin(this.payment, sumTopMargin);
            // Example: hidePayment true gives showPayment false. That hides both payment and
            // paymentIcon, while the payment text and the icon id are still written to them.
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.payment, showPayment);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecks(this.payment, payment, paymentKopeckStyleResId, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentComment, paymentComment);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.paymentComment, showPaymentComment);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.paymentIcon, showPayment);
            ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.paymentIcon, paymentTypeIcon);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.separator, showBottomSeparator);
            // Clickability follows clickableTiedCheck on every pass, whereas the listener itself
            // is attached only in the 0x2 branch below.
            this.tiedCheck.setClickable(clickableTiedCheck);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.tiedCheck, hasTiedCheck);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.formattedTextWithKopecks(this.tiedCheck, tiedCheckAmount, (java.lang.String)null, tiedCheckTitle, tiedCheckFormat, tiedCheckKopeckStyleResId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback5 never changes, so it is attached only on a full invalidation and not on
            // every view-model change.
            this.tiedCheck.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM viewModel = mViewModel;



        // The view model is read once into a local, so the null check and the onClick call use the
        // same reference even if setViewModel runs in between. With no view model the click is
        // dropped. sourceId is not consulted because this binding has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
