/*
 * Builds the view model for the loyalty programs screen. Each create call wraps a newly built
 * LoyaltyProgramsStore in a LoyaltyProgramsBridge. The store gets the injected operation
 * configuration, the optional operation info and the interactor.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import javax.inject.Inject
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration
import ru.gardetra.retail.sale_register.loyalty_programs.data.LoyaltyProgramsInteractor
import ru.gardetra.retail.sale_register.loyalty_programs.store.LoyaltyProgramsStore
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo

/**
 * Фабрика для создания моделей предоставления данных для экрана программ лояльности.
 */
internal class LoyaltyProgramsViewControllerFactory @Inject constructor(
        private val operationConfiguration : OperationConfiguration,
        private val operationDetailedInfo : InternalOperationDetailedInfo?,
        private val loyaltyProgramsInteractor: LoyaltyProgramsInteractor,
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // modelClass is never consulted, so every request yields a bridge. Because of type erasure
        // the cast to VM is unchecked here.
        return LoyaltyProgramsBridge(
            createDiscountsStore(operationConfiguration, operationDetailedInfo, loyaltyProgramsInteractor)
        ) as VM
    }
}

/**
 * A new DefaultStoreFactory is made on each call, so every bridge owns a separate store.
 */
private fun createDiscountsStore(
    configuration: OperationConfiguration,
    info: InternalOperationDetailedInfo?,
    interactor: LoyaltyProgramsInteractor
): LoyaltyProgramsStore =
    LoyaltyProgramsStore(DefaultStoreFactory(), configuration, info, interactor)
