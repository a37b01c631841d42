package ru.gardetra.sbis.retail_base.presentation.main.view

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi

/** Разрешения "Android 12", необходимые для корректной работы bluetooth */
@RequiresApi(Build.VERSION_CODES.S)
internal val android12BluetoothPermissions = listOf(
    Manifest.permission.BLUETOOTH_SCAN,
    Manifest.permission.BLUETOOTH_CONNECT
)
