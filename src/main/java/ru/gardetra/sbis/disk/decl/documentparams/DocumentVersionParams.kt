package ru.gardetra.sbis.disk.decl.documentparams

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * Параметры, которые позоляют указать версию документа.
 *
 * @param redactionId -- Идентификатор версии. Не рекомендуется использовать, т.к. его использование не гарантирует существование версии на сервере
 * @param hash        -- Хэш контента документа, по которому однозначно идентифицируется версия. Рекомендуемый для использования параметр
 *
 */
@Parcelize
data class DocumentVersionParams @JvmOverloads constructor(

        val redactionId: String? = null,

        val hash: String? = null

) : Parcelable, Serializable
