package ru.gardetra.retail.common.toolbar

/** Данные тулбара экрана, который своих данных не дал: без заголовка и кнопок. */
val NO_DATA = ToolbarData()
