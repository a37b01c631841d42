/*
 * Binds the retail tooltip layout: a LinearLayout root holding a close control, a right-side image
 * and a text view. The inflate methods build the layout either detached or attached to an optional
 * parent and pass its root to bind. bind looks up the three children by ID and throws a
 * NullPointerException naming the first one absent.
 */
package ru.gardetra.retail.common.databinding;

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

import ru.gardetra.retail.common.R;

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
    // Detached inflation; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.retail_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailTooltipLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // Order is close button, image, text; if the image and text are both missing, the error names
    // popup_image_right.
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even after all three children were found.
      return new RetailTooltipLayoutBinding((LinearLayout) rootView, popupCloseButton,
          popupImageRight, popupTextView);
    }
    // Reports the ID of the failed lookup in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
