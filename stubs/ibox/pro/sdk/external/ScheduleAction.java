/*
 * Stand-in for the iBox SDK's ScheduleAction (ibox.pro.sdk.external.ScheduleAction), absent from the tree: a
 * scheduled (regular) payment whose steps the server prepares and the user confirms before it runs. Nothing in
 * this tree builds one (PaymentActionFactory makes none); PaymentController checks for it.
 */
package ibox.pro.sdk.external;

import android.content.Context;

public abstract class ScheduleAction extends PaymentAction {
    public boolean prepared;
    public boolean confirmed;

    public ScheduleAction(unnamed.PaymentHost host) {
        super(host);
    }

    /** Asks the server for the schedule's steps. */
    public abstract APIClient.ScheduleStepsResult prepare(Context context);

    public boolean isPrepared() { return prepared; }
    public boolean isConfirmed() { return confirmed; }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
        this.prepared = true;
    }
}
