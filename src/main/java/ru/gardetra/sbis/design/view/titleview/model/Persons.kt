/*
 * Turns a list of persons into title content: non-empty names form the title, non-empty info the
 * subtitle and photo links the images, with the default placeholder.
 */
package ru.gardetra.sbis.design.view.titleview.model

/**
 * Модель отображения нескольких аватаров с фамилиями в заголовке.
 *
 * @property list Список персон
 * */
data class Persons(
    val list: List<Person>
) : TitleViewContent() {

    override val title: String =  list
        .filter { it.name.isNotEmpty() }
        .joinToString { it.name }

    /**
     * Empty info is skipped, so infos "a", "", "b" give the subtitle "a, b".
     */
    override val subtitle: String = list
        .filter { it.info.isNotEmpty() }
        .joinToString { it.info }

    override val imageUrls: List<String> = list
        .filter { it.photoUrl.isNotEmpty() }
        .map { it.photoUrl }

    override val imagePlaceholderRes: Int = defPlaceholderResId

    init {
        val incorrectPersons = list.filter { it.name.isEmpty() || it.photoUrl.isEmpty() }
        // Throws IllegalArgumentException listing every person who lacks a name or photo.
        require(incorrectPersons.isEmpty()) {
            "Unable to show person without name or photo $incorrectPersons"
        }
    }
}
