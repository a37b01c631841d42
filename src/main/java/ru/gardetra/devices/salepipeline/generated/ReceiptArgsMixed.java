/*
 * Groups a UUID key with a required ReceiptArgsFull and two optional bundles,
 * PaymentTerminalArgsFull and UtmArgsFull, so a receipt and its optional payment terminal and UTM
 * parts travel as one object. The key and the receipt bundle are marked non-null, and their
 * setters reject null; the optional bundles accept null at any time.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

@SuppressWarnings("all")
public final class ReceiptArgsMixed {
  @NonNull
  public UUID mKey;

  @NonNull
  public ReceiptArgsFull mReceiptArgsFull;

  @Nullable
  public PaymentTerminalArgsFull mPaymentTerminalArgsFull;

  @Nullable
  public UtmArgsFull mUtmArgsFull;

  /**
   * Stores all arguments as given, without the setters' null checks.
   */
  public ReceiptArgsMixed(@NonNull UUID key, @NonNull ReceiptArgsFull receiptArgsFull,
      @Nullable PaymentTerminalArgsFull paymentTerminalArgsFull,
      @Nullable UtmArgsFull utmArgsFull) {
    this.mKey = key;
    this.mReceiptArgsFull = receiptArgsFull;
    this.mPaymentTerminalArgsFull = paymentTerminalArgsFull;
    this.mUtmArgsFull = utmArgsFull;
  }

  /**
   * Receipt-only form: the payment terminal and UTM bundles start as null, so callers must check
   * them before use.
   */
  public ReceiptArgsMixed(@NonNull UUID key, @NonNull ReceiptArgsFull receiptArgsFull) {
    this.mKey = key;
    this.mReceiptArgsFull = receiptArgsFull;
    this.mPaymentTerminalArgsFull = null;
    this.mUtmArgsFull = null;
  }

  @NonNull
  public UUID getKey() {
    return mKey;
  }

  public void setKey(@NonNull UUID value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mKey to null.");
    } else {
      mKey = value;
    }
  }

  @NonNull
  public ReceiptArgsFull getReceiptArgsFull() {
    return mReceiptArgsFull;
  }

  public void setReceiptArgsFull(@NonNull ReceiptArgsFull value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mReceiptArgsFull to null.");
    } else {
      mReceiptArgsFull = value;
    }
  }

  @Nullable
  public PaymentTerminalArgsFull getPaymentTerminalArgsFull() {
    return mPaymentTerminalArgsFull;
  }

  public void setPaymentTerminalArgsFull(@Nullable PaymentTerminalArgsFull value) {
    mPaymentTerminalArgsFull = value;
  }

  @Nullable
  public UtmArgsFull getUtmArgsFull() {
    return mUtmArgsFull;
  }

  public void setUtmArgsFull(@Nullable UtmArgsFull value) {
    mUtmArgsFull = value;
  }

  /**
   * Expands each nested bundle through its own toString and prints null for absent ones.
   */
  @Override
  public String toString() {
    return "ReceiptArgsMixed{" + "mKey=" + mKey + "," +"mReceiptArgsFull=" + mReceiptArgsFull + "," +"mPaymentTerminalArgsFull=" + mPaymentTerminalArgsFull + "," +"mUtmArgsFull=" + mUtmArgsFull +"}";
  }
}
