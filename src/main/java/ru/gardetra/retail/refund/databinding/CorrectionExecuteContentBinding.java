/*
 * Holds the two views of the correction confirmation layout and the last message and total given
 * to it. Its static inflate and bind entry points create the matching concrete binding. Callers
 * set values through setMessage and setTotalPrice, and the getters return only what was last
 * stored.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.retail.refund.R;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Abstract binding for R.layout.correction_execute_content: the confirmation message and the total.
 */
public abstract class CorrectionExecuteContentBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView correctionMessage;

  @NonNull
  public final MoneyView correctionTotal;

  @Bindable
  protected String mMessage;

  @Bindable
  protected BigDecimal mTotalPrice;

  protected CorrectionExecuteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView correctionMessage, MoneyView correctionTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctionMessage = correctionMessage;
    this.correctionTotal = correctionTotal;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTotalPrice(@Nullable BigDecimal totalPrice);

  @Nullable
  public BigDecimal getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static CorrectionExecuteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorrectionExecuteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectionExecuteContentBinding>inflateInternal(inflater, R.layout.correction_execute_content, root, attachToRoot, component);
  }

  @NonNull
  public static CorrectionExecuteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from correction_execute_content. The cast relies on the binding
   * found for that layout being this type.
   */
  @Deprecated
  public static CorrectionExecuteContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorrectionExecuteContentBinding) bind(component, view, R.layout.correction_execute_content);
  }
}
