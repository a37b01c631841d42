package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent

/** Gives the stub a list shows in place of its rows. */
interface StubEntity {

    fun provideStubViewContentFactory(): (Context) -> StubViewContent
}
