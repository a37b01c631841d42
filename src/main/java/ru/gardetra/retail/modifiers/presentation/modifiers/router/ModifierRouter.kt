/*
 * Handles router actions for the modifier screen on top of BaseDspRouter, which receives the
 * dispatcher.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.router

import javax.inject.Inject
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.BaseDspRouter
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract

/**
 * Роутер модуля привязки модификаторов.
 */
internal class ModifierRouter @Inject constructor(
    private val androidComponent: AndroidComponent,
    dispatcher: ActionDispatcher
) : BaseDspRouter(dispatcher) {

    /**
     * The when has no else branch: only ModifierContract.TypeRouterAction triggers its mark()
     * call, and any other RouterAction is ignored.
     */
    override val routerAction: (RouterAction) -> Unit = { event ->
        when (event) {
            is ModifierContract.TypeRouterAction -> event.mark()
        }
    }
}
