/*
 * Gets the Firebase instance token and deletes the instance id. Any exception is logged through
 * Timber, so callers get null or a silent return instead of a throw.
 */
package ru.gardetra.sbis.pushnotification.command

import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Обертка на  [FirebaseInstanceId] для корректной работы с ошибками.
 *
 */
object FirebaseInstanceIdWrapper {

	private const val TOKEN_TASK_TIMEOUT_SECONDS = 20L

	@JvmStatic
	fun getToken(): String? {
		return try {
			val instance = FirebaseInstanceId.getInstance()
			// Tasks.await blocks the calling thread for up to 20 seconds; a timeout or failure is
			// caught below and returns null.
			Tasks.await<InstanceIdResult>(instance.instanceId, TOKEN_TASK_TIMEOUT_SECONDS, TimeUnit.SECONDS).token
		} catch (e: Exception) {
			Timber.e(e)
			null
		}
	}

	@JvmStatic
	fun deleteInstanceId() {
		try {
			FirebaseInstanceId.getInstance().deleteInstanceId()
		} catch (e: Exception) {
			Timber.e(e)
		}
	}
}
