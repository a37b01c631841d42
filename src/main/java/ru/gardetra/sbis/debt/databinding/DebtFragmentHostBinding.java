/*
 * Binds the debt host layout, a LinearLayout root holding a FrameLayout with ID
 * debt_host_container. Both inflate overloads end in bind, which looks the container up and fails
 * fast with its resource name when it is absent, so a returned binding always has both views set.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.debt.R;

public final class DebtFragmentHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout debtHostContainer;

  private DebtFragmentHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout debtHostContainer) {
    this.rootView = rootView;
    this.debtHostContainer = debtHostContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebtFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebtFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand still lets the parent shape
    // the layout params; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.debt_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebtFragmentHostBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out to the error path below instead of returning.
    missingId: {
      id = R.id.debt_host_container;
      FrameLayout debtHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (debtHostContainer == null) {
        break missingId;
      }

      return new DebtFragmentHostBinding((LinearLayout) rootView, debtHostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
