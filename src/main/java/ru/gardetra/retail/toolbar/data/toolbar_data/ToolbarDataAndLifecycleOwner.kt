package ru.gardetra.retail.toolbar.data.toolbar_data

import androidx.lifecycle.Lifecycle
import ru.gardetra.retail.common.toolbar.ToolbarData

/**
 * Контейнер данных тулбара, согласно контракту [ToolbarDataProvider].
 *
 * @param data данные тулбара.
 * @param lifecycle lifecycle экрана, который отвечает за это данные.
 */
class ToolbarDataAndLifecycleOwner(val data: ToolbarData, val lifecycle: Lifecycle)
