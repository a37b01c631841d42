/*
 * Concrete binding for the footer row: it keeps a dirty-flag word, rebinds the text view when the
 * view model changes, and forwards clicks on the root frame to the view model's click action.
 * setViewModel and invalidateAll set bits under the object lock and call requestRebind.
 * executeBindings later takes and clears those bits in one locked step and uses them to decide
 * which views to touch. Bit 1 means a new view model, and bit 2 means a full rebind that also
 * attaches the click listener. The text is a formatted string resource filled with the view
 * model's extra-hits count.
 */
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
import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxescommon.ui.menu.PriceListPopupFooterVm;

public class ItemPriceListFooterMoreActionsPopupMenuBindingImpl extends ItemPriceListFooterMoreActionsPopupMenuBinding implements OnClickListener.Listener {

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
  private final View.OnClickListener mCallback1;
  @NonNull
  private final TextView mboundView1;
  // endregion Поля

  // Наблюдение за изменением свойств для перепривязки вьюхи (не используется).
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  //region Конструкторы привязки и внутренний конструктор.
  public ItemPriceListFooterMoreActionsPopupMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the two views of the layout from the view tree, with no includes and no extra id
    // lookups: index 0 is the root frame and index 1 is the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPriceListFooterMoreActionsPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }
  //endregion Конструкторы привязки и внутренний конструктор.

  //region Базовые методы data binding-а. Перепривязка вьюх по изменению вью модели
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      setViewModel((PriceListPopupFooterVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PriceListPopupFooterVm variable) {
    this.mViewModel = variable;
    synchronized(this) {
      // Marks only bit 1, so the next pass redraws the text but leaves the already attached click
      // listener alone.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmGetExtraHitsMboundView1AndroidStringCashboxescommonPriceListPopupMorePriceLists = null;
    // Данные
    PriceListPopupFooterVm viewModel = mViewModel;
    // Локальные переменные
    int vmGetExtraHits = 0;
    // Логика привязки данных для разных условий
    long dirtyFlagsOr = dirtyFlags & 0x3L;
    // Mask 0x3 covers both bits, so flags 0x1 after setViewModel or 0x2 after invalidateAll both
    // lead here. A null view model gives a count of 0, so the text still gets the resource string
    // formatted with 0 rather than being cleared.
    if (dirtyFlagsOr != 0) {
      // Установка значения
        vmGetExtraHits = (viewModel != null) ? viewModel.getExtraHits() : 0;
            vmGetExtraHitsMboundView1AndroidStringCashboxescommonPriceListPopupMorePriceLists = mboundView1.getResources().getString(R.string.cashboxescommon_price_list_popup_more_price_lists, vmGetExtraHits);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Установка значения
      mboundView0.setOnClickListener(mCallback1);
    }
    if (dirtyFlagsOr != 0) {
      // Установка значения
      TextViewBindingAdapter.setText(this.mboundView1, vmGetExtraHitsMboundView1AndroidStringCashboxescommonPriceListPopupMorePriceLists);
    }
  }
  // endregion Привязка данных

  //region listener generated methods
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    PriceListPopupFooterVm viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getActionOnItemClick()
    Function0<Unit> viewModelActionOnItemClick = null;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelActionOnItemClick = viewModel.getActionOnItemClick();

      if (viewModelActionOnItemClick != null) {
        viewModelActionOnItemClick.invoke();
      }
    }
  }

  //endregion listener generated methods
}
