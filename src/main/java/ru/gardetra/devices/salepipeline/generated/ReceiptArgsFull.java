/*
 * Pairs a Connection with a Receipt as the argument bundle for one receipt. Both fields are marked
 * non-null, and their setters throw IllegalArgumentException on null.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import ru.gardetra.devices.fiscal_dr.generated.Receipt;
import ru.gardetra.devices.generic.generated.Connection;

@SuppressWarnings("all")
public final class ReceiptArgsFull {
  @NonNull
  public Connection mConnection;

  @NonNull
  public Receipt mArgs;

  public ReceiptArgsFull(@NonNull Connection connection, @NonNull Receipt args) {
    this.mConnection = connection;
    this.mArgs = args;
  }

  /**
   * Creates a new Connection with its no-argument constructor for this instance alone; the Receipt
   * is stored as given, with no null check.
   */
  public ReceiptArgsFull(@NonNull Receipt args) {
    this.mConnection = new Connection();
    this.mArgs = args;
  }

  @NonNull
  public Connection getConnection() {
    return mConnection;
  }

  /**
   * The null check guards only this setter; the public field can still be set to null directly.
   */
  public void setConnection(@NonNull Connection value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mConnection to null.");
    } else {
      mConnection = value;
    }
  }

  @NonNull
  public Receipt getArgs() {
    return mArgs;
  }

  public void setArgs(@NonNull Receipt value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mArgs to null.");
    } else {
      mArgs = value;
    }
  }

  @Override
  public String toString() {
    return "ReceiptArgsFull{" + "mConnection=" + mConnection + "," +"mArgs=" + mArgs +"}";
  }
}
