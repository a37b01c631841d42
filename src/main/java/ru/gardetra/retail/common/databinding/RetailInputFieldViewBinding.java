/*
 * Holds typed references to the views of the retail input field layout, so callers skip repeated
 * ID lookups. Either inflate method builds the layout and passes its root to bind. bind finds each
 * required child by ID and creates the binding only once all are found, with fields fixed from
 * then on. A missing child stops bind with a NullPointerException that names its ID.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.R;

public final class RetailInputFieldViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditText editableView;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView rightIcon1;

  @NonNull
  public final TextView rightIcon2;

  private RetailInputFieldViewBinding(@NonNull FrameLayout rootView, @NonNull View bottomDivider,
      @NonNull EditText editableView, @NonNull TextView leftIcon, @NonNull FrameLayout mainContainer,
      @NonNull TextView rightIcon1, @NonNull TextView rightIcon2) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.editableView = editableView;
    this.leftIcon = leftIcon;
    this.mainContainer = mainContainer;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailInputFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailInputFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while attachment follows
    // the caller's flag; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.retail_input_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailInputFieldViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // Lookups run in field order and leave at the first null, so only the first missing ID is
    // reported; if left_icon and right_icon2 are both absent, the error names left_icon.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.editable_view;
      EditText editableView = ViewBindings.findChildViewById(rootView, id);
      if (editableView == null) {
        break missingId;
      }

      id = R.id.left_icon;
      TextView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      // mainContainer is the root itself, not a looked-up child, so id is not updated here, and
      // the cast throws ClassCastException when the root is not a FrameLayout.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.right_icon1;
      TextView rightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon1 == null) {
        break missingId;
      }

      id = R.id.right_icon2;
      TextView rightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon2 == null) {
        break missingId;
      }

      return new RetailInputFieldViewBinding((FrameLayout) rootView, bottomDivider, editableView,
          leftIcon, mainContainer, rightIcon1, rightIcon2);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
