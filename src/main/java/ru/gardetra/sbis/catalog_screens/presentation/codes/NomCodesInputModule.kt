package ru.gardetra.sbis.catalog_screens.presentation.codes

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.CodesModel

/**
 * Контракт модуля списка доп. кодов номенклатуры.
 */
interface NomCodesInputModule {

    /**
     * Создание фрагмента для работы с списком кодов.
     * @param codesModel Коды номенклатуры.
     * @param changeMode Доступно ли изменение.
     * @param nomenclatureName Название номенклатуры, которой принадлежит список кодов.
     */
    fun createFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomenclatureName: String?
    ): Fragment
}
