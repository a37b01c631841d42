/*
 * Data binding for the retail_alert_panel_item layout, which shows one IndicationEvent as a row in
 * an alert panel. It exposes seven views: a close control, a date-time label, a horizontal
 * indicator, an icon, the reason text, the description and an interactive details control. It also
 * holds one bindable view model. The concrete binding implements setViewModel and derives the
 * content of every view from that single event on each binding pass. The static inflate and bind
 * overloads follow the usual pattern: the overloads without a component delegate to the overloads
 * that take one, using DataBindingUtil's default component.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;
import ru.gardetra.retail.common.view.event.domain.IndicationEvent;

public abstract class RetailAlertPanelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView retailAlertPanelClose;

  @NonNull
  public final TextView retailAlertPanelDatetime;

  @NonNull
  public final View retailAlertPanelHorizontalIndicator;

  @NonNull
  public final TextView retailAlertPanelIcon;

  @NonNull
  public final TextView retailAlertPanelReasonDescription;

  @NonNull
  public final TextView retailAlertPanelReasonInteractive;

  @NonNull
  public final TextView retailAlertPanelReasonText;

  /**
   * The only bindable input. The date, icon, colour, texts and click actions are all read from it
   * during a binding pass.
   */
  @Bindable
  public IndicationEvent mViewModel;

  /**
   * Receives views already located by the concrete binding, which passes them in the order close,
   * date-time, indicator, icon, description, interactive, reason.
   */
  public RetailAlertPanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView retailAlertPanelClose, TextView retailAlertPanelDatetime,
      View retailAlertPanelHorizontalIndicator, TextView retailAlertPanelIcon,
      TextView retailAlertPanelReasonDescription, TextView retailAlertPanelReasonInteractive,
      TextView retailAlertPanelReasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailAlertPanelClose = retailAlertPanelClose;
    this.retailAlertPanelDatetime = retailAlertPanelDatetime;
    this.retailAlertPanelHorizontalIndicator = retailAlertPanelHorizontalIndicator;
    this.retailAlertPanelIcon = retailAlertPanelIcon;
    this.retailAlertPanelReasonDescription = retailAlertPanelReasonDescription;
    this.retailAlertPanelReasonInteractive = retailAlertPanelReasonInteractive;
    this.retailAlertPanelReasonText = retailAlertPanelReasonText;
  }

  /**
   * Stores the event and schedules a rebind. The views reflect it only after the next
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable IndicationEvent viewModel);

  @Nullable
  public IndicationEvent getViewModel() {
    // Returns the stored event, or null until one has been set.
    return mViewModel;
  }

  @NonNull
  public static RetailAlertPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailAlertPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding created for it. When attachToRoot is
    // true, the hierarchy is added to root.
    return ViewDataBinding.<RetailAlertPanelItemBinding>inflateInternal(inflater, R.layout.retail_alert_panel_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetailAlertPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailAlertPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<RetailAlertPanelItemBinding>inflateInternal(inflater, R.layout.retail_alert_panel_item, null, false, component);
  }

  public static RetailAlertPanelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailAlertPanelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from retail_alert_panel_item.
    return (RetailAlertPanelItemBinding)bind(component, view, R.layout.retail_alert_panel_item);
  }
}
