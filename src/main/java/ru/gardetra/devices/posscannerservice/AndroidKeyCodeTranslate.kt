/*
 * Translates keyboard input between Android key events and integer POS symbols using two lookup
 * tables. Android-to-POS looks up the exact pair of meta state and key code, so the same key under
 * each lock or Ctrl flag combination needs its own entry; unmatched input passes through as the
 * event's Unicode character. POS-to-Android maps a symbol to one fixed pair and builds a new
 * KeyEvent that copies timing, action and repeat count from the incoming one. Both directions log
 * through Logger only when a translation happens.
 */
package ru.gardetra.devices.posscannerservice

import android.view.KeyEvent

import ru.gardetra.devices.generic.Logger

object AndroidKeyCodeTranslate {

    // (meta state, key code) -> POS symbol
    private val KEYCODE_TO_SYMBOL_TRANSLATE_MAP :Map<List<Int>, Int> = mapOf(
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CAPS_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2,
        listOf(KeyEvent.META_CAPS_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2,
        listOf(KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2,
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2,
        listOf(KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_ENTER")) to 13,
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_ENTER")) to 13,
        listOf(KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_DPAD_CENTER")) to 13,
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_DPAD_CENTER")) to 13,
        listOf(KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_NUMPAD_ENTER")) to 13,
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_NUMPAD_ENTER")) to 13,
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,
        listOf(KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,
        listOf(KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,
        listOf(KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13,
        listOf(KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,
        listOf(KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,
        listOf(KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2,
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 29,
        listOf(KeyEvent.META_NUM_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 29,
        listOf(KeyEvent.META_CAPS_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 29,
        listOf(KeyEvent.META_NUM_LOCK_ON or KeyEvent.META_CAPS_LOCK_ON, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 29
    )

    // POS symbol -> (meta state, key code)
    private val SYMBOL_TO_KEYCODE_TRANSLATE_MAP :Map<Int, List<Int>> = mapOf(
        13 to listOf(KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_M")),
        2 to listOf(KeyEvent.META_CTRL_ON, KeyEvent.keyCodeFromString("KEYCODE_B")),
        29 to listOf(0, KeyEvent.keyCodeFromString("KEYCODE_F8"))
    )

    fun translateAndroidToPOS(keyCode :Int, metaState :Int, unicodeChar :Int) :Int{
        // Built in the same order as the map keys: meta state first, then key code.
        val event = listOf(metaState, keyCode)
        return if(KEYCODE_TO_SYMBOL_TRANSLATE_MAP.containsKey(event))
        {
            Logger.writeDebug("Translate char ($unicodeChar) with keycode ($keyCode) and modifier ($metaState) to char (${KEYCODE_TO_SYMBOL_TRANSLATE_MAP.getValue(event).toChar()})")
            // For these table values, the toChar().toInt() round trip returns the same number, so
            // the result is the table's symbol.
            KEYCODE_TO_SYMBOL_TRANSLATE_MAP.getValue(event).toChar().toInt()
        }else {
            // Falls back to the character Android already computed for the key.
            unicodeChar
        }
    }

    fun translatePOSToAndroid(event :KeyEvent):KeyEvent{

       // The incoming event's unicodeChar is used as the symbol, and characters missing from the
       // table return the same event instance unchanged.
       return if(SYMBOL_TO_KEYCODE_TRANSLATE_MAP.containsKey(event.unicodeChar))
        {
            // Element 0 is the meta state, and it is passed as the metaState argument of the
            // constructor below despite the variable name.
            val action = SYMBOL_TO_KEYCODE_TRANSLATE_MAP.getValue(event.unicodeChar)[0]
            val keyCode = SYMBOL_TO_KEYCODE_TRANSLATE_MAP.getValue(event.unicodeChar)[1]
            Logger.writeDebug("Translate char (${event.unicodeChar}) to char ($keyCode) with modifier ($action)")
            // Only the key code and meta state are replaced; for example, symbol 29 becomes
            // KEYCODE_F8 with meta state 0, keeping downTime, eventTime, action and repeatCount.
            KeyEvent(event.downTime, event.eventTime, event.action, keyCode, event.repeatCount, action)
        }
        else {
            event
        }
    }
}
