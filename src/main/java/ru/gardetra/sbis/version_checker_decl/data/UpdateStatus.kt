package ru.gardetra.sbis.version_checker_decl.data

/**
 * Represents the status of a package update check.
 */
sealed class UpdateStatus(val id: Int) {

    /**
     * Recommended update
     */
    object Recommended : UpdateStatus(1)

    /**
     * A mandatory update.
     */
    object Mandatory : UpdateStatus(2)

    /**
     * Indicates that version update data is not available.
     */
    object Empty : UpdateStatus(0)
}
