/*
 * Holds typed references to the views of the retail_tooltip_layout layout: a LinearLayout root
 * with a close-button TextView, a right-hand ImageView and a text view. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent when asked, and pass the root to
 * bind. bind looks up each child by id and builds the binding, and it stops with a
 * NullPointerException naming the first child it cannot find.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.R;

public final class RetailTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupCloseButton;

  @NonNull
  public final ImageView popupImageRight;

  @NonNull
  public final TextView popupTextView;

  private RetailTooltipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupCloseButton, @NonNull ImageView popupImageRight,
      @NonNull TextView popupTextView) {
    this.rootView = rootView;
    this.popupCloseButton = popupCloseButton;
    this.popupImageRight = popupImageRight;
    this.popupTextView = popupTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of the parent, so
    // bind receives the LinearLayout; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.retail_tooltip_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailTooltipLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.popup_close_button;
      TextView popupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (popupCloseButton == null) {
        break missingId;
      }

      id = R.id.popup_image_right;
      ImageView popupImageRight = ViewBindings.findChildViewById(rootView, id);
      if (popupImageRight == null) {
        break missingId;
      }

      id = R.id.popup_text_view;
      TextView popupTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupTextView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new RetailTooltipLayoutBinding((LinearLayout) rootView, popupCloseButton,
          popupImageRight, popupTextView);
    }
    // id still holds the id of the lookup that failed; for example, if the close button is found
    // but the image is not, this resolves R.id.popup_image_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
