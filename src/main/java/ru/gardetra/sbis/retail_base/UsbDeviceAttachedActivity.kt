package ru.gardetra.sbis.retail_base

import androidx.appcompat.app.AppCompatActivity

import timber.log.Timber

/**
 * Вспомогательная [AppCompatActivity], которая логирует полученное действие и сразу закрывается.
 */
class UsbDeviceAttachedActivity : AppCompatActivity() {

    override fun onResume() {
        super.onResume()

        Timber.i("Received action: ${intent.action}")

        // Closing in onResume leaves nothing on screen. The activity exists only to receive and
        // log the intent.
        finish()
    }
}
