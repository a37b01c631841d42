/*
 * Abstract binding for the receipt product panel layout, holding one RecyclerView,
 * receiptContentList, and no variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.receipt_fragment_product_panel. The overloads
 * differ only in parent, attach flag and binding component. bind wraps a view already inflated
 * from that layout.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;

/**
 * Binding for R.layout.receipt_fragment_product_panel, written in the form of its generated neighbours.
 */
public abstract class ReceiptFragmentProductPanelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView receiptContentList;

  protected ReceiptFragmentProductPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView receiptContentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptContentList = receiptContentList;
  }

  /**
   * Forwards to the four-argument overload with whatever default component DataBindingUtil holds,
   * which may be null.
   */
  @NonNull
  public static ReceiptFragmentProductPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the caller must add the returned root to a hierarchy
   * itself and it gets no layout params from a parent.
   */
  @NonNull
  public static ReceiptFragmentProductPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ReceiptFragmentProductPanelBinding>inflateInternal(inflater, R.layout.receipt_fragment_product_panel, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentProductPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptFragmentProductPanelBinding>inflateInternal(inflater, R.layout.receipt_fragment_product_panel, root, attachToRoot, component);
  }

  /**
   * The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
   * type.
   */
  public static ReceiptFragmentProductPanelBinding bind(@NonNull View view) {
    return (ReceiptFragmentProductPanelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.receipt_fragment_product_panel);
  }
}
