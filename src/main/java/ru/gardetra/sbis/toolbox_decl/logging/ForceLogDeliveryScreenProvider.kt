package ru.gardetra.sbis.toolbox_decl.logging

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана принудительной отправки журнала.
 */
interface ForceLogDeliveryScreenProvider : Feature {

    /** Новый экран принудительной отправки журнала. */
    fun getForceLogDeliveryScreen(): Fragment
}
