/*
 * Holds the cost TextView of the money view layout, found under a given root, and exposes it
 * together with that root as a binding object.
 */
package ru.gardetra.sbis.design.moneyview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.design.moneyview.R;

public final class DesignMoneyviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView designMoneyviewCost;

  /**
   * Private: instances come only from bind, after the cost view has been found non-null.
   */
  private DesignMoneyviewBinding(@NonNull View rootView, @NonNull TextView designMoneyviewCost) {
    this.rootView = rootView;
    this.designMoneyviewCost = designMoneyviewCost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignMoneyviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so parent itself becomes the
    // binding's root and is what bind searches.
    inflater.inflate(R.layout.design_moneyview, parent);
    return bind(parent);
  }

  @NonNull
  public static DesignMoneyviewBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and falls through to the error below.
    int id;
    missingId: {
      id = R.id.design_moneyview_cost;
      TextView designMoneyviewCost = rootView.findViewById(id);
      if (designMoneyviewCost == null) {
        break missingId;
      }

      return new DesignMoneyviewBinding(rootView, designMoneyviewCost);
    }
    // The ID is turned into its resource name only on failure, so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
