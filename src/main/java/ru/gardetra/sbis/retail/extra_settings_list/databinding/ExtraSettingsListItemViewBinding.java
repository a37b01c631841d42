/*
 * Gives typed access to the four children of one settings list item: two background views, a title
 * text and a vertical marker view. inflate builds the item layout and passes it to bind. bind
 * looks up each child by ID in a fixed order and builds the binding only when all four exist.
 * Otherwise it throws with the name of the first one it did not find. getRoot returns the same
 * ConstraintLayout in which the children were found.
 */
package ru.gardetra.sbis.retail.extra_settings_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.sbis.retail.extra_settings_list.R;

public final class ExtraSettingsListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View extraSettingsListBackgroundActiveView;

  @NonNull
  public final View extraSettingsListBackgroundView;

  @NonNull
  public final TextView extraSettingsListItemTitle;

  @NonNull
  public final VerticalOrangeMarker extraSettingsListSelectedView;

  private ExtraSettingsListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View extraSettingsListBackgroundActiveView,
      @NonNull View extraSettingsListBackgroundView, @NonNull TextView extraSettingsListItemTitle,
      @NonNull VerticalOrangeMarker extraSettingsListSelectedView) {
    this.rootView = rootView;
    this.extraSettingsListBackgroundActiveView = extraSettingsListBackgroundActiveView;
    this.extraSettingsListBackgroundView = extraSettingsListBackgroundView;
    this.extraSettingsListItemTitle = extraSettingsListItemTitle;
    this.extraSettingsListSelectedView = extraSettingsListSelectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraSettingsListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraSettingsListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overload, the parent only supplies layout parameters here, so
    // attachToParent set to true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.extra_settings_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraSettingsListItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order active background, background, title, marker. If the title and the
    // marker were both absent, id would still hold the title's ID, so only the title is named in
    // the exception.
    missingId: {
      id = R.id.extra_settings_list_background_active_view;
      View extraSettingsListBackgroundActiveView = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsListBackgroundActiveView == null) {
        break missingId;
      }

      id = R.id.extra_settings_list_background_view;
      View extraSettingsListBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsListBackgroundView == null) {
        break missingId;
      }

      id = R.id.extra_settings_list_item_title;
      TextView extraSettingsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsListItemTitle == null) {
        break missingId;
      }

      id = R.id.extra_settings_list_selected_view;
      VerticalOrangeMarker extraSettingsListSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsListSelectedView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here even
      // when all four children were found.
      return new ExtraSettingsListItemViewBinding((ConstraintLayout) rootView,
          extraSettingsListBackgroundActiveView, extraSettingsListBackgroundView,
          extraSettingsListItemTitle, extraSettingsListSelectedView);
    }
    // id holds whichever lookup broke out of the block above, so the message names exactly that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
