package ru.gardetra.sbis.retail_presto.g

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.common.generated.AsyncResult

/**
 *  ResultCode.code == 100 - RESULT_CODE.FIRST - Первое значение
 *  ResultCode.code == 101 - RESULT_CODE.NOTHING_TO_ADD - В коммите нечего добавлять
 *  ResultCode.code == 102 - RESULT_CODE.KIT_GROUP_CONDITION_FAILED - Условие для допустимого количества по группе набора нарушено
 *  ResultCode.code == 103 - RESULT_CODE.MODIFIER_GROUP_CONDITION_FAILED - Условие для допустимого количества по группе модификаторов нарушено
 *  ResultCode.code == 104 - RESULT_CODE.LAST - Последнее значение
 */
abstract class MenuController {
	/**
	 * Has no instance methods; all operations are static in the companion. This proxy only owns
	 * and frees the native handle.
	 */
	class CppProxy(nativeRef: Long) : MenuController() {
		private val destroyed = AtomicBoolean(false)

		private val nativeRef: Long

		/**
		 * getAndSet keeps nativeDestroy to a single call even if destroy() and finalize() race.
		 */
		fun destroy() {
			val already_destroyed = destroyed.getAndSet(true)
			if (!already_destroyed) {
				nativeDestroy(nativeRef)
			}
		}

		/**
		 * Releases the handle at garbage collection if destroy() was never called.
		 */
		fun finalize() {
			destroy()
		}

		private external fun nativeDestroy(nativeRef: Long)

		init {
			if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
			this.nativeRef = nativeRef
		}
	}

	/**
	 * Static entry points. The async functions report through a nullable callback and also return
	 * an AsyncResult.
	 */
	companion object {
		/**
		 * [params] - параметры добавления товара
		 * [item] - колбэк для возврата результата
		 */
		@JvmStatic
		external fun addItemAsync(params: MenuControllerAddItemParams, item: ARCBMenuControllerAddItem?): AsyncResult

		/**
		 * [apply] - признак применения изменений (true) или их отмены (false)
		 * [result] - колбэк для возврата результата
		 */
		@JvmStatic
		external fun commitAsync(apply: Boolean, result: ARCBMenuControllerCommitResult?): AsyncResult

		/**
		 * The first two arguments may be null; _kitsCount may not.
		 */
		@JvmStatic
		external fun createPriceItemId(nomenclatureId: Long?, _parentId: Long?, _kitsCount: Long): String

		@JvmStatic
		external fun removeItem(id: String)

		@JvmStatic
		external fun reset()

		/**
		 * [saleId] - UUID продажи.
		 * [type] - тип продажи.
		 */
		@JvmStatic
		external fun selectSale(saleId: UUID, type: Short)

		/** [saleNomenclaturePresentationId] - UUID карточки позиции в продаже.
		 */
		@JvmStatic
		external fun selectSaleNomenclature(saleNomenclaturePresentationId: UUID)
	}
}
