/*
 * Holds the views of the codes list layout: a FrameLayout root and the RecyclerView inside it.
 * Both inflate overloads create the layout unattached and, when asked, add the root to the parent
 * themselves. They then pass the root to bind, which looks up the child by ID and builds the
 * holder.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.catalog_screens.R;

/**
 * View binding of the nomenclature codes list.
 */
public final class CatalogScreensFragmentCodesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private CatalogScreensFragmentCodesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached so that the root handed to bind is the layout's own
    // root and not the parent; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentCodesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left with break when the RecyclerView is absent, falling through to an
    // exception that names the missing resource ID. The root is cast to FrameLayout without a
    // check.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CatalogScreensFragmentCodesBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
