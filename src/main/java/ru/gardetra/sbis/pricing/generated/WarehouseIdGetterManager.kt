/*
 * Declares the warehouse settings manager: setGetter installs a reader, and get and salePointId
 * return warehouse data and the sale point id. The shared instance comes from native code.
 * CppProxy forwards each call with its handle to native functions and releases the handle once, on
 * destroy or finalization.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Менеджер настроек склада. **/
abstract class WarehouseIdGetterManager  {
    /** Установить класс чтения настроек склада. **/
    abstract fun setGetter(getter:WarehouseIdGetter?):Unit

    /** Получить данные настройки склада. **/
    abstract fun get(id:Long):ArrayList<Long>

    /** Получить ИД точки продажи. **/
    abstract fun salePointId():Long?

        // native
        companion object {
            // @JvmStatic exposes instance as a static method of the class for Java callers.
            @JvmStatic
            public external fun instance():WarehouseIdGetterManager
        }
        // class CppProxy
        class CppProxy(
        private var nativeRef: Long
        ) : WarehouseIdGetterManager() {
            private val destroyed = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            fun destroy() {
                val destroyed = this.destroyed.getAndSet(true)
                // Only the first call from destroy or finalize reaches nativeDestroy, and later
                // calls see true and do nothing.
                if (!destroyed) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun get(id:Long):ArrayList<Long> {
                assert(!destroyed.get())
            return native_get(this.nativeRef,id)
            }
            private external fun native_get(_nativeRef:Long,id:Long):ArrayList<Long>

            override fun salePointId():Long? {
                assert(!destroyed.get())
            return native_salePointId(this.nativeRef)
            }
            private external fun native_salePointId(_nativeRef:Long):Long?

            override fun setGetter(getter:WarehouseIdGetter?):Unit {
                assert(!destroyed.get())
            return native_setGetter(this.nativeRef,getter)
            }
            /**
             * getter may be null and is passed to native code as it is.
             */
            private external fun native_setGetter(_nativeRef:Long,getter:WarehouseIdGetter?):Unit

            private external fun nativeDestroy(nativeRef: Long)
        }
}
