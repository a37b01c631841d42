package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

/**
 * Base data binding class for the attachment_adaptive_print_form_list_item layout.
 */
public abstract class AttachmentAdaptivePrintFormListItemBinding extends ViewDataBinding {

  /**
   * The Bindable value to be used by data binding expressions.
   */
  @Bindable
  public ObservableField<AttachmentCardViewParams> mViewParams;

  /**
   * The Bindable value to be used by data binding expressions.
   */
  @Bindable
  public AttachmentClickHandler mClickHandler;

  /**
   * The Bindable value to be used by data binding expressions.
   */
  @Bindable
  public AttachmentVM mViewModel;

  /**
   * The Bindable value to be used by data binding expressions.
   */
  @Bindable
  public AttachmentActionClickHandler mActionClickHandler;

  /**
   * Passes the binding component, the root view and the number of observable fields watched for
   * changes to ViewDataBinding. The generated subclass passes 1, because only viewParams is
   * observed.
   */
  public AttachmentAdaptivePrintFormListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflate a new view hierarchy from the specified xml node.
   *
   * @param inflater The layout inflater used to create the new view hierarchy.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static AttachmentAdaptivePrintFormListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil, so custom binding adapters apply
    // without a component being passed in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml node.
   *
   * @param inflater The layout inflater used to create the new view hierarchy.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root's layout_* attributes are not resolved against a
    // container, and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml node.
   *
   * @param inflater The layout inflater used to create the new view hierarchy.
   * @param bindingComponent The data binding bindingComponent associated with this inflation
   *     operation.
   * @return The binding of the inflated hierarchy.
   */
  @Deprecated
  @NonNull
  public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false make this the same as the three-argument overload called with (null,
    // false).
    return inflateInternal(inflater, R.layout.attachment_adaptive_print_form_list_item, null, false, bindingComponent);
  }

  /**
   * Inflate a new view hierarchy from the specified xml node.
   *
   * @param inflater The layout inflater used to create the new view hierarchy.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent.
   * @param bindingComponent The data binding bindingComponent associated with this inflation
   *     operation.
   * @return The binding of the inflated hierarchy.
   */
  @Deprecated
  @NonNull
  public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent. The returned binding is
    // for this layout either way.
    return inflateInternal(inflater, R.layout.attachment_adaptive_print_form_list_item, parent, attachToParent, bindingComponent);
  }

  /**
   * Bind a view hierarchy that has already been inflated from the specified xml node.
   * @param view The view for the inflated markup, including the root and all descendants.
   * @return The binding.
   */
  public static AttachmentAdaptivePrintFormListItemBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated attachment_adaptive_print_form_list_item
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view hierarchy that has already been inflated from the specified xml node.
   * @param view The view for the inflated markup, including the root and all descendants.
   * @param bindingComponent The data binding bindingComponent to use to initialize this layout.
   * @return The binding.
   */
  @Deprecated
  public static AttachmentAdaptivePrintFormListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id selects this binding's class.
    return (AttachmentAdaptivePrintFormListItemBinding)bind(bindingComponent, view, R.layout.attachment_adaptive_print_form_list_item);
  }

  /**
   * Gets the ActionClickHandler variable.
   * @return the AttachmentActionClickHandler variable
   */
  @Nullable
  public AttachmentActionClickHandler getActionClickHandler() {
    return mActionClickHandler;
  }

  /**
   * Gets the ClickHandler variable.
   * @return the AttachmentClickHandler variable
   */
  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Gets the ViewModel variable.
   * @return the AttachmentVM variable
   */
  @Nullable
  public AttachmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Gets the ViewParams variable.
   * @return the ObservableField<AttachmentCardViewParams> variable
   */
  @Nullable
  public ObservableField<AttachmentCardViewParams> getViewParams() {
    // Returns the holder, not its value. The card receives the value only when executeBindings
    // reads it.
    return mViewParams;
  }

  /**
   * Sets the ActionClickHandler variable.
   * @param actionClickHandler Variable to set or null.
   */
  public abstract void setActionClickHandler(@Nullable AttachmentActionClickHandler actionClickHandler);

  /**
   * Sets the ClickHandler variable.
   * @param clickHandler Variable to set or null.
   */
  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  /**
   * Sets the ViewModel variable.
   * @param viewModel Variable to set or null.
   */
  public abstract void setViewModel(@Nullable AttachmentVM viewModel);

  /**
   * Sets the ViewParams variable.
   * @param viewParams Variable to set or null.
   */
  public abstract void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams);
}
