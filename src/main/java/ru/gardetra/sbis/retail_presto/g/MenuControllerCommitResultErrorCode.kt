package ru.gardetra.sbis.retail_presto.g

/**
 * Codes run from FIRST 100 to LAST 104 as bounds; the actual errors are 101 to 103. Constants are
 * listed by name, not by value.
 */
class MenuControllerCommitResultErrorCode {
	companion object {
		/** Первое значение.
		 */
		const val FIRST = 100.toShort()

		/** Условие для допустимого количества по группе набора нарушено.
		 */
		const val KIT_GROUP_CONDITION_FAILED = 102.toShort()

		/** Последнее значение.
		 */
		const val LAST = 104.toShort()

		/** Условие для допустимого количества по группе модификаторов нарушено.
		 */
		const val MODIFIER_GROUP_CONDITION_FAILED = 103.toShort()

		/** В коммите нечего добавлять.
		 */
		const val NOTHING_TO_ADD = 101.toShort()
	}

	/**
	 * There is no instance state, so this always returns "MenuControllerCommitResultErrorCode{}".
	 */
	override fun toString(): String {
		var returnValue = "MenuControllerCommitResultErrorCode{"
		returnValue += "}"
		return returnValue
	}
}
