/*
 * Holds a UUID key together with the arguments for a non-fiscal report and two optional bundles, a
 * PaymentTerminalArgsFull and a UtmArgsFull, as one mutable object with public fields and
 * getter/setter pairs. The key and the report bundle are marked non-null, and their setters reject
 * null; the two optional bundles may be null at any time.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

@SuppressWarnings("all")
public final class NonFiscalReportArgsMixed {
  @NonNull
  public UUID mKey;

  @NonNull
  public NonFiscalReportArgsFull mReportArgsFull;

  @Nullable
  public PaymentTerminalArgsFull mPaymentTerminalReportArgsFull;

  @Nullable
  public UtmArgsFull mUtmArgsFull;

  /**
   * Stores all four arguments as given. Unlike the setters, it does no null check, so a null key
   * or null report bundle passed here is kept.
   */
  public NonFiscalReportArgsMixed(@NonNull UUID key, @NonNull NonFiscalReportArgsFull reportArgsFull,
      @Nullable PaymentTerminalArgsFull paymentTerminalReportArgsFull,
      @Nullable UtmArgsFull utmArgsFull) {
    this.mKey = key;
    this.mReportArgsFull = reportArgsFull;
    this.mPaymentTerminalReportArgsFull = paymentTerminalReportArgsFull;
    this.mUtmArgsFull = utmArgsFull;
  }

  /**
   * Short form for a report with no payment terminal or UTM part: both optional bundles start as
   * null.
   */
  public NonFiscalReportArgsMixed(@NonNull UUID key, @NonNull NonFiscalReportArgsFull reportArgsFull) {
    this.mKey = key;
    this.mReportArgsFull = reportArgsFull;
    this.mPaymentTerminalReportArgsFull = null;
    this.mUtmArgsFull = null;
  }

  @NonNull
  public UUID getKey() {
    return mKey;
  }

  /**
   * Throws IllegalArgumentException on null before assigning, so the old key stays in place;
   * writing the public field directly skips this check.
   */
  public void setKey(@NonNull UUID value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mKey to null.");
    } else {
      mKey = value;
    }
  }

  @NonNull
  public NonFiscalReportArgsFull getReportArgsFull() {
    return mReportArgsFull;
  }

  public void setReportArgsFull(@NonNull NonFiscalReportArgsFull value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mReportArgsFull to null.");
    } else {
      mReportArgsFull = value;
    }
  }

  @Nullable
  public PaymentTerminalArgsFull getPaymentTerminalReportArgsFull() {
    return mPaymentTerminalReportArgsFull;
  }

  public void setPaymentTerminalReportArgsFull(@Nullable PaymentTerminalArgsFull value) {
    mPaymentTerminalReportArgsFull = value;
  }

  @Nullable
  public UtmArgsFull getUtmArgsFull() {
    return mUtmArgsFull;
  }

  public void setUtmArgsFull(@Nullable UtmArgsFull value) {
    mUtmArgsFull = value;
  }

  /**
   * Concatenates every field through its own toString, so nested bundles expand inline and absent
   * bundles print as null.
   */
  @Override
  public String toString() {
    return "NonFiscalReportArgsMixed{" + "mKey=" + mKey + "," +"mReportArgsFull=" + mReportArgsFull + "," +"mPaymentTerminalReportArgsFull=" + mPaymentTerminalReportArgsFull + "," +"mUtmArgsFull=" + mUtmArgsFull +"}";
  }
}
