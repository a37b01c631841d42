/*
 * Binds the person_settings_panel layout through view binding. bind looks up three required child
 * views by id under a ConstraintLayout root and keeps them as final fields, and inflate builds the
 * layout first and then calls bind. A missing child makes bind throw a NullPointerException that
 * names the missing resource id.
 */
package ru.gardetra.sbis.design.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.navigation.R;

public final class PersonSettingsPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView icon;

  @NonNull
  public final View marker;

  @NonNull
  public final AppCompatTextView title;

  private PersonSettingsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView icon, @NonNull View marker, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.marker = marker;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the new root itself is returned, then adds it to the
    // parent by hand. Passing the parent still lets the inflater build layout params from it.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.person_settings_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonSettingsPanelBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it identifies the view that was not found.
    int id;
    // Labeled block: break missingId skips the constructor call and falls through to the error
    // after the block.
    missingId: {
      id = R.id.icon;
      AppCompatTextView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.marker;
      View marker = rootView.findViewById(id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new PersonSettingsPanelBinding((ConstraintLayout) rootView, icon, marker, title);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
