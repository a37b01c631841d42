/*
 * Concrete binding for the tablet sales header: it observes a SaleListTabletReportHeaderVM and two
 * of its observable fields, then copies titles, counts, revenue text, visibility, clickability and
 * click handlers onto the views. The bitmask mDirtyFlags records what changed: 0x1 is
 * longestRevenue, 0x2 is the view model itself, 0x4 is longestRevenueTextSize and 0x8 is a full
 * invalidate. Setters and field-change callbacks OR bits in under the object lock and request a
 * rebind. executeBindings takes and clears the mask under the same lock, then refreshes only the
 * view groups whose masks intersect it. Two small Function0 holders wrap the model's click methods
 * so one listener object is reused across rebinds.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemHeaderSalesTabletBindingImpl extends BusinessItemHeaderSalesTabletBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only stretching_delimiter is looked up by id, and it lands in slot 8; mapBindings fills the
   * other slots from the layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.stretching_delimiter, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * These listener holders are created lazily on the first bind with a non-null model, then reused
   * and re-pointed at the current model through setValue.
   */
  private Function0Impl1 mViewModelOnHeaderClickKotlinJvmFunctionsFunction0;
  private Function0Impl mViewModelOnTotalClickKotlinJvmFunctionsFunction0;

  // long indicating changes
  private long mDirtyFlags = -1L;

  public BusinessItemHeaderSalesTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the number of view slots, indices 0 to 8, that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BusinessItemHeaderSalesTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, 0 to 2, match the ids used by updateRegistration and onFieldChange. The
    // slots map to views as follows: 0 is the root ConstraintLayout, 1 title, 2 forwardArrow, 3
    // stubColumn1, 4 column1, 5 offsetStubColumn1, 6 stubColumn2, 7 column2 and 8 the delimiter.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Space) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.column1.setTag(null);
    this.column2.setTag(null);
    this.forwardArrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.offsetStubColumn1.setTag(null);
    this.stubColumn1.setTag(null);
    this.stubColumn2.setTag(null);
    this.title.setTag(null);
    // Associates this binding with the root view so later lookups on that view find it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 rather than OR-ing is enough, because 0x8 lies in all three update masks
        // (0xa, 0xb, 0xe), so every branch runs.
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
    // Only the viewModel variable belongs to this layout; any other id returns false so the caller
    // knows it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM ViewModel) {
    // Observes the new model in slot 1 so its change notifications reach onChangeViewModel,
    // replacing the registration for any previous model.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 lies in all three masks, so a new model refreshes every view and re-registers both
        // observable fields.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is longestRevenue, 1 the model, 2
    // the text size.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
      case 1 :
        return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM) object, fieldId);
      case 2 :
        return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
    // property id returns false and triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is snapshotted and cleared atomically, so a change arriving during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLongestRevenueGet = null;
    androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
    java.lang.String viewModelRevenueGet = null;
    // The field is read once, so a concurrent setViewModel cannot mix two models within a single
    // pass.
    ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM viewModel = mViewModel;
    boolean viewModelClickableTotal = false;
    java.lang.String viewModelSalesCount = null;
    int viewModelLongestRevenueTextSizeGet = 0;
    java.lang.String viewModelDummySalesCountOffset = null;
    java.lang.String viewModelTitle = null;
    boolean viewModelShowArrow = false;
    ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
    java.lang.String viewModelDummySalesCount = null;
    boolean viewModelShowCountOffset = false;
    boolean viewModelClickableHeader = false;
    boolean viewModelShowCount = false;
    Function0Impl1 viewModelOnHeaderClickKotlinJvmFunctionsFunction0 = null;
    Function0Impl viewModelOnTotalClickKotlinJvmFunctionsFunction0 = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // With a null model, all these locals keep their defaults (null text, false flags, null
      // listeners), which blanks the text and removes click actions.
      if ((dirtyFlags & 0xaL) != 0) {

        if (viewModel != null) {
          // read viewModel.dummySalesCountOffset
          viewModelDummySalesCountOffset = viewModel.getDummySalesCountOffset();
          // read viewModel::onTotalClick
        viewModelOnTotalClickKotlinJvmFunctionsFunction0 = (((mViewModelOnTotalClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnTotalClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnTotalClickKotlinJvmFunctionsFunction0).setValue(viewModel));
        // read viewModel.showArrow
        viewModelShowArrow = viewModel.getShowArrow();
        // read viewModel.showCountOffset
        viewModelShowCountOffset = viewModel.getShowCountOffset();
        // read viewModel.clickableHeader
        viewModelClickableHeader = viewModel.getClickableHeader();
        // read viewModel::onHeaderClick
        viewModelOnHeaderClickKotlinJvmFunctionsFunction0 = (((mViewModelOnHeaderClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnHeaderClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnHeaderClickKotlinJvmFunctionsFunction0).setValue(viewModel));
        // read viewModel.clickableTotal
        viewModelClickableTotal = viewModel.getClickableTotal();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.revenue
        viewModelRevenueGet = viewModel.getRevenue();
        // read viewModel.salesCount
        viewModelSalesCount = viewModel.getSalesCount();
        // read viewModel.showCount
        viewModelShowCount = viewModel.getShowCount();
        // read viewModel.dummySalesCount
        viewModelDummySalesCount = viewModel.getDummySalesCount();
        }
      }
      // Re-registering slot 0 on every model change keeps the observer on the current
      // longestRevenue object. With a null model it registers null, which drops the old observer.
      if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.longestRevenue
          viewModelLongestRevenue = viewModel.getLongestRevenue();
        }
        updateRegistration(0, viewModelLongestRevenue);


        if (viewModelLongestRevenue != null) {
          // read viewModel.longestRevenue.get()
          viewModelLongestRevenueGet = viewModelLongestRevenue.get();
        }
      }
      // Example: if only the text size notifies, the mask is 0x4. 0x4 & 0xa and 0x4 & 0xb are both
      // 0, and 0x4 & 0xe is 4, so only the size of stubColumn2 is updated.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.longestRevenueTextSize
          viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
        }
        updateRegistration(2, viewModelLongestRevenueTextSize);


        // When the observable is absent, the size passed on is 0.
        if (viewModelLongestRevenueTextSize != null) {
          // read viewModel.longestRevenueTextSize.get()
          viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      // column1 and column2 share the same clickable state and total-click listener, so a tap on
      // either count or revenue calls onTotalClick.
      ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.column1, viewModelClickableTotal);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.column1, viewModelOnTotalClickKotlinJvmFunctionsFunction0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column1, viewModelSalesCount);
      ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.column1, java.lang.Boolean.valueOf(viewModelShowCount), 0, 0, false);
      ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.column2, viewModelClickableTotal);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.column2, viewModelOnTotalClickKotlinJvmFunctionsFunction0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column2, viewModelRevenueGet);
      ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.forwardArrow, java.lang.Boolean.valueOf(viewModelShowArrow), 0, 0, false);
      ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.mboundView0, viewModelClickableHeader);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnHeaderClickKotlinJvmFunctionsFunction0);
      // The root is focusable exactly when the header is clickable, which keeps focus and click
      // behaviour consistent.
      this.mboundView0.setFocusable(viewModelClickableHeader);
      ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.offsetStubColumn1, viewModelShowCountOffset);
      this.offsetStubColumn1.setText(viewModelDummySalesCountOffset);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stubColumn1, viewModelDummySalesCount);
      ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.stubColumn1, viewModelShowCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Size and text of stubColumn2 follow separate masks, so each can update alone without
      // touching the other.
      ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.stubColumn2, viewModelLongestRevenueTextSizeGet);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stubColumn2, viewModelLongestRevenueGet);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
    private ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM value;
    public Function0Impl1 setValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM value) {
      this.value = value;
      // Returning null for a null model means no click action is passed to the view for that bind.
      return ((value == null) ? null : this);
    }
    @Override
    public kotlin.Unit invoke() {
      // Calls the model that was set most recently, not the one captured when the listener was
      // first created.
      this.value.onHeaderClick();
      return null;
    }
  }
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
    private ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM value;
    public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM value) {
      this.value = value;
      return ((value == null) ? null : this);
    }
    @Override
    public kotlin.Unit invoke() {
      this.value.onTotalClick();
      return null;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.longestRevenue
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.longestRevenueTextSize
      flag 3 (0x8L): null
    flag mapping end*/
}
