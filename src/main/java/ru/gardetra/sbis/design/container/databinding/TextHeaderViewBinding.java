/*
 * Binds the children of the text_header_view layout to fields: a round close button, a confirm
 * button of the plain SbisButton kind, a container for custom content and the title. The inflate
 * overloads inflate that layout and pass the root to bind, which looks up all four children by id
 * and fails on the first one missing. The root has to be a ConstraintLayout because bind casts it.
 */
package ru.gardetra.sbis.design.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.container.R;

public final class TextHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final SbisRoundButton closeButton;
  @NonNull
  public final SbisButton confirmButton;
  @NonNull
  public final FrameLayout customContentContainer;
  @NonNull
  public final TextView headerTitle;

  private TextHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisRoundButton closeButton, @NonNull SbisButton confirmButton,
      @NonNull FrameLayout customContentContainer, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.customContentContainer = customContentContainer;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, since inflating with attach true would return parent,
    // not this layout's root.
    View root = inflater.inflate(R.layout.text_header_view, parent, false);
    // Calling with attachToParent true and a null parent throws when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHeaderViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps the id that was not found.
    int id;
    // id is updated before each lookup, so a break leaves it naming the child that was not found;
    // close_button is checked first, header_title last.
    missingId: {
      id = R.id.close_button;
      SbisRoundButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      // The same confirm_button id as in the other header layout maps here to SbisButton, not
      // SbisRoundButton.
      SbisButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.custom_content_container;
      FrameLayout customContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContentContainer == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // A root of another layout type throws ClassCastException here.
      return new TextHeaderViewBinding((ConstraintLayout) rootView, closeButton, confirmButton,
          customContentContainer, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in
    // id/custom_content_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
