package ru.gardetra.sbis.version_checker_decl.data

/**
 * Place where you can download updated package.
 */
enum class UpdateSource {
    /** Sbis market place. */
    SBIS_MARKET,

    /**  Google play store application market place. */
    GOOGLE_PLAY_STORE,

    /** AppGallery store application market place. */
    APP_GALLERY,

    /** Galaxy store application market place. */
    GALAXY_STORE,

    /** GetApps store application market place. */
    GET_APPS,

    /** RuStore application market place. */
    RU_STORE,

    /** NashStore application market place. */
    NASH_STORE,

    /** Sunmi store application market place. */
    SUNMI_STORE,

    /** Via SBIS app. */
    SBIS_ONLINE;
}
