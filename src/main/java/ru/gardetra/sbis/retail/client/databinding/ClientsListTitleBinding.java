/*
 * Looks up and holds the views of the clients_list_title header layout. Its root LinearLayout has
 * a breadcrumb FolderPathView child. inflate builds the view hierarchy and passes it to bind. bind
 * fails with a NullPointerException naming the missing id when the breadcrumb view is absent.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView;
import ru.gardetra.sbis.retail.client.R;

public final class ClientsListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FolderPathView clientListHeaderBreadcrumbs;

  @NonNull
  public final LinearLayout clientListHeaderRoot;

  private ClientsListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FolderPathView clientListHeaderBreadcrumbs,
      @NonNull LinearLayout clientListHeaderRoot) {
    this.rootView = rootView;
    this.clientListHeaderBreadcrumbs = clientListHeaderBreadcrumbs;
    this.clientListHeaderRoot = clientListHeaderRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientsListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientsListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params. The
    // root is then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.clients_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientsListTitleBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block through break skips the return and reaches the error below. The
    // id variable still holds the id that was not found.
    missingId: {
      id = R.id.client_list_header_breadcrumbs;
      FolderPathView clientListHeaderBreadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (clientListHeaderBreadcrumbs == null) {
        break missingId;
      }

      // The header root is the root view itself, so rootView and clientListHeaderRoot refer to the
      // same LinearLayout.
      LinearLayout clientListHeaderRoot = (LinearLayout) rootView;

      return new ClientsListTitleBinding((LinearLayout) rootView, clientListHeaderBreadcrumbs,
          clientListHeaderRoot);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
