package ru.gardetra.sbis.design.view.folders.data.model

/**
 * Модель папок
 */
sealed class FolderItem {

    /**
     * Both subtypes share id and title, so one list can mix folders and additional commands.
     */
    internal abstract val id: Int
    internal abstract val title: String

    /**
     * Модель папок
     * @param id идентификатор папки
     * @param title наименование папки
     * @param depthLevel вложенность, для промежуточной папки изначально равняется 0
     * @param totalContentCount общее количество элементов в папке
     * @param unreadContentCount непрочитанные элементы в папке
     * @param state состояние папки
     */
    data class Folder(
        override val id: Int,
        override val title: String,
        val depthLevel: Int,
        val totalContentCount: Int,
        val unreadContentCount: Int,
        val state: FolderState
    ) : FolderItem() {

        /**
         * Only depth 0 counts as first level. Any other value, negative included, does not.
         */
        internal val isFirstLevelDepth: Boolean
            get() = depthLevel == 0
    }

    /**
     * Модель дополнительной кнопки:
     * Кнопка "Поделиться" - показывает, что данной плашкой поделились с пользователем
     * Кнопка "Крестик" - сбрасывает примененный фильтр
     * @param id идентификатор папки
     * @param title наименование папки
     * @param actionIcon иконка дополнительной кнопки
     */
    data class AdditionalCommand(
            override val id: Int,
            override val title: String,
            val actionIcon: AdditionalCommandIcon? = null
    ) : FolderItem()
}
