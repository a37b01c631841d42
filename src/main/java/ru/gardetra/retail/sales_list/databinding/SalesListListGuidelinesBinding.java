/*
 * View binding for the sales_list_list_guidelines layout that finds its two Guideline views by id
 * and exposes them together with the root view. inflate adds the layout's content straight into a
 * required parent and then binds that parent, so the guidelines are looked up among the parent's
 * children.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.retail.sales_list.R;

public final class SalesListListGuidelinesBinding implements ViewBinding {

  @NonNull
  public final Guideline cashboxesGuideline1;

  @NonNull
  public final Guideline cashboxesGuideline2;

  private SalesListListGuidelinesBinding(@NonNull View rootView,
      @NonNull Guideline cashboxesGuideline1, @NonNull Guideline cashboxesGuideline2) {
    this.rootView = rootView;
    this.cashboxesGuideline1 = cashboxesGuideline1;
    this.cashboxesGuideline2 = cashboxesGuideline2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  private final View rootView;

  @NonNull
  public static SalesListListGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and the parent becomes the
    // binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.sales_list_list_guidelines, parent);
    return bind(parent);
  }

  @NonNull
  public static SalesListListGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and exits the labeled block, so the exception below
    // names the first guideline that was not found.
    missingId: {
      id = R.id.cashboxes_guideline_1;
      Guideline cashboxesGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (cashboxesGuideline1 == null) {
        break missingId;
      }

      id = R.id.cashboxes_guideline_2;
      Guideline cashboxesGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (cashboxesGuideline2 == null) {
        break missingId;
      }

      return new SalesListListGuidelinesBinding(rootView, cashboxesGuideline1, cashboxesGuideline2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
