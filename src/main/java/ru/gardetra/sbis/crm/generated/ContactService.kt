/*
 * Declares the contact service API, which provides contact-data and representative action
 * providers and a batch read of client contacts. CppProxy forwards each call to native code
 * through a stored handle, and the native instance() supplies the service object. A proxy rejects
 * a zero handle at construction and refuses calls once destroyed. It frees the native side at most
 * once, whether destroy is called directly or from finalize.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class ContactService {
    /**
     * Провайдер для действий с данными контакта.
     */
    abstract fun contactDataActions(): ContactDataActionProvider

    /**
     * Выполняет чтение данных привязанных к клиенту.
     * 
     * @param ids Идентификаторы клиентов.
     * @return Массив моделей, в порядке соответствия с порядком ids.
     */
    abstract fun readClientContacts(ids: ArrayList<UUID>): ArrayList<ClientContactModel>

    /**
     * Провайдер для действий с представителем.
     */
    abstract fun representativeActions(): RepresentativeActionProvider

    class CppProxy : ContactService {
        private val nativeRef: Long
        /**
         * Shared by destroy and every forwarding method; once set it is never reset, so a
         * destroyed proxy cannot be used again.
         */
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            this.destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value, so when destroy and finalize race or repeat,
            // only the first caller sees false and frees the handle.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun contactDataActions(): ContactDataActionProvider {
            // After destroy, check throws IllegalStateException here instead of passing a freed
            // handle to native code.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_contactDataActions(this.nativeRef)
        }
        private external fun native_contactDataActions(nativeRef: Long): ContactDataActionProvider

        override fun readClientContacts(ids: ArrayList<UUID>): ArrayList<ClientContactModel> {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readClientContacts(this.nativeRef, ids)
        }
        private external fun native_readClientContacts(_nativeRef: Long, ids: ArrayList<UUID>): ArrayList<ClientContactModel>

        override fun representativeActions(): RepresentativeActionProvider {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_representativeActions(this.nativeRef)
        }
        private external fun native_representativeActions(nativeRef: Long): RepresentativeActionProvider
    }

    companion object {
        /**
         * Возвращает единственный экземпляр сервиса
         * 
         * @return Стандартный сервис контакта.
         */
        @JvmStatic
        external fun instance(): ContactService
    }
}
