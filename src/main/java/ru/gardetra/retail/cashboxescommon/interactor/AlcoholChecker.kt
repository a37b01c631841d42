package ru.gardetra.retail.cashboxescommon.interactor

import timber.log.Timber

/**
 * Чекер для проверки алкоголя в номенклатуре
 */
public object AlcoholChecker {

    /**
     * Бросает исключение, если номенклатура - алкоголь или её тип неизвестен
     */
    public fun checkAlco(nomenclatureTitle: String?, isNomenclatureAlco: Boolean?) {
        // The null branch comes first so the next branch can use the flag as a non-null Boolean.
        when {
            isNomenclatureAlco == null -> throw UnknownNomenclatureTypeException(nomenclatureTitle)
            isNomenclatureAlco -> throw AlcoProhibitionException()
        }
    }

    /**
     * Обработчик ошибки
     */
    public fun Throwable.checkAlco(
        unsupportedNomenclaturesRouter: UnsupportedNomenclaturesRouter,
        defaultAction: (Throwable) -> Unit = { Timber.e(it) }
    ) {
        // Exceptions other than the two checker ones go to defaultAction, which only logs by
        // default.
        when (this) {
            is AlcoProhibitionException -> unsupportedNomenclaturesRouter.showAlcoProhibitionAlert()
            is UnknownNomenclatureTypeException -> unsupportedNomenclaturesRouter.showUnknownNomenclatureTypeAlert(
                nomenclatureTitle
            )
            else -> defaultAction(this)
        }
    }

    /**
     * Проверяет номенклатуру и показывает предупреждение через роутер.
     * Возвращает true, если номенклатура - алкоголь или её тип неизвестен
     */
    public fun errorIfAlco(
        nomenclatureTitle: String?,
        isNomenclatureAlco: Boolean?,
        unsupportedNomenclaturesRouter: UnsupportedNomenclaturesRouter
    ): Boolean = try {
        checkAlco(nomenclatureTitle, isNomenclatureAlco)
        false
    } catch (e: Exception) {
        // checkAlco throws only the two checker exceptions, so one of the router alerts is always
        // shown here.
        e.checkAlco(unsupportedNomenclaturesRouter)
        true
    }
}
