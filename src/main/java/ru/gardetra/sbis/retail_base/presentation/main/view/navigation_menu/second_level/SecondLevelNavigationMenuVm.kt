package ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level

import androidx.annotation.StringRes
import ru.gardetra.sbis.common.util.ObservableString

/**
 * ВМ ссылки второго уровня меню ссылок приложения.
 */
data class SecondLevelNavigationMenuVm(
    val name: String,
    val action: () -> Unit,
    @StringRes val additionalIcon: Int? = null,
    val rightText: ObservableString = ObservableString()
)
