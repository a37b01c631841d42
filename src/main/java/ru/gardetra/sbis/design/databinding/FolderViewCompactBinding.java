/*
 * Binds the compact folder item, a ConstraintLayout root with a state icon, a title, and total and
 * unread counts separated by a divider view. inflate builds the layout, adds it to the parent when
 * asked, and hands the root to bind. bind fills all five child fields or throws with the name of
 * the first id it cannot find.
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

public final class FolderViewCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FolderViewCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull View countsDivider, @NonNull TextView stateIcon, @NonNull TextView title,
      @NonNull TextView totalCount, @NonNull TextView unreadCount) {
    this.rootView = rootView;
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
  public static FolderViewCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderViewCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; the view is added by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.folder_view_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderViewCompactBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported when several are absent. For example,
    // if both state_icon and title are missing, only state_icon appears in the message.
    missingId: {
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

      // rootView must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // all the lookups have succeeded.
      return new FolderViewCompactBinding((ConstraintLayout) rootView, countsDivider, stateIcon,
          title, totalCount, unreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
