package ru.gardetra.sbis.design.view.titleview.model

/**
 * Модель данных для отображения единичного изображения.
 *
 * @property title заголовок
 * @property subtitle подзаголовок
 * @property imageUrl ссылка на изображение
 * @property imagePlaceholderRes идентификатор ресурса placeholder-а изображения
 */
data class Default(
    override val title: String,
    override val subtitle: String = "",
    val imageUrl: String = "",
    override val imagePlaceholderRes: Int = defPlaceholderResId
) : TitleViewContent() {

    /**
     * An empty imageUrl gives an empty list, not a list holding one blank link.
     */
    override val imageUrls: List<String> = if (imageUrl.isNotEmpty()) listOf(imageUrl) else emptyList()

}
