package ru.gardetra.sbis.whats_new

import androidx.annotation.DrawableRes

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин сервиса "Что нового". Логотип заголовков его страниц задаётся в [customizationOptions] до
 * конфигурации плагинов.
 */
object WhatsNewPlugin : BasePlugin<WhatsNewPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * @property logoRes логотип в заголовке страниц сервиса; 0 - без логотипа
     */
    class CustomizationOptions {
        @DrawableRes
        var logoRes: Int = 0
    }
}
