/*
 * Wraps the catalog_filter layout, whose root view is itself a RecyclerView, and gives typed
 * access to it. Both inflate overloads end in bind, which casts the root once and stores it as
 * both the root and the catalogFilter field.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.catalog.R;

public final class CatalogFilterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView catalogFilter;

  private CatalogFilterBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView catalogFilter) {
    this.rootView = rootView;
    this.catalogFilter = catalogFilter;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view can be added by hand below; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.catalog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root itself is the list, so a root that is not a
    // RecyclerView throws ClassCastException here.
    RecyclerView catalogFilter = (RecyclerView) rootView;

    return new CatalogFilterBinding((RecyclerView) rootView, catalogFilter);
  }
}
