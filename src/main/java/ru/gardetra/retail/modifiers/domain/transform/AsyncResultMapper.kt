package ru.gardetra.retail.modifiers.domain.transform

import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper
import ru.gardetra.sbis.common.generated.AsyncResult

/** Трансформация [ru.gardetra.sbis.common.generated.AsyncResult] в [AsyncResultWrapper]. */
fun AsyncResult.toAsyncWrapper(): AsyncResultWrapper =
    AsyncResultWrapperSimple(this)
