/*
 * Wraps a layout whose root view is itself a RecyclerView and exposes it both as the root and as
 * catalogRecyclerView. inflate hands the new view to bind, which only checks for null and casts,
 * since there are no children to look up.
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

@SuppressWarnings("PMD")
public final class CatalogFragmentSelectionOptionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView catalogRecyclerView;

  private CatalogFragmentSelectionOptionBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView catalogRecyclerView) {
    this.rootView = rootView;
    this.catalogRecyclerView = catalogRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogFragmentSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogFragmentSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_fragment_selection_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogFragmentSelectionOptionBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, because casting null
    // would pass silently; a root of any other view type fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView catalogRecyclerView = (RecyclerView) rootView;

    return new CatalogFragmentSelectionOptionBinding((RecyclerView) rootView, catalogRecyclerView);
  }
}
