/*
 * Pairs a Connection with the PaymentTerminalArgs meant for it. Both fields are marked non-null,
 * and their setters throw IllegalArgumentException on null.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import ru.gardetra.devices.generic.generated.Connection;

@SuppressWarnings("all")
public final class PaymentTerminalArgsFull {
  @NonNull
  public Connection mConnection;

  @NonNull
  public PaymentTerminalArgs mArgs;

  public PaymentTerminalArgsFull(@NonNull Connection connection, @NonNull PaymentTerminalArgs args) {
    this.mConnection = connection;
    this.mArgs = args;
  }

  /**
   * Builds a fresh Connection with its no-argument constructor, so each instance made this way
   * gets its own Connection object and does not share one.
   */
  public PaymentTerminalArgsFull(@NonNull PaymentTerminalArgs args) {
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
  public PaymentTerminalArgs getArgs() {
    return mArgs;
  }

  public void setArgs(@NonNull PaymentTerminalArgs value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mArgs to null.");
    } else {
      mArgs = value;
    }
  }

  /**
   * Nests the toString output of the Connection and of the PaymentTerminalArgs.
   */
  @Override
  public String toString() {
    return "PaymentTerminalArgsFull{" + "mConnection=" + mConnection + "," +"mArgs=" + mArgs +"}";
  }
}
