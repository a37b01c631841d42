package ru.gardetra.sbis.list.base.domain.entity

import ru.gardetra.sbis.list.base.presentation.StubEntity
import ru.gardetra.sbis.list.view.utils.ListData

/** A list screen's model: the pages read so far. */
interface ListScreenEntity : StubEntity {

    fun hasNext(): Boolean

    fun hasPrevious(): Boolean

    /** Whether any page read holds items. */
    fun isData(): Boolean

    /** Whether pages were read and all are empty. */
    fun isStub(): Boolean

    fun toListData(): ListData

    /** Forgets the pages read. */
    fun cleanPagesData()
}
