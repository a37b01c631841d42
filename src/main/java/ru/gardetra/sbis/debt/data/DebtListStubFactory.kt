/*
 * Builds the placeholder shown when the debt list has nothing to display. Every stub type gets the
 * same image and title resource, and only the description text depends on the type.
 */
package ru.gardetra.sbis.debt.data

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.debt.R
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.R as StubViewR

/**
 * Фабрика для заглушек списка задолженностей
 */
class DebtListStubFactory @Inject constructor() : StubFactory {

    /**
     * The returned lambda ignores its Context and builds a new content object from resource ids on
     * each call. The when is an expression with no else branch, so a new StubType value will not
     * compile until it gets a branch here.
     */
    override fun create(type: StubType): (Context) -> StubViewContent = {
        ResourceImageStubContent(
            StubViewR.drawable.stub_view_etc,
            R.string.debt_empty_view_search_title,
            when (type) {
                StubType.NO_DATA -> R.string.debt_empty_view_error_network_title
                StubType.BAD_FILTER -> R.string.debt_empty_view_search_description
                // Network loss and server failure share one description, so the user sees the same
                // text for both.
                StubType.NO_NETWORK,
                StubType.SERVER_TROUBLE -> R.string.debt_empty_view_error_network_description
            }
        )
    }
}
