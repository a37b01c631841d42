package ru.gardetra.sbis.design.view.titleview.model

/**
 * Модель данных для отображения коллажа из картинок.
 *
 * @property titles заголовки
 * @property imageUrls список ссылок на изображения
 */
data class Collage(
    val titles: List<String>,
    override val imageUrls: List<String>,
    override val subtitle: String,
    override val imagePlaceholderRes: Int
) : TitleViewContent() {

    /**
     * Titles are joined with ", ", so ["A", "B"] becomes "A, B". An empty list gives an empty
     * title.
     */
    override val title: String = titles.joinToString()

}
