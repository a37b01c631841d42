/*
 * Declares the empty-state search item binding, which holds a divider View and an empty TextView,
 * and offers static inflate and bind entry points for the item_search_merchandise_empty layout.
 * The forms without a component pass DataBindingUtil's default component to the deprecated forms.
 * Those hand the layout id to ViewDataBinding and cast the result to this type.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;

public abstract class ItemSearchMerchandiseEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.TextView empty;

  /**
   * Stores the views the concrete subclass looked up and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected ItemSearchMerchandiseEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View divider,
      android.widget.TextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.empty = empty;
  }

  @NonNull
  public static ItemSearchMerchandiseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchMerchandiseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchMerchandiseEmptyBinding)ViewDataBinding.<ItemSearchMerchandiseEmptyBinding>inflateInternal(inflater, R.layout.item_search_merchandise_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMerchandiseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchMerchandiseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view in a
    // container itself.
    return (ItemSearchMerchandiseEmptyBinding)ViewDataBinding.<ItemSearchMerchandiseEmptyBinding>inflateInternal(inflater, R.layout.item_search_merchandise_empty, null, false, component);
  }

  @NonNull
  public static ItemSearchMerchandiseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSearchMerchandiseEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // item_search_merchandise_empty.
    return (ItemSearchMerchandiseEmptyBinding)bind(component, view, R.layout.item_search_merchandise_empty);
  }
}
