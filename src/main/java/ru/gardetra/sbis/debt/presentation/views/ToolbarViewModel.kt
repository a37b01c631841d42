package ru.gardetra.sbis.debt.presentation.views

/**
 * Модель шапки экранов долгов (`debt_view_toolbar`).
 *
 * @property title заголовок
 * @property isCloseVisible показана ли кнопка закрытия
 * @property onClickClose действие кнопки закрытия
 * @property backPressHandler действие по нажатию "назад"
 */
class ToolbarViewModel(
    val title: String,
    val isCloseVisible: Boolean = false,
    val onClickClose: (() -> Unit)? = null,
    val backPressHandler: () -> Unit = {}
)
