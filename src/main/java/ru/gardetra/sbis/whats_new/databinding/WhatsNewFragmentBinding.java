/*
 * Holds typed references to the views of the whats_new_fragment layout, so callers do not have to
 * look them up again. Either inflate overload creates the layout and hands its root to bind. bind
 * finds six required children by ID and builds the binding, or throws an exception naming the
 * first ID it could not find. The fields are final and set once in the private constructor, so a
 * binding always refers to a single view tree.
 */
package ru.gardetra.sbis.whats_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.whats_new.R;

/**
 * A view binding class for the views in {@code whats_new_fragment.xml}.
 */
public final class WhatsNewFragmentBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView whatsNewBlurShapes;

  @NonNull
  public final SbisButton whatsNewButtonStart;

  @NonNull
  public final ScrollView whatsNewDescriptionContainer;

  @NonNull
  public final LinearLayout whatsNewDescriptionContainerInner;

  @NonNull
  public final ImageView whatsNewImage;

  @NonNull
  public final TextView whatsNewTitle;

  private WhatsNewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView whatsNewBlurShapes, @NonNull SbisButton whatsNewButtonStart,
      @NonNull ScrollView whatsNewDescriptionContainer,
      @NonNull LinearLayout whatsNewDescriptionContainerInner, @NonNull ImageView whatsNewImage,
      @NonNull TextView whatsNewTitle) {
    this.rootView = rootView;
    this.whatsNewBlurShapes = whatsNewBlurShapes;
    this.whatsNewButtonStart = whatsNewButtonStart;
    this.whatsNewDescriptionContainer = whatsNewDescriptionContainer;
    this.whatsNewDescriptionContainerInner = whatsNewDescriptionContainerInner;
    this.whatsNewImage = whatsNewImage;
    this.whatsNewTitle = whatsNewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be generated for it, while attaching is
    // done separately below. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.whats_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the missing
    // view for the error message.
    int id;
    // Each lookup breaks out of this labelled block on the first null result; the return inside
    // the block is reached only when all six views are found.
    missingId: {
      id = R.id.whats_new_blur_shapes;
      ImageView whatsNewBlurShapes = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewBlurShapes == null) {
        break missingId;
      }

      id = R.id.whats_new_button_start;
      SbisButton whatsNewButtonStart = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewButtonStart == null) {
        break missingId;
      }

      id = R.id.whats_new_description_container;
      ScrollView whatsNewDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.whats_new_description_container_inner;
      LinearLayout whatsNewDescriptionContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewDescriptionContainerInner == null) {
        break missingId;
      }

      id = R.id.whats_new_image;
      ImageView whatsNewImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewImage == null) {
        break missingId;
      }

      id = R.id.whats_new_title;
      TextView whatsNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new WhatsNewFragmentBinding((ConstraintLayout) rootView, whatsNewBlurShapes,
          whatsNewButtonStart, whatsNewDescriptionContainer, whatsNewDescriptionContainerInner,
          whatsNewImage, whatsNewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, for example the name
    // of whats_new_image when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
