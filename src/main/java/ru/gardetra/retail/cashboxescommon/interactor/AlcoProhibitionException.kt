package ru.gardetra.retail.cashboxescommon.interactor

/**
 * Исключение возникающее в подсистеме Оперативной торговли
 * при обнаружении алко номенклатуры (алкоголь или спиртосодержащая продукция)
 */
public class AlcoProhibitionException : Exception()
