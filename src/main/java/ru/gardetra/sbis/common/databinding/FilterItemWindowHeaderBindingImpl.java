/*
 * Applies a FilterWindowHeaderItem to the header views: it shows or hides the back arrow, button,
 * icon button and the two title labels, sets texts and resources, and hooks up click callbacks.
 * setViewModel and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under a lock, reads every model property once and pushes them
 * all to the views. Access to mDirtyFlags is synchronized on the instance, so a setter running on
 * another thread cannot lose a bit between the read and the reset.
 */
package ru.gardetra.sbis.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.BR;
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem;

public class FilterItemWindowHeaderBindingImpl extends FilterItemWindowHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so every one of the nine views is found
    // through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // was there a modification to the variable this
  private long mDirtyFlags = -1;

  public FilterItemWindowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: index 0 is the root ConstraintLayout, and indexes 1 to 8 are the header views
    // passed to the superclass in the order shown below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FilterItemWindowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (ru.gardetra.sbis.design.view.AutoScrollSingleLineTextView) bindings[5]
        );
    // Clears the binding tags that were used to find the views.
    this.arrowBack.setTag(null);
    this.backClickArea.setTag(null);
    this.button.setTag(null);
    this.counter.setTag(null);
    this.filterLabel.setTag(null);
    this.icon.setTag(null);
    this.iconButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scrollableLabel.setTag(null);
    setRootTag(root);
    // Schedules the first binding, so the views are filled even before a model is set, using
    // default values while it is null.
    invalidateAll();
  }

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
        // Any set bit counts as pending work, including the 0x2 left by construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable  Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known. For any other id nothing is stored, and false tells
    // the caller the id was not handled.
    if (BR.viewModel == variableId) {
      setViewModel((FilterWindowHeaderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FilterWindowHeaderItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps an earlier 0x2 bit. Setting a model right after construction therefore gives
      // 0x3, which executeBindings still treats as a full update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen in one lock. A change made while the views are being
      // updated sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIconStyle1 = 0;
    boolean viewModelHasButton = false;
    java.lang.String viewModelCount = null;
    java.lang.String viewModelIcon = null;
    boolean viewModelHasIconButton = false;
    int viewModelButtonTextRes = 0;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnIconButtonClick = null;
    boolean viewModelHasBackArrow = false;
    boolean viewModelTitleScrollable = false;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnButtonClick = null;
    java.lang.Integer viewModelIconStyle = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
    boolean viewModelTitleScrollable1 = false;
    boolean viewModelButtonEnabled = false;
    int viewModelIconButtonRes = 0;
    FilterWindowHeaderItem viewModel = mViewModel;

    // Both bits lead to the same full update, because every view depends on the single variable.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the locals keep their defaults: false flags, null texts and callbacks,
        // and zero resource ids.
        if (viewModel != null) {
          // read viewModel.hasBackArrow
          viewModelHasBackArrow = viewModel.getHasBackArrow();
          // read viewModel.hasButton
          viewModelHasButton = viewModel.getHasButton();
          // read viewModel.titleScrollable
          viewModelTitleScrollable = viewModel.isTitleScrollable();
          // read viewModel.buttonTextRes
          viewModelButtonTextRes = viewModel.getButtonTextRes();
          // read viewModel.buttonEnabled
          viewModelButtonEnabled = viewModel.isButtonEnabled();
          // read viewModel.count
          viewModelCount = viewModel.getCount();
          // read viewModel.hasIconButton
          viewModelHasIconButton = viewModel.getHasIconButton();
          // read viewModel.onButtonClick
          viewModelOnButtonClick = viewModel.getOnButtonClick();
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
          // read viewModel.iconStyle
          viewModelIconStyle = viewModel.getIconStyle();
          // read viewModel.onBackClick
          viewModelOnBackClick = viewModel.getOnBackClick();
          // read viewModel.onIconButtonClick
          viewModelOnIconButtonClick = viewModel.getOnIconButtonClick();
          // read viewModel.iconButtonRes
          viewModelIconButtonRes = viewModel.getIconButtonRes();
        }

        // read !viewModel.titleScrollable
        viewModelTitleScrollable1 = !viewModelTitleScrollable;
        // read ViewModel.iconStyle != null ? ViewModel.iconStyle : 0
        androidxDatabindingViewDataBindingSafeUnboxViewModelIconStyle1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconStyle);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The arrow and backClickArea share one visibility flag and one back callback.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.arrowBack, viewModelHasBackArrow);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.arrowBack, viewModelOnBackClick);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.backClickArea, viewModelHasBackArrow);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.backClickArea, viewModelOnBackClick);
      this.button.setEnabled(viewModelButtonEnabled);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.button, viewModelHasButton);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.button, viewModelOnButtonClick);
      ru.gardetra.sbis.common.util.BindingAdapters.setTextRes(this.button, viewModelButtonTextRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelCount);
      // The two labels get opposite flags. filterLabel gets the negated titleScrollable and
      // scrollableLabel gets it as is, and both receive the same title from the model.
      ru.gardetra.sbis.design.util.BindingKt.isVisible(this.filterLabel, viewModelTitleScrollable1);
      ru.gardetra.sbis.common.filters.util.BindingUtilsKt.setTitleResourceOrText(this.filterLabel, viewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icon, viewModelIcon);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.iconButton, viewModelHasIconButton);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.iconButton, viewModelOnIconButtonClick);
      ru.gardetra.sbis.design.view.navigation.BindingKt.textId(this.iconButton, viewModelIconButtonRes);
      ru.gardetra.sbis.design.util.BindingKt.isVisible(this.scrollableLabel, viewModelTitleScrollable);
      ru.gardetra.sbis.common.filters.util.BindingUtilsKt.setTitleResourceOrText(this.scrollableLabel, viewModel);
      // TextView.setTextAppearance(int) exists only from API 23, so on older versions the icon
      // keeps its style. A null iconStyle is unboxed to 0.
      if(getBuildSdkInt() >= 23) {
        this.icon.setTextAppearance(androidxDatabindingViewDataBindingSafeUnboxViewModelIconStyle1);
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so there is nothing to react
    // to.
    return false;
  }
}
