/*
 * Binds a Day to the day filter row and forwards taps on its arrow back to the model. The shared
 * state is mDirtyFlags: setViewModel and change notices from the observed Day set bits, and
 * invalidateAll sets the listener bit. executeBindings takes and clears the mask under the object
 * lock, then picks which views to refresh. Taps reach _internalCallbackOnClick through the
 * OnClickListener with id 1.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day;

public class RefundItemFilterDayBindingImpl extends RefundItemFilterDayBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // line has no binding expression, so mapBindings finds it by its view id and puts it in slot
    // 4.
    sViewsWithIds.put(R.id.line, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public RefundItemFilterDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has five slots: the root at 0, date at 1, dayOfWeek at 2, arrowIcon at 3 and line
    // at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RefundItemFilterDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.arrowIcon.setTag(null);
    this.date.setTag(null);
    this.dayOfWeek.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind or getBinding on that view returns it.
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    // Queues the first pass. Its 0x4 bit is what attaches the arrow click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone also refreshes every view, because both the 0x7 and the 0x5 masks in
        // executeBindings contain it.
        mDirtyFlags = 0x4L;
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
    // Returns false for any other id, so the caller learns this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((Day) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Day ViewModel) {
    // Moves the change listener from the old Day to the new one in slot 0, then sets 0x1 so every
    // field is read again.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((Day) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(Day ViewModel, int fieldId) {
    // A whole-object notice rereads everything. An arrowIconRes notice sets only 0x2, which
    // updates just the arrow text. Any other property id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.arrowIconRes) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step means bits set during this pass wait for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDate = null;
    java.util.Date viewModelDateTime = null;
    int viewModelDateColor = 0;
    int viewModelArrowIconRes = 0;
    ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // Example: after an arrowIconRes change the mask is 0x2, and 0x2 & 0x5 is 0, so date,
        // weekday and colour are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

          if (viewModel != null) {
            // read viewModel.date
            viewModelDate = viewModel.getDate();
            // read viewModel.dateTime
            viewModelDateTime = viewModel.getDateTime();
            // read viewModel.attrDayOfWeekColor
            viewModelDateColor = viewModel.getAttrDayOfWeekColor();
          }
        }


          // Read for any dirty bit. With no model the value stays 0.
          if (viewModel != null) {
            // read viewModel.arrowIconRes
            viewModelArrowIconRes = viewModel.getArrowIconRes();
          }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on passes carrying 0x4, not on each model change.
      this.arrowIcon.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The value goes to the resource-id overload of setText.
      this.arrowIcon.setText(viewModelArrowIconRes);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
      ru.gardetra.retail.common.view.BindingAdapters.dayOfWeekShortName(this.dayOfWeek, viewModelDateTime);
      ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.dayOfWeek, viewModelDateColor);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A tap while no Day is bound does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.arrowIconClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.arrowIconRes
      flag 2 (0x4L): null
    flag mapping end*/
}
