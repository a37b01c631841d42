/*
 * Wraps the classifier host layout, whose only bound view is its FrameLayout root. inflate builds
 * that layout unattached, adds it to parent on request and passes it to bind.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.gardetra.sbis.catalog_screens.R;

/**
 * View binding of the classifier choice host; the root is the container of the lists.
 */
public final class CatalogScreensFragmentClassifiersHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CatalogScreensFragmentClassifiersHostBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_classifiers_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersHostBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only checks are this explicit null test, which
    // throws with the message rootView, and the FrameLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CatalogScreensFragmentClassifiersHostBinding((FrameLayout) rootView);
  }
}
