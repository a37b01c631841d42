/*
 * Wraps the retail_views_bonus_button layout, whose root is itself a BonusButtonView, so getRoot
 * and retailViewsBonusButton return the same object. inflate creates the layout without attaching
 * it, adds it to the parent when asked, and passes it to bind. bind only checks for null and casts
 * the view, with no child lookup by id.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.bonus_button.BonusButtonView;

public final class RetailViewsBonusButtonBinding implements ViewBinding {
  @NonNull
  private final BonusButtonView rootView;

  /**
   * Same instance as rootView, exposed under the layout's view name.
   */
  @NonNull
  public final BonusButtonView retailViewsBonusButton;

  private RetailViewsBonusButtonBinding(@NonNull BonusButtonView rootView,
      @NonNull BonusButtonView retailViewsBonusButton) {
    this.rootView = rootView;
    this.retailViewsBonusButton = retailViewsBonusButton;
  }

  @Override
  @NonNull
  public BonusButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailViewsBonusButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailViewsBonusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retail_views_bonus_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailViewsBonusButtonBinding bind(@NonNull View rootView) {
    // Despite @NonNull, a null argument is rejected here with the message "rootView" instead of
    // being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a BonusButtonView.
    BonusButtonView retailViewsBonusButton = (BonusButtonView) rootView;

    return new RetailViewsBonusButtonBinding((BonusButtonView) rootView, retailViewsBonusButton);
  }
}
