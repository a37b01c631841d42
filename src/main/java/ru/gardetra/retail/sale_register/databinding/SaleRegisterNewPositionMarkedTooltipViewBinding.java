/*
 * Gives typed access to the views of the new-position tooltip layout: a `FrameLayout` root holding
 * a close `TextView`, an `ImageView` and a message `TextView`. Both `inflate` overloads end in
 * `bind`, which looks each required view up by id and builds the holder. If any view is missing,
 * `bind` throws a `NullPointerException` naming the first absent id.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.retail.sale_register.R;

public final class SaleRegisterNewPositionMarkedTooltipViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  private SaleRegisterNewPositionMarkedTooltipViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView closeButton, @NonNull ImageView image, @NonNull TextView message) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.image = image;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterNewPositionMarkedTooltipViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML have nothing to be generated against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterNewPositionMarkedTooltipViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-parameter generation; attachment is done manually
    // below, so `parent` must be non-null whenever `attachToParent` is `true`.
    View root = inflater.inflate(R.layout.sale_register_new_position_marked_tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterNewPositionMarkedTooltipViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block with `id` still holding the id it was
    // searching for; only a complete set reaches the return.
    missingId: {
      id = R.id.close_button;
      TextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The cast fails with `ClassCastException` if `rootView` is not a `FrameLayout`.
      return new SaleRegisterNewPositionMarkedTooltipViewBinding((FrameLayout) rootView, closeButton,
          image, message);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
