package ru.gardetra.sbis.jsonconverter.generated

/**
 * Callbacks for metainformation processing
 */
abstract class SabyDocMetaHandler() {
    /**
     * Start of metainformation data
     *
     * @param metaAttributes metamodel attributes that are stored in a meta tag
     */
    abstract fun onMetaAttributes(metaAttributes: SabyDocMetaAttributes): Boolean

    /**
     * Empty, but it allows extension functions on SabyDocMetaHandler.Companion.
     */
    companion object
}
