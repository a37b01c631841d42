/*
 * Pairs a Connection with a ReportOfCloseShift as one argument bundle, exposed through public
 * fields and getter/setter pairs. The setters reject null with IllegalArgumentException.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift;
import ru.gardetra.devices.generic.generated.Connection;

@SuppressWarnings("all")
public final class ReportOfCloseShiftArgsFull {
  @NonNull
  public Connection mConnection;

  @NonNull
  public ReportOfCloseShift mArgs;

  public ReportOfCloseShiftArgsFull(@NonNull Connection connection, @NonNull ReportOfCloseShift args) {
    this.mConnection = connection;
    this.mArgs = args;
  }

  /**
   * Gives this instance its own new Connection from the no-argument constructor; the report is
   * stored as given.
   */
  public ReportOfCloseShiftArgsFull(@NonNull ReportOfCloseShift args) {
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
  public ReportOfCloseShift getArgs() {
    return mArgs;
  }

  /**
   * On null, the exception is thrown before assignment, so the previous report stays in place.
   */
  public void setArgs(@NonNull ReportOfCloseShift value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mArgs to null.");
    } else {
      mArgs = value;
    }
  }

  @Override
  public String toString() {
    return "ReportOfCloseShiftArgsFull{" + "mConnection=" + mConnection + "," +"mArgs=" + mArgs +"}";
  }
}
