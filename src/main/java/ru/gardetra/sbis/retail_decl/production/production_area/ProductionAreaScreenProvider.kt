package ru.gardetra.sbis.retail_decl.production.production_area

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Экран выбора зон производства для устройства.
 */
interface ProductionAreaScreenProvider : Feature {

    /**
     * Правила создания экрана для каждого вида вызывающего устройства: по идентификаторам
     * (устройств или организации) правило строит аргументы экрана. Вид без правила экран не открывает.
     */
    val productionAreaScreenCreateRulesMap: Map<ProductionAreaScreenCallerDeviceKind, (List<UUID>) -> Bundle>

    /** Экран выбора зон производства с аргументами [args], построенными правилом. */
    fun getProductionAreaScreen(args: Bundle): Fragment
}
