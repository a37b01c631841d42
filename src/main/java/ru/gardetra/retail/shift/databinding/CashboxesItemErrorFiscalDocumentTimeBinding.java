/*
 * Binding base for the fiscal document time error layout. It exposes the two TextViews of that
 * layout, one for the time and one for its header, and one bindable Date. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.cashboxes_item_error_fiscal_document_time. The default-component overloads delegate to
 * the deprecated ones that take a component. A concrete subclass implements
 * setLastFiscalDocumentTime and fills the view fields through the constructor.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.retail.shift.R;
import android.widget.TextView;

/**
 * Time of the last fiscal document under a time error: a header and the formatted time.
 */
public abstract class CashboxesItemErrorFiscalDocumentTimeBinding extends ViewDataBinding {
    /**
     * Both view references are received once in the constructor and are final, so they stay the
     * same views for the life of the binding.
     */
    @NonNull
    public final TextView cashboxesFiscalDocumentTime;
    @NonNull
    public final TextView cashboxesFiscalDocumentTimeHeader;
    /**
     * The subclass passes the two TextViews it found while mapping the inflated layout. The order
     * is time first, then header.
     */
    public CashboxesItemErrorFiscalDocumentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashboxesFiscalDocumentTime
        , TextView cashboxesFiscalDocumentTimeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesFiscalDocumentTime = cashboxesFiscalDocumentTime;
        this.cashboxesFiscalDocumentTimeHeader = cashboxesFiscalDocumentTimeHeader;
    }
    /**
     * The Impl raises the dirty flag and requests a rebind.
     */
    public abstract void setLastFiscalDocumentTime(@Nullable java.util.Date lastFiscalDocumentTime);

    @Nullable
    public java.util.Date getLastFiscalDocumentTime() {
        return mLastFiscalDocumentTime;
    }
    /**
     * Null is allowed. getLastFiscalDocumentTime returns whatever was last stored here without
     * conversion.
     */
    @Nullable
    @Bindable
    public java.util.Date mLastFiscalDocumentTime;

  @NonNull
  public static CashboxesItemErrorFiscalDocumentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component to the deprecated overload below, which uses a null root
    // and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CashboxesItemErrorFiscalDocumentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CashboxesItemErrorFiscalDocumentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CashboxesItemErrorFiscalDocumentTimeBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_fiscal_document_time, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CashboxesItemErrorFiscalDocumentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesItemErrorFiscalDocumentTimeBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_fiscal_document_time, null, false, bindingComponent);
  }
  public static CashboxesItemErrorFiscalDocumentTimeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CashboxesItemErrorFiscalDocumentTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CashboxesItemErrorFiscalDocumentTimeBinding)bind(bindingComponent, view, R.layout.cashboxes_item_error_fiscal_document_time);
  }
}
