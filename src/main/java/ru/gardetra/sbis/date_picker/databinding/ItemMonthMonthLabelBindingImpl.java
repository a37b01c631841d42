/*
 * Keeps three dirty bits in mDirtyFlags_0 and applies them to the month TextView in
 * executeBindings: 0x1 for a change in the model's fontStyle ObservableInt, 0x2 for a new view
 * model, and 0x4 for a full invalidate. setViewModel and invalidateAll set bits and request a
 * rebind, and onFieldChange sets 0x1 when the observable registered in slot 0 reports a change.
 * executeBindings takes and clears the bits under the object lock, then pushes the label, the
 * click action and the font style. Function0Impl wraps the model's onMonthClick as a Kotlin
 * Function0 for the click adapter.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.date_picker.BR;
import ru.gardetra.sbis.date_picker.month.items.MonthLabelVM;

public class ItemMonthMonthLabelBindingImpl extends ItemMonthMonthLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Cached across rebinds; each pass only re-points it at the current model instead of allocating
   * a new wrapper.
   */
  private Function0Impl mViewModelOnMonthClickKotlinJvmFunctionsFunction0;

  private long mDirtyFlags_0 = -1L;
  public ItemMonthMonthLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 means mapBindings returns a one-element array holding the root view, which the
    // private constructor casts to the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemMonthMonthLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves the single observable slot used for fontStyle.
    super(bindingComponent, root, 1
        , (TextView) bindings[0]
        );
    this.month.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies label, click and font style.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x6 masks in executeBindings,
      // so every value is refreshed.
      mDirtyFlags_0 = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags_0 != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, and a value of another type makes
    // the cast throw.
    if (BR.viewModel == variableId) {
      setViewModel((MonthLabelVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MonthLabelVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x2 makes executeBindings re-read the label and click action as well as the font
      // style.
      mDirtyFlags_0 |= 0x2L;
    }
    // Informs listeners of the @Bindable viewModel property before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration, made by updateRegistration(0, ...) in executeBindings,
        // so it always carries the fontStyle ObservableInt.
        return onChangeViewModelFontStyle((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFontStyle(ObservableInt ViewModelFontStyle, int fieldId) {
    // ObservableInt reports its changes as BR._all, so only that id marks the font style dirty;
    // returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags_0 |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the same lock the setters use, so a change arriving
      // during binding sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags_0;
      mDirtyFlags_0 = 0;
    }
    int viewModelFontStyleGet = 0;
    String viewModelLabel = null;
    ObservableInt viewModelFontStyle = null;
    MonthLabelVM viewModel = mViewModel;
    Function0Impl viewModelOnMonthClickKotlinJvmFunctionsFunction0 = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // Label and click action are re-read only for a new model or a full invalidate. With
        // dirtyFlags 0x1 (font change only), 0x1 & 0x6 is 0, so both are skipped, while 0x1 & 0x7
        // is nonzero and the font style is still refreshed.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
          // read viewModel.label
          viewModelLabel = viewModel.getLabel();
          // read (viewModel::onMonthClick)
          viewModelOnMonthClickKotlinJvmFunctionsFunction0 = (((mViewModelOnMonthClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnMonthClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnMonthClickKotlinJvmFunctionsFunction0).setValue(viewModel));
        }
      if (viewModel != null) {
        // read viewModel.fontStyle
        viewModelFontStyle = viewModel.getFontStyle();
      }
      // Moves the slot-0 listener to the current model's observable, or drops it when the model or
      // its fontStyle is null.
      updateRegistration(0, viewModelFontStyle);


      // With no observable the font style stays 0.
      if (viewModelFontStyle != null) {
        // read viewModel.fontStyle.get()
        viewModelFontStyleGet = viewModelFontStyle.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null model both the action and the text are null here.
      BindingUtilsKtKt.setActionOnClick(this.month, viewModelOnMonthClickKotlinJvmFunctionsFunction0);
      TextViewBindingAdapter.setText(this.month, viewModelLabel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapters.setFontStyle(this.month, viewModelFontStyleGet);
    }
  }
  public static class Function0Impl implements Function0<Unit> {
    private MonthLabelVM value;
    /**
     * Returns null for a null model, so the binding installs no click action rather than a wrapper
     * with nothing to call.
     */
    public Function0Impl setValue(MonthLabelVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public Unit invoke() {
      // Calls the model stored by the last setValue, which executeBindings sets before handing
      // this wrapper to the click adapter.
      this.value.onMonthClick();
      return null;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.fontStyle
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
