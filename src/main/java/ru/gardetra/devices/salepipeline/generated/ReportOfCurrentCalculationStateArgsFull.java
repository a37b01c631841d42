/*
 * Pairs a ReportOfCurrentCalculationState argument object with a Connection so that both travel as
 * one value, which is the exact parameter type of
 * SalePipelineMobile.reportOfCurrentCalculationState. A caller either passes only the report
 * arguments and gets a default-constructed Connection, or supplies both. The setters can later
 * replace either part, and each rejects null with IllegalArgumentException.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import ru.gardetra.devices.fiscal_dr.generated.ReportOfCurrentCalculationState;
import ru.gardetra.devices.generic.generated.Connection;

public final class ReportOfCurrentCalculationStateArgsFull {
    @NonNull
    public Connection mConnection;
    @NonNull
    public ReportOfCurrentCalculationState mArgs;

    /**
     * Used when the caller has no connection to give: the connection is a newly built Connection
     * in its default state, and only the report arguments come from the caller.
     */
    public ReportOfCurrentCalculationStateArgsFull(
            @NonNull ReportOfCurrentCalculationState argsFull) {
        mConnection = new Connection();
        mArgs = argsFull;
    }
    @NonNull
    public ReportOfCurrentCalculationState getArgs() {
        return mArgs;
    }

    @NonNull
    public Connection getConnection() {
        return mConnection;
    }

    /**
     * Rejecting null here keeps mArgs non-null after any update.
     */
    public void setArgs(@NonNull ReportOfCurrentCalculationState argsFull) {
        if (argsFull == null) {
            throw new IllegalArgumentException("Setting nonnull field mArgs to null.");
        }
        mArgs = argsFull;
    }

    public void setConnection(@NonNull Connection connection) {
        if (connection == null) {
            throw new IllegalArgumentException("Setting nonnull field mConnection to null.");
        }
        mConnection = connection;
    }

    /**
     * Embeds the toString of both parts, for example
     * ReportOfCurrentCalculationStateArgsFull{mConnection=<connection text>,mArgs=<args text>}.
     */
    @NonNull
    @Override
    public String toString() {
        return "ReportOfCurrentCalculationStateArgsFull{"
                + "mConnection=" + mConnection + ","
                + "mArgs=" + mArgs
                +"}";
    }

    /**
     * Stores both references as given, so they are shared with the caller and not copied.
     */
    public ReportOfCurrentCalculationStateArgsFull(
            @NonNull Connection connection,
            @NonNull ReportOfCurrentCalculationState argsFull) {
        mConnection = connection;
        mArgs = argsFull;
    }
}
