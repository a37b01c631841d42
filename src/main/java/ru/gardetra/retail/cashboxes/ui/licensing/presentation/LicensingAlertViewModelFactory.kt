package ru.gardetra.retail.cashboxes.ui.licensing.presentation

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.licensing.contract.License
import ru.gardetra.retail.cashboxes.ui.licensing.interactor.DebtInteractor
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика моделей представления [LicensingAlertViewModel].
 *
 * @property context контекст для сервиса из компонента приложения.
 * @property currentLicense текущий статус проверки лицензии.
 * @property debtInteractor интерактор, работающий с задолженностью в период отсутствия лицензии.
 * @property router роутер страницы с информацией о необходимости лицензии.
 * @property resourceProvider поставщик ресурсов.
 */
class LicensingAlertViewModelFactory @Inject constructor(
    private val context: Context,
    private val currentLicense: License,
    private val resourceProvider: ResourceProvider,
    private val debtInteractor: DebtInteractor,
    private val router: LicensingAlertRouter
) : ViewModelProvider.Factory {
    /**
     * Whatever modelClass is requested, a LicensingAlertViewModel is returned. The factory only
     * suits that class. Arguments are passed as router then debtInteractor, matching the ViewModel
     * constructor rather than this field order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        LicensingAlertViewModel(context, currentLicense, resourceProvider, router,debtInteractor) as T
}
