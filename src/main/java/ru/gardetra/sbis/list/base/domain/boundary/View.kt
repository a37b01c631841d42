package ru.gardetra.sbis.list.base.domain.boundary

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.presentation.StubEntity

/** What a list screen shows: its data, progress, page loading rows and stub. */
interface View<ENTITY> {

    fun showData(entity: ENTITY)

    fun showLoadNext()

    fun showPrevious()

    fun showLoading()

    fun showOnlyList()

    fun showOnlyProgress()

    fun showOnlyStub(visible: Boolean)

    fun showStub(stubEntity: StubEntity, visible: Boolean)

    fun setStubContentFactory(factory: (Context) -> StubViewContent)
}
