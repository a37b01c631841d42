/*
 * Holds the root FrameLayout of the clients_item_tab_details layout and its two required children.
 * inflate always inflates unattached and adds the view to the parent itself when asked. bind looks
 * up each child and throws a NullPointerException naming the first id it cannot find.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.sbis.retail.client.R;

/**
 * A view binding object that provides direct access to the child views with IDs inside a view. It has a reference to
 * the root view.
 */
public final class ClientsItemTabDetailsBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VerticalOrangeMarker clientsDetailsLeftLine;

  @NonNull
  public final TextView clientsDetailsTabIcon;

  private ClientsItemTabDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull VerticalOrangeMarker clientsDetailsLeftLine, @NonNull TextView clientsDetailsTabIcon) {
    this.rootView = rootView;
    this.clientsDetailsLeftLine = clientsDetailsLeftLine;
    this.clientsDetailsTabIcon = clientsDetailsTabIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientsItemTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientsItemTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.clients_item_tab_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientsItemTabDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.clients_details_leftLine;
      VerticalOrangeMarker clientsDetailsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (clientsDetailsLeftLine == null) {
        break missingId;
      }

      id = R.id.clients_details_tab_icon;
      TextView clientsDetailsTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (clientsDetailsTabIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new ClientsItemTabDetailsBinding((FrameLayout) rootView, clientsDetailsLeftLine,
          clientsDetailsTabIcon);
    }
    // Converts the numeric id into its resource name so the exception message shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
