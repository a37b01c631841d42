/*
 * Defines a subscription handler type with no methods of its own. Its CppProxy only holds a native
 * handle and releases it once, through destroy or finalize.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Обработчик подписки.
 */
abstract class ISubscriptionHandler {
    companion object

    class CppProxy(private val nativeRef : Long) : ISubscriptionHandler()
    {
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init
        {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy()
        {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize()
        {
            // Finalization routes through destroy, so the flag still guards against a second
            // release.
            destroy()
        }

        private external fun nativeDestroy(nativeRef : Long)
    }}
