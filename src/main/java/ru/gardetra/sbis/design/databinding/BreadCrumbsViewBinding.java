/*
 * Binds the bread crumbs layout, whose only tracked child is the home icon TextView. inflate adds
 * the layout's content directly into the given parent and then binds against that parent. The
 * binding's root is therefore the caller's container, not a newly created view.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.design.R;

public final class BreadCrumbsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView homeIcon;

  private BreadCrumbsViewBinding(@NonNull View rootView, @NonNull TextView homeIcon) {
    this.rootView = rootView;
    this.homeIcon = homeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BreadCrumbsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, which is why bind receives
    // parent rather than the value inflate returns.
    inflater.inflate(R.layout.bread_crumbs_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BreadCrumbsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_icon;
      TextView homeIcon = rootView.findViewById(id);
      if (homeIcon == null) {
        break missingId;
      }

      return new BreadCrumbsViewBinding(rootView, homeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
