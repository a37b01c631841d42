package ru.gardetra.sbis.crud.devices.settings.model

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice as AndroidBluetoothDevice

/**
 * Сопряжённое устройство Android как модель экрана настроек: его имя (пустое, если система его не знает) и MAC-адрес.
 */
@SuppressLint("MissingPermission")
fun AndroidBluetoothDevice.toUIBluetoothDevice(): BluetoothDevice = BluetoothDevice(name.orEmpty(), address)
