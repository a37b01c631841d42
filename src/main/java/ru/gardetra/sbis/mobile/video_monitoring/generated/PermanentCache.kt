/*
 * Defines a string-keyed store that holds, per key, a nullable string or a list of longs, doubles,
 * strings or bytes. CppProxy forwards every operation to native code. It keeps a native handle,
 * asserts on each call that it has not been destroyed, and releases the native object once, either
 * on an explicit destroy or at finalization. The static native instance function returns a store
 * for a given key.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class PermanentCache
        
        constructor() {
    abstract fun set(
        key: String,
        value: String?)
    abstract operator fun get(
            key: String): String?
    abstract fun setLongs(
        key: String,
        value: ArrayList<Long>)
    abstract fun getLongs(
            key: String): ArrayList<Long>

    abstract fun setDoubles(
        key: String,
        value: ArrayList<Double>)
    abstract fun getDoubles(
            key: String): ArrayList<Double>

    abstract fun setStrings(
        key: String,
        value: ArrayList<String>)
    abstract fun getStrings(
            key: String): ArrayList<String>

    abstract fun setBytes(
        key: String,
        value: ArrayList<Byte>)
    abstract fun getBytes(
            key: String): ArrayList<Byte>


            
    // Bridges the abstract API to a native object identified by nativeRef. Every override passes
    // that handle as the first argument to a matching private external function and returns its
    // result unchanged.
    class CppProxy (private var nativeRef:Long): PermanentCache() {
        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero");
            }
        }

        // Starts false and flips to true exactly once, marking that the native object has been
        // released.
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        fun destroy()
        {
            // compareAndSet succeeds only for the first caller. Repeated or concurrent destroy
            // calls, including the one from finalize, therefore run nativeDestroy at most once.
            val doDestroy = destroyed.compareAndSet(false, true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        // Releases the native side if destroy was never called. After an explicit destroy it does
        // nothing.
        fun finalize()
        {
            destroy()
        }
        override fun set(
        key: String,
        value: String?)
        {
            // This check is a Kotlin assert, so it only fires when JVM assertions are enabled.
            // Callers must not use the proxy after destroy.
            assert(!destroyed.get())
            native_set(nativeRef,  key,
                value);
        }
        private external fun native_set (ref: Long,
            key: String,
        value: String?);

        // The result may be null. What comes back for an unknown key is decided inside native_get.
        override fun get(key: String): String?
        {
            assert(!destroyed.get())
            val _result = native_get(nativeRef, key)
            return _result;
        }
        private external fun native_get (ref: Long, key:String): String?;

        override fun setLongs(
        key: String,
        value: ArrayList<Long>)
        {
            assert(!destroyed.get())
            native_setLongs(nativeRef,  key,
                value);
        }
        private external fun native_setLongs (ref: Long,
            key: String,
        value: ArrayList<Long>);

        override fun getLongs(key: String): ArrayList<Long>
        {
            assert(!destroyed.get())
            val _result = native_getLongs(nativeRef, key)
            return _result;
        }
        private external fun native_getLongs (ref: Long, key:String): ArrayList<Long>;

        override fun setDoubles(
        key: String,
        value: ArrayList<Double>)
        {
            assert(!destroyed.get())
            native_setDoubles(nativeRef,  key,
                value);
        }
        private external fun native_setDoubles (ref: Long,
            key: String,
        value: ArrayList<Double>);

        override fun getDoubles(key: String): ArrayList<Double>
        {
            assert(!destroyed.get())
            val _result = native_getDoubles(nativeRef, key)
            return _result;
        }
        private external fun native_getDoubles (ref: Long, key:String): ArrayList<Double>;

        override fun setStrings(
        key: String,
        value: ArrayList<String>)
        {
            assert(!destroyed.get())
            native_setStrings(nativeRef,  key,
                value);
        }
        private external fun native_setStrings (ref: Long,
            key: String,
        value: ArrayList<String>);

        override fun getStrings(key: String): ArrayList<String>
        {
            assert(!destroyed.get())
            val _result = native_getStrings(nativeRef, key)
            return _result;
        }
        private external fun native_getStrings (ref: Long, key:String): ArrayList<String>;

        // Bytes travel as a list of boxed Byte values rather than a byte array, matching the
        // signature of native_setBytes.
        override fun setBytes(
        key: String,
        value: ArrayList<Byte>)
        {
            assert(!destroyed.get())
            native_setBytes(nativeRef,  key,
                value);
        }
        private external fun native_setBytes (ref: Long,
            key: String,
        value: ArrayList<Byte>);

        override fun getBytes(key: String): ArrayList<Byte>
        {
            assert(!destroyed.get())
            val _result = native_getBytes(nativeRef, key)
            return _result;
        }
        private external fun native_getBytes (ref: Long, key:String): ArrayList<Byte>;
    
        // Frees the native object. Only destroy calls it, and only after winning the
        // compareAndSet.
        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {


        @JvmStatic
        external fun instance(
key: String): PermanentCache
    }
}
