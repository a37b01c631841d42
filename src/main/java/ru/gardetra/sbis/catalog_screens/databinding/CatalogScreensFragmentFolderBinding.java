/*
 * Gives typed access to the views of the folder fragment layout, so callers do not have to look up
 * children by ID again. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every required child by ID and either returns a binding holding all fifteen children
 * plus the root, or throws as soon as one lookup fails. The binding only keeps references: it sets
 * no data and no listeners on the views.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;

public final class CatalogScreensFragmentFolderBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attach;

  @NonNull
  public final CatalogInputField classifierEditField;

  @NonNull
  public final TextView classifierTitle;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CatalogInputField description;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final SimpleDraweeView preview;

  @NonNull
  public final ConstraintLayout previewContainer;

  @NonNull
  public final Guideline previewContainerHeightGuideline;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final CatalogInputField title;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private CatalogScreensFragmentFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attach, @NonNull CatalogInputField classifierEditField,
      @NonNull TextView classifierTitle, @NonNull TextView closeButton,
      @NonNull ConstraintLayout content, @NonNull CatalogInputField description,
      @NonNull TextView download, @NonNull TextView okButton, @NonNull SimpleDraweeView preview,
      @NonNull ConstraintLayout previewContainer, @NonNull Guideline previewContainerHeightGuideline,
      @NonNull FrameLayout rightContainer, @NonNull CatalogInputField title,
      @NonNull Barrier titleBarrier, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.attach = attach;
    this.classifierEditField = classifierEditField;
    this.classifierTitle = classifierTitle;
    this.closeButton = closeButton;
    this.content = content;
    this.description = description;
    this.download = download;
    this.okButton = okButton;
    this.preview = preview;
    this.previewContainer = previewContainer;
    this.previewContainerHeightGuideline = previewContainerHeightGuideline;
    this.rightContainer = rightContainer;
    this.title = title;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the inflater returns the layout's own root rather than the
    // parent. A given parent is used only to build layout params for the root.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_folder, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here.
    // Adding the view explicitly keeps root as the view that is bound and returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. A root that
   * is not a ConstraintLayout fails with ClassCastException when the binding is built.
   */
  @NonNull
  public static CatalogScreensFragmentFolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.attach;
      TextView attach = rootView.findViewById(id);
      if (attach == null) {
        break missingId;
      }

      // Example: if attach is found but this lookup returns null, id still holds
      // R.id.classifier_edit_field when the block is left, and none of the lookups after it run.
      id = R.id.classifier_edit_field;
      CatalogInputField classifierEditField = rootView.findViewById(id);
      if (classifierEditField == null) {
        break missingId;
      }

      id = R.id.classifier_title;
      TextView classifierTitle = rootView.findViewById(id);
      if (classifierTitle == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      CatalogInputField description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.preview;
      SimpleDraweeView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_container;
      ConstraintLayout previewContainer = rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }

      // The height guideline is resolved like any other view, so the layout must give it this ID
      // or bind fails.
      id = R.id.preview_container_height_guideline;
      Guideline previewContainerHeightGuideline = rootView.findViewById(id);
      if (previewContainerHeightGuideline == null) {
        break missingId;
      }

      id = R.id.right_container;
      FrameLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.title;
      CatalogInputField title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      Barrier titleBarrier = rootView.findViewById(id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded, so every field of the new binding is
      // non-null.
      return new CatalogScreensFragmentFolderBinding((ConstraintLayout) rootView, attach,
          classifierEditField, classifierTitle, closeButton, content, description, download,
          okButton, preview, previewContainer, previewContainerHeightGuideline, rightContainer,
          title, titleBarrier, toolbar);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // names the missing view rather than a bare number. If the ID is unknown to these resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
