/*
 * Pairs a ReportOfOpenShift argument object with a Connection, forming the single parameter that
 * SalePipelineMobile.openSession takes. The one-argument constructor supplies a
 * default-constructed Connection, and the two-argument one takes both parts. Setters replace
 * either part and throw IllegalArgumentException on null.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import ru.gardetra.devices.fiscal_dr.generated.ReportOfOpenShift;
import ru.gardetra.devices.generic.generated.Connection;

public final class ReportOfOpenShiftArgsFull {
    @NonNull
    public Connection mConnection;
    @NonNull
    public ReportOfOpenShift mArgs;

    /**
     * Only the shift arguments come from the caller; the connection is a new Connection in its
     * default state.
     */
    public ReportOfOpenShiftArgsFull(
            @NonNull ReportOfOpenShift argsFull) {
        mConnection = new Connection();
        mArgs = argsFull;
    }
    @NonNull
    public ReportOfOpenShift getArgs() {
        return mArgs;
    }

    @NonNull
    public Connection getConnection() {
        return mConnection;
    }

    public void setArgs(@NonNull ReportOfOpenShift argsFull) {
        if (argsFull == null) {
            throw new IllegalArgumentException("Setting nonnull field mArgs to null.");
        }
        mArgs = argsFull;
    }

    /**
     * Keeps mConnection non-null after any update by throwing instead of storing null.
     */
    public void setConnection(@NonNull Connection connection) {
        if (connection == null) {
            throw new IllegalArgumentException("Setting nonnull field mConnection to null.");
        }
        mConnection = connection;
    }

    @NonNull
    @Override
    public String toString() {
        return "ReportOfOpenShiftArgsFull{"
                + "mConnection=" + mConnection + ","
                + "mArgs=" + mArgs
                +"}";
    }

    /**
     * Both references are kept as passed and are not copied.
     */
    public ReportOfOpenShiftArgsFull(
            @NonNull Connection connection,
            @NonNull ReportOfOpenShift argsFull) {
        mConnection = connection;
        mArgs = argsFull;
    }
}
