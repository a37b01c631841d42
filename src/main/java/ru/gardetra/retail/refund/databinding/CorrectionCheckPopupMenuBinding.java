/*
 * Gives typed access to the popup menu layout, whose root view is itself the RecyclerView, so
 * rootView and cashboxesPopupMenuRecycler always refer to the same object. inflate creates the
 * view, and bind wraps it without any lookup by id.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.retail.refund.R;

public final class CorrectionCheckPopupMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView cashboxesPopupMenuRecycler;

  private CorrectionCheckPopupMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView cashboxesPopupMenuRecycler) {
    this.rootView = rootView;
    this.cashboxesPopupMenuRecycler = cashboxesPopupMenuRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectionCheckPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectionCheckPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off and added afterwards, so parent still supplies
    // layout params; when attachToParent is true, parent must be non-null or addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.correction_check_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectionCheckPopupMenuBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so null is rejected here rather than producing a
    // binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a RecyclerView.
    RecyclerView cashboxesPopupMenuRecycler = (RecyclerView) rootView;

    return new CorrectionCheckPopupMenuBinding((RecyclerView) rootView,
      cashboxesPopupMenuRecycler);
  }
}
