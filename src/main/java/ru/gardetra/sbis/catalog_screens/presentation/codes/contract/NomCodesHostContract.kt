package ru.gardetra.sbis.catalog_screens.presentation.codes.contract

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

/**
 * Контракт хоста, на котором может быть отображен модуль списка доп. кодов номенклатуры.
 */
internal interface NomCodesHostContract : FragmentBackPress {

    /** @SelfDocumented */
    interface ActionHandler {

        /** @SelfDocumented */
        fun onShowBarcodeScanner()

    }

    /**
     * Обработчик изменения доступности ручного сканирования.
     */
    fun onChangedManualScanAccessibility(accessible: Boolean) = Unit
}
