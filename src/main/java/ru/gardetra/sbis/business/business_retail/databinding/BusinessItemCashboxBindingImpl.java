/*
 * Fills a cash box row from a CashBoxVM and routes row clicks back to it. Three dirty bits,
 * changed only while holding the lock on this, track the selected flag (0x1), the whole model
 * (0x2) and a full refresh (0x4). executeBindings turns them into view updates: a model change
 * re-reads every model property; a selection change only re-applies the selected state; a full
 * refresh also attaches the click listener. Two observer slots are used, slot 0 for the model's
 * ObservableBoolean isSelected and slot 1 for the model.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemCashboxBindingImpl extends BusinessItemCashboxBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The status block gets an id lookup at slot 6; the other views sit at slots 0 to 5.
    sViewsWithIds.put(R.id.retail_report_status, 6);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  public BusinessItemCashboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BusinessItemCashboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: isSelected in slot 0 and the model in slot 1.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.mikepenz.iconics.view.IconicsImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.retailReportCashbox.setTag(null);
    this.retailReportErrorContainer.setTag(null);
    this.retailReportName.setTag(null);
    this.retailReportRevenue.setTag(null);
    this.retailReportStatusIcon.setTag(null);
    this.retailReportStatusText.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, because the first executeBindings attaches this listener.
    mCallback10 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit; it still passes every 0x6 and 0x7 test, so the first pass
        // sets all views.
        mDirtyFlags = 4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM ViewModel) {
    // Slot 1 observes the model; the isSelected observer in slot 0 is swapped during
    // executeBindings.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 carries isSelected changes, slot 1 carries model changes, and any other slot
            // is ignored.
            return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Marks only selection as stale, so the next pass redoes setSelected but skips the texts
          // and icons.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM ViewModel, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIconSizeRes = 0;
    int viewModelRevenueColorResId = 0;
    java.lang.String viewModelStatusText = null;
    java.util.List<ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident> viewModelIncidents = null;
    boolean viewModelIsSelectedGet = false;
    java.lang.String viewModelRevenue = null;
    boolean viewModelHasIcon = false;
    ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelIcon = null;
    boolean viewModelHasError = false;
    int viewModelIconColorRes = 0;
    int viewModelNameColorResId = 0;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    java.lang.String viewModelName = null;
    ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM viewModel = mViewModel;

    // 0x7 means any change; every such pass reads isSelected again and re-registers its observer.
    if ((dirtyFlags & 0x7L) != 0) {


        // Model or full-refresh bits: all plain model properties are re-read; with a null model
        // they keep their defaults of 0, false and null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                  // read viewModel.iconSizeRes
                  viewModelIconSizeRes = viewModel.getIconSizeRes();
                  // read viewModel.revenueColorResId
                  viewModelRevenueColorResId = viewModel.getRevenueColorResId();
                  // read viewModel.statusText
                  viewModelStatusText = viewModel.getStatusText();
                  // read viewModel.incidents
                  viewModelIncidents = viewModel.getIncidents();
                  // read viewModel.hasIcon
                  viewModelHasIcon = viewModel.hasIcon();
                  // read viewModel.hasError
                  viewModelHasError = viewModel.getHasError();
                  // read viewModel.iconColorRes
                  viewModelIconColorRes = viewModel.getIconColorRes();
                  // read viewModel.nameColorResId
                  viewModelNameColorResId = viewModel.getNameColorResId();
                  // read viewModel.revenue
                  viewModelRevenue = viewModel.getRevenue();
                  // read viewModel.icon
                  viewModelIcon = viewModel.getIcon();
                  // read viewModel.name
                  viewModelName = viewModel.getName();
                }

        }
        // read viewModel.isSelected
        viewModelIsSelected = viewModel != null ? viewModel.isSelected() : null;
        updateRegistration(0, viewModelIsSelected);


        // A null model or null flag leaves selection false.
        if (viewModelIsSelected != null) {
          // read viewModel.isSelected.get()
          viewModelIsSelectedGet = viewModelIsSelected.get();
        }
    }
    // Example: isSelected toggles, giving dirty 0x1; this block is skipped and only setSelected
    // further down runs with the new value.
    if ((dirtyFlags & 0x6L) != 0) {

      // Content description needs API level 4 or higher, so older builds skip it.
      if (getBuildSdkInt() >= 4) {
        this.retailReportCashbox.setContentDescription(viewModelName);
      }
      ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.showIncidents(this.retailReportErrorContainer, viewModelIncidents);
      // The error container's visibility follows hasError; the fixed 0, 0 and false arguments are
      // passed unchanged to isNotGone.
      ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportErrorContainer, Boolean.valueOf(viewModelHasError), 0, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReportName, viewModelName);
      ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setTextColorRes(this.retailReportName, viewModelNameColorResId);
      ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setTextColorRes(this.retailReportRevenue, viewModelRevenueColorResId);
      // Revenue text goes through a helper that also receives fixed extra arguments, rather than a
      // plain setText.
      ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.retailReportRevenue, viewModelRevenue, 0, false, false, 0);
      ru.gardetra.sbis.common.util.BindingAdapters.photoCollectionData(this.retailReportStatusIcon, viewModelIconColorRes);
      ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.iconicsImageViewIcon(this.retailReportStatusIcon, viewModelIcon, viewModelIconSizeRes);
      ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportStatusIcon, Boolean.valueOf(viewModelHasIcon), 0, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReportStatusText, viewModelStatusText);
    }
    // Set only on a full refresh, because the listener object never changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.retailReportCashbox.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.retailReportCashbox, viewModelIsSelectedGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onClick();
    }
  }
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSelected
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
