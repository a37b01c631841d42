/*
 * Binds a `CashStateVm` to a row of a root `LinearLayout` and two `TextView`s. The first text
 * shows the view model's money in the cashbox through `textWithKopecksSmall` with a theme
 * text-color attribute, and the second forwards clicks to the view model's deposit action. State
 * lives in `mDirtyFlags`: bit `0x1` marks a new view model and bit `0x2` marks a full
 * invalidation. `executeBindings` takes and clears those bits under the lock, then refreshes the
 * money text when either bit is set and attaches the click listener only on a full invalidation.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.items.CashStateVm;
import ru.gardetra.retail.sale_register.generated.callback.OnClickListener;

public class SaleRegisterItemCashSaleBindingImpl extends SaleRegisterItemCashSaleBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback12;

  public SaleRegisterItemCashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no includes or id map, `mapBindings` yields three views in the layout's tag order:
    // index 0 is the root, 1 is the money text, 2 is the deposit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SaleRegisterItemCashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag each view carried for binding lookup once the reference has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    // Ensures the first `executeBindings` pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones initial value with just `0x2`, which still
        // matches the `0x3` mask, so every expression is recomputed.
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
    // Any other variable id leaves state untouched and reports `false` so the caller knows it was
    // not accepted.
    if (BR.viewModel == variableId) {
      setViewModel((CashStateVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CashStateVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps an already pending `0x2`, so a view model set right after construction still
      // gets the listener attached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock, so a `setViewModel` racing with this pass raises a
    // fresh bit and schedules another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    CashStateVm viewModel = mViewModel;
    // With a null view model the text is bound with 0, so an unset row shows zero money rather
    // than stale text.
    float viewModelMoneyInCashbox = 0f;
    int androidAttrRetailMainBackgroundTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // The attribute id itself is passed, not a resolved color.
        androidAttrRetailMainBackgroundTextColor = R.attr.retail_main_background_text_color;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelMoneyInCashbox = viewModel.getMoneyInCashbox();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingUtilsKtKt.textWithKopecksSmall(this.mboundView1, viewModelMoneyInCashbox, androidAttrRetailMainBackgroundTextColor);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The listener object never changes, so it is only attached on full invalidation, not on
        // every view model swap.
        this.mboundView2.setOnClickListener(mCallback12);
    }
  }

  /**
   * The view model is read at click time, so after a swap the new model's action runs. A null
   * model or a null action makes the click do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    CashStateVm viewModel = mViewModel;
    boolean viewModelOnDepositClickActionJavaLangObjectNull = false;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        Function0<Unit> viewModelOnDepositClickAction = viewModel.getOnDepositClickAction();

        viewModelOnDepositClickActionJavaLangObjectNull = (viewModelOnDepositClickAction) != (null);
        if (viewModelOnDepositClickActionJavaLangObjectNull) {
            viewModelOnDepositClickAction.invoke();
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
