/*
 * Key listener that reports every key event as unhandled by returning false, and declares
 * TYPE_NULL as its input type, so it performs no key-driven editing of its own.
 */
package ru.gardetra.sbis.design.view.input.base

import android.text.Editable
import android.text.InputType
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View

/**
 * KeyListener для поля ввода, которое не поддерживает аппаратное взаимодействие.
 */
internal object NullKeyListener : KeyListener {

    override fun onKeyDown(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onKeyUp(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onKeyOther(view: View?, text: Editable?, event: KeyEvent?): Boolean {
        return false
    }

    /**
     * Keeps no meta-key state, so there is nothing to clear.
     */
    override fun clearMetaKeyState(view: View?, content: Editable?, states: Int) {
        /*метод заглушка*/
    }

    /**
     * TYPE_NULL declares no specific input class for the field.
     */
    override fun getInputType(): Int {
        return InputType.TYPE_NULL
    }
}
