/*
 * Binds the multi-picker container layout, whose root LinearLayout is itself the pickers
 * container. Both fields point to the same object, so bind performs no child lookups and has no
 * missing-id path.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.R;

public final class MultiPickerContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pickersContainer;

  private MultiPickerContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pickersContainer) {
    this.rootView = rootView;
    this.pickersContainer = pickersContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPickerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_picker_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPickerContainerBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message "rootView"; a root that is not
    // a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout pickersContainer = (LinearLayout) rootView;

    return new MultiPickerContainerBinding((LinearLayout) rootView, pickersContainer);
  }
}
