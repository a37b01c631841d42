/*
 * Declares the binding for the tutorial item layout, which exposes two nullable strings, icon and
 * text, for the layout to display. The static inflate and bind helpers point at the
 * sale_register_item_tutorial resource and delegate to ViewDataBinding, using the default binding
 * component when the caller gives none. Subclasses provide the setters that mark values dirty and
 * schedule a rebind, while the getters here just read the shared fields.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterItemTutorialBinding extends ViewDataBinding {
  /**
   * Public, but writing it directly skips the dirty flag and change notification that setIcon
   * performs, so the view would not update.
   */
  @Bindable
  public String mIcon;

  @Bindable
  public String mText;

  @NonNull
  public static SaleRegisterItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleRegisterItemTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; root and attachToRoot follow the usual LayoutInflater
    // meaning of parent and attach-on-inflate.
    return ViewDataBinding.<SaleRegisterItemTutorialBinding>inflateInternal(inflater, R.layout.sale_register_item_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleRegisterItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and has no
    // parent layout params.
    return ViewDataBinding.<SaleRegisterItemTutorialBinding>inflateInternal(inflater, R.layout.sale_register_item_tutorial, null, false, component);
  }

  @Deprecated
  public static SaleRegisterItemTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast assumes the view
    // came from sale_register_item_tutorial.
    return (SaleRegisterItemTutorialBinding)ViewDataBinding.bind(component, view, R.layout.sale_register_item_tutorial);
  }

  public SaleRegisterItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to store the value and schedule a rebind, or the text view shown for the
   * icon keeps its old content.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
