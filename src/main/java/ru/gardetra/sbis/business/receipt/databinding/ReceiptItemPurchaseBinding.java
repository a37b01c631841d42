/*
 * Declares the typed binding for a purchase list item. It holds seventeen views from
 * receipt_item_purchase and the PurchaseVM they display; the views include an image view, a
 * discount indicator and text views for name, count, unit, price and totals. Subclasses implement
 * setViewModel and the binding pass. The static inflate and bind methods all route to the
 * data-binding base class with that layout. Nothing here writes to the views, so their contents
 * depend wholly on the subclass.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.utils.view.PurchaseListItemLayout;
import ru.gardetra.sbis.business.receipt.utils.view.TriangleShapeView;
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM;

public abstract class ReceiptItemPurchaseBinding extends ViewDataBinding {
  /**
   * Typed as PurchaseListItemLayout rather than a plain layout, so callers can reach that class's
   * own methods without a cast.
   */
  @NonNull
  public final PurchaseListItemLayout productContent;

  @NonNull
  public final ConstraintLayout receiptConstraintLayout;

  /**
   * Typed as TriangleShapeView, so its own methods are reachable directly from the binding.
   */
  @NonNull
  public final TriangleShapeView receiptDiscountIndicator;

  @NonNull
  public final TextView receiptFoldingArrow;

  @NonNull
  public final TextView receiptProductCount;

  @NonNull
  public final TextView receiptProductImageIcon;

  @NonNull
  public final TextView receiptProductName;

  @NonNull
  public final TextView receiptProductPrice;

  @NonNull
  public final TextView receiptProductReturnTop;

  @NonNull
  public final TextView receiptProductSpecifications;

  @NonNull
  public final TextView receiptProductUnit;

  @NonNull
  public final TextView receiptProductUnitCross;

  /**
   * Held as SimpleDraweeView, so callers can set image requests on it directly through the
   * binding.
   */
  @NonNull
  public final SimpleDraweeView receiptPurchaseImage;

  /**
   * Typed as a plain View, like receiptTotalPriceVerticalBaseline, so only View-level properties
   * are reachable through it.
   */
  @NonNull
  public final View receiptStrokeView;

  @NonNull
  public final TextView receiptTotalPrice;

  @NonNull
  public final TextView receiptTotalPriceAnchor;

  @NonNull
  public final View receiptTotalPriceVerticalBaseline;

  @Bindable
  public PurchaseVM mViewModel;

  /**
   * Every view arrives already resolved and is stored in a final field set only here. The
   * subclass's super call must keep this parameter order, because adjacent TextView arguments
   * would otherwise land in the wrong fields with no type error.
   */
  public ReceiptItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PurchaseListItemLayout productContent, ConstraintLayout receiptConstraintLayout,
      TriangleShapeView receiptDiscountIndicator, TextView receiptFoldingArrow,
      TextView receiptProductCount, TextView receiptProductImageIcon, TextView receiptProductName,
      TextView receiptProductPrice, TextView receiptProductReturnTop,
      TextView receiptProductSpecifications, TextView receiptProductUnit,
      TextView receiptProductUnitCross, SimpleDraweeView receiptPurchaseImage, View receiptStrokeView,
      TextView receiptTotalPrice, TextView receiptTotalPriceAnchor,
      View receiptTotalPriceVerticalBaseline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productContent = productContent;
    this.receiptConstraintLayout = receiptConstraintLayout;
    this.receiptDiscountIndicator = receiptDiscountIndicator;
    this.receiptFoldingArrow = receiptFoldingArrow;
    this.receiptProductCount = receiptProductCount;
    this.receiptProductImageIcon = receiptProductImageIcon;
    this.receiptProductName = receiptProductName;
    this.receiptProductPrice = receiptProductPrice;
    this.receiptProductReturnTop = receiptProductReturnTop;
    this.receiptProductSpecifications = receiptProductSpecifications;
    this.receiptProductUnit = receiptProductUnit;
    this.receiptProductUnitCross = receiptProductUnitCross;
    this.receiptPurchaseImage = receiptPurchaseImage;
    this.receiptStrokeView = receiptStrokeView;
    this.receiptTotalPrice = receiptTotalPrice;
    this.receiptTotalPriceAnchor = receiptTotalPriceAnchor;
    this.receiptTotalPriceVerticalBaseline = receiptTotalPriceVerticalBaseline;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable PurchaseVM viewModel);

  @Nullable
  public PurchaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot has effect
    // only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied and the caller must attach
    // the root view itself.
    return ViewDataBinding.<ReceiptItemPurchaseBinding>inflateInternal(inflater, R.layout.receipt_item_purchase, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPurchaseBinding>inflateInternal(inflater, R.layout.receipt_item_purchase, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated elsewhere. The cast in the two-argument form assumes the view
   * came from receipt_item_purchase.
   */
  public static ReceiptItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemPurchaseBinding)bind(component, view, R.layout.receipt_item_purchase);
  }
}
