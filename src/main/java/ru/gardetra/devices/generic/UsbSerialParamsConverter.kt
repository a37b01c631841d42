/*
 * Translates serial-port settings (data bits, stop bits and parity) between native integer codes
 * and Android integer codes using fixed tables of (native, Android) pairs. Each public function
 * picks a table and its default pair and passes them to one of two generic lookups, which scan the
 * table in order and fall back to the default. All members live in the companion object and hold
 * no mutable state.
 */
package ru.gardetra.devices.generic

import kotlin.Pair

internal class UsbSerialParamsConverter {

    companion object {
        // Pairs of (native value, Android value)
        private val DATA_BITS = listOf(
            Pair(5, 5),
            Pair(6, 6),
            Pair(7, 7),
            Pair(8, 8)
        )

        /**
         * Used when a lookup misses: for example, DataBitsToAndroid(9) finds no pair, logs, and
         * returns 8.
         */
        private val DATA_BITS_DEFAULT_VALUES = Pair(8, 8)

        /**
         * Not an identity map: native 2 becomes Android 3 and native 3 becomes Android 2, so
         * StopBitsToNative(2) returns 3.
         */
        private val STOP_BITS = listOf(
            Pair(1, 1),
            Pair(2, 3),
            Pair(3, 2),
        )

        private val STOP_BITS_DEFAULT_VALUES = Pair(1, 1)

        private val PARITY = listOf(
            Pair(2, 2),
            Pair(1, 1),
            Pair(3, 3),
            Pair(0, 0),
            Pair(4, 4),
        )

        private val PARITY_DEFAULT_VALUES = Pair(0, 0)


        /**
         * Matches on the Android side and returns the first matching native value; an unknown
         * value logs and yields the default's native value.
         */
        private fun <AndroidType, NativeType> AndroidToNative(
            value: AndroidType,
            conversionList: List<Pair<NativeType, AndroidType>>,
            default: Pair<NativeType, AndroidType>
        ): NativeType {
            conversionList.forEach {
                if (it.second == value) {
                    return it.first
                }
            }

            Logger.writeInfo("Could not find conversion rule from Android value ({$value}) to Native in conversion list ({$conversionList}). Using default value ({$default.first})")
            return default.first
        }

        /**
         * Mirror of AndroidToNative: matches on the native side, so StopBitsToAndroid(2) stops at
         * (2, 3) and returns 3.
         */
        private fun <NativeType, AndroidType> NativeToAndroid(
            value: NativeType,
            conversionList: List<Pair<NativeType, AndroidType>>,
            default: Pair<NativeType, AndroidType>
        ): AndroidType {
            conversionList.forEach {
                if (it.first == value) {
                    return it.second
                }
            }

            Logger.writeInfo("Could not find conversion rule from Native value ({$value}) to Android in conversion list ({$conversionList}). Using default value ({$default.second})")
            return default.second
        }

        /**
         * Always returns a table value or the default, so the result is never null even though the
         * type is nullable.
         */
        fun DataBitsToAndroid(nativeValue: Int): Int?
                = NativeToAndroid(nativeValue, DATA_BITS, DATA_BITS_DEFAULT_VALUES)

        fun DataBitsToNative(androidValue: Int): Int?
                = AndroidToNative(androidValue, DATA_BITS, DATA_BITS_DEFAULT_VALUES)

        fun ParityToAndroid(nativeValue: Int): Int?
                = NativeToAndroid(nativeValue, PARITY, PARITY_DEFAULT_VALUES)

        fun ParityToNative(androidValue: Int): Int?
                = AndroidToNative(androidValue, PARITY, PARITY_DEFAULT_VALUES)

        fun StopBitsToAndroid(nativeValue: Int): Int?
                = NativeToAndroid(nativeValue, STOP_BITS, STOP_BITS_DEFAULT_VALUES)

        fun StopBitsToNative(androidValue: Int): Int?
                = AndroidToNative(androidValue, STOP_BITS, STOP_BITS_DEFAULT_VALUES)
    }
}
