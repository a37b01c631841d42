package ru.gardetra.retail.cashboxescommon.interactor

/**
 * Роутер для обработки продажи алкоголя и неизвестной номенклатуры
 */
public interface UnsupportedNomenclaturesRouter {

    public fun showAlcoProhibitionAlert()

    /**
     * Receives the title given to AlcoholChecker, which may be null.
     */
    public fun showUnknownNomenclatureTypeAlert(nomenclatureTitle: String?)
}
