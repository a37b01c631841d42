/*
 * Builds the loyalty programs store by delegating the Store interface to a store created by the
 * given StoreFactory with LoyaltyProgramsReducer and a LoyaltyProgramsExecutor. The bootstrapper
 * sends one startup action, chosen by whether detailed operation info was supplied. Because
 * autoInit is false, the factory does not initialize the store, and the caller must call init
 * before the bootstrap action runs. The executor gets saleConfiguration and the interactor through
 * its constructor.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration
import ru.gardetra.retail.sale_register.loyalty_programs.data.LoyaltyProgramsInteractor
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsAction
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsIntent
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsLabel
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsState

/**
 * BL для фрагмента [LoyaltyProgramsFragment].
 */
class LoyaltyProgramsStore(
    factory: StoreFactory,
    saleConfiguration: OperationConfiguration,
    operationDetailedInfo: InternalOperationDetailedInfo?,
    loyaltyProgramsInteractor: LoyaltyProgramsInteractor,
) : Store<LoyaltyProgramsIntent, LoyaltyProgramsState, LoyaltyProgramsLabel> by factory.create(
    name = "LoyaltyProgramsStore",
    autoInit = false,
    initialState = LoyaltyProgramsState(),
    bootstrapper = SimpleBootstrapper<LoyaltyProgramsAction>(
        if (operationDetailedInfo != null) {
            /**
             * Hands the supplied detailed info to the executor inside the startup action, not
             * through the executor's constructor.
             */
            LoyaltyProgramsAction.InitWithDetailedOperationData(operationDetailedInfo)
        } else {
            // Chosen when the info is null, and this action carries no operation data.
            LoyaltyProgramsAction.InitWithoutDetailedOperationInfo
        }
    ),
    executorFactory = {
        LoyaltyProgramsExecutor(
            saleConfiguration = saleConfiguration,
            loyaltyProgramsInteractor = loyaltyProgramsInteractor
        )
    },
    reducer = LoyaltyProgramsReducer()
)
