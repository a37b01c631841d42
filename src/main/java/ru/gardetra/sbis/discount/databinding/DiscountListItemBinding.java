/*
 * Holds references to the views of one discount_list_item row and the DiscountItemVM that fills
 * them, and offers static inflate and bind entry points keyed to R.layout.discount_list_item.
 * Unlike the header binding, the variable is a plain DiscountItemVM rather than an observable
 * wrapper. It is assigned through the abstract setViewModel that a subclass provides.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.sbis.design.text_span.SmartTextView;
import ru.gardetra.sbis.discount.R;
import ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM;

public abstract class DiscountListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountPercents;

  /**
   * Null in a layout variant without sales columns; the same holds for discountSalesSum,
   * discountSalesSumDecimal and titlesLayout, so check each before use.
   */
  @Nullable
  public final TextView discountSalesCount;

  @Nullable
  public final MoneyView discountSalesSum;

  @Nullable
  public final MoneyView discountSalesSumDecimal;

  @NonNull
  public final SmartTextView discountSubtitle;

  @NonNull
  public final MoneyView discountSum;

  @NonNull
  public final MoneyView discountSumDecimal;

  @NonNull
  public final TextView discountTitle;

  @Nullable
  public final FlexboxLayout titlesLayout;

  /**
   * Assigning this public field directly bypasses setViewModel; read it through getViewModel.
   */
  @Bindable
  public DiscountItemVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; each view argument is stored in the
   * field of the same name.
   */
  public DiscountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountPercents, TextView discountSalesCount, MoneyView discountSalesSum,
      MoneyView discountSalesSumDecimal, SmartTextView discountSubtitle, MoneyView discountSum,
      MoneyView discountSumDecimal, TextView discountTitle, FlexboxLayout titlesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPercents = discountPercents;
    this.discountSalesCount = discountSalesCount;
    this.discountSalesSum = discountSalesSum;
    this.discountSalesSumDecimal = discountSalesSumDecimal;
    this.discountSubtitle = discountSubtitle;
    this.discountSum = discountSum;
    this.discountSumDecimal = discountSumDecimal;
    this.discountTitle = discountTitle;
    this.titlesLayout = titlesLayout;
  }

  public abstract void setViewModel(@Nullable DiscountItemVM viewModel);

  @Nullable
  public DiscountItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<DiscountListItemBinding>inflateInternal(inflater, R.layout.discount_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<DiscountListItemBinding>inflateInternal(inflater, R.layout.discount_list_item, null, false, component);
  }

  public static DiscountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated discount_list_item layout.
    return (DiscountListItemBinding)bind(component, view, R.layout.discount_list_item);
  }
}
