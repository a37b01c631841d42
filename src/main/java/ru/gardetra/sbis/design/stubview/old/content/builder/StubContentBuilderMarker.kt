package ru.gardetra.sbis.design.stubview.old.content.builder

/**
 * Область видимости DSL билдера информационного контента.
 */
@Deprecated("25.02.2021 https://online.example/opendoc.html?guid=59e8ef3f-7fff-4331-8127-96a39a714216")
@DslMarker
annotation class StubContentBuilderMarker
