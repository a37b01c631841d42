package ru.gardetra.sbis.design.utils.extentions

import com.facebook.drawee.view.SimpleDraweeView

/**
 * Выключить анимацию смены drawable вью.
 */
fun SimpleDraweeView.disableFadeAnimation() {
    hierarchy.setFadeDuration(0)
}

/**
 * Включить анимацию смены drawable вью Fresco по умолчанию.
 */
fun SimpleDraweeView.enableFadeAnimation() {
    // Duration is in milliseconds; 0 swaps drawables instantly.
    hierarchy.setFadeDuration(300)
}
