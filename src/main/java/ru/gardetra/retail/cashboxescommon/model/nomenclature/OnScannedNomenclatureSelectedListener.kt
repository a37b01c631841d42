package ru.gardetra.retail.cashboxescommon.model.nomenclature

import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo

/**
 * Колбэк выбора номенклатуры из списка отсканированных номенклатур
 */
interface OnScannedNomenclatureSelectedListener {

    /**
     * Вызвается когда пользователь выбрал одну из отсканированных номенклатур
     *
     * @param vm выбранная номенклатура
     * @param info информация по сканированию
     */
    fun onScannedNomenclatureSelected(vm: ScannedNomenclatureVm, info: BarcodeInfo? = null)
}
