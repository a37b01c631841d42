/*
 * Binds an inflated notification info layout to typed fields for its close button, divider and
 * icon. inflate attaches the layout's children directly into the given parent and then passes that
 * parent to bind, so the parent itself becomes the binding's root. bind looks up the three
 * required children by id. It either builds the binding or throws an exception that names the
 * first id it could not find.
 */
package ru.gardetra.sbis.design_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.design_notification.R;

public final class DesignNotificationSbisInfoViewBinding implements ViewBinding {
  /** Кнопка закрытия. */
  @NonNull
  public final TextView designNotificationCloseButton;

  /** Разделитель. */
  @NonNull
  public final View designNotificationDivider;

  /** Иконка. */
  @NonNull
  public final TextView designNotificationIcon;

  /**
   * The view the three children were found under, as returned by getRoot. After inflate it is the
   * caller's parent, not a newly created view.
   */
  @NonNull
  private final View rootView;

  private DesignNotificationSbisInfoViewBinding(@NonNull View rootView,
      @NonNull TextView designNotificationCloseButton, @NonNull View designNotificationDivider,
      @NonNull TextView designNotificationIcon) {
    this.rootView = rootView;
    this.designNotificationCloseButton = designNotificationCloseButton;
    this.designNotificationDivider = designNotificationDivider;
    this.designNotificationIcon = designNotificationIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignNotificationSbisInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to parent and parent is then used as the root, so a null parent is
    // rejected here with an exception named "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.design_notification_sbis_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DesignNotificationSbisInfoViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view that was not found.
    int id;
    // Each lookup sets id first and breaks out on null, so the code after this block runs only on
    // a miss and reports that id. For example, if the divider is absent, id stays at the divider's
    // id and the icon is never looked up.
    missingId: {
      id = R.id.design_notification_close_button;
      TextView designNotificationCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (designNotificationCloseButton == null) {
        break missingId;
      }

      id = R.id.design_notification_divider;
      View designNotificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (designNotificationDivider == null) {
        break missingId;
      }

      id = R.id.design_notification_icon;
      TextView designNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (designNotificationIcon == null) {
        break missingId;
      }

      return new DesignNotificationSbisInfoViewBinding((View) rootView, designNotificationCloseButton, designNotificationDivider, designNotificationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
