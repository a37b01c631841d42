/*
 * Four sync states. Each constant's ordinal follows declaration order.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class SyncStatus {
	NOT_REQUIRED,
	REQUIRED,
	SYNCED,
	DELETED;
}
