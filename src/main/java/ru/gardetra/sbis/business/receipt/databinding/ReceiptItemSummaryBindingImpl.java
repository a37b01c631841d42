/*
 * Fills the receipt summary views from a SummaryVM using dirty flags. setViewModel, invalidateAll
 * and change callbacks from the observed model only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads each model property once
 * into a local, and pushes the values to the views through library and project binding adapters.
 * The constructor maps the inflated tree into an 18-slot array, hands the views to the base class,
 * clears their tags, and starts with a full invalidation so the first pass binds defaults.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM;

public class ReceiptItemSummaryBindingImpl extends ReceiptItemSummaryBinding {

  /**
   * No included layouts are mapped for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have an id but no binding expression. The barrier goes into slot 17, after
    // slots 0–16, which hold the root and the views with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.receipt_barrier_separator, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks root and fills an Object[18]: slot 0 is the root ConstraintLayout, 1–16 the
   * bound views, and 17 the barrier.
   */
  public ReceiptItemSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ReceiptItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, for example bindings[16] becomes
    // receiptAmountWithoutDiscount and bindings[1] becomes receiptPayment. The 1 is the count of
    // observed objects; slot 0 is the view model, used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Barrier) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    // The root is kept here because the base class has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout's tags were only needed so mapBindings could find the views; clearing them leaves
    // setTag free for other uses.
    this.mboundView0.setTag(null);
    this.receiptAmountWithoutDiscount.setTag(null);
    this.receiptAmountWithoutDiscountTitle.setTag(null);
    this.receiptBankCard.setTag(null);
    this.receiptBonus.setTag(null);
    this.receiptBuyerName.setTag(null);
    this.receiptCardAndDiscount.setTag(null);
    this.receiptCardIcon.setTag(null);
    this.receiptCertificate.setTag(null);
    this.receiptCorrectionComment.setTag(null);
    this.receiptCorrectionCommentShort.setTag(null);
    this.receiptDiscountsContainer.setTag(null);
    this.receiptPayment.setTag(null);
    this.receiptPaymentComment.setTag(null);
    this.receiptPaymentIcon.setTag(null);
    this.receiptToPaySum.setTag(null);
    this.receiptToPaySumTitle.setTag(null);
    // Links the root view back to this binding, so DataBindingUtil lookups on the same view return
    // this instance instead of building a second one.
    setRootTag(root);
    // Guarantees a first executeBindings pass even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns flag 1 rather than OR-ing it in, which may drop a pending viewModel bit. That is
      // harmless: the 0x3 mask in executeBindings treats either bit as "rebind everything".
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag counts, including the all-ones initial value that exists before the
      // constructor's invalidateAll.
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
      setViewModel((SummaryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SummaryVM ViewModel) {
    // Moves change observation in slot 0 from the previous model to this one; null just drops the
    // old registration. The call compiles only because SummaryVM is an
    // androidx.databinding.Observable.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 marks the view model dirty; the lock pairs with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding itself that its viewModel property changed; the
    // requestRebind after it schedules the view update.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SummaryVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SummaryVM ViewModel, int fieldId) {
    // Only a whole-object notification (BR._all) marks the binding dirty. A change reported for a
    // single property id returns false and the views stay stale, so the model has to signal a full
    // change for them to refresh.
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
    // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so a concurrent setViewModel cannot switch models halfway through this pass.
    SummaryVM viewModel = mViewModel;
    boolean viewModelShowFlexibleBlock = false;
    boolean viewModelHasCertificateSum = false;
    java.lang.String viewModelAmountWithoutDiscount = null;
    int viewModelPaymentTypeIcon = 0;
    java.lang.String viewModelBuyerName = null;
    int viewModelPaymentKopeckStyleResId = 0;
    java.lang.String viewModelCorrectionComment = null;
    java.lang.Integer viewModelPaymentCommentTextColor = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentCommentTextColor = 0;
    boolean viewModelHasAmountWithoutDiscount = false;
    java.lang.String viewModelCorrectionCommentShort = null;
    ru.gardetra.sbis.business.receipt.domain.items.DiscountType viewModelDiscountType = null;
    boolean viewModelHasDiscountContainer = false;
    java.util.List<kotlin.Pair<java.lang.String,java.lang.String>> viewModelDiscounts = null;
    boolean viewModelHasBonus = false;
    boolean viewModelHasBuyerName = false;
    boolean viewModelHasCorrection = false;
    java.lang.String viewModelPayment = null;
    boolean viewModelHasToPaySum = false;
    java.lang.Integer viewModelPaymentTextColor = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentTextColor = 0;
    int viewModelSumTopMargin = 0;
    boolean viewModelHidePayment = false;
    java.lang.String viewModelBankCard = null;
    java.lang.String viewModelCertificateSum = null;
    java.lang.String viewModelToPaySum = null;
    int viewModelDiscountKopecksStyleReId = 0;
    boolean viewModelHasCorrectionShort = false;
    java.lang.String viewModelBonus = null;
    boolean viewModelShowPaymentComment = false;
    java.lang.String viewModelPaymentComment = null;
    boolean viewModelHasBankCardInfo = false;
    boolean isPaymentVisible = false;

    // With a single variable, both bits select this same full recompute. With a null model every
    // read is skipped. safeUnbox then turns the null colours into 0, which makes the text of the
    // three coloured views fully transparent. hidePayment stays false, so isPaymentVisible is true
    // and the payment line is shown with null text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showFlexibleBlock
                    viewModelShowFlexibleBlock = viewModel.getShowFlexibleBlock();
                    // read viewModel.hasCertificateSum
                    viewModelHasCertificateSum = viewModel.getHasCertificateSum();
                    // read viewModel.paymentTypeIcon
                    viewModelPaymentTypeIcon = viewModel.getPaymentTypeIcon();
                    // read viewModel.buyerName
                    viewModelBuyerName = viewModel.getBuyerName();
                    // read viewModel.paymentKopeckStyleResId
                    viewModelPaymentKopeckStyleResId = viewModel.getPaymentKopeckStyleResId();
                    // read viewModel.paymentCommentTextColor
                    viewModelPaymentCommentTextColor = viewModel.getPaymentCommentTextColor();
                    // read viewModel.hasAmountWithoutDiscount
                    viewModelHasAmountWithoutDiscount = viewModel.getHasAmountWithoutDiscount();
                    // read viewModel.amountWithoutDiscount
                    viewModelAmountWithoutDiscount = viewModel.getAmountWithoutDiscount();
                    // read viewModel.correctionComment
                    viewModelCorrectionComment = viewModel.getCorrectionComment();
                    // read viewModel.hasDiscountContainer
                    viewModelHasDiscountContainer = viewModel.getHasDiscountContainer();
                    // read viewModel.correctionCommentShort
                    viewModelCorrectionCommentShort = viewModel.getCorrectionCommentShort();
                    // read viewModel.discounts
                    viewModelDiscounts = viewModel.getDiscounts();
                    // read viewModel.hasBonus
                    viewModelHasBonus = viewModel.getHasBonus();
                    // read viewModel.hasBuyerName
                    viewModelHasBuyerName = viewModel.getHasBuyerName();
                    // read viewModel.discountType
                    viewModelDiscountType = viewModel.getDiscountType();
                    // read viewModel.paymentTextColor
                    viewModelPaymentTextColor = viewModel.getPaymentTextColor();
                    // read viewModel.hasCorrection
                    viewModelHasCorrection = viewModel.getHasCorrection();
                    // read viewModel.hasToPaySum
                    viewModelHasToPaySum = viewModel.getHasToPaySum();
                    // read viewModel.sumTopMargin
                    viewModelSumTopMargin = viewModel.getSumTopMargin();
                    // read viewModel.hidePayment
                    viewModelHidePayment = viewModel.getHidePayment();
                    // read viewModel.bankCard
                    viewModelBankCard = viewModel.getBankCard();
                    // read viewModel.certificateSum
                    viewModelCertificateSum = viewModel.getCertificateSum();
                    // read viewModel.toPaySum
                    viewModelToPaySum = viewModel.getToPaySum();
                    // read viewModel.hasCorrectionShort
                    viewModelHasCorrectionShort = viewModel.getHasCorrectionShort();
                    // read viewModel.bonus
                    viewModelBonus = viewModel.getBonus();
                    // read viewModel.discountKopecksStyleReId
                    viewModelDiscountKopecksStyleReId = viewModel.getDiscountKopecksStyleReId();
                    // read viewModel.showPaymentComment
                    viewModelShowPaymentComment = viewModel.getShowPaymentComment();
                    // read viewModel.hasBankCardInfo
                    viewModelHasBankCardInfo = viewModel.getHasBankCardInfo();
                    // read viewModel.paymentComment
                    viewModelPaymentComment = viewModel.getPaymentComment();
                    // read viewModel.payment
                    viewModelPayment = viewModel.getPayment();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentCommentTextColor)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentCommentTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentCommentTextColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentTextColor)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentTextColor);
                // read !viewModel.hidePayment
                isPaymentVisible = !viewModelHidePayment;
    }
    // Applies every value in one block. Views paired with a has* flag get both text and visibility
    // each pass, so text is still assigned while the view is hidden.
    if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptAmountWithoutDiscount, viewModelHasAmountWithoutDiscount);
            // The three sum views (here, receiptPayment and receiptToPaySum) all take their kopeck
            // styling from paymentKopeckStyleResId, so one style change affects all three.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecks(this.receiptAmountWithoutDiscount, viewModelAmountWithoutDiscount, viewModelPaymentKopeckStyleResId, false, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptAmountWithoutDiscountTitle, viewModelHasAmountWithoutDiscount);
            // The two titles and the payment comment share paymentCommentTextColor.
            this.receiptAmountWithoutDiscountTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentCommentTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptBankCard, viewModelBankCard);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptBankCard, viewModelHasBankCardInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptBonus, viewModelBonus);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptBonus, viewModelHasBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptBuyerName, viewModelBuyerName);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptBuyerName, viewModelHasBuyerName);
            // The card-and-discount container follows showFlexibleBlock independently of its
            // children's own flags, so a child marked visible can still be hidden by its
            // container.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptCardAndDiscount, viewModelShowFlexibleBlock);
            // The card icon shares hasBankCardInfo with the bank card text, so the two appear and
            // disappear together.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptCardIcon, viewModelHasBankCardInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptCertificate, viewModelCertificateSum);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptCertificate, viewModelHasCertificateSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptCorrectionComment, viewModelCorrectionComment);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptCorrectionComment, viewModelHasCorrection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptCorrectionCommentShort, viewModelCorrectionCommentShort);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptCorrectionCommentShort, viewModelHasCorrectionShort);
            // The container's visibility and its contents come from separate model properties.
            // Discounts are rebuilt from type, style id and list even when hasDiscountContainer is
            // false.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptDiscountsContainer, viewModelHasDiscountContainer);
            // Discount amounts use their own style id, not the payment kopeck style used by the
            // sum views.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.showDiscounts(this.receiptDiscountsContainer, viewModelDiscountType, viewModelDiscountKopecksStyleReId, viewModelDiscounts);
            // Margin comes straight from sumTopMargin; with a null model it is 0.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setCustomTopMargin(this.receiptPayment, viewModelSumTopMargin);
            // Payment text and its icon both follow !hidePayment but go through different
            // visibility adapters (isVisible here, visibleOrGone for the icon).
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.receiptPayment, isPaymentVisible);
            this.receiptPayment.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentTextColor);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecks(this.receiptPayment, viewModelPayment, viewModelPaymentKopeckStyleResId, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptPaymentComment, viewModelPaymentComment);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.receiptPaymentComment, viewModelShowPaymentComment);
            this.receiptPaymentComment.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentCommentTextColor);
            // The icon's text comes from the resource id in paymentTypeIcon, which is 0 when the
            // model is null.
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.receiptPaymentIcon, viewModelPaymentTypeIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.receiptPaymentIcon, isPaymentVisible);
            // The to-pay sum and its title share hasToPaySum, so they are shown or hidden as a
            // pair.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptToPaySum, viewModelHasToPaySum);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecks(this.receiptToPaySum, viewModelToPaySum, viewModelPaymentKopeckStyleResId, false, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptToPaySumTitle, viewModelHasToPaySum);
            this.receiptToPaySumTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentCommentTextColor);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
