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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxescommon.BR;
import ru.gardetra.retail.cashboxescommon.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxescommon.ui.menu.PriceListPopupItemVm;
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList;
import ru.gardetra.sbis.design.util.BindingKt;

/**
 * Binds one price list entry: its name, the selection mark and a click that runs the model's
 * selection action.
 */
public class CashboxescommonItemPriceListMoreActionsPopupMenuBindingImpl extends CashboxescommonItemPriceListMoreActionsPopupMenuBinding implements OnClickListener.Listener {

  //region Поля
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // Флаги изменений: 1 — вью модель, 2 — полная перепривязка
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback2;
  @NonNull
  private final TextView mboundView2;
  // endregion Поля

  // Наблюдение за изменением свойств для перепривязки вьюхи (не используется).
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  //region Конструкторы привязки и внутренний конструктор.
  public CashboxescommonItemPriceListMoreActionsPopupMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: 0 is the root frame, 1 the selection mark, 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CashboxescommonItemPriceListMoreActionsPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is handed to the base class as cashboxescommonSelectionMark, so it is set before this
    // constructor touches it.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags used to find views during mapping are cleared once the views are held in fields.
    this.cashboxescommonSelectionMark.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Marks a full rebind so the first pass also installs the click listener.
    invalidateAll();
  }
  //endregion Конструкторы привязки и внутренний конструктор.

  //region Базовые методы data binding-а. Перепривязка вьюх по изменению вью модели
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 2; the 0x3 mask in executeBindings still refreshes name and mark.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is pending; the field starts at -1, so a new binding reports
      // pending work.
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
      setViewModel((PriceListPopupItemVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PriceListPopupItemVm variable) {
    this.mViewModel = variable;
    synchronized(this) {
      // Bit 1 refreshes name and mark only; the click listener stays as it was.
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
    boolean viewModelIsSelected = false;
    java.lang.String viewModelDataName = null;
    // Данные
    PriceListPopupItemVm viewModel = mViewModel;
    PriceList viewModelData = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // Логика привязки данных для разных условий
    long dirtyFlagsOr = dirtyFlags & 0x3L;
    if (dirtyFlagsOr != 0) {
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With a null model, selected stays false and name stays null, and these defaults are still
      // bound below.
      if (viewModelJavaLangObjectNull) {
        // Установка данных представления
        viewModelIsSelected = viewModel.isSelected();






        viewModelData = viewModel.getData();
      }
    }
    // The name is read only when data is present; null data leaves it null.
    if (dirtyFlagsOr != 0) {
      // Логика привязки данных для разных условий
      if (viewModelData != null) {
        // Свойства
        viewModelDataName = viewModelData.getName();
      }
    }
    // The listener reads the model at click time, so it is set only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      // Установка значения
      mboundView0.setOnClickListener(mCallback2);
    }
    if (dirtyFlagsOr != 0) {
      // Свойства
      // Установка значения
      TextViewBindingAdapter.setText(this.mboundView2, viewModelDataName);
      // Установка значения
      BindingKt.isVisible(this.cashboxescommonSelectionMark, viewModelIsSelected);
    }
  }
  // endregion Привязка данных

  //region listener generated methods
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Uses the model current at click time; a null model or null action makes the click do
    // nothing.
    PriceListPopupItemVm viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getActionOnItemSelected()
    Function0<Unit> viewModelActionOnItemSelected = null;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelActionOnItemSelected = viewModel.getActionOnItemSelected();

      if (viewModelActionOnItemSelected != null) {
        viewModelActionOnItemSelected.invoke();
      }
    }
  }

  //endregion listener generated methods
}
