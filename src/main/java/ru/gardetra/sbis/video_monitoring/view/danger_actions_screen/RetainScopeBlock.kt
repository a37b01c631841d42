package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

// Forces initialization of the lazily retained delegate.
private class RetainScopeBlock(private val delegate: kotlin.Lazy<*>) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
            // Later runs read the cached value without re-running the initializer.
            delegate.value
        }
    }
