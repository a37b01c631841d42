/*
 * Abstract access to stream links for one camera. Both list and refresh take a StreamUrlFilter and
 * return a ListResultOfStreamUrlInfoMapOfStringString, while dataRefreshed hands out an event
 * object for data updates of one camera. CppProxy implements all three by passing its Long handle
 * and the arguments to external native methods. The handle stays usable until destroy, after which
 * calls are a usage error that the asserts report when assertions are enabled. destroy is also
 * invoked from finalize.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class StreamUrlFacade
{
    /**
     * Событие для обновления данных одной камеры.
     */
    abstract fun dataRefreshed(): DataRefreshedStreamUrlFacadeEvent

    /**
     * Получение массива url ссылок на поток.
     */
    abstract fun list(f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString

    /**
     * Обновление массива url ссылок на поток.
     */
    abstract fun refresh(f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString

    companion object

    class CppProxy(private var nativeRef: Long): StreamUrlFacade()
    {
        private var destroyed:AtomicBoolean = AtomicBoolean(false);

        init
        {
            if (nativeRef.equals(0))
            {
                throw RuntimeException("nativeRef is zero");
            }
        }

        override fun dataRefreshed(): DataRefreshedStreamUrlFacadeEvent
        {
            assert(!destroyed.get()) {"trying to use a destroyed object"};
            return native_dataRefreshed(this.nativeRef);
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedStreamUrlFacadeEvent
        
        fun destroy()
        {
            // getAndSet flips the flag atomically, so only the first of an explicit, finalizer or
            // concurrent call reaches nativeDestroy.
            if (destroyed.getAndSet(true) != true)
            {
                nativeDestroy(nativeRef);
            }
        }
        fun finalize()
        {
            destroy();
        }
        
        override fun list(f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString
        {
            assert(!destroyed.get()) {"trying to use a destroyed object"};
            return native_list(this.nativeRef, f);
        }
        private external fun native_list(nativeRef: Long, filter: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString
        
        
        override fun refresh(f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString
        {
            assert(!destroyed.get()) {"trying to use a destroyed object"};
            return native_refresh(this.nativeRef, f);
        }
        private external fun native_refresh(nativeRef: Long, filter: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString
        private external fun nativeDestroy(nativeRef: Long)
    }

}
