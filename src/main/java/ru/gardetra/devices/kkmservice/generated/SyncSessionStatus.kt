package ru.gardetra.devices.kkmservice.generated

/**
 * Session sync codes
 */
enum class SyncSessionStatus {
    /**
     * UNKNOWN unknown status
     */
    UNKNOWN,
    /**
     * OK session state is syncronized, we can continue work
     */
    OK,
    /**
     * SYNCHRONIZED session is synced
     */
    SYNCHRONIZED,
    /**
     * NEED_OPEN_SESSION need to open session on the device
     */
    NEED_OPEN_SESSION,
    /**
     * NEED_CLOSE_SESSION need to close session on device
     */
    NEED_CLOSE_SESSION,
    /**
     * NEED_REOPEN_SESSION need to reopen session (close/open) on device
     */
    NEED_REOPEN_SESSION,
    /**
     * SYNCHRONIZED_NEED_OPEN_SESSION session is synced, we should open session
     */
    SYNCHRONIZED_NEED_OPEN_SESSION,
    /**
     * SYNCHRONIZED_NEED_CLOSE_SESSION session is synced, we should close session
     */
    SYNCHRONIZED_NEED_CLOSE_SESSION,
    /**
     * SYNCHRONIZED_NEED_REOPEN_SESSION sessions is synced, we should reopen session
     */
    SYNCHRONIZED_NEED_REOPEN_SESSION
}
