/*
 * Abstract base for parcelable, serializable document parameters whose equality depends only on
 * concrete class, id and name; hashCode mixes id and name so equal instances hash alike.
 */
package ru.gardetra.sbis.declaration.docview.documentparams

import java.io.Serializable
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/**
 * Параметры, описывающие Документ в ЭДО
 */
abstract class ViewableDocumentParams : DefaultParcelable, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the exact class is compared, a DocumentUrlParams never equals an instance of
        // another subclass, even when id and name match.
        if (javaClass != other?.javaClass) return false

        other as ViewableDocumentParams

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    abstract val id: String

    /** Имя документа */
    abstract var name: String

    /** @SelfDocumented */
    companion object {
        private const val serialVersionUID: Long = 9183258755494914679
    }
}
