package ru.gardetra.sbis.list.base.domain.entity

import ru.gardetra.sbis.list.view.utils.ListData

/** Turns the pages read (in page order) into the list's rows. */
interface Mapper<RESULT> {

    fun map(from: MutableList<RESULT>): ListData
}
