package ru.gardetra.retail.cashboxescommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.cashboxescommon.BR;
import ru.gardetra.retail.cashboxescommon.ui.menu.PriceListSubHeaderItemVm;

/**
 * Binds only the sub-header title; this item has no click handling.
 */
public class ItemSubHeaderMoreActionsPopupMenuBindingImpl extends ItemSubHeaderMoreActionsPopupMenuBinding {

  //region Поля
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // Флаги изменений: 1 — вью модель, 2 — полная перепривязка
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // endregion Поля

  // Наблюдение за изменением свойств для перепривязки вьюхи (не используется).
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  //region Конструкторы привязки и внутренний конструктор.
  public ItemSubHeaderMoreActionsPopupMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: 0 is the root frame, 1 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSubHeaderMoreActionsPopupMenuBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first pass sets the title.
    invalidateAll();
  }
  //endregion Конструкторы привязки и внутренний конструктор.

  //region Базовые методы data binding-а. Перепривязка вьюх по изменению вью модели
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone still updates the title, since executeBindings masks with 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts at -1, so a new binding reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((PriceListSubHeaderItemVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PriceListSubHeaderItemVm variable) {
    this.mViewModel = variable;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  // endregion Базовые методы data binding-а. Перепривязка вьюх по изменению вью модели

  //region Привязка данных
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a model set during the pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Данные
    PriceListSubHeaderItemVm viewModel = mViewModel;
    java.lang.String stringValueOfViewModelGetTitle = null;
    // Логика привязки данных для разных условий
    long dirtyFlagsOr = dirtyFlags & 0x3L;
    // A null model leaves the title null, and that null is still bound below.
    if (dirtyFlagsOr != 0) {
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // Установка значения
        stringValueOfViewModelGetTitle = viewModel.getTitle();
      }
    }
    if (dirtyFlagsOr != 0) {
      // Установка значения
      TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelGetTitle);
    }
  }
  // endregion Привязка данных
}
