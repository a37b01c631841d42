/*
 * Describes the correction-check toolbar: its root LinearLayout, close button, date text and
 * title, plus two binding variables, an observable date string and a Runnable for closing. The
 * setters are abstract and left to a subclass, and the getters return the stored fields. The
 * static inflate overloads fill in DataBindingUtil's default component and inflate
 * R.layout.correction_check_toolbar, while bind attaches to a toolbar view that is already
 * inflated.
 */
package ru.gardetra.retail.cashboxes.databinding;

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

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.ObservableString;

public abstract class CorrectionCheckToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout correctionToolbar;

  @NonNull
  public final CardViewButton toolbarCloseButton;

  @NonNull
  public final TextView toolbarDate;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Kept as an observable, so a subclass can follow changes to the date text itself and not only
   * the replacement of the object.
   */
  @Bindable
  protected ObservableString mTitleDate;

  @Bindable
  protected Runnable mActionOnClose;

  /**
   * The views come already cast from the subclass's view array; this constructor stores them and
   * passes the observable-slot count to ViewDataBinding.
   */
  protected CorrectionCheckToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout correctionToolbar, CardViewButton toolbarCloseButton,
      TextView toolbarDate, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctionToolbar = correctionToolbar;
    this.toolbarCloseButton = toolbarCloseButton;
    this.toolbarDate = toolbarDate;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setTitleDate(@Nullable ObservableString titleDate);

  @Nullable
  public ObservableString getTitleDate() {
    return mTitleDate;
  }

  public abstract void setActionOnClose(@Nullable Runnable actionOnClose);

  @Nullable
  public Runnable getActionOnClose() {
    return mActionOnClose;
  }

  /**
   * root and attachToRoot follow LayoutInflater: root gives the layout parameters and, when
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static CorrectionCheckToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectionCheckToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectionCheckToolbarBinding>inflateInternal(inflater, R.layout.correction_check_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CorrectionCheckToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectionCheckToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorrectionCheckToolbarBinding>inflateInternal(inflater, R.layout.correction_check_toolbar, null, false, component);
  }

  /**
   * For the root view of this layout when it was inflated without binding.
   */
  public static CorrectionCheckToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectionCheckToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorrectionCheckToolbarBinding)bind(component, view, R.layout.correction_check_toolbar);
  }
}
