/*
 * Binds the refund count layout: a ScrollView holding a RetailInputFieldView, a NumericKeyboard
 * and a title TextView. inflate builds the tree and passes its root to bind. bind finds the three
 * children by ID, throws on the first one missing, and casts the root to ScrollView before
 * building the instance. Fields are final and set once, so a binding always reflects the tree it
 * was created from.
 */
package ru.gardetra.sbis.sale_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard;
import ru.gardetra.sbis.sale_card.R;

/**
 * Класс, который будет использоваться для доступа к виджетам XML-макета раскладки {@code sale_card_refund_count_fragment.xml}.
 */
public final class SaleCardRefundCountFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ScrollView. Only a root of that type can reach this field,
   * because bind casts before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RetailInputFieldView saleCardCountView;

  @NonNull
  public final NumericKeyboard saleCardNumericKeyboard;

  @NonNull
  public final TextView saleCardRefundCountTitleTextView;

  private SaleCardRefundCountFragmentBinding(@NonNull ScrollView rootView,
      @NonNull RetailInputFieldView saleCardCountView,
      @NonNull NumericKeyboard saleCardNumericKeyboard,
      @NonNull TextView saleCardRefundCountTitleTextView) {
    this.rootView = rootView;
    this.saleCardCountView = saleCardCountView;
    this.saleCardNumericKeyboard = saleCardNumericKeyboard;
    this.saleCardRefundCountTitleTextView = saleCardRefundCountTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCardRefundCountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCardRefundCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attachment happens in the next step, and
    // only when the flag is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.sale_card_refund_count_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCardRefundCountFragmentBinding bind(@NonNull View rootView) {
    RetailInputFieldView saleCardCountView;
    NumericKeyboard saleCardNumericKeyboard;
    TextView saleCardRefundCountTitleTextView;
    // Lookups run in field order, so when several views are absent only the first in this order,
    // the count view, is reported.
    int id = R.id.sale_card_count_view;
    saleCardCountView = ViewBindings.findChildViewById(rootView, id);
    if (saleCardCountView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.sale_card_numeric_keyboard;
    saleCardNumericKeyboard = ViewBindings.findChildViewById(rootView, id);
    if (saleCardNumericKeyboard == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.sale_card_refund_count_title_textView;
    saleCardRefundCountTitleTextView = ViewBindings.findChildViewById(rootView, id);
    if (saleCardRefundCountTitleTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root that is not a ScrollView fails this cast with ClassCastException even when all
    // children were found.
    return new SaleCardRefundCountFragmentBinding((ScrollView) rootView, saleCardCountView,
        saleCardNumericKeyboard, saleCardRefundCountTitleTextView);
  }
}
