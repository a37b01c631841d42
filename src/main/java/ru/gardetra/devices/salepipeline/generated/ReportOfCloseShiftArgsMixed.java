/*
 * Groups a UUID key with a required ReportOfCloseShiftArgsFull and two optional bundles,
 * PaymentTerminalArgsFull and UtmArgsFull, in the same layout as the receipt and non-fiscal report
 * groupings. The key and the report bundle are marked non-null, and their setters throw
 * IllegalArgumentException on null; the optional bundles may be null.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

@SuppressWarnings("all")
public final class ReportOfCloseShiftArgsMixed {
  @NonNull
  public UUID mKey;

  @NonNull
  public ReportOfCloseShiftArgsFull mReportArgsFull;

  @Nullable
  public PaymentTerminalArgsFull mPaymentTerminalReportArgsFull;

  @Nullable
  public UtmArgsFull mUtmArgsFull;

  /**
   * Stores all four arguments without checks, so a null passed for the key or the report bundle is
   * kept despite the annotations.
   */
  public ReportOfCloseShiftArgsMixed(@NonNull UUID key,
      @NonNull ReportOfCloseShiftArgsFull reportArgsFull,
      @Nullable PaymentTerminalArgsFull paymentTerminalReportArgsFull,
      @Nullable UtmArgsFull utmArgsFull) {
    this.mKey = key;
    this.mReportArgsFull = reportArgsFull;
    this.mPaymentTerminalReportArgsFull = paymentTerminalReportArgsFull;
    this.mUtmArgsFull = utmArgsFull;
  }

  /**
   * Report-only form: both optional bundles start as null.
   */
  public ReportOfCloseShiftArgsMixed(@NonNull UUID key,
      @NonNull ReportOfCloseShiftArgsFull reportArgsFull) {
    this.mKey = key;
    this.mReportArgsFull = reportArgsFull;
    this.mPaymentTerminalReportArgsFull = null;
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
  public ReportOfCloseShiftArgsFull getReportArgsFull() {
    return mReportArgsFull;
  }

  /**
   * Null checks happen only in setters like this one; writing the public field directly skips
   * them.
   */
  public void setReportArgsFull(@NonNull ReportOfCloseShiftArgsFull value) {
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
   * Concatenates each field's toString in declaration order and prints null for absent bundles.
   */
  @Override
  public String toString() {
    return "ReportOfCloseShiftArgsMixed{" + "mKey=" + mKey + "," +"mReportArgsFull=" + mReportArgsFull + "," +"mPaymentTerminalReportArgsFull=" + mPaymentTerminalReportArgsFull + "," +"mUtmArgsFull=" + mUtmArgsFull +"}";
  }
}
