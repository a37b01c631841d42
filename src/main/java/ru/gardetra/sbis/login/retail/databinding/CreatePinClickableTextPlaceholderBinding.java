/*
 * Holds the two TextViews of the clickable text placeholder layout as final fields and declares no
 * view-model variable, so callers only bind an existing view and read its views.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;

/**
 * Typed handle for R.layout.create_pin_clickable_text_placeholder, the placeholder the older change
 * PIN and change password screens include; it has no variables.
 */
public abstract class CreatePinClickableTextPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconPreviousStepHolder;

  @NonNull
  public final TextView pinCodeLabelHolder;

  /**
   * Both views come from the subclass's id-mapped array; the observable slot count is passed on
   * unchanged.
   */
  protected CreatePinClickableTextPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconPreviousStepHolder, TextView pinCodeLabelHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPreviousStepHolder = iconPreviousStepHolder;
    this.pinCodeLabelHolder = pinCodeLabelHolder;
  }

  public static CreatePinClickableTextPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePinClickableTextPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (CreatePinClickableTextPlaceholderBinding)bind(component, view, R.layout.create_pin_clickable_text_placeholder);
  }
}
