/*
 * Looks up the views of the codes dialog layout: a toolbar with back and camera-scan buttons, a
 * type label, and a container for content placed at run time. inflate builds the layout and passes
 * its root to bind. bind finds each required child by ID and either returns a binding that holds
 * them all or throws, naming the first ID it could not find.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;

public final class CatalogScreensDialogFragmentCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCameraScan;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView nomType;

  @NonNull
  public final ConstraintLayout toolbar;

  private CatalogScreensDialogFragmentCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView btnCameraScan,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView nomType,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCameraScan = btnCameraScan;
    this.fragmentContainer = fragmentContainer;
    this.nomType = nomType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensDialogFragmentCodesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensDialogFragmentCodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching it, so that bind receives the layout's own
    // root rather than the parent. It is then added by hand if asked.
    View root = inflater.inflate(R.layout.catalog_screens_dialog_fragment_codes, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensDialogFragmentCodesBinding bind(@NonNull View rootView) {
    // Holds the ID looked up most recently, so the error below names the view that was actually
    // missing.
    int id;
    // Each null result breaks out of the labelled block, skipping the remaining lookups and the
    // constructor. For example, a missing nom_type means toolbar is never searched for.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_camera_scan;
      TextView btnCameraScan = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraScan == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nom_type;
      TextView nomType = ViewBindings.findChildViewById(rootView, id);
      if (nomType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new CatalogScreensDialogFragmentCodesBinding((ConstraintLayout) rootView, btnBack,
          btnCameraScan, fragmentContainer, nomType, toolbar);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
