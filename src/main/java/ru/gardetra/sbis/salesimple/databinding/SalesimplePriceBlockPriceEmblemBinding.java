/*
 * Declares the one TextView of the price emblem layout and its bindable BlockItem.PriceItem, with
 * factories to inflate the layout or bind to an existing view. The photo price row includes this
 * layout and calls setViewModel on it during each of its own binding passes. The factories without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem;

public abstract class SalesimplePriceBlockPriceEmblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView salesimplePriceLabel;

  /**
   * This field is written only by the subclass's setViewModel; getViewModel returns it as it
   * stands.
   */
  @Bindable
  public BlockItem.PriceItem mViewModel;

  public SalesimplePriceBlockPriceEmblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView salesimplePriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesimplePriceLabel = salesimplePriceLabel;
  }

  public abstract void setViewModel(@Nullable BlockItem.PriceItem viewModel);

  @Nullable
  public BlockItem.PriceItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SalesimplePriceBlockPriceEmblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesimplePriceBlockPriceEmblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesimplePriceBlockPriceEmblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes salesimple_price_block_price_emblem.
    return ViewDataBinding.<SalesimplePriceBlockPriceEmblemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_price_emblem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SalesimplePriceBlockPriceEmblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SalesimplePriceBlockPriceEmblemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_price_emblem, null, false, component);
  }

  public static SalesimplePriceBlockPriceEmblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesimplePriceBlockPriceEmblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on the emblem layout id.
    return (SalesimplePriceBlockPriceEmblemBinding)bind(component, view, R.layout.salesimple_price_block_price_emblem);
  }
}
