/*
 * Builds a NoLicensePage from the base builder's description, image, button and style, plus a link
 * string; the default button uses the tariffs text resource.
 */
package ru.gardetra.sbis.onboarding.contract.providers.content

import ru.gardetra.sbis.onboarding.R

/**
 * Билдер страницы обучения при отсутствии лицензии.
 */
class NoLicensePageBuilder : BasePageBuilder<NoLicensePage>() {
    /**
     * Ссылка для кнопки.
     */
    var urlLink: String = ""

    override fun createDefaultButton(): Button {
        return Button(
            R.string.onboarding_tariffs
        )
    }

    /**
     * If urlLink was never set, it is passed on as an empty string.
     */
    override fun build(): NoLicensePage {
        return NoLicensePage(
            description = description,
            image = image,
            button = button,
            style = style,
            urlLink = urlLink
        )
    }
}
