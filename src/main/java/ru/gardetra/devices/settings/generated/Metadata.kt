/*
 * Groups string constants in a companion object, so they are read without an instance.
 */
package ru.gardetra.devices.settings.generated

class Metadata {
    /**
     * Each constant's value is the same text as its own name.
     */
    companion object {
        const val SHOW_ALL = "SHOW_ALL"
        const val FOLDER = "FOLDER"
        const val PARENT_FOLDER_ID = "PARENT_FOLDER_ID"
        const val PARENT_FOLDER_NAME = "PARENT_FOLDER_NAME"
        const val ERROR = "ERROR"
        const val ERROR_MESSAGE = "ERROR_MESSAGE"
        const val ERROR_CODE = "ERROR_CODE"
        const val FILTER_HASH = "FILTER_HASH"
    }

    /**
     * With no instance fields, this always returns the text Metadata{}.
     */
    override fun toString(): String {
        var res = "Metadata{"
        return "$res}"
    }
}
