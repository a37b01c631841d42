package ru.gardetra.sbis.disk.decl.documentparams

import android.os.Parcelable

import java.io.Serializable

/**
 * Базовые параметры для открываемого в просмотрщике документа.
 * Включают в себя основную информацию, необходимую для просмотра документа.
 * Расширяется конкретными дочерними классами с добавление специфичных полей.
 */
abstract class ViewableDocumentParams : Parcelable, Serializable {
    abstract val id: String

    /**
     * The name is mutable and feeds equals and hashCode, so changing it while the object is in a
     * hash-based collection makes it unfindable there.
     */
    abstract var name: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so two different subclasses with the same id and
        // name are never equal.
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

    companion object {
        private const val serialVersionUID = 9183258755494914679L
    }
}
