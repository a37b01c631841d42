package ru.gardetra.sbis.toolbox_decl.linkopener.data

/**
 * The subtype of a linked document by its [name] as the server gives it; [UNKNOWN] when the server gives none.
 */
data class DocSubtype(val name: String) {
    companion object {
        @JvmField
        val UNKNOWN = DocSubtype("")
    }
}
