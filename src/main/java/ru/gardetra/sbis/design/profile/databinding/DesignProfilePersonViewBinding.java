/*
 * Gives typed access to the photo view of the profile person layout. bind() looks up that one
 * required view under the given root and throws if it is absent. inflate() inflates the layout
 * into the parent and then binds using the parent as the root.
 */
package ru.gardetra.sbis.design.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.profile.R;
import ru.gardetra.sbis.fresco_view.ShapedDraweeView;

public final class DesignProfilePersonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapedDraweeView designProfilePersonViewPhoto;

  private DesignProfilePersonViewBinding(@NonNull View rootView,
      @NonNull ShapedDraweeView designProfilePersonViewPhoto) {
    this.rootView = rootView;
    this.designProfilePersonViewPhoto = designProfilePersonViewPhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProfilePersonViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, where id still
    // holds the identifier that was not found.
    missingId: {
      id = R.id.design_profile_person_view_photo;
      ShapedDraweeView designProfilePersonViewPhoto = rootView.findViewById(id);
      if (designProfilePersonViewPhoto == null) {
        break missingId;
      }

      return new DesignProfilePersonViewBinding(rootView, designProfilePersonViewPhoto);
    }
    // The resource name of the missing id is put into the exception message to make the failure
    // easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DesignProfilePersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the layout to it. The photo is
    // then looked up inside the parent, and getRoot() returns the parent rather than the inflated
    // layout.
    inflater.inflate(R.layout.design_profile_person_view, parent);
    return bind(parent);
  }
}
