/*
 * Looks up four Guideline views by id under a given root and keeps them, with that root, in one
 * immutable holder. bind does every lookup and throws if any guideline is absent; inflate adds the
 * layout to a parent and then binds the parent itself.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.debt.R;

public final class DebtListItemIncludeBarierBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline debtItemGuidelineCreditEnd;

  @NonNull
  public final Guideline debtItemGuidelineDateEnd;

  @NonNull
  public final Guideline debtItemGuidelineDebitEnd;

  @NonNull
  public final Guideline debtItemGuidelineTitleEnd;

  private DebtListItemIncludeBarierBinding(@NonNull View rootView,
      @NonNull Guideline debtItemGuidelineCreditEnd, @NonNull Guideline debtItemGuidelineDateEnd,
      @NonNull Guideline debtItemGuidelineDebitEnd,
      @NonNull Guideline debtItemGuidelineTitleEnd) {
    this.rootView = rootView;
    this.debtItemGuidelineCreditEnd = debtItemGuidelineCreditEnd;
    this.debtItemGuidelineDateEnd = debtItemGuidelineDateEnd;
    this.debtItemGuidelineDebitEnd = debtItemGuidelineDebitEnd;
    this.debtItemGuidelineTitleEnd = debtItemGuidelineTitleEnd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated into parent and attached to it, and parent, not a new child, becomes
   * the binding's root, so getRoot returns parent.
   */
  @NonNull
  public static DebtListItemIncludeBarierBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.debt_list_item_include_barier, parent);
    return bind(parent);
  }

  @NonNull
  public static DebtListItemIncludeBarierBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup fails and the block is left, id
    // names the first missing view in the order credit, date, debit, title.
    missingId: {
      id = R.id.debt_item_guideline_credit_end;
      Guideline debtItemGuidelineCreditEnd = ViewBindings.findChildViewById(rootView, id);
      if (debtItemGuidelineCreditEnd == null) {
        break missingId;
      }

      id = R.id.debt_item_guideline_date_end;
      Guideline debtItemGuidelineDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (debtItemGuidelineDateEnd == null) {
        break missingId;
      }

      id = R.id.debt_item_guideline_debit_end;
      Guideline debtItemGuidelineDebitEnd = ViewBindings.findChildViewById(rootView, id);
      if (debtItemGuidelineDebitEnd == null) {
        break missingId;
      }

      id = R.id.debt_item_guideline_title_end;
      Guideline debtItemGuidelineTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (debtItemGuidelineTitleEnd == null) {
        break missingId;
      }

      return new DebtListItemIncludeBarierBinding(rootView, debtItemGuidelineCreditEnd,
          debtItemGuidelineDateEnd, debtItemGuidelineDebitEnd, debtItemGuidelineTitleEnd);
    }
    // The id is turned into its resource name for the message; only the first missing guideline is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
