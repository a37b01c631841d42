package ru.gardetra.devices.fiscal_dr.generated

/**
 * ReasonThatMcNotCheckedInFd
 */
class ReasonThatMcNotCheckedInFd {
	/**
	 * The class holds no state; only the companion constants carry meaning.
	 */
	override fun toString() = "ReasonThatMcNotCheckedInFd{}"

	/**
	 * These codes fill bits 1 to 7 of Receipt.checkingLabeledProdResult, so shift left by one
	 * before combining: code 2 with bit 0 set gives 5.
	 */
	companion object {
		/** 0 - &quot;Проверена в ФД&quot; */
		const val VERIFIED_IN_FD = 0
		/** 1 - &quot;МК данного типа не подлежит проверке МЭНП в ФД&quot; */
		const val MC_OF_THIS_TYPE_IS_NOT_SUBJECT_TO_VERIFICATION_IN_FD = 1
		/** 2 - &quot;Проверка недоступна, т.к. отсутствует ключ проверки&quot; */
		const val VERIFICATION_KEY_IS_MISSING = 2
		/** 3 - &quot;Проверка недоступна в связи с отсутствием идентификаторов для проверки&quot; <br></br>*/
		const val VERIFICATION_IS_NOT_POSSIBLE_SO_HOWIDENTIFIERS_ARE_MISSING = 3
		/** 4 - &quot;Проверка недоступна по иной причине&quot; */
		const val VERIFICATION_IS_IMPOSSIBLE_FOR_ANOTHER_REASON = 4
	}
}
