/*
 * View binding for the retail_alert_dialog_button_accent layout, whose root view is a
 * CardViewButton. The inflate overloads inflate the layout, optionally add it to a parent, and
 * then go through bind. bind wraps the root after checking that it is not null. The binding holds
 * only that root and exposes no child views.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public final class RetailAlertDialogButtonAccentBinding implements ViewBinding {
  @NonNull
  private final CardViewButton rootView;

  private RetailAlertDialogButtonAccentBinding(@NonNull CardViewButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardViewButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailAlertDialogButtonAccentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailAlertDialogButtonAccentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attachToRoot false, so the parent's layout parameters can be applied
    // while adding the view stays a separate explicit step.
    View root = inflater.inflate(R.layout.retail_alert_dialog_button_accent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailAlertDialogButtonAccentBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the view is not a CardViewButton.
    return new RetailAlertDialogButtonAccentBinding((CardViewButton) rootView);
  }
}
