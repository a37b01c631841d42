/*
 * Binds the views of the header_view layout to typed fields, so callers reach the close and
 * confirm buttons, the content container, the tab strip and the title without repeated lookups.
 * Both inflate overloads inflate that layout and pass its root to bind, which finds each required
 * child by id and builds an instance only when all five are present. The root must be a
 * FrameLayout, since bind casts it.
 */
package ru.gardetra.sbis.design.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.container.R;
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout;

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final SbisRoundButton closeButton;
  @NonNull
  public final SbisRoundButton confirmButton;
  @NonNull
  public final FrameLayout headerContentContainer;
  @NonNull
  public final ToolbarTabLayout headerTabs;
  @NonNull
  public final TextView headerTitle;

  private HeaderViewBinding(@NonNull FrameLayout rootView, @NonNull SbisRoundButton closeButton,
      @NonNull SbisRoundButton confirmButton, @NonNull FrameLayout headerContentContainer,
      @NonNull ToolbarTabLayout headerTabs, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.headerContentContainer = headerContentContainer;
    this.headerTabs = headerTabs;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, layout params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, while true would return
    // parent, so the view is added by hand below and bind always gets the real header root.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps the id that was not found.
    int id;
    // Children are checked in field order and the first missing one ends the search, so if both
    // header_tabs and header_title are absent, only header_tabs is reported.
    missingId: {
      id = R.id.close_button;
      SbisRoundButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      SbisRoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header_content_container;
      FrameLayout headerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContentContainer == null) {
        break missingId;
      }

      id = R.id.header_tabs;
      ToolbarTabLayout headerTabs = ViewBindings.findChildViewById(rootView, id);
      if (headerTabs == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even when all children
      // exist.
      return new HeaderViewBinding((FrameLayout) rootView, closeButton, confirmButton,
          headerContentContainer, headerTabs, headerTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing close button is
    // reported by a name ending in id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
