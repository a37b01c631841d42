/*
 * Wraps the retail_views_card_input_field layout, whose root is a RetailInputFieldView, so the
 * root and retailViewsCardInputField are one object. inflate creates the layout unattached, adds
 * it to the parent on request, and hands it to bind. bind checks for null and casts without
 * searching for children.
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

public final class RetailViewsCardInputFieldBinding implements ViewBinding {
  @NonNull
  private final RetailInputFieldView rootView;

  /**
   * Same object as rootView; both getters lead to the single input field.
   */
  @NonNull
  public final RetailInputFieldView retailViewsCardInputField;

  private RetailViewsCardInputFieldBinding(@NonNull RetailInputFieldView rootView,
      @NonNull RetailInputFieldView retailViewsCardInputField) {
    this.rootView = rootView;
    this.retailViewsCardInputField = retailViewsCardInputField;
  }

  @Override
  @NonNull
  public RetailInputFieldView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailViewsCardInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailViewsCardInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retail_views_card_input_field, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailViewsCardInputFieldBinding bind(@NonNull View rootView) {
    // Rejects a null view with the message "rootView" before anything is stored, whatever the
    // annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class fails here with ClassCastException, so bind only accepts this
    // layout's root.
    RetailInputFieldView retailViewsCardInputField = (RetailInputFieldView) rootView;

    return new RetailViewsCardInputFieldBinding((RetailInputFieldView) rootView, retailViewsCardInputField);
  }
}
