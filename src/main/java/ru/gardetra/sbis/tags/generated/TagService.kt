/*
 * Abstract tag API covering several operations: listing and refreshing tags through a
 * TagListFilter, mapping entities to their tags and tags to entities, and exposing a
 * DataRefreshedEvent. The instance obtainable here comes from the external instance() call.
 * CppProxy wraps a non-zero native handle and forwards each method with that handle to a matching
 * external function. Each proxy frees its handle at most once, via destroy or finalize, and every
 * method asserts that destroy has not yet run.
 */
package ru.gardetra.sbis.tags.generated

import kotlin.jvm.JvmStatic

public abstract class TagService {
    public abstract fun list(f: TagListFilter): ListResultOfTagMapOfStringString

    /**
     * refreshing the list of tags
     */
    public abstract fun refresh(f: TagListFilter): ListResultOfTagMapOfStringString

    /**
     * The result is keyed by entity UUID, with an ArrayList of Tag for each entity.
     */
    public abstract fun readEntityTags(type: Int, entities: java.util.ArrayList<java.util.UUID>): java.util.HashMap<java.util.UUID, java.util.ArrayList<Tag>>

    /**
     * Takes a list of tag ids and returns a flat list of entity UUIDs.
     */
    public abstract fun readEntitiesByTags(tagIds: java.util.ArrayList<java.util.UUID>): java.util.ArrayList<java.util.UUID>

    public abstract fun dataRefreshed(): DataRefreshedEvent

    public companion object {
        @JvmStatic
        public external fun instance(): TagService
    }
    public class CppProxy: TagService
    {
        private val nativeRef: kotlin.Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)
        constructor(nativeRef: kotlin.Long) {
            // A zero handle is refused here, so the native functions below never receive zero.
            if (nativeRef.equals(0L)) { throw java.lang.RuntimeException("nativeRef is zero")}
            this.nativeRef = nativeRef
        }
        public fun finalize() {
            destroy()
        }
        public fun destroy() {
            // getAndSet(true) returns the previous value, so only the first of destroy and
            // finalize calls nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) this.nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: kotlin.Long)
        /**
         * Get all tags
         */
        public override fun list(f: TagListFilter): ListResultOfTagMapOfStringString {
            // Like the other asserts in this proxy, this guard is active only when JVM assertions
            // are enabled.
            assert(!this.destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(nativeRef: kotlin.Long, f: TagListFilter): ListResultOfTagMapOfStringString

        /**
         * refreshing the list of tags
         */
        public override fun refresh(f: TagListFilter): ListResultOfTagMapOfStringString {
            assert(!this.destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(nativeRef: kotlin.Long, f: TagListFilter): ListResultOfTagMapOfStringString

        public override fun readEntityTags(type: Int, entities: java.util.ArrayList<java.util.UUID>): java.util.HashMap<java.util.UUID, java.util.ArrayList<Tag>> {
            assert(!this.destroyed.get())
            return native_readEntityTags(this.nativeRef, type, entities)
        }
        private external fun native_readEntityTags(nativeRef: kotlin.Long, type: Int, entities: java.util.ArrayList<java.util.UUID>): java.util.HashMap<java.util.UUID, java.util.ArrayList<Tag>>

        public override fun readEntitiesByTags(tagIds: java.util.ArrayList<java.util.UUID>): java.util.ArrayList<java.util.UUID> {
            assert(!this.destroyed.get())
            return native_readEntitiesByTags(this.nativeRef, tagIds)
        }
        private external fun native_readEntitiesByTags(nativeRef: kotlin.Long, tagIds: java.util.ArrayList<java.util.UUID>): java.util.ArrayList<java.util.UUID>

        public override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this.destroyed.get())
            // The returned DataRefreshedEvent comes straight from native code and is where
            // DataRefreshedCallback subscriptions are made.
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: kotlin.Long): DataRefreshedEvent
    }
}
