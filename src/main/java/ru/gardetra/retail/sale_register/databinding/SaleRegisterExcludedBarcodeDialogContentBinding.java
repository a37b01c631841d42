/*
 * Wraps an inflated layout whose root is itself a single TextView showing the excluded-barcode
 * message. Both inflate overloads go through bind, which casts the root and exposes that one view
 * both as the root and as the message field.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.retail.sale_register.R;

/**
 * A view Binding object class for the layout file {@code sale_register_excluded_barcode_dialog_content.xml}.
 */
public final class SaleRegisterExcludedBarcodeDialogContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView saleRegisterExcludedBarcodeMessage;

  private SaleRegisterExcludedBarcodeDialogContentBinding(@NonNull TextView rootView,
      @NonNull TextView saleRegisterExcludedBarcodeMessage) {
    this.rootView = rootView;
    this.saleRegisterExcludedBarcodeMessage = saleRegisterExcludedBarcodeMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterExcludedBarcodeDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterExcludedBarcodeDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sale_register_excluded_barcode_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterExcludedBarcodeDialogContentBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root and the message are one object; a root that is not a TextView fails here with
    // ClassCastException.
    TextView saleRegisterExcludedBarcodeMessage = (TextView) rootView;

    return new SaleRegisterExcludedBarcodeDialogContentBinding((TextView) rootView,
        saleRegisterExcludedBarcodeMessage);
  }
}
