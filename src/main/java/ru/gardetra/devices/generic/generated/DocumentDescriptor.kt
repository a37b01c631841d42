/*
 * Pairs a document type code with a print mode, both plain Ints with no check on their range.
 */
package ru.gardetra.devices.generic.generated

class DocumentDescriptor {
    /**
     * DocumentType
     */
    var documentType: Int

    /**
     * PrintMode
     */
    var printMode: Int

    constructor(documentType: Int, printMode: Int) {
        this.documentType = documentType
        this.printMode = printMode
    }

    /**
     * Delegates to the two-argument constructor with printMode set to 0.
     */
    constructor(documentType: Int) : this(documentType, 0)

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DocumentDescriptor")
        sb.append("{documentType=").append(documentType)
        sb.append(",printMode=").append(printMode)
        sb.append("}")
        return sb.toString()
    }

}
