/*
 * Declares conversions between points and quadkeys in string and Long form, and gets its
 * implementation from native code through instance(). CppProxy wraps a nonzero native handle. Each
 * conversion checks that the proxy is not destroyed, then forwards the handle and its argument to
 * a matching external function. destroy releases the handle once, and finalize calls destroy, so a
 * proxy that was never destroyed is still released when collected.
 */
package ru.gardetra.sbis.quadkey.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The class contains utils to provide basic functionality of Quadkey address.
 */
abstract class QuadkeyFacade
{
    /**
     * Converts [point] to Quadkey address string.
     */
    abstract fun pointToQuadkey(point: GeoPoint): String

    /**
     * Converts [point] to Quadkey address as a number.
     */
    abstract fun pointToQuadkeyInt(point: GeoPoint): Long

    /**
     * Converts [quadkey] to point on the map.
     */
    abstract fun quadkeyToPoint(quadkey: String): GeoPoint

    /**
     * Converts [quadkeyInt] to point on the map.
     */
    abstract fun quadkeyIntToPoint(quadkeyInt: Long): GeoPoint

    companion object {
        /**
         * Provides an instance of QuadkeyFacade.
         */
        @JvmStatic
        external fun instance(): QuadkeyFacade
    }

    class CppProxy : QuadkeyFacade
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // A zero handle is rejected at construction, so every later native call receives a
            // nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet flips the flag atomically, so only the first of any destroy or finalize
            // calls reaches nativeDestroy. Later calls see true and do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun pointToQuadkey(point: GeoPoint): String {
            // After destroy the handle may already be released, so the destroyed flag is asserted
            // before the handle is passed on.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_pointToQuadkey(this.nativeRef, point)
        }
        private external fun native_pointToQuadkey(_nativeRef: Long, point: GeoPoint): String

        override fun pointToQuadkeyInt(point: GeoPoint): Long {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_pointToQuadkeyInt(this.nativeRef, point)
        }
        private external fun native_pointToQuadkeyInt(_nativeRef: Long, point: GeoPoint): Long

        override fun quadkeyToPoint(quadkey: String): GeoPoint {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_quadkeyToPoint(this.nativeRef, quadkey)
        }
        private external fun native_quadkeyToPoint(_nativeRef: Long, quadkey: String): GeoPoint

        override fun quadkeyIntToPoint(quadkeyInt: Long): GeoPoint {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_quadkeyIntToPoint(this.nativeRef, quadkeyInt)
        }
        private external fun native_quadkeyIntToPoint(_nativeRef: Long, quadkeyInt: Long): GeoPoint
    }
}
