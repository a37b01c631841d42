package ru.gardetra.retail.sale_register.taxation.feature

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для открытия фрагмента с номенклатурой по системе налогообложения.
 */
interface NomenclatureListBySnoFeature : Feature {

    /** Создать фрагмент. */
    fun listBySnoFragment(
        uuid: UUID,
        taxSystemCode: Int
    ): Fragment
}
