package ru.gardetra.sbis.design.stubview.old.content

import android.content.Context

/**
 * Создание контента для информационного вью.
 */
@Deprecated("25.02.2021 https://online.example/opendoc.html?guid=59e8ef3f-7fff-4331-8127-96a39a714216")
typealias CreateContent = (Context) -> StubContent
