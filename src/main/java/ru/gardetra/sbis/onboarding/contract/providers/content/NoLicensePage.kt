package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Итоговый тип страницы обучения при отсутствии лицензии.
 *
 * Специализированный билдер: [NoLicensePageBuilder].
 */
data class NoLicensePage(
    override val description: Description,
    override val image: Image,
    override var button: Button,
    override val style: Style,
    val urlLink: String
) : BasePage {
    /**
     * Declared in the body rather than the constructor, so uuid is left out of equals, hashCode
     * and copy.
     */
    override var uuid: String = ""
}
