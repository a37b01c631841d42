/*
 * Holds typed references to the autorun label and seek bar, found by ID under a root view. inflate
 * adds the layout's views directly into the given parent and then binds that parent, so the parent
 * itself becomes the root returned by getRoot. bind can also wrap any existing view that already
 * contains both children. Only the two-argument inflate exists, because attaching to a parent is
 * the only way this class builds its views.
 */
package ru.gardetra.sbis.retail.currentworkplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.retail.common.view.OpaqueThumbAppCompatSeekBar;
import ru.gardetra.sbis.retail.currentworkplace.R;

public final class CurrentWorkplaceAutorunSwitchBinding
  implements
    ViewBinding {
  /**
   * Typed as plain View because inflate passes the caller's parent container in as the root, and
   * bind accepts a view of any class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView currentWorkplaceAutorunLabel;

  /**
   * The view under this ID must be this seek bar subclass: the typed assignment in bind throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final OpaqueThumbAppCompatSeekBar currentWorkplaceAutorunSwitch;

  private CurrentWorkplaceAutorunSwitchBinding(@NonNull View rootView,
      @NonNull TextView currentWorkplaceAutorunLabel,
      @NonNull OpaqueThumbAppCompatSeekBar currentWorkplaceAutorunSwitch) {
    this.rootView = rootView;
    this.currentWorkplaceAutorunLabel = currentWorkplaceAutorunLabel;
    this.currentWorkplaceAutorunSwitch = currentWorkplaceAutorunSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentWorkplaceAutorunSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id is reassigned before every lookup, so when a lookup breaks out of this block id still
    // holds the ID of the view that was not found.
    missingId: {
      id = R.id.current_workplace_autorun_label;
      TextView currentWorkplaceAutorunLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceAutorunLabel == null) {
        break missingId;
      }

      id = R.id.current_workplace_autorun_switch;
      OpaqueThumbAppCompatSeekBar currentWorkplaceAutorunSwitch = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceAutorunSwitch == null) {
        break missingId;
      }

      return new CurrentWorkplaceAutorunSwitchBinding((View) rootView, currentWorkplaceAutorunLabel,
          currentWorkplaceAutorunSwitch);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CurrentWorkplaceAutorunSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the inflated views are attached to it and it is then bound as
    // the root; a null parent fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so no separate addView
    // follows.
    inflater.inflate(R.layout.current_workplace_autorun_switch, parent);
    return bind(parent);
  }
}
