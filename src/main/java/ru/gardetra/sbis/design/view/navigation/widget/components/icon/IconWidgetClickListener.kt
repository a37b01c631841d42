package ru.gardetra.sbis.design.view.navigation.widget.components.icon

/** Слушатель нажатий на элементы IconWidget. */
interface IconWidgetClickListener {
    /** Обработать нажатие на иконку. */
    fun onIconClicked()
}
