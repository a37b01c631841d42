package ru.gardetra.sbis.jsonconverter.generated

import java.util.HashMap

/**
 * Callbacks for node processing for getting it's description
 */
abstract class RichTextHandler() {
    /**
     * Start of tag callback
     *
     * @param name - tag with namespace unprocessed contents, for example, document or comment:task
     * @param text - text of the node
     * @param nonTextSpanTags - collection of non-text tags that could not be described by single span
     */
    abstract fun onElementBegin(name: String, text: String, nonTextSpanTags: HashMap<String, String>): Boolean
    /**
     * End of tag callback.
     *
     * @param name - tag with namespace unprocessed contents, for example, document or comment:task
     * @param tag - tag without namespace
     */
    abstract fun onElementEnd(name: String, tag: String): Boolean

    /**
     * Simplified attribute callback with entire tag's data stored as JSON.
     *
     * @param name - full name of attribute
     * @param json - attribute's json content
     */
    abstract fun onAttribute(name: String, json: String): Boolean

    /**
     * Kept empty, like the other callback classes here, so extension functions can be declared on
     * RichTextHandler.Companion and called through the class name.
     */
    companion object
}
