/*
 * Binds the compact folders strip, a HorizontalScrollView root that holds a LinearLayout container
 * and a folder icon. inflate builds the strip and passes the root to bind. bind finds the
 * container first and then the icon, and throws on the first one that is missing.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.R;

public final class FoldersViewCompactBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView folderIcon;

  private FoldersViewCompactBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout container, @NonNull TextView folderIcon) {
    this.rootView = rootView;
    this.container = container;
    this.folderIcon = folderIcon;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldersViewCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldersViewCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folders_view_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldersViewCompactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here container is found by id as a LinearLayout inside the scroll view; it is not the
      // root, unlike the container in the full folder item.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.folder_icon;
      TextView folderIcon = rootView.findViewById(id);
      if (folderIcon == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView; otherwise the cast throws ClassCastException.
      return new FoldersViewCompactBinding((HorizontalScrollView) rootView, container, folderIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
