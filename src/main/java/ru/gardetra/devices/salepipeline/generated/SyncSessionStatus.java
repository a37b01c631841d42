/*
 * Holds int codes for session synchronization states. The class has no instance fields, so
 * toString always returns SyncSessionStatus{}.
 */
package ru.gardetra.devices.salepipeline.generated;

public final class SyncSessionStatus {
    /**
     * Codes do not follow declaration order. UNKNOWN is 0, OK through NEED_REOPEN_SESSION take 1
     * to 5, and the three SYNCHRONIZED_NEED_* codes take 6 to 8.
     */
    public final static int UNKNOWN = 0;
    public final static int SYNCHRONIZED_NEED_OPEN_SESSION = 6;
    public final static int SYNCHRONIZED_NEED_CLOSE_SESSION = 7;
    public final static int SYNCHRONIZED_NEED_REOPEN_SESSION = 8;
    public final static int OK = 1;
    public final static int SYNCHRONIZED = 2;
    public final static int NEED_OPEN_SESSION = 3;
    public final static int NEED_CLOSE_SESSION = 4;
    public final static int NEED_REOPEN_SESSION = 5;

    @Override
    public String toString() {
        return "SyncSessionStatus{"+"}";
    }
}
