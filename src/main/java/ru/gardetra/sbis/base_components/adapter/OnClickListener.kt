package ru.gardetra.sbis.base_components.adapter

/**
 * Коллбек для нажатия на вьюшки
 */
interface OnClickListener<in T> {

    /**
     * Нажатие на вьюшку
     *
     * @param item объект соответствующий нажатой вьюшке
     */
    fun onClick(item: T)
}
