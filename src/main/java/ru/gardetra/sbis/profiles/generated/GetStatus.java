package ru.gardetra.sbis.profiles.generated;

/**
 * Status of a request.
 */
public enum GetStatus {
    /**
     * Returns data from local storage.
     */
    SUCCES_LOCAL_CACHE,
    /**
     * Returns data from cloud.
     */
    SUCCES_CLOUD,
    /**
     * Error for request to local storage.
     */
    DB_ERROR,
    /**
     * Error for cloud requests.
     */
    CLOUD_ERROR;
}
