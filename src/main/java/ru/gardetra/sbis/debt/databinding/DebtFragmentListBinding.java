/*
 * Binds the debt list layout, whose root is a single FrameLayout with no child views referenced,
 * so the binding holds only the root. Both inflate overloads end in bind, which rejects a null
 * view and casts it; a root of another type throws ClassCastException.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.debt.R;

public final class DebtFragmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DebtFragmentListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebtFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebtFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape the layout params; attachToParent
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.debt_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebtFragmentListBinding bind(@NonNull View rootView) {
      Objects.requireNonNull(rootView, "rootView");
      return new DebtFragmentListBinding((FrameLayout) rootView);
  }
}
