package ru.gardetra.sbis.design.view.navigation.widget.components.title

/** Слушатель нажатий на элементы TitleWidget. */
interface TitleWidgetClickListener {
    /** Обработать нажатие на заголовок. */
    fun onTitleClicked()
}
