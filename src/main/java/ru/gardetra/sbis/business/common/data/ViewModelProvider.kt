package ru.gardetra.sbis.business.common.data

/**
 * Данные, умеющие представить себя вьюмоделью элемента списка: тот же
 * [ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider] под именем, которое импортируют отчёты.
 */
interface ViewModelProvider : ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
