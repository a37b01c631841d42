/*
 * Gives typed access to a merge layout that holds one guideline. A merge layout has no root of its
 * own, so inflate places its children directly into the given parent and then binds that parent,
 * where the lookup must find the guideline id.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.retail.shift.R;

public final class CashboxesShiftGoodsMergeGuidelinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline cashboxesShiftGoodsSep1;

  private CashboxesShiftGoodsMergeGuidelinesBinding(@NonNull View rootView,
      @NonNull Guideline cashboxesShiftGoodsSep1) {
    this.rootView = rootView;
    this.cashboxesShiftGoodsSep1 = cashboxesShiftGoodsSep1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CashboxesShiftGoodsMergeGuidelinesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so a null parent fails here with an
    // explicit message.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.cashboxes_shift_goods_merge_guidelines, parent);
    return bind(parent);
  }

  @NonNull
  public static CashboxesShiftGoodsMergeGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with the missing id still held in id, for
    // the single error path below.
    missingId: {
      id = R.id.cashboxesShiftGoods_sep1;
      Guideline cashboxesShiftGoodsSep1 = ViewBindings.findChildViewById(rootView, id);
      if (cashboxesShiftGoodsSep1 == null) {
        break missingId;
      }

      return new CashboxesShiftGoodsMergeGuidelinesBinding((View) rootView, cashboxesShiftGoodsSep1
          );
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
