package ru.gardetra.sbis.retail.refusalreason.contract

import ru.gardetra.sbis.retail.settingscommon.feature.change_history.ui.ChangeHistoryFragmentProvider

/**
 * Набор зависимостей модуля причин отказа: история изменений причин.
 */
interface RefusalReasonDependency : ChangeHistoryFragmentProvider
