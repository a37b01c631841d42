package ru.gardetra.sbis.catalog_card.nom.view

/**
 * Интерфейс для проксирования клика по кнопке контекстного меню
 */
interface SelectionClickOptionMenuListener {

	/**
	 * Событие клика на элемент контекстного меню
	 * @param position позиция выбраного элемента контекстного меню
	 */
	fun onClickOptionMenu(position: Int)
}
