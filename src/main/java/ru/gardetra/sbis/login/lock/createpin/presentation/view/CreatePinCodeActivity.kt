/*
 * Hosts the pin-code creation fragment on the whole screen and reports the outcome to the caller
 * through the activity result. RESULT_OK is set when the fragment's flow calls pincodeSet. Leaving
 * the screen cancels it, and Back is ignored, so the user can only finish or abandon the flow.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.gardetra.sbis.login.common.utils.BaseThemedActivity

/**
 * Экран добавления/изменения пинкода.
 */
class CreatePinCodeActivity : BaseThemedActivity(), PinResultProducer {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment it already holds, so it is
        // created only the first time.
        if (savedInstanceState == null) {
            val createFragment = CreatePinCodeFragment.newInstance(
                intent?.getStringExtra(ARG_TERMINATED_USED_UUID).orEmpty())
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, createFragment, CreatePinCodeFragment.Companion::class.java.canonicalName)
                .commit()
        }
    }

    override fun onStop() {
        super.onStop()
        // A rotation also stops the activity, so only a real stop cancels and closes the screen.
        if (!isChangingConfigurations) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun pincodeSet() {
        setResult(Activity.RESULT_OK)
        finish()
    }
    // Нажатие «Назад» игнорируется
    override fun onBackPressed() { }
    companion object {
        private const val ARG_TERMINATED_USED_UUID = "ARG_TERMINATED_USED_UUID"
        fun createIntent(context: Context, terminatedUserUuid: String) = Intent(
            context,
            CreatePinCodeActivity::class.java
        ).apply {
            putExtra(ARG_TERMINATED_USED_UUID, terminatedUserUuid)
        }
    }
}
