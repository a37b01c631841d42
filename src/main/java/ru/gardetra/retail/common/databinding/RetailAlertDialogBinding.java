/*
 * Data binding for the retail_alert_dialog layout. It holds final references to the dialog's views
 * and two bindable strings, a subtitle description and a warning title. The concrete binding finds
 * the views and passes them to the constructor. It also implements the abstract setters so that a
 * new value is stored, marked dirty and written to the views on the next binding pass. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout;
import ru.gardetra.retail.common.R;

public abstract class RetailAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout retailAlertDialogRoot;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout retailButtons;

  @NonNull
  public final FrameLayout retailButtonsContainer;

  @NonNull
  public final LinearLayout retailContainer;

  @NonNull
  public final FrameLayout retailContainerExtra;

  @NonNull
  public final ImageView retailImage;

  @NonNull
  public final View retailIndicator;

  @NonNull
  public final ScrollView retailMainContainer;

  @NonNull
  public final LinearLayout retailScrollableContent;

  @NonNull
  public final TextView retailSubtitle;

  @NonNull
  public final TextView retailTitle;

  @NonNull
  public final LinearLayout retailWarningContainer;

  /**
   * Written by the implementation's setter and read by its executeBindings. It stays null until a
   * setter is called.
   */
  @Bindable
  public String mSubtitleDescription;

  @Bindable
  public String mWarningTitle;

  /**
   * Takes views that have already been located, so it does no lookup itself. The concrete binding
   * passes 0 for _localFieldCount because it observes no fields.
   */
  public RetailAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyEventInterceptionFrameLayout retailAlertDialogRoot, FlexboxLayout retailButtons,
      FrameLayout retailButtonsContainer, LinearLayout retailContainer,
      FrameLayout retailContainerExtra, ImageView retailImage, View retailIndicator,
      ScrollView retailMainContainer, LinearLayout retailScrollableContent, TextView retailSubtitle,
      TextView retailTitle, LinearLayout retailWarningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailAlertDialogRoot = retailAlertDialogRoot;
    this.retailButtons = retailButtons;
    this.retailButtonsContainer = retailButtonsContainer;
    this.retailContainer = retailContainer;
    this.retailContainerExtra = retailContainerExtra;
    this.retailImage = retailImage;
    this.retailIndicator = retailIndicator;
    this.retailMainContainer = retailMainContainer;
    this.retailScrollableContent = retailScrollableContent;
    this.retailSubtitle = retailSubtitle;
    this.retailTitle = retailTitle;
    this.retailWarningContainer = retailWarningContainer;
  }

  /**
   * Only stores the value and schedules a rebind. The subtitle view's text changes on the next
   * executeBindings, not during this call.
   */
  public abstract void setSubtitleDescription(@Nullable String subtitleDescription);

  @Nullable
  public String getSubtitleDescription() {
    // Returns the last value passed to the setter, not text read back from the view.
    return mSubtitleDescription;
  }

  public abstract void setWarningTitle(@Nullable String warningTitle);

  @Nullable
  public String getWarningTitle() {
    return mWarningTitle;
  }

  @NonNull
  public static RetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding created for it. When attachToRoot is
    // true, the inflated hierarchy is added to root.
    return ViewDataBinding.<RetailAlertDialogBinding>inflateInternal(inflater, R.layout.retail_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it.
    return ViewDataBinding.<RetailAlertDialogBinding>inflateInternal(inflater, R.layout.retail_alert_dialog, null, false, component);
  }

  public static RetailAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from retail_alert_dialog. A view from another
    // layout yields a binding of a different type.
    return (RetailAlertDialogBinding)bind(component, view, R.layout.retail_alert_dialog);
  }
}
