/*
 * Drives the group row from AssignedDiscountsGroupVm. A root click calls the view model's
 * expand-or-collapse action, and the view model's values fill the RecyclerView, the percent text
 * and the money total. isExpanded controls whether the list is shown, and arrowDrawable sets the
 * arrow text. Dirty bits: 0x1 isExpanded changed, 0x2 arrowDrawable changed, 0x4 view model
 * replaced, 0x8 full invalidation. The two observables are held in local slots 0 and 1, and their
 * change callbacks set bits. executeBindings takes the mask under the lock and updates only the
 * view groups whose combined mask is hit.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsGroupVm;

public class SaleRegisterItemDiscountAssignedGroupBindingImpl extends SaleRegisterItemDiscountAssignedGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookup table is needed: mapBindings locates all five bound views without one.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private Function0Impl mViewModelActionOnExpandOrCollapseClickKotlinJvmFunctionsFunction0;

  private long mDirtyFlags = -1L;

  public SaleRegisterItemDiscountAssignedGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SaleRegisterItemDiscountAssignedGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable local fields, matching slots 0 and 1 in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.saleRegisterAssignedDiscountGroupRv.setTag(null);
    this.saleRegisterItemDiscountGroupArrow.setTag(null);
    this.saleRegisterMoneyValuePercentText.setTag(null);
    this.saleRegisterMoneyValueTotal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set, but the 0xc, 0xd and 0xe masks all contain it, so a full invalidation
      // refreshes every view.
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
    if (BR.viewModel == variableId) {
      setViewModel((AssignedDiscountsGroupVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AssignedDiscountsGroupVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is also present in all three masks, so a new view model re-reads every property and
      // re-registers both observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the one given to updateRegistration: 0 for isExpanded and 1 for
    // arrowDrawable. Other slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelArrowDrawable((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
    // Only a whole-object notification (BR._all) marks isExpanded dirty. Any other field id is
    // ignored and reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelArrowDrawable(androidx.databinding.ObservableInt ViewModelArrowDrawable, int fieldId) {
    // Same rule as for isExpanded, but this sets bit 0x2 for arrowDrawable.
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
    ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsGroupVm viewModel = mViewModel;
    java.lang.String viewModelMoneyValuePercentText = null;
    boolean viewModelIsExpandedGet = false;
    java.math.BigDecimal viewModelMoneyValueTotal = null;
    java.util.List<ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm> viewModelItems = null;
    int viewModelArrowDrawableGet = 0;
    androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
    Function0Impl viewModelActionOnExpandOrCollapseClickKotlinJvmFunctionsFunction0 = null;
    androidx.databinding.ObservableInt viewModelArrowDrawable = null;

    // 0xf is the union of all four bits; with none set, the method does no reads and touches no
    // views.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 or 0x8. For example, an isExpanded change alone (mask 0x1) runs this
        // block and the visibility update, but skips the text, items and arrow.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.isExpanded
                  viewModelIsExpanded = viewModel.isExpanded();
                }
                // Moves listener slot 0 to the current ObservableBoolean, or clears it when that
                // is null, so a replaced view model's old observable no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelIsExpanded);


                // With no view model or no observable, the value stays false and the list is
                // hidden.
                if (viewModelIsExpanded != null) {
                  // read viewModel.isExpanded.get()
                  viewModelIsExpandedGet = viewModelIsExpanded.get();
                }
        }
        // 0xc is 0x4 or 0x8. These plain properties are re-read only when the view model is
        // replaced or all bindings are invalidated; changing them inside the same view model is
        // not observed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                  // read viewModel.moneyValuePercentText
                  viewModelMoneyValuePercentText = viewModel.getMoneyValuePercentText();
                  // read viewModel.moneyValueTotal
                  viewModelMoneyValueTotal = viewModel.getMoneyValueTotal();
                  // read viewModel.items
                  viewModelItems = viewModel.getItems();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                  // read (viewModel) -> viewModel.actionOnExpandOrCollapseClick
                  viewModelActionOnExpandOrCollapseClickKotlinJvmFunctionsFunction0 = (((mViewModelActionOnExpandOrCollapseClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnExpandOrCollapseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelActionOnExpandOrCollapseClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // 0xe is 0x2, 0x4 or 0x8: an arrow change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                  // read viewModel.arrowDrawable
                  viewModelArrowDrawable = viewModel.getArrowDrawable();
                }
                // Re-registers slot 1 on the current arrow observable, or drops the registration
                // when it is null.
                updateRegistration(1, viewModelArrowDrawable);


                // Without an observable, 0 is passed on to the arrow view's setText.
                if (viewModelArrowDrawable != null) {
                  // read viewModel.arrowDrawable.get()
                  viewModelArrowDrawableGet = viewModelArrowDrawable.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The root receives either the cached adapter bound to the current view model or null.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelActionOnExpandOrCollapseClickKotlinJvmFunctionsFunction0);
      // Each discount item view model in the list is handed to the RecyclerView through the
      // adapter helper; the list is null when there is no view model.
      ru.gardetra.retail.sale_register.discounts.presentation.DiscountItemsAdapterKt.setItems(this.saleRegisterAssignedDiscountGroupRv, viewModelItems);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterMoneyValuePercentText, viewModelMoneyValuePercentText);
      this.saleRegisterMoneyValueTotal.showMoney(viewModelMoneyValueTotal);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The expanded flag read in the 0xd block decides the list's visibility.
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterAssignedDiscountGroupRv, viewModelIsExpandedGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The int overload of setText loads the string resource with this id.
      this.saleRegisterItemDiscountGroupArrow.setText(viewModelArrowDrawableGet);
    }
  }

  // Click callback forwarding to the view model; null when no view model is set
  public static class Function0Impl implements Function0<Unit> {
    /**
     * The group view model that receives the click; it is replaced on each rebind that covers 0xc.
     */
    private AssignedDiscountsGroupVm value;

    public Function0Impl setValue(AssignedDiscountsGroupVm value) {
      this.value = value;
      // Returning null for a null view model lets the caller pass "no action" instead of an
      // adapter that would call through a null reference.
      return value == null ? null : this;
    }

    @Override
    public Unit invoke() {
      // Calls the action on the view model most recently stored by setValue.
      this.value.actionOnExpandOrCollapseClick();
      return null;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isExpanded
      flag 1 (0x2L): viewModel.arrowDrawable
    flag mapping end*/
}
