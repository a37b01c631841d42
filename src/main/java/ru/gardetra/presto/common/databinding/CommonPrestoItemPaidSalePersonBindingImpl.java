/*
 * Pushes the thirteen variables into the row's views. Each setter stores its value, ORs its own
 * bit into mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags in one step and runs only the view updates whose
 * inputs changed. Bit 0x2000 is the rebind-all bit set by invalidateAll, and every mask tested in
 * executeBindings includes it, so the first pass after construction updates every bound view. The
 * visibility of txtPaymentType and txtPaymentTime depends on isMain, and txtPaymentType also
 * depends on paymentTypeVisible.
 */
package ru.gardetra.presto.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import ru.gardetra.presto.common.BR;
import ru.gardetra.presto.common.R;

public class CommonPrestoItemPaidSalePersonBindingImpl extends CommonPrestoItemPaidSalePersonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression are found by id and put in slots 9 and 10; the
   * bound views are found through layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guest_layout, 9);
    sViewsWithIds.put(R.id.txt_dishes_icon, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CommonPrestoItemPaidSalePersonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 11 slots: slot 0 is the root LinearLayout, slots 1 to 8 hold the bound views,
    // and slots 9 and 10 hold the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CommonPrestoItemPaidSalePersonBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast to its view type; for example, slot 1 becomes txtDiscountCardClient and
    // slot 8 becomes txtSaleSum. The local field count is 0 because no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (ru.gardetra.presto.common.presentation.widgets.SalePersonView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (ru.gardetra.presto.common.presentation.widgets.TableOccupationView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // The layout tags used to find the bound views are cleared once the views are captured;
    // guestLayout and txtDishesIcon were found by id, so their tags are left unchanged.
    this.icGuest.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tableView.setTag(null);
    this.txtDiscountCardClient.setTag(null);
    this.txtDishesCounter.setTag(null);
    this.txtGuestSum.setTag(null);
    this.txtPaymentTime.setTag(null);
    this.txtPaymentType.setTag(null);
    this.txtSaleSum.setTag(null);
    // Ties this binding to the root view so it can be looked up again from that view.
    setRootTag(root);
    // Schedules the first full binding pass; until it runs, the views show only the layout
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending bits are replaced by the rebind-all bit, which
        // every mask in executeBindings contains, so no update is lost.
        mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means some change has not yet been pushed to the views; there are no
        // included bindings to check as well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.paymentTypeIconResId == variableId) {
      setPaymentTypeIconResId((int) variable);
    }
    else if (BR.paymentTypeVisible == variableId) {
      setPaymentTypeVisible((boolean) variable);
    }
    else if (BR.iconResId == variableId) {
      setIconResId((Integer) variable);
    }
    else if (BR.totalChairCount == variableId) {
      setTotalChairCount((int) variable);
    }
    else if (BR.saleTotalSum == variableId) {
      setSaleTotalSum((Double) variable);
    }
    else if (BR.paymentTime == variableId) {
      setPaymentTime((Date) variable);
    }
    else if (BR.chairsAtTopAndBottom == variableId) {
      setChairsAtTopAndBottom((boolean) variable);
    }
    else if (BR.isMain == variableId) {
      setIsMain((boolean) variable);
    }
    else if (BR.guestPosition == variableId) {
      setGuestPosition((int) variable);
    }
    else if (BR.discountCardClientName == variableId) {
      setDiscountCardClientName((String) variable);
    }
    else if (BR.dishCount == variableId) {
      setDishCount((double) variable);
    }
    else if (BR.totalSum == variableId) {
      setTotalSum((Double) variable);
    }
    else if (BR.discountCardNumber == variableId) {
      setDiscountCardNumber((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The pattern used by every setter below: store the field, set one dirty bit under the lock,
   * notify, then request a rebind. This one sets bit 0x1.
   */
  @Override
  public void setPaymentTypeIconResId(int PaymentTypeIconResId) {
    this.mPaymentTypeIconResId = PaymentTypeIconResId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.paymentTypeIconResId);
    super.requestRebind();
  }

  @Override
  public void setPaymentTypeVisible(boolean PaymentTypeVisible) {
    this.mPaymentTypeVisible = PaymentTypeVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.paymentTypeVisible);
    super.requestRebind();
  }

  @Override
  public void setIconResId(@Nullable Integer IconResId) {
    this.mIconResId = IconResId;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.iconResId);
    super.requestRebind();
  }

  @Override
  public void setTotalChairCount(int TotalChairCount) {
    this.mTotalChairCount = TotalChairCount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.totalChairCount);
    super.requestRebind();
  }

  @Override
  public void setSaleTotalSum(@Nullable Double SaleTotalSum) {
    this.mSaleTotalSum = SaleTotalSum;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.saleTotalSum);
    super.requestRebind();
  }

  @Override
  public void setPaymentTime(@Nullable Date PaymentTime) {
    this.mPaymentTime = PaymentTime;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.paymentTime);
    super.requestRebind();
  }

  /**
   * Bit 0x40 is one of three inputs in the table-view mask 0x2148.
   */
  @Override
  public void setChairsAtTopAndBottom(boolean ChairsAtTopAndBottom) {
    this.mChairsAtTopAndBottom = ChairsAtTopAndBottom;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.chairsAtTopAndBottom);
    super.requestRebind();
  }

  /**
   * Bit 0x80 appears in four masks: the discount-card text, the payment-type visibility, the
   * payment-time and sale-sum visibility, and the earlier isMain branch.
   */
  @Override
  public void setIsMain(boolean IsMain) {
    this.mIsMain = IsMain;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.isMain);
    super.requestRebind();
  }

  @Override
  public void setGuestPosition(int GuestPosition) {
    this.mGuestPosition = GuestPosition;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.guestPosition);
    super.requestRebind();
  }

  @Override
  public void setDiscountCardClientName(@Nullable String DiscountCardClientName) {
    this.mDiscountCardClientName = DiscountCardClientName;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.discountCardClientName);
    super.requestRebind();
  }

  @Override
  public void setDishCount(double DishCount) {
    this.mDishCount = DishCount;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.dishCount);
    super.requestRebind();
  }

  @Override
  public void setTotalSum(@Nullable Double TotalSum) {
    this.mTotalSum = TotalSum;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.totalSum);
    super.requestRebind();
  }

  /**
   * Bit 0x1000 appears only in the discount-card masks 0x3282 and 0x3280.
   */
  @Override
  public void setDiscountCardNumber(@Nullable String DiscountCardNumber) {
    this.mDiscountCardNumber = DiscountCardNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.discountCardNumber);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared atomically. A setter that runs after this point sets new bits
    // and requests another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies every field into a local so one pass uses a single, consistent set of values even if
    // a setter runs while it is in progress.
    int paymentTypeIconResId = mPaymentTypeIconResId;
    boolean paymentTypeVisible = mPaymentTypeVisible;
    java.lang.Integer iconResId = mIconResId;
    int totalChairCount = mTotalChairCount;
    java.lang.Double saleTotalSum = mSaleTotalSum;
    java.util.Date paymentTime = mPaymentTime;
    boolean chairsAtTopAndBottom = mChairsAtTopAndBottom;
    boolean isMain = mIsMain;
    int guestPosition = mGuestPosition;
    java.lang.String discountCardClientName = mDiscountCardClientName;
    double dishCount = mDishCount;
    java.lang.Double totalSum = mTotalSum;
    java.lang.String discountCardNumber = mDiscountCardNumber;

    if ((dirtyFlags & 0x3282L) != 0) {

        if ((dirtyFlags & 0x2082L) != 0) {
            if(isMain) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
    }
    // Mask 0x3280 is rebind-all, discountCardNumber, discountCardClientName and isMain. For
    // example, changing only the card number sets 0x1000, which matches, and the adapter gets all
    // three current values.
    if ((dirtyFlags & 0x3280L) != 0) {

        ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setDiscountCardText(this.txtDiscountCardClient, isMain, discountCardClientName, discountCardNumber);
    }
    if ((dirtyFlags & 0x2400L) != 0) {

        // Formats dishCount with the constant 1 as its last argument; this runs only on bit 0x400
        // or a full rebind.
        ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setSmallFractionDigits(this.txtDishesCounter, dishCount, 1);
    }
    // The guest sum and the sale sum (mask 0x2010) go through the same adapter on different views
    // with separate bits.
    if ((dirtyFlags & 0x2800L) != 0) {

        ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setSmallKopecks(this.txtGuestSum, totalSum);
    }
    // Mask 0x2148 covers guestPosition (0x100), chairsAtTopAndBottom (0x40) and totalChairCount
    // (0x8); a change to any one of them reruns the adapter with all three current values.
    if ((dirtyFlags & 0x2148L) != 0) {

        ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setGuestPosition(this.tableView, guestPosition, totalChairCount, chairsAtTopAndBottom);
    }
    // txtPaymentTime gets its text from bit 0x20, its margin from bit 0x2 and its visibility from
    // bit 0x80, each under a separate mask.
    if ((dirtyFlags & 0x2020L) != 0) {

        ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setPaymentTime(this.txtPaymentTime, paymentTime);
    }
    if ((dirtyFlags & 0x2002L) != 0) {

        ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setPaymentTimeMargin(this.txtPaymentTime, paymentTypeVisible);
    }
    // The payment type is shown only when isMain and paymentTypeVisible are both true. For
    // example, isMain false and paymentTypeVisible true gives false.
    if ((dirtyFlags & 0x2082L) != 0) {

        boolean visibilityOrGone = false;
        if (isMain) {
            visibilityOrGone = paymentTypeVisible;
        }
        ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.txtPaymentType, visibilityOrGone);
    }
    // The payment time and sale sum follow isMain alone, whatever paymentTypeVisible is.
    if ((dirtyFlags & 0x2080L) != 0) {

        ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.txtPaymentTime, isMain);
        ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.txtSaleSum, isMain);
    }
    if ((dirtyFlags & 0x2001L) != 0) {

        // setText(int) treats paymentTypeIconResId as a string resource id, so the number itself
        // is not what is shown.
        this.txtPaymentType.setText(paymentTypeIconResId);
    }
    if ((dirtyFlags & 0x2010L) != 0) {

        ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setSmallKopecks(this.txtSaleSum, saleTotalSum);
    }
    // iconResId may be null; it is passed to the guest-icon adapter without a null check.
    if ((dirtyFlags & 0x2004L) != 0) {

        ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setGuestIcon(this.icGuest, iconResId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): paymentTypeIconResId
      flag 1 (0x2L): paymentTypeVisible
      flag 2 (0x4L): iconResId
      flag 3 (0x8L): totalChairCount
      flag 4 (0x10L): saleTotalSum
      flag 5 (0x20L): paymentTime
      flag 6 (0x40L): chairsAtTopAndBottom
      flag 7 (0x80L): isMain
      flag 8 (0x100L): guestPosition
      flag 9 (0x200L): discountCardClientName
      flag 10 (0x400L): dishCount
      flag 11 (0x800L): totalSum
      flag 12 (0x1000L): discountCardNumber
      flag 13 (0x2000L): null
      flag 14 (0x4000L): isMain ? paymentTypeVisible : false
      flag 15 (0x8000L): isMain ? paymentTypeVisible : false
    flag mapping end*/
}
