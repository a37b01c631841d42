/*
 * Binds the refund type layout, a ConstraintLayout holding two RadioButtons for the
 * goods-and-money and money-only choices. inflate feeds bind the freshly inflated root. bind
 * resolves both buttons by ID, requires each one, and casts the root before storing everything in
 * final fields.
 */
package ru.gardetra.sbis.sale_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.sale_card.R;

/**
 * Класс, который будет использоваться для доступа к виджетам XML-макета раскладки {@code sale_card_refund_type_fragment.xml}.
 */
public final class SaleCardRefundTypeFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot needs no cast; bind guarantees the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton saleCardGoodsAndMoneyRefundType;

  @NonNull
  public final RadioButton saleCardOnlyMoneyRefundType;

  private SaleCardRefundTypeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton saleCardGoodsAndMoneyRefundType,
      @NonNull RadioButton saleCardOnlyMoneyRefundType) {
    this.rootView = rootView;
    this.saleCardGoodsAndMoneyRefundType = saleCardGoodsAndMoneyRefundType;
    this.saleCardOnlyMoneyRefundType = saleCardOnlyMoneyRefundType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCardRefundTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCardRefundTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own root. A true flag needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.sale_card_refund_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCardRefundTypeFragmentBinding bind(@NonNull View rootView) {
    RadioButton saleCardGoodsAndMoneyRefundType;
    RadioButton saleCardOnlyMoneyRefundType;
    // The goods-and-money button is looked up first, so if both buttons are missing the error
    // names its ID.
    int id = R.id.sale_card_goods_and_money_refund_type;
    saleCardGoodsAndMoneyRefundType = ViewBindings.findChildViewById(rootView, id);
    if (saleCardGoodsAndMoneyRefundType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.sale_card_only_money_refund_type;
    saleCardOnlyMoneyRefundType = ViewBindings.findChildViewById(rootView, id);
    if (saleCardOnlyMoneyRefundType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Throws ClassCastException when the bound root is not a ConstraintLayout. This is reached
    // only after both buttons were found.
    return new SaleCardRefundTypeFragmentBinding((ConstraintLayout) rootView,
        saleCardGoodsAndMoneyRefundType, saleCardOnlyMoneyRefundType);
  }
}
