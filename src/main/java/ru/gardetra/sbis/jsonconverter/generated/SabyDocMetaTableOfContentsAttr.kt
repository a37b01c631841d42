package ru.gardetra.sbis.jsonconverter.generated

/**
 * An entry of a document's table of contents in its meta tag. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class SabyDocMetaTableOfContentsAttr() {

    override fun toString(): String {
        return "SabyDocMetaTableOfContentsAttr{}"
    }
}
