package ru.gardetra.sbis.catalog_card.nom.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Модель данных-идентификатор для определения номенклатуры, которая будет передаваться как аргумент.
 *
 * @param nomenclatureId   идентификатор номенклатуры, данное поле является приоритетным.
 * @param nomenclatureUuid уникальный идентификатор номенклатуры, поле имеет меньший приоритет, чем [nomenclatureId].
 */
@Parcelize
class NomenclatureIdentifier(
    val nomenclatureId: Long?,
    val nomenclatureUuid: UUID?
) : Parcelable {

    /**
     * Модель данных-идентификатора для определения номенклатуры, которая будет передаваться в качестве аргумента.
     *
     * @param nomenclatureId идентификатор номенклатуры.
     */
    constructor(nomenclatureId: Long) : this(nomenclatureId, null)

    /**
     * Модель данных-идентификатора для определения номенклатуры, которая будет передаваться в качестве аргумента.
     *
     * @param nomenclatureUuid уникальный идентификатор номенклатуры.
     */
    constructor(nomenclatureUuid: UUID) : this(null, nomenclatureUuid)
}
