/*
 * View binding for the retail_alert_dialog_button_secondary layout, whose root view is a
 * CardViewButton. The inflate overloads inflate the layout, optionally add it to a parent, and
 * then wrap it through bind. bind checks the root for null before casting it. The binding keeps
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

public final class RetailAlertDialogButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final CardViewButton rootView;

  private RetailAlertDialogButtonSecondaryBinding(@NonNull CardViewButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardViewButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailAlertDialogButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailAlertDialogButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent's layout parameters can be
    // applied while the add below stays explicit.
    View root = inflater.inflate(R.layout.retail_alert_dialog_button_secondary, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailAlertDialogButtonSecondaryBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException unless the root is a CardViewButton.
    return new RetailAlertDialogButtonSecondaryBinding((CardViewButton) rootView);
  }
}
