package ru.gardetra.sbis.list.base.domain

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity

/** Reads a list screen's pages into its model and shows them; each call's disposable cancels it. */
interface ListInteractor<ENTITY : ListScreenEntity> {

    fun firstPage(entity: ENTITY, view: View<ENTITY>): Disposable

    fun nextPage(entity: ENTITY, view: View<ENTITY>): Disposable

    fun previousPage(entity: ENTITY, view: View<ENTITY>): Disposable

    fun refresh(entity: ENTITY, view: View<ENTITY>): Disposable
}
