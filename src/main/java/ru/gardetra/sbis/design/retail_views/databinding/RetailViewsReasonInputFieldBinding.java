/*
 * Wraps the retail_views_reason_input_field layout, whose root is a RetailInputFieldView that
 * doubles as retailViewsReasonInputField. inflate builds the layout unattached, adds it to the
 * parent when asked, and calls bind. bind only checks for null and casts, with no lookup by id.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public final class RetailViewsReasonInputFieldBinding implements ViewBinding {
  @NonNull
  private final RetailInputFieldView rootView;

  /**
   * Identical to rootView; both getters lead to the one input field.
   */
  @NonNull
  public final RetailInputFieldView retailViewsReasonInputField;

  private RetailViewsReasonInputFieldBinding(@NonNull RetailInputFieldView rootView,
      @NonNull RetailInputFieldView retailViewsReasonInputField) {
    this.rootView = rootView;
    this.retailViewsReasonInputField = retailViewsReasonInputField;
  }

  @Override
  @NonNull
  public RetailInputFieldView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailViewsReasonInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailViewsReasonInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retail_views_reason_input_field, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailViewsReasonInputFieldBinding bind(@NonNull View rootView) {
    // Rejects null here with the message "rootView", even though the parameter is annotated
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a RetailInputFieldView fails here with ClassCastException.
    RetailInputFieldView retailViewsReasonInputField = (RetailInputFieldView) rootView;

    return new RetailViewsReasonInputFieldBinding((RetailInputFieldView) rootView, retailViewsReasonInputField);
  }
}
