/*
 * Declares the typed view handles and two bindable string properties for the alert_dialog layout,
 * plus static entry points that inflate that layout or bind an already inflated view. Each entry
 * point without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads hand R.layout.alert_dialog to the base
 * class, which returns the concrete subclass. Views are fixed at construction, while the warning
 * title and subtitle description change only through the abstract setters, whose subclass decides
 * when the UI is refreshed.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.common.R;

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alertDialogRoot;

  @NonNull
  public final FlexboxLayout buttons;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout containerExtra;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout warningContainer;

  /**
   * Written only by the subclass setter, so the getter returns null until setWarningTitle has run.
   */
  @Bindable
  protected String mWarningTitle;

  @Bindable
  protected String mSubtitleDescription;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the remaining
   * arguments are the views already found in the layout, stored as final references.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alertDialogRoot, FlexboxLayout buttons, FrameLayout buttonsContainer,
      LinearLayout container, FrameLayout containerExtra, ImageView image, View indicator,
      TextView subtitle, TextView title, LinearLayout warningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogRoot = alertDialogRoot;
    this.buttons = buttons;
    this.buttonsContainer = buttonsContainer;
    this.container = container;
    this.containerExtra = containerExtra;
    this.image = image;
    this.indicator = indicator;
    this.subtitle = subtitle;
    this.title = title;
    this.warningContainer = warningContainer;
  }

  public String getWarningTitle() {
    return mWarningTitle;
  }

  public String getSubtitleDescription() {
    return mSubtitleDescription;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need none; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, Object component) {
    // Passes the layout id so the base class builds the binding for that layout around the given
    // view; the cast holds only for a view from alert_dialog.
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind, so the text view
   * changes on the next binding pass rather than at once.
   */
  public abstract void setWarningTitle(String warningTitle);

  public abstract void setSubtitleDescription(String subtitleDescription);
}
