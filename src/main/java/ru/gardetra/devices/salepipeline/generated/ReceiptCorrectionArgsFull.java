/*
 * Pairs a Connection with a ReceiptCorrection as one argument bundle. Both fields are marked
 * non-null, and their setters throw IllegalArgumentException on null, while the constructors store
 * what they are given.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection;
import ru.gardetra.devices.generic.generated.Connection;

@SuppressWarnings("all")
public final class ReceiptCorrectionArgsFull {
  @NonNull
  public Connection mConnection;

  @NonNull
  public ReceiptCorrection mArgs;

  public ReceiptCorrectionArgsFull(@NonNull Connection connection, @NonNull ReceiptCorrection args) {
    this.mConnection = connection;
    this.mArgs = args;
  }

  /**
   * Supplies a new Connection from its no-argument constructor, one per instance, when only the
   * correction is known.
   */
  public ReceiptCorrectionArgsFull(@NonNull ReceiptCorrection args) {
    this.mConnection = new Connection();
    this.mArgs = args;
  }

  @NonNull
  public Connection getConnection() {
    return mConnection;
  }

  public void setConnection(@NonNull Connection value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mConnection to null.");
    } else {
      mConnection = value;
    }
  }

  @NonNull
  public ReceiptCorrection getArgs() {
    return mArgs;
  }

  public void setArgs(@NonNull ReceiptCorrection value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mArgs to null.");
    } else {
      mArgs = value;
    }
  }

  /**
   * Nests the toString output of the Connection and of the ReceiptCorrection.
   */
  @Override
  public String toString() {
    return "ReceiptCorrectionArgsFull{" + "mConnection=" + mConnection + "," +"mArgs=" + mArgs +"}";
  }
}
