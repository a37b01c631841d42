/*
 * Turns a list of people into title-view content, joining names and infos with commas and
 * collecting photo URLs.
 */
package ru.gardetra.sbis.design.profile.titleview.model

/**
 * Контент в виде набора данных, который включает описание персона
 * @property list список персонов
 */
data class Persons(
    val list: List<Person>
) : TitleViewContent() {
    override val title: String = list.filter { it.name.isNotEmpty() }.joinToString { it.name }
    /**
     * Empty infos are dropped: infos "a" and "" give subtitle "a".
     */
    override val subtitle: String = list.filter { it.info.isNotEmpty() }.joinToString { it.info }
    override val imageUrls: List<String> = list.filter { it.photoUrl.isNotEmpty() }.map { it.photoUrl }
    override val imagePlaceholderRes: Int = defPlaceholderResId

    init {
        val wrongPersons = list.filter { it.name.isEmpty() || it.photoUrl.isEmpty() }
        // Throws IllegalArgumentException when any person lacks a name or photo.
        require(wrongPersons.isEmpty()) {
            "Unable to show person without name or photo $wrongPersons"
        }
    }

}
