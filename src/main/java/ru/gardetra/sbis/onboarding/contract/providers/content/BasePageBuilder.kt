package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Билдер страницы обучения: описание, изображение и стиль задаются в DSL-блоке, кнопка без явного
 * значения - кнопка страницы по умолчанию [createDefaultButton].
 */
abstract class BasePageBuilder<T : BasePage> : BaseDslBuilder<T>() {

    var description: Description = Description()

    var image: Image = Image()

    var style: Style = Style()

    private var customButton: Button? = null

    var button: Button
        get() = customButton ?: createDefaultButton()
        set(value) {
            customButton = value
        }

    /** Кнопка страницы, когда другая не задана. */
    protected abstract fun createDefaultButton(): Button
}
