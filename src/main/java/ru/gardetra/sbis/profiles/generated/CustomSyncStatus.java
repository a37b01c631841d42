package ru.gardetra.sbis.profiles.generated;

/**
 * Lists the sync states a custom record can be in; declaration order fixes each constant's
 * ordinal(), so reordering changes those values.
 */
public enum CustomSyncStatus {
    SYNCHRONIZATION_NOT_REQUIRED,
    SYNCHRONIZED,
    SYNCHRONIZATION_REQUIRED,
    CREATED,
    DELETED,
    SYNCHRONIZATION_IN_PROGRESS,
    CREATION_IN_PROGRESS,
    DELETION_IN_PROGRESS,
    CONFLICT_ERROR,
    SERVER_ERROR,
    LOGIC_ERROR,
    REVIEWED,
    LOCAL_OUTDATED
}
