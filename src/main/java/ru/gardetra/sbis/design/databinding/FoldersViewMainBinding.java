/*
 * Binds the main folders layout, which holds one FoldersCompact and one FoldersFull view. inflate
 * puts the layout's content into the given parent and binds against that parent. Both views are
 * looked up among the parent's descendants, and getRoot returns the parent itself.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.view.folders.view.compact.FoldersCompact;
import ru.gardetra.sbis.design.view.folders.view.full.FoldersFull;

public final class FoldersViewMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FoldersCompact foldersCompact;

  @NonNull
  public final FoldersFull foldersFull;

  private FoldersViewMainBinding(@NonNull View rootView, @NonNull FoldersCompact foldersCompact,
      @NonNull FoldersFull foldersFull) {
    this.rootView = rootView;
    this.foldersCompact = foldersCompact;
    this.foldersFull = foldersFull;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldersViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is "parent", because the
    // content must be attached to it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.folders_view_main, parent);
    return bind(parent);
  }

  @NonNull
  public static FoldersViewMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folders_compact;
      // The generic result of findViewById is inferred as FoldersCompact here. A view with this id
      // but another type therefore throws ClassCastException at this assignment instead of
      // yielding null.
      FoldersCompact foldersCompact = rootView.findViewById(id);
      if (foldersCompact == null) {
        break missingId;
      }

      id = R.id.folders_full;
      FoldersFull foldersFull = rootView.findViewById(id);
      if (foldersFull == null) {
        break missingId;
      }

      return new FoldersViewMainBinding(rootView, foldersCompact, foldersFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
