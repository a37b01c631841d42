package ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells

import ru.gardetra.sbis.business.common.ui.base.ComparableObservable

/**
 * Определяет заголовок организации торговых точек.
 *
 * @property id Идентификатор организации.
 * @property content Содержимое ячейки.
 * @property size Общее кол-во точек, доступное в организации.
 * @property action Действие для коллбека нажатия.
 *
 * @see [CellBaseViewModel]
 */
data class OrganisationVM(
        override val id: String,
        override val content: CellBaseVmContent,
        val size: String,
        var action : (organisationID: String, organisationName: String) -> Unit = { _, _ ->}
) : CellBaseViewModel() {


    // Identity is type plus id only, so changes to content, size or action still count as the same
    // item.
    override fun isTheSame(old: ComparableObservable): Boolean {
        return (old is OrganisationVM) && (old.id == id)
    }

    /**
     * Обработчик клика. Передает в лейаут действие с параметрами view модели.
     */
    fun onClick() {
        // The organisation name given to the callback is taken from content, not from a separate
        // field.
        action(id, content.name)
    }

    companion object {
        /**
         * Правило сравнения по id для использования в DiffUtil.
         */
        val areItemsTheSame: (OrganisationVM, OrganisationVM) -> Boolean = { old, new -> old.id == new.id}
    }
}
