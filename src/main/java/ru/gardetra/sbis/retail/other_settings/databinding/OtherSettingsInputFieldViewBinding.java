/*
 * Binds an input field row made of a title TextView, a RetailInputFieldView for entry and a sign
 * TextView, all under a ConstraintLayout root. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an already inflated root to bind. bind resolves the three
 * children by ID and throws a NullPointerException naming the first one it cannot find.
 */
package ru.gardetra.sbis.retail.other_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.other_settings.R;

public final class OtherSettingsInputFieldViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RetailInputFieldView otherSettingsInputFieldEditTextView;

  @NonNull
  public final TextView otherSettingsInputFieldSign;

  @NonNull
  public final TextView otherSettingsInputFieldTitleTextView;

  private OtherSettingsInputFieldViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RetailInputFieldView otherSettingsInputFieldEditTextView,
      @NonNull TextView otherSettingsInputFieldSign,
      @NonNull TextView otherSettingsInputFieldTitleTextView) {
    this.rootView = rootView;
    this.otherSettingsInputFieldEditTextView = otherSettingsInputFieldEditTextView;
    this.otherSettingsInputFieldSign = otherSettingsInputFieldSign;
    this.otherSettingsInputFieldTitleTextView = otherSettingsInputFieldTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSettingsInputFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSettingsInputFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only in the branch below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.other_settings_input_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSettingsInputFieldViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order edit field, sign, title. If the edit field is present but the
      // sign is absent, id is left at the sign ID, and the thrown message names it even if the
      // title is also absent.
      id = R.id.other_settings_input_field_edit_text_view;
      RetailInputFieldView otherSettingsInputFieldEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsInputFieldEditTextView == null) {
        break missingId;
      }

      id = R.id.other_settings_input_field_sign;
      TextView otherSettingsInputFieldSign = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsInputFieldSign == null) {
        break missingId;
      }

      id = R.id.other_settings_input_field_title_text_view;
      TextView otherSettingsInputFieldTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsInputFieldTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new OtherSettingsInputFieldViewBinding((ConstraintLayout) rootView,
          otherSettingsInputFieldEditTextView, otherSettingsInputFieldSign,
          otherSettingsInputFieldTitleTextView);
    }
    // Reached only after a break, with id holding the ID of the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
