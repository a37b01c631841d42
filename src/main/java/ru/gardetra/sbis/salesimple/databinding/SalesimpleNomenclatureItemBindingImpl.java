/*
 * Binds one nomenclature row: the item's price, balance and name fill three text views, and a
 * click on the root layout calls the item's onClickItem. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the item's values into the views. One Function0Impl per binding is repointed at
 * each new item, so a recycled row reuses its click callback.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.BR;

public class SalesimpleNomenclatureItemBindingImpl extends SalesimpleNomenclatureItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private Function0Impl mViewModelOnClickItemKotlinJvmFunctionsFunction0;
  /**
   * Bit 0x1 marks a new item and bit 0x2 a full rebind; starting at -1 sets every bit, so the
   * first pass updates all views.
   */
  private  long mDirtyFlags = -1L;

  public SalesimpleNomenclatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers four views found through their tags, indexed 0 root, 1 name, 2 price and
    // 3 balance, as the casts in the private constructor expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SalesimpleNomenclatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // The tags only served to find the views, so they are cleared once the views are mapped.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.salesimpleNomenclatureName.setTag(null);
    setRootTag(root);
    // Runs last so every view field is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.NomenclatureItem.Item) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.NomenclatureItem.Item ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and resetting under the lock means a change made during this pass sets fresh bits
    // and schedules another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBalance = null;
    java.lang.String viewModelName = null;
    java.lang.String viewModelPrice = null;
    ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.NomenclatureItem.Item viewModel = mViewModel;
    ru.gardetra.sbis.salesimple.databinding.SalesimpleNomenclatureItemBindingImpl.Function0Impl viewModelOnClickItemKotlinJvmFunctionsFunction0 = null;

    // Example: after setViewModel the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so all four
    // views update; with a null item every text and the click callback are null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }


                if (viewModel != null) {
                    // read viewModel::onClickItem
                    viewModelOnClickItemKotlinJvmFunctionsFunction0 = (((mViewModelOnClickItemKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickItemKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickItemKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.salesimple.util.BindingAdapterKt.setClickListenerWithNonClickableDelay(this.mboundView0, viewModelOnClickItemKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesimpleNomenclatureName, viewModelName);
    }
  }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.NomenclatureItem.Item value;
        public Function0Impl setValue(ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.NomenclatureItem.Item value) {
            this.value = value;
            // A null item yields a null callback, which leaves the row without a click action.
            return ((value == null) ? null : this);        }
        @Override
        public kotlin.Unit invoke() {
            // Uses the item from the last setValue, so a click reaches the row's current item.
            this.value.onClickItem();
            return null;
        }
    }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
