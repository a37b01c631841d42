/*
 * Binds the full folder item, which has the same children as the compact item plus a container
 * field. container and the root are the same ConstraintLayout object, so any change made through
 * container also changes the view that getRoot returns. inflate and bind follow the same path as
 * the other standalone bindings: build the layout, add it to the parent when asked, then resolve
 * the children by id.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.R;

public final class FolderViewFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View countsDivider;

  @NonNull
  public final TextView stateIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView unreadCount;

  private FolderViewFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View countsDivider,
      @NonNull TextView stateIcon, @NonNull TextView title, @NonNull TextView totalCount,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.container = container;
    this.countsDivider = countsDivider;
    this.stateIcon = stateIcon;
    this.title = title;
    this.totalCount = totalCount;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderViewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderViewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.folder_view_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderViewFullBinding bind(@NonNull View rootView) {
    int id;
    // container comes from a cast, not a lookup, so it can never reach the missing-id path. A
    // rootView that is not a ConstraintLayout throws ClassCastException before any child is
    // searched.
    missingId: {
      // The root view itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.counts_divider;
      View countsDivider = rootView.findViewById(id);
      if (countsDivider == null) {
        break missingId;
      }

      id = R.id.state_icon;
      TextView stateIcon = rootView.findViewById(id);
      if (stateIcon == null) {
        break missingId;
      }

      // Lookups are limited to this rootView and its descendants, so ids shared with other
      // layouts, such as title, resolve only to views inside this item.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      return new FolderViewFullBinding((ConstraintLayout) rootView, container, countsDivider,
          stateIcon, title, totalCount, unreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
