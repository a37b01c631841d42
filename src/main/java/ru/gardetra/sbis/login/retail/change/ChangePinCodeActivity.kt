/*
 * Activity that hosts the pin-code change flow. On first creation it places a
 * ChangePasswordHostFragment in the container, tagged with its canonical name. Back presses go
 * first to visible fragments that implement FragmentBackPress. The activity finishes itself when
 * no fragment takes the press and only one fragment is attached. It also finishes whenever it
 * stops for any reason other than a configuration change.
 */
package ru.gardetra.sbis.login.retail.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.login.common.utils.BaseThemedActivity
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostFragment

/**
 * Активити экрана смены пинкода.
 */
class ChangePinCodeActivity : BaseThemedActivity() {

    override fun onBackPressed() {
        for (fragment in supportFragmentManager.fragments) {
            // The first visible FragmentBackPress whose onBackPressed returns true consumes the
            // event. super is never called, so with several fragments attached and no consumer the
            // press is ignored.
            if (FragmentBackPress::class.java.isInstance(fragment) &&
                fragment.isVisible && (fragment as FragmentBackPress).onBackPressed()
            ) return
        }
        if (supportFragmentManager.fragments.size == 1) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.auth_retail_change_pin_host_activity)
        // The tag lookup keeps a recreated activity from adding a second host fragment on top of
        // the one the fragment manager restored.
        if (supportFragmentManager
                .findFragmentByTag(ChangePasswordHostFragment::class.java.canonicalName) == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.auth_retail_fragment_container, ChangePasswordHostFragment(),
                    ChangePasswordHostFragment::class.java.canonicalName
                )
                .commit()
        }
        // Resize mode shrinks the window when the soft keyboard opens, so the pin layout is not
        // covered by it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        // isChangingConfigurations is true during recreation such as rotation, so only a real stop
        // closes the screen.
        if (!isChangingConfigurations) {
            finish()
        }
    }

    companion object {
        /**
         * Создает intent для активити смены пинкода.
         */
        fun createIntent(context: Context) = Intent(context, ChangePinCodeActivity::class.java)
    }
}
