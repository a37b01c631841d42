package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Страница обучения: описание, изображение, кнопка и стиль.
 */
interface BasePage {
    val description: Description
    val image: Image
    var button: Button
    val style: Style

    /** Идентификатор страницы, по которому запоминается её показ. */
    var uuid: String
}
