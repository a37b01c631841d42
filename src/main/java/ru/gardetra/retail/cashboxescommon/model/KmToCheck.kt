package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.viewmodel.mapToProductCodeType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.retail_presto.g.KmToCheck as ControllerKmToCheck

/**
 * Код маркировки, который нужно проверить перед оплатой.
 *
 * @property code Код маркировки.
 * @property type Товарная группа, по которой выбирается тип кода.
 */
@Parcelize
data class KmToCheck(val code: String, val type: NomenclatureType?) : Parcelable

/** В модель контроллера: тип кода берётся по товарной группе. */
fun KmToCheck.toController() = ControllerKmToCheck(code, mapToProductCodeType(type))
