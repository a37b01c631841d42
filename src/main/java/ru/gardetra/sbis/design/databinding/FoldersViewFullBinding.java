/*
 * Binds the full folders panel, a LinearLayout root with a folder icon and a RecyclerView list.
 * inflate builds the panel, adds it to the parent when asked, and then resolves both children
 * through bind.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.R;

public final class FoldersViewFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView folderIcon;

  @NonNull
  public final RecyclerView list;

  private FoldersViewFullBinding(@NonNull LinearLayout rootView, @NonNull TextView folderIcon,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.folderIcon = folderIcon;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldersViewFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldersViewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folders_view_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldersViewFullBinding bind(@NonNull View rootView) {
    int id;
    // If folder_icon is missing, list is never looked up and the error message names folder_icon.
    missingId: {
      id = R.id.folder_icon;
      TextView folderIcon = rootView.findViewById(id);
      if (folderIcon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new FoldersViewFullBinding((LinearLayout) rootView, folderIcon, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
