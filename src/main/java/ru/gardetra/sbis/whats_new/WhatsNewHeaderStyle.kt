/*
 * Configures the header of pages shown by the service. It takes the logo from the plugin's
 * customization options and turns off bottom gravity.
 */
package ru.gardetra.sbis.whats_new

import ru.gardetra.sbis.onboarding.contract.providers.content.HeaderBuilder

/**
 * Стиль заголовка страниц, которые отображаются сервисом
 */
internal object WhatsNewHeaderStyle : (HeaderBuilder) -> Unit {

    override fun invoke(headerBuilder: HeaderBuilder) {
        headerBuilder.apply {
            imageResId = WhatsNewPlugin.customizationOptions.logoRes
            isGravityToBottom = false
        }
    }

}
