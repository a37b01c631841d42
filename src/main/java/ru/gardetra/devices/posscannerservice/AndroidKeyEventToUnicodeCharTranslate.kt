/*
 * Turns an Android KeyEvent into a character code for scanner input, using a fixed table that
 * gives each key code a plain character and optional Shift and Ctrl variants. convertToUnicodeChar
 * looks the key code up in keyToCharTable and picks a variant from the event's modifier flags.
 * Keys outside the table, and events Android does not count as printing keys, fall back to the
 * event's own unicodeChar. When the modifiers do not match a table entry, the mismatch is logged
 * through Logger, but a value is still returned.
 */
package ru.gardetra.devices.posscannerservice

import android.view.KeyEvent

import ru.gardetra.devices.generic.Logger

import unnamed.HashMapFactory

@Suppress("SpellCheckingInspection")
object AndroidKeyEventToUnicodeCharTranslate {

    /**
     * One table entry. A null variant makes convertToUnicodeChar fall through to the next choice
     * instead of failing.
     */
    data class CharWithMods(
        val normal: Char,
        val with_shift: Char? = null,
        val with_ctrl: Char? = null
    )

    /**
     * Keyed by KeyEvent key code. A letter's Ctrl variant equals its position in the alphabet, so
     * Ctrl+A yields 1 and Ctrl+Z yields 26. Entries built with one argument, such as SPACE and the
     * numpad keys, return the plain character whatever modifiers are held. The control and
     * function key entries store the same value as plain and Shift variant and have no Ctrl
     * variant, so Ctrl on them is logged and the shared value is still returned.
     */
    private val keyToCharTable = HashMapFactory.mapOf(
        //Numerics
        KeyEvent.KEYCODE_0 to CharWithMods('0', ')'),
        KeyEvent.KEYCODE_1 to CharWithMods('1', '!'),
        KeyEvent.KEYCODE_2 to CharWithMods('2', '@', 0.toChar()),
        KeyEvent.KEYCODE_3 to CharWithMods('3', '#'),
        KeyEvent.KEYCODE_4 to CharWithMods('4', '$'),
        KeyEvent.KEYCODE_5 to CharWithMods('5', '%'),
        KeyEvent.KEYCODE_6 to CharWithMods('6', '^', 30.toChar()),
        KeyEvent.KEYCODE_7 to CharWithMods('7', '&'),
        KeyEvent.KEYCODE_8 to CharWithMods('8', '*'),
        KeyEvent.KEYCODE_9 to CharWithMods('9', '('),
        KeyEvent.KEYCODE_GRAVE to CharWithMods('`', '~'),
        KeyEvent.KEYCODE_MINUS to CharWithMods('-', '_', 31.toChar()),
        KeyEvent.KEYCODE_EQUALS to CharWithMods('=', '+'),
        KeyEvent.KEYCODE_LEFT_BRACKET to CharWithMods('[', '{', 27.toChar()),
        KeyEvent.KEYCODE_RIGHT_BRACKET to CharWithMods(']', '}', 29.toChar()),
        KeyEvent.KEYCODE_BACKSLASH to CharWithMods('\\', '|'),
        KeyEvent.KEYCODE_SEMICOLON to CharWithMods(';', ':'),
        KeyEvent.KEYCODE_APOSTROPHE to CharWithMods('\'', '"', 28.toChar()),
        KeyEvent.KEYCODE_SLASH to CharWithMods('/', '?'),
        KeyEvent.KEYCODE_COMMA to CharWithMods(',', '<'),
        KeyEvent.KEYCODE_PERIOD to CharWithMods('.', '>'),
        KeyEvent.KEYCODE_SPACE to CharWithMods(' '),
        //Letters
        KeyEvent.KEYCODE_A to CharWithMods('a', 'A', 1.toChar()),
        KeyEvent.KEYCODE_B to CharWithMods('b', 'B', 2.toChar()),
        KeyEvent.KEYCODE_C to CharWithMods('c', 'C', 3.toChar()),
        KeyEvent.KEYCODE_D to CharWithMods('d', 'D', 4.toChar()),
        KeyEvent.KEYCODE_E to CharWithMods('e', 'E', 5.toChar()),
        KeyEvent.KEYCODE_F to CharWithMods('f', 'F', 6.toChar()),
        KeyEvent.KEYCODE_G to CharWithMods('g', 'G', 7.toChar()),
        KeyEvent.KEYCODE_H to CharWithMods('h', 'H', 8.toChar()),
        KeyEvent.KEYCODE_I to CharWithMods('i', 'I', 9.toChar()),
        KeyEvent.KEYCODE_J to CharWithMods('j', 'J', 10.toChar()),
        KeyEvent.KEYCODE_K to CharWithMods('k', 'K', 11.toChar()),
        KeyEvent.KEYCODE_L to CharWithMods('l', 'L', 12.toChar()),
        KeyEvent.KEYCODE_M to CharWithMods('m', 'M', 13.toChar()),
        KeyEvent.KEYCODE_N to CharWithMods('n', 'N', 14.toChar()),
        KeyEvent.KEYCODE_O to CharWithMods('o', 'O', 15.toChar()),
        KeyEvent.KEYCODE_P to CharWithMods('p', 'P', 16.toChar()),
        KeyEvent.KEYCODE_Q to CharWithMods('q', 'Q', 17.toChar()),
        KeyEvent.KEYCODE_R to CharWithMods('r', 'R', 18.toChar()),
        KeyEvent.KEYCODE_S to CharWithMods('s', 'S', 19.toChar()),
        KeyEvent.KEYCODE_T to CharWithMods('t', 'T', 20.toChar()),
        KeyEvent.KEYCODE_U to CharWithMods('u', 'U', 21.toChar()),
        KeyEvent.KEYCODE_V to CharWithMods('v', 'V', 22.toChar()),
        KeyEvent.KEYCODE_W to CharWithMods('w', 'W', 23.toChar()),
        KeyEvent.KEYCODE_X to CharWithMods('x', 'X', 24.toChar()),
        KeyEvent.KEYCODE_Y to CharWithMods('y', 'Y', 25.toChar()),
        KeyEvent.KEYCODE_Z to CharWithMods('z', 'Z', 26.toChar()),
        //Numpad
        KeyEvent.KEYCODE_NUMPAD_DIVIDE to CharWithMods('/'),
        KeyEvent.KEYCODE_NUMPAD_MULTIPLY to CharWithMods('*'),
        KeyEvent.KEYCODE_NUMPAD_SUBTRACT to CharWithMods('-'),
        KeyEvent.KEYCODE_NUMPAD_ADD to CharWithMods('+'),
        KeyEvent.KEYCODE_NUMPAD_DOT to CharWithMods('.'),
        KeyEvent.KEYCODE_NUMPAD_COMMA to CharWithMods(','),
        KeyEvent.KEYCODE_NUMPAD_LEFT_PAREN to CharWithMods('('),
        KeyEvent.KEYCODE_NUMPAD_RIGHT_PAREN to CharWithMods(')'),
        //Control and function keys
        KeyEvent.KEYCODE_DEL to CharWithMods(12.toChar(), 12.toChar()),
        KeyEvent.KEYCODE_INSERT to CharWithMods(14.toChar(), 14.toChar()),
        KeyEvent.KEYCODE_ESCAPE to CharWithMods(15.toChar(), 15.toChar()),
        KeyEvent.KEYCODE_F11 to CharWithMods(16.toChar(), 16.toChar()),
        KeyEvent.KEYCODE_HOME to CharWithMods(17.toChar(), 17.toChar()),
        KeyEvent.KEYCODE_BACK to CharWithMods(19.toChar(), 19.toChar()),
        KeyEvent.KEYCODE_F12 to CharWithMods(21.toChar(), 21.toChar()),
        KeyEvent.KEYCODE_F1 to CharWithMods(22.toChar(), 22.toChar()),
        KeyEvent.KEYCODE_F2 to CharWithMods(23.toChar(), 23.toChar()),
        KeyEvent.KEYCODE_F3 to CharWithMods(24.toChar(), 24.toChar()),
        KeyEvent.KEYCODE_F4 to CharWithMods(25.toChar(), 25.toChar()),
        KeyEvent.KEYCODE_F5 to CharWithMods(26.toChar(), 26.toChar()),
        KeyEvent.KEYCODE_F6 to CharWithMods(27.toChar(), 27.toChar()),
        KeyEvent.KEYCODE_F7 to CharWithMods(28.toChar(), 28.toChar()),
        KeyEvent.KEYCODE_F8 to CharWithMods(29.toChar(), 29.toChar()),
        KeyEvent.KEYCODE_F9 to CharWithMods(30.toChar(), 30.toChar()),
        KeyEvent.KEYCODE_F10 to CharWithMods(31.toChar(), 31.toChar())
    )

    /**
     * Ctrl takes precedence over Shift, so Ctrl+Shift+A returns 1, not 'A'. Alt only appears in
     * the log message. Examples: Shift+2 returns '@' (64); Ctrl+1 has no Ctrl variant, so it logs
     * and, without Shift, returns '1' (49).
     */
    fun convertToUnicodeChar(key_event: KeyEvent): Int {
        // Only writes a log line with the key code, the platform's unicodeChar and the modifier
        // flags; it never changes the returned value.
        fun mayBeWrongUnicodeCharError(key_event: KeyEvent) {
            Logger.writeError(
                "No match for key_event: ${key_event.keyCode}, unicodeChar=${key_event.unicodeChar}, ctrl=${key_event.isCtrlPressed}, alt=${key_event.isAltPressed}, shift=${key_event.isShiftPressed}"
            )
        }

        val keyCode = key_event.keyCode
        var ch = keyToCharTable[keyCode]
        // The table is used only when both conditions hold; otherwise the value comes from
        // key_event.unicodeChar, which Android derives from the device key map and the event's
        // meta state.
        return if (key_event.isPrintingKey && ch != null) {
            // Without a ctrl variant the shift variant is tried, then the plain character
            if (key_event.isCtrlPressed) {
                // The non-local return leaves convertToUnicodeChar at once with the Ctrl variant,
                // skipping the Shift check.
                ch.with_ctrl?.let { return it.code }
                mayBeWrongUnicodeCharError(key_event)
            }
            if (key_event.isShiftPressed) {
                ch.with_shift?.let { return it.code }
                // Reached with Shift held on a key without a Shift variant, such as SPACE; with
                // Ctrl+Shift on such a key, the log is written twice.
                mayBeWrongUnicodeCharError(key_event)
            }
            ch.normal.code
        } else {
            // Unmapped keys such as ENTER get the platform's value, which is 0 when the key
            // produces no character.
            key_event.unicodeChar
        }
    }
}
