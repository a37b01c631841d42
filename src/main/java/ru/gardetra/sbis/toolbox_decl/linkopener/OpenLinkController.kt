package ru.gardetra.sbis.toolbox_decl.linkopener

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Открывает ссылки внутри приложения.
 */
interface OpenLinkController {

    /** Открыть ссылку [url], не дожидаясь результата. */
    fun processAndForget(url: String)

    /** Поставщик контроллера для плагинов. */
    interface Provider : Feature {
        val openLinkController: OpenLinkController
    }
}
