/*
 * View binding for notification_snackbar_layout_include that finds four views by id under a given
 * view and keeps them in final fields, with no data variables or observers. inflate adds the
 * layout into the parent and then binds the parent itself. So getRoot returns that parent, while
 * the rootView field is the RelativeLayout with id root_view.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.design.R;

public final class NotificationSnackbarLayoutIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView_;

  @NonNull
  public final TextView icon;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button snackbarActionButton;

  @NonNull
  public final TextView snackbarMessage;

  private NotificationSnackbarLayoutIncludeBinding(@NonNull View rootView_, @NonNull TextView icon,
      @NonNull RelativeLayout rootView, @NonNull Button snackbarActionButton,
      @NonNull TextView snackbarMessage) {
    this.rootView_ = rootView_;
    this.icon = icon;
    this.rootView = rootView;
    this.snackbarActionButton = snackbarActionButton;
    this.snackbarMessage = snackbarMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  @NonNull
  public static NotificationSnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it, and the lookup then
    // runs from it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.notification_snackbar_layout_include, parent);
    return bind(parent);
  }

  @NonNull
  public static NotificationSnackbarLayoutIncludeBinding bind(@NonNull View view) {
    int id;
    // Each lookup sets id before it tests, so breaking out of the labelled block leaves id on the
    // first view that was not found; that view's resource name goes into the exception message.
    missingId: {
      id = R.id.icon;
      TextView icon = view.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.root_view;
      RelativeLayout rootView = view.findViewById(id);
      if (rootView == null) {
        break missingId;
      }

      id = R.id.snackbar_action_button;
      Button snackbarActionButton = view.findViewById(id);
      if (snackbarActionButton == null) {
        break missingId;
      }

      id = R.id.snackbar_message;
      TextView snackbarMessage = view.findViewById(id);
      if (snackbarMessage == null) {
        break missingId;
      }

      return new NotificationSnackbarLayoutIncludeBinding(view, icon, rootView,
          snackbarActionButton, snackbarMessage);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
