/*
 * Started by checkVersion on a mandatory status, it only hosts RequiredUpdateFragment and replaces
 * back navigation.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.version_checker.databinding.VersioningActivityRequiredUpdateBinding

/**
 * Окно обязательного обновления поверх приложения: назад - только выход из приложения.
 */
class RequiredUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = VersioningActivityRequiredUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.versioningActivityContent.id, RequiredUpdateFragment())
                .commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // finishAffinity closes this activity and the ones beneath it with the same affinity,
            // so back leaves the app instead of returning to the blocked screen.
            override fun handleOnBackPressed() = finishAffinity()
        })
    }
}
