/*
 * Typed holder for the sale_register_input_by_price_view layout. It looks up the backspace button,
 * the input-by-price button, the numeric keyboard and the price input field by id once, and keeps
 * them as final fields. inflate requires a parent, inflates the layout into that parent and then
 * binds against the parent, so getRoot returns that parent. bind stops at the first view it cannot
 * find and throws a NullPointerException that names the missing resource.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard;

public final class SaleRegisterInputByPriceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisButton saleRegisterBackspace;

  @NonNull
  public final Button saleRegisterInputByPriceButton;

  @NonNull
  public final NumericKeyboard saleRegisterKeyboard;

  @NonNull
  public final RetailInputFieldView saleRegisterPriceInputField;

  private SaleRegisterInputByPriceViewBinding(@NonNull View rootView,
      @NonNull SbisButton saleRegisterBackspace, @NonNull Button saleRegisterInputByPriceButton,
      @NonNull NumericKeyboard saleRegisterKeyboard,
      @NonNull RetailInputFieldView saleRegisterPriceInputField) {
    this.rootView = rootView;
    this.saleRegisterBackspace = saleRegisterBackspace;
    this.saleRegisterInputByPriceButton = saleRegisterInputByPriceButton;
    this.saleRegisterKeyboard = saleRegisterKeyboard;
    this.saleRegisterPriceInputField = saleRegisterPriceInputField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterInputByPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is attached to it and every view is then looked
    // up beneath it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches the inflated views to the parent directly.
    inflater.inflate(R.layout.sale_register_input_by_price_view, parent);
    // Binds against the parent, not the inflated view, so rootView is the ViewGroup the caller
    // passed in.
    return bind(parent);
  }

  @NonNull
  public static SaleRegisterInputByPriceViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    // id always holds the last id tried, so after any break it names the view that was missing.
    missingId: {
      id = R.id.sale_register_backspace;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The fixed order of checks means that if several views are missing, only the first
      // one in this order is reported.
      SbisButton saleRegisterBackspace = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterBackspace == null) {
        break missingId;
      }

      id = R.id.sale_register_input_by_price_button;
      Button saleRegisterInputByPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterInputByPriceButton == null) {
        break missingId;
      }

      id = R.id.sale_register_keyboard;
      NumericKeyboard saleRegisterKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterKeyboard == null) {
        break missingId;
      }

      id = R.id.sale_register_price_input_field;
      RetailInputFieldView saleRegisterPriceInputField = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterPriceInputField == null) {
        break missingId;
      }

      // Reached only when all four views were found, so every @NonNull field is set.
      return new SaleRegisterInputByPriceViewBinding(rootView, saleRegisterBackspace,
          saleRegisterInputByPriceButton, saleRegisterKeyboard, saleRegisterPriceInputField);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
