package ru.seltano.mm.logger;

import android.util.Log;

/**
 * Обёртка над android.util.Log (ошибки и информация выводятся только при включённом уровне для тэга)
 */
public class SafeLog {
	/**
	 * Оформляет ошибку в логе
	 * @param tag Тэг
	 * @param msg Сообщение
	 * @return   Error is successfully (>0) or not (==0)
	 */
	public static int e(String tag, String msg) {
		if (Log.isLoggable(tag, Log.ERROR)) return Log.e(tag, msg);
		return 0;
	}
	/**
	 * Оформляет ошибку в логе
	 * @param tag Тэг
	 * @param msg Сообщение
	 * @return   Error is successfully (>0) or not (==0)
	 */
	public static int e(String tag, String msg, Throwable th) {
		if (Log.isLoggable(tag, Log.ERROR)) return Log.e(tag, msg, th);
		return 0;
	}
	/**
	 * Оформляет информацию в логе
	 * @param tag Тэг
	 * @param msg Сообщение
	 * @return   Error is successfully (>0) or not (==0)
	 */
	public static int i(String tag, String msg) {
		if (Log.isLoggable(tag, Log.INFO)){
			return Log.i(tag, msg);
		} else
			return 0;
	}
	/**
	 * Оформляет отладочную информацию в логе
	 * @param tag Тэг
	 * @param msg Сообщение
	 * @return   Error is successfully (>0) or not (==0)
	 */
	public static int v(String tag, String msg) {
		return Log.v(tag, msg);
	}
	/**
	 * Оформляет отладочную информацию в логе
	 * @param tag Тэг
	 * @param msg Сообщение
	 * @return   Error is successfully (>0) or not (==0)
	 */
	public static int v(String tag, String msg, Throwable th) {
		return Log.v(tag, msg, th);
	}
}
