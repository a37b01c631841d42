/*
 * Declares the profile locale operations and a CppProxy that carries them out in native code
 * through a long handle. Each proxy method first checks that the proxy has not been destroyed,
 * then passes the handle and its arguments to a matching external function. Calling destroy frees
 * the native object once, and any method called after that throws. The companion's external
 * instance function supplies the controller from native code.
 */
package ru.gardetra.sbis.profiles.generated

import kotlin.jvm.JvmStatic

/*
 * Класс для работы с локалью профиля
 */
public abstract class ProfileLocaleController {
	
	public abstract fun setCurrentLocale(locale: String, uuid: java.util.UUID?): ru.gardetra.sbis.common.generated.CommandStatus
	
	public abstract fun dataRefreshed(): ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerEvent
	
	public abstract fun addProfilesToObserve(profileUuid: String)
	
	public abstract fun getProfilePreferredLocale(profileUuid: java.util.UUID, forced: Boolean): String
	
	/**
	 * Every public method here passes nativeRef to a private external function that does the
	 * actual work.
	 */
	public class CppProxy(nativeRef: Long) : ru.gardetra.sbis.profiles.generated.ProfileLocaleController() {
		
		private var nativeRef: Long = 0
		
		/**
		 * An AtomicBoolean lets an explicit destroy and the finalizer thread race without freeing
		 * the native object twice.
		 */
		private var destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)
		
		public override fun setCurrentLocale(locale: String, uuid: java.util.UUID?): ru.gardetra.sbis.common.generated.CommandStatus {
			// check throws IllegalStateException here, so a freed handle never reaches native
			// code.
			check(!this.destroyed.get()) { "trying to use a destroyed object" }
			return this.native_setCurrentLocale(this.nativeRef, locale, uuid)
		}
		
		private external fun native_setCurrentLocale(nativeRef: Long, locale: String, uuid: java.util.UUID?): ru.gardetra.sbis.common.generated.CommandStatus
		
		public override fun dataRefreshed(): ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerEvent {
			check(!this.destroyed.get()) { "trying to use a destroyed object" }
			return this.native_dataRefreshed(this.nativeRef)
		}
		
		private external fun native_dataRefreshed(nativeRef: Long): ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerEvent
		
		public override fun addProfilesToObserve(profileUuid: String) {
			check(!this.destroyed.get()) { "trying to use a destroyed object" }
			this.native_addProfilesToObserve(this.nativeRef, profileUuid)
		}
		
		private external fun native_addProfilesToObserve(nativeRef: Long, profileUuid: String)
		
		public override fun getProfilePreferredLocale(profileUuid: java.util.UUID, forced: Boolean): String {
			check(!this.destroyed.get()) { "trying to use a destroyed object" }
			return this.native_getProfilePreferredLocale(this.nativeRef, profileUuid, forced)
		}
		
		private external fun native_getProfilePreferredLocale(nativeRef: Long, profileUuid: java.util.UUID, forced: Boolean): String
		
		public fun destroy() {
			// getAndSet returns the old value, so only the first caller sees false and frees the
			// object; every later call does nothing.
			val destroyed: Boolean = this.destroyed.getAndSet(true)
			if (!destroyed)
				this.nativeDestroy(this.nativeRef)
		}
		
		private external fun nativeDestroy(nativeRef: Long)
		
		/**
		 * This frees the native object when the proxy is garbage-collected without an explicit
		 * destroy; after destroy it does nothing.
		 */
		public fun finalize() {
			this.destroy()
		}
		
		
		/**
		 * This block runs after the property initializer, so it replaces the 0 default with the
		 * given handle; a zero handle is rejected at once.
		 */
		init {
			this.nativeRef = nativeRef
			if ((this.nativeRef == 0L))
				throw RuntimeException("nativeRef is zero")
			
		}
	}
	
	
	public companion object {
		
		@JvmStatic
		public external fun instance(): ru.gardetra.sbis.profiles.generated.ProfileLocaleController
	}
}
