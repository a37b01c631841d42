/*
 * View binding for the image viewer layout, whose root is itself a DocumentPreviewView, so
 * rootView and catalogCardPreviewView are the same object. Both inflate paths end in bind, which
 * casts the root and builds the binding.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.common_views.document.DocumentPreviewView;

public final class CatalogCardImageViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final DocumentPreviewView rootView;

  @NonNull
  public final DocumentPreviewView catalogCardPreviewView;

  private CatalogCardImageViewerFragmentBinding(@NonNull DocumentPreviewView rootView,
      @NonNull DocumentPreviewView catalogCardPreviewView) {
    this.rootView = rootView;
    this.catalogCardPreviewView = catalogCardPreviewView;
  }

  @Override
  @NonNull
  public DocumentPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCardImageViewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCardImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.catalog_card_image_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCardImageViewerFragmentBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name instead of a later cast failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    DocumentPreviewView catalogCardPreviewView = (DocumentPreviewView) rootView;

    return new CatalogCardImageViewerFragmentBinding((DocumentPreviewView) rootView,
        catalogCardPreviewView);
  }
}
