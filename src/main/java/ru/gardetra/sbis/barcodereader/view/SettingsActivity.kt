/*
 * Hosts the scanner settings fragment in the container of the capture activity layout.
 */
package ru.gardetra.sbis.barcodereader.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.gardetra.sbis.barcodereader.R

/**
 * Активити с настройками сканера.
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.barcodereader_capture_activity)
        // After recreation the fragment manager restores the existing fragment into the container,
        // so a fresh one is created only when the container is still empty.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val fragment = FragmentFactory.createSettingsFragment()
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
        }
    }
}
