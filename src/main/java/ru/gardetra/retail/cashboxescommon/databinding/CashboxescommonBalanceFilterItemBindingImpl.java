/*
 * Binds one BalanceFilterMenuItem into the filter item row: the selection mark follows the item's
 * selected flag, the label shows the filter's string resource and row clicks go to the item's
 * click action. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings
 * takes and clears the flags under the object lock before it updates views. The click listener is
 * attached only on a full invalidation, while the mark and label are refreshed whenever either bit
 * is set.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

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

import ru.gardetra.retail.cashboxescommon.BR;
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilter;
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilterMenuItem;
import ru.gardetra.retail.cashboxescommon.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;
import ru.gardetra.sbis.design.utils.BindingKt;

public class CashboxescommonBalanceFilterItemBindingImpl extends CashboxescommonBalanceFilterItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flags: 0x1 - viewModel, 0x2 - invalidate all
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public CashboxescommonBalanceFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected from the layout: the root at index 0, the selection mark at 1 and
    // the label at 2; with no id map, they are located by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CashboxescommonBalanceFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 1 becomes the public selection mark field.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        );
    // Once mapBindings has located the views, their tags are cleared.
    this.cashboxescommonSelectionMark.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // Starting with the full-refresh bit makes the first executeBindings set the click listener as
    // well as the mark and label.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: a pending 0x1 bit is dropped because 0x2 already passes the
        // 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag is set, that is, until executeBindings has consumed them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false, so the caller knows it
    // was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((BalanceFilterMenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BalanceFilterMenuItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Set under the lock because executeBindings may be reading and clearing the flags at the
      // same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever marks this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means that a setViewModel during the view updates sets
      // fresh flags and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSelected = false;
    BalanceFilterMenuItem viewModel = mViewModel;
    int viewModelBalanceFilterStringResId = 0;
    BalanceFilter viewModelBalanceFilter = null;

    // Mask 0x3 covers both bits: flags 0x1 after setViewModel or 0x2 after invalidateAll both
    // reread the item.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, selected stays false and the filter stays null.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilter
                    viewModelBalanceFilter = viewModel.getBalanceFilter();
                }


                // Checked separately because the item may return no filter, in which case the
                // resource id stays 0.
                if (viewModelBalanceFilter != null) {
                    // read ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilter.stringResId
                    viewModelBalanceFilterStringResId = viewModelBalanceFilter.getStringResId();
                }
    }
    // Views are updated from the locals computed above, so a null item binds the mark with false
    // and the label with id 0.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingKt.isVisible(this.cashboxescommonSelectionMark, viewModelSelected);
        BindingAttribute.bindTextRes(this.mboundView2, viewModelBalanceFilterStringResId);
    }
    // Only bit 0x2 reattaches the listener; a new item keeps the existing listener, which reads
    // mViewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    BalanceFilterMenuItem viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The item is read once into a local, so a concurrent setViewModel cannot swap it between the
    // null check and the call.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // read viewModel::getClickAction
        Function0<Unit> viewModelClickAction = viewModel.getClickAction();


        boolean viewModelGetClickActionJavaLangObjectNull = false;


        // The item may carry no click action; then the click does nothing.
        viewModelGetClickActionJavaLangObjectNull = (viewModelClickAction) != (null);
        if (viewModelGetClickActionJavaLangObjectNull) {



            // Runs on the thread that delivered the click; the returned Unit is ignored.
            viewModelClickAction.invoke();
        }
    }
  }
}
