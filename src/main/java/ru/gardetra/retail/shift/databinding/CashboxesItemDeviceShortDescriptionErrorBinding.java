/*
 * Declares the bindable base for the short description error layout, which holds one TextView and
 * a nullable string to show in it. The string lives in the public mShortDescription field. A
 * subclass implements setShortDescription to store it and rebind, and static methods inflate the
 * layout or bind an existing view.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;

public abstract class CashboxesItemDeviceShortDescriptionErrorBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the binding array, and never reassigned because it
     * is final.
     */
    @NonNull
    public final TextView cashboxesErrorDescription;
    public CashboxesItemDeviceShortDescriptionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashboxesErrorDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesErrorDescription = cashboxesErrorDescription;
    }
    /**
     * Parent bindings call this with the text they derive from their view model, which may be
     * null.
     */
    public abstract void setShortDescription(@Nullable String shortDescription);

    @Nullable
    public String getShortDescription() {
        return mShortDescription;
    }
    /**
     * Read back by getShortDescription and by the subclass's executeBindings. Writing it directly
     * sets no dirty flag, so use setShortDescription to trigger a rebind.
     */
    @Nullable
    @Bindable
    public String mShortDescription;

  @NonNull
  public static CashboxesItemDeviceShortDescriptionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that uses the default component and no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CashboxesItemDeviceShortDescriptionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceShortDescriptionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate forms end here with this layout's resource id.
    return ViewDataBinding.<CashboxesItemDeviceShortDescriptionErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_short_description_error, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CashboxesItemDeviceShortDescriptionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemDeviceShortDescriptionErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_short_description_error, null, false, bindingComponent);
  }
  public static CashboxesItemDeviceShortDescriptionErrorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CashboxesItemDeviceShortDescriptionErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CashboxesItemDeviceShortDescriptionErrorBinding)bind(bindingComponent, view, R.layout.cashboxes_item_device_short_description_error);
  }
}
