package ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker

import ru.gardetra.retail.cashboxescommon.interactor.UnknownNomenclatureTypeException
import ru.gardetra.retail.cashboxescommon.model.DEFAULT_BLOCK_QUANTITY
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.isIncorrect
import ru.gardetra.sbis.catalog_decl.catalog.isMedications
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco

/** Лекарство нельзя продать: у точки продаж нет регистрации в системе мониторинга движения лекарств. */
class DrugProhibitionException(val nomenclatureTitle: String?) : Exception()

/**
 * Бросает исключение, если позицию нельзя продать: тип не определён ([UnknownNomenclatureTypeException]),
 * лекарство ([isForMedications] - код с лекарственной маркировкой) без МДЛП ([DrugProhibitionException]),
 * табак в упаковке, не кратной блоку ([WrongPackException]).
 */
fun ensureNomenclatureSupported(
    nomenclatureType: NomenclatureType?,
    isForMedications: Boolean,
    hasMdlp: Boolean,
    packs: Packs? = null,
    nomenclatureTitle: String? = null
) {
    val packQuantity = packs?.pack?.qty
    when {
        nomenclatureType.isIncorrect() -> throw UnknownNomenclatureTypeException(nomenclatureTitle)
        (isForMedications || nomenclatureType.isMedications()) && !hasMdlp ->
            throw DrugProhibitionException(nomenclatureTitle)
        nomenclatureType != null && nomenclatureType.isTobacco() && packQuantity != null &&
            packQuantity.rem(DEFAULT_BLOCK_QUANTITY) != 0.0 ->
            throw WrongPackException(nomenclatureType, DEFAULT_BLOCK_QUANTITY)
    }
}

/**
 * Проверяет позицию [nomenclatureTitle] как [ensureNomenclatureSupported] и показывает причину через
 * [router]. Возвращает true, если позицию продать нельзя.
 */
fun showErrorIfNomenclatureNotSupported(
    router: UnsupportedNomenclaturesRouter,
    nomenclatureTitle: String?,
    nomenclatureType: NomenclatureType?,
    hasMdlp: Boolean,
    packs: Packs?
): Boolean = try {
    ensureNomenclatureSupported(nomenclatureType, false, hasMdlp, packs, nomenclatureTitle)
    false
} catch (e: UnknownNomenclatureTypeException) {
    router.showUnknownNomenclatureTypeAlert(e.nomenclatureTitle)
    true
} catch (e: DrugProhibitionException) {
    router.showDrugProhibitionAlert(e.nomenclatureTitle)
    true
} catch (e: WrongPackException) {
    router.showWrongPackAlert(e)
    true
}
