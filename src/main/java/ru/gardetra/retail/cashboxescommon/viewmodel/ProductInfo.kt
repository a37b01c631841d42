package ru.gardetra.retail.cashboxescommon.viewmodel

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.QuantityData
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.isMedications

/**
 * Обобщенная информация о маркированном товаре.
 *
 * @property barcodeContainer Код в специальном формате.
 * @property nomenclatureType Тип маркированного товара.
 * @property ean Штрихкод.
 * @property gtin  Информация о стандарте идентификации GTIN.
 * @property mrc МРЦ товара.
 * @property serialNumber Серийный номер товара.
 * @property utd Код УТД.
 * @property isTypeAccurate Точно определен тип.
 * @property suitableMpGroups Список групп товаров, для которых этот конкретный тип товара подходит.
 * @property isForMedications Флаг того, что товар маркирован лекарственной маркировкой.
 * @property quantityData Данные о количестве упаковок и весе в граммах для молочной продукции.
 */
data class ProductInfo(
    val barcodeContainer: String? = null,
    val nomenclatureType: NomenclatureType? = null,
    val ean: String? = null,
    val gtin: String? = null,
    val mrc: BigDecimal? = null,
    val serialNumber: String? = null,
    val utd: String? = null,
    val isTypeAccurate: Boolean = true,
    val suitableMpGroups: List<NomenclatureType>,
    val quantityData: QuantityData? = null
) {
    /**
     * A null nomenclatureType gives false here.
     */
    val isAlco = nomenclatureType == NomenclatureType.ALCOHOL

    /**
     * This is true only when exactly one suitable group was reported. An empty list or several
     * groups give false even for a medications type.
     */
    val isForMedications = suitableMpGroups.size == 1 && nomenclatureType.isMedications()
}
