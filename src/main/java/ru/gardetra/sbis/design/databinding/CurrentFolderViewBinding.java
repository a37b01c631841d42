/*
 * Binds the current folder layout, made of a back icon, a divider and a title. inflate places the
 * content straight into the supplied parent, and getRoot returns that parent. bind looks up each
 * child in turn and stops at the first one it cannot find.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.design.R;

public final class CurrentFolderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView backIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private CurrentFolderViewBinding(@NonNull View rootView, @NonNull TextView backIcon,
      @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentFolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to the parent, so a null parent is rejected here with a
    // NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.current_folder_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CurrentFolderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_icon;
      TextView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is held as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CurrentFolderViewBinding(rootView, backIcon, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
