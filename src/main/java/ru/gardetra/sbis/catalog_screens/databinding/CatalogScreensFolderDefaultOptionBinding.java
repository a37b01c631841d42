/*
 * Binds the folder option row, which has arrow, subtitle and title text views. Its layout is
 * inflated straight into a caller-given parent, and that parent then serves as the root of the
 * binding. bind searches under the root for each view and throws with the resource name of the
 * first view it cannot find.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.catalog_screens.R;

public final class CatalogScreensFolderDefaultOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CatalogScreensFolderDefaultOptionBinding(@NonNull View rootView, @NonNull TextView arrow,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFolderDefaultOptionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it; a null parent fails here with the
    // message "parent".
    Objects.requireNonNull(parent, "parent");
    // Inflating with a parent and no attach flag adds the layout's views to parent.
    inflater.inflate(R.layout.catalog_screens_folder_default_option, parent);
    // Binds parent itself, so getRoot returns the caller's container and not a view created by
    // this layout.
    return CatalogScreensFolderDefaultOptionBinding.bind(parent);
  }

  @NonNull
  public static CatalogScreensFolderDefaultOptionBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out, and id is left holding that view's ID for the
    // message below.
    missingId: {
      id = R.id.arrow;
      TextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is kept with its declared View type because it can be any container that the
      // caller passes.
      return new CatalogScreensFolderDefaultOptionBinding(rootView, arrow, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
