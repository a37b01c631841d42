package ru.gardetra.retail.sale_register.taxation.presentation.adapter

/**
 * Базовый тип для элемента списка на системах налогообложения
 */
interface BaseNomenclatureBySnoListItem
