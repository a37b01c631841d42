package ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen

/**
 * Фильтр для [ChangeHistoryFacade]
 */
class ChangeHistoryFilter
