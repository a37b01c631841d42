/*
 * Holds the attributes of a document's meta tag, here only its table of contents, kept as a
 * mutable list.
 */
package ru.gardetra.sbis.jsonconverter.generated

/**
 * Attributes of a metainformation tag, that describes a document
 */
class SabyDocMetaAttributes {
    var tableOfContents: java.util.ArrayList<SabyDocMetaTableOfContentsAttr>

    constructor(tableOfContents: java.util.ArrayList<SabyDocMetaTableOfContentsAttr>) {
        this.tableOfContents = tableOfContents
    }

    /**
     * The no-argument form starts each instance with its own new, empty list.
     */
    constructor() : this(java.util.ArrayList<SabyDocMetaTableOfContentsAttr>())

    override fun toString(): String {
        return (("SabyDocMetaAttributes{" + "tableOfContents=") + tableOfContents) + "}"
    }
}
