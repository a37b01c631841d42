package ru.gardetra.retail.cashboxescommon.interactor

/**
 * Исключение возникающее в подсистеме Оперативной торговли
 * в случае если не удалось определить тип номенклатуры - алко, не алко
 */
public class UnknownNomenclatureTypeException(
    public val nomenclatureTitle: String?
) : Exception()
