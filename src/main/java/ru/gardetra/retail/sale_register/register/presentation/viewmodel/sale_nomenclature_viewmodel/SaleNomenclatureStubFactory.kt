/*
 * Supplies crud3 stub content for sale positions: whatever the stub type, the returned factory
 * builds image stub content with a null message, empty details and no actions.
 */
package ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel

import android.content.Context
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent

class SaleNomenclatureStubFactory : StubFactory {

    // Для любого типа заглушки показывается пустой контент
    override fun create(type: StubType): (Context) -> StubViewContent = {
        ResourceImageStubContent.createContent(message = null, details = "", actions = emptyMap())
    }
}
