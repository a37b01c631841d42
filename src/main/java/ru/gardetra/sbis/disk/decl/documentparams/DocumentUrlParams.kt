package ru.gardetra.sbis.disk.decl.documentparams

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Параметры документов, у которых имеется только поле [documentUrl]
 *
 * @property documentUrl Ссылка документ исходного формата
 * @property name        Имя исходного документа
 */
@Parcelize
class DocumentUrlParams @JvmOverloads constructor(
        val documentUrl: String,
        override var name: String = ""
) : EdoDocumentParams() {

    /**
     * Идентификатор совпадает со ссылкой на документ, поэтому в Parcel не пишется
     */
    @IgnoredOnParcel
    override val id: String = documentUrl
}
