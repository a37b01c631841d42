/*
 * Two argument kinds: record or hashtable. Ordinals follow declaration order.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class SyncTaskArgsType {
	RECORD_TYPE,
	HASHTABLE_TYPE;
}
