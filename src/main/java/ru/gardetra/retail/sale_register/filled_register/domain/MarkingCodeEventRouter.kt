/*
 * Opens error dialogs for marking-code event details through the register host router.
 */
package ru.gardetra.retail.sale_register.filled_register.domain

import ru.gardetra.retail.common.view.event.domain.EventContent
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter

/**
 * Класс, отвечающий на ивенты связанные с маркировочными кодами.
 */
class MarkingCodeEventRouter(private val hostRouter: RegisterSaleRouter) {

    fun onClickDetails(content: EventContent) {
        hostRouter.run {
            // With a title, the two-argument dialog shows title and description; without one, only
            // the description is passed.
            if (content.details.title != null) {
                showErrorDialog(content.details.title.toString(), content.details.description.toString())
            } else {
                showErrorDialog(content.details.description.toString())
            }
        }
    }

}
