/*
 * Holds the toolbar's four views plus two bindable values: a Runnable, mActionOnClose, and an
 * ObservableString, mTitleDate. The abstract setters are implemented by the concrete binding that
 * the static inflate and bind methods obtain from ViewDataBinding for
 * R.layout.correction_check_toolbar; the getters just return the stored fields.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.refund.R;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class CorrectionCheckToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cashboxesCorrectionToolbar;

  @NonNull
  public final CardViewButton cashboxesToolbarCloseButton;

  @NonNull
  public final TextView cashboxesToolbarDate;

  @NonNull
  public final TextView cashboxesToolbarTitle;

  /**
   * Stays null until a value is set through setActionOnClose; the concrete binding decides when it
   * runs.
   */
  @Bindable
  public Runnable mActionOnClose;

  /**
   * Stays null until a value is set through setTitleDate.
   */
  @Bindable
  public ObservableString mTitleDate;

  public CorrectionCheckToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cashboxesCorrectionToolbar,
      CardViewButton cashboxesToolbarCloseButton, TextView cashboxesToolbarDate,
      TextView cashboxesToolbarTitle) {
    // The superclass gets the root view and the observed-field count; the four view references are
    // then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesCorrectionToolbar = cashboxesCorrectionToolbar;
    this.cashboxesToolbarCloseButton = cashboxesToolbarCloseButton;
    this.cashboxesToolbarDate = cashboxesToolbarDate;
    this.cashboxesToolbarTitle = cashboxesToolbarTitle;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setActionOnClose(@Nullable Runnable actionOnClose);

  @Nullable
  public Runnable getActionOnClose() {
    return mActionOnClose;
  }

  public abstract void setTitleDate(@Nullable ObservableString titleDate);

  @Nullable
  public ObservableString getTitleDate() {
    return mTitleDate;
  }

  @NonNull
  public static CorrectionCheckToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CorrectionCheckToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, which must come from correction_check_toolbar.
   */
  public static CorrectionCheckToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorrectionCheckToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed to inflation unchanged; the layout id fixes which XML is
    // used.
    return ViewDataBinding.<CorrectionCheckToolbarBinding>inflateInternal(inflater, ru.gardetra.retail.refund.R.layout.correction_check_toolbar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CorrectionCheckToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the caller must attach the root view.
    return ViewDataBinding.<CorrectionCheckToolbarBinding>inflateInternal(inflater, ru.gardetra.retail.refund.R.layout.correction_check_toolbar, null, false, bindingComponent);
  }

  @Deprecated
  public static CorrectionCheckToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from correction_check_toolbar.
    return (CorrectionCheckToolbarBinding)bind(bindingComponent, view, ru.gardetra.retail.refund.R.layout.correction_check_toolbar);
  }
}
