/*
 * Declares the data-binding contract for the auth_retail_alert_dialog layout: eleven non-null view
 * fields and two bindable String variables, subtitleDescription and warningTitle. The class is
 * abstract and leaves the setters to AuthRetailAlertDialogBindingImpl. That subclass stores each
 * value, marks it dirty and schedules a rebind, while the getters here return the last stored
 * value. Every inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload
 * ends in ViewDataBinding.bind, with this layout id; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;

public abstract class AuthRetailAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authRetailAlertDialogRoot;

  @NonNull
  public final FrameLayout authRetailButtonsContainer;

  @NonNull
  public final LinearLayout authRetailButtonsRow;

  @NonNull
  public final TableLayout authRetailButtonsTable;

  @NonNull
  public final ImageView authRetailImage;

  @NonNull
  public final View authRetailIndicator;

  @NonNull
  public final TextView authRetailSubtitle;

  @NonNull
  public final LinearLayout authRetailSubtitleContainer;

  @NonNull
  public final TextView authRetailTitle;

  @NonNull
  public final LinearLayout authRetailWarningContainer;

  @NonNull
  public final FrameLayout containerExtra;

  @Bindable
  public String mSubtitleDescription;

  @Bindable
  public String mWarningTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments are
   * stored as given, in this order.
   */
  public AuthRetailAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authRetailAlertDialogRoot, FrameLayout authRetailButtonsContainer,
      LinearLayout authRetailButtonsRow, TableLayout authRetailButtonsTable,
      ImageView authRetailImage, View authRetailIndicator, TextView authRetailSubtitle,
      LinearLayout authRetailSubtitleContainer, TextView authRetailTitle,
      LinearLayout authRetailWarningContainer, FrameLayout containerExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailAlertDialogRoot = authRetailAlertDialogRoot;
    this.authRetailButtonsContainer = authRetailButtonsContainer;
    this.authRetailButtonsRow = authRetailButtonsRow;
    this.authRetailButtonsTable = authRetailButtonsTable;
    this.authRetailImage = authRetailImage;
    this.authRetailIndicator = authRetailIndicator;
    this.authRetailSubtitle = authRetailSubtitle;
    this.authRetailSubtitleContainer = authRetailSubtitleContainer;
    this.authRetailTitle = authRetailTitle;
    this.authRetailWarningContainer = authRetailWarningContainer;
    this.containerExtra = containerExtra;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies listeners and requests a
   * rebind; the text reaches the view only when the bindings next execute.
   */
  public abstract void setSubtitleDescription(@Nullable String subtitleDescription);

  @Nullable
  public String getSubtitleDescription() {
    return mSubtitleDescription;
  }

  public abstract void setWarningTitle(@Nullable String warningTitle);

  @Nullable
  public String getWarningTitle() {
    return mWarningTitle;
  }

  @NonNull
  public static AuthRetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the component-taking overload with no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The overloads that take a component are deprecated; callers normally use those above, which
    // supply DataBindingUtil's default component.
    return ViewDataBinding.<AuthRetailAlertDialogBinding>inflateInternal(inflater, R.layout.auth_retail_alert_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AuthRetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRetailAlertDialogBinding>inflateInternal(inflater, R.layout.auth_retail_alert_dialog, null, false, component);
  }

  public static AuthRetailAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class, so the view must have
    // been inflated from auth_retail_alert_dialog for this cast to hold.
    return (AuthRetailAlertDialogBinding)bind(component, view, R.layout.auth_retail_alert_dialog);
  }
}
