/*
 * Keeps a set of scanner device ids created from settings. It starts them and installs the result
 * handler on resume or when the first barcode callback is added. It stops them on pause or when
 * the last callback is removed. Barcodes come back through transmitBarcode and go only to the most
 * recently added callback, so the callbacks act as a stack.
 */
package ru.gardetra.sbis.retail.settingscommon.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import ru.gardetra.devices.posscannerservice.BarcodeInterceptListener
import ru.gardetra.devices.posscannerservice.ScannerResultSender
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings

import timber.log.Timber

/**
 * Менеджер для работы со сканерами штрих-кодов.
 *
 */
class ScannerLifecycleManager : LifecycleObserver, BarcodeInterceptListener {

	private val scannerService by lazy {
		MobileScannerService.instance()
	}
	private var scannerResultHandler = ScannerResultSender(this, false)
	private val scannerDeviceIds = mutableSetOf<String>()
	private var barcodeCallBackList = mutableListOf<(String) -> Unit>()

	/**
	 * Earlier callbacks are shadowed until the later ones are removed. When the list is empty, the
	 * barcode is dropped.
	 */
	override fun transmitBarcode(barcode: String) {
		if(barcodeCallBackList.isNotEmpty())
			barcodeCallBackList.last()(barcode)
	}

	/**
	 * Установить несколько сканеров.
	 */
	fun setScanners(scannerSettings: List<ScannerSettings>) {
		// The previous ids are copied before clearing so that dropped ones can be stopped. For
		// example, old {a,b} and new {b,c} stops only a; new ids start on the next startScanners.
		val previousIds = scannerDeviceIds.toList()
		scannerDeviceIds.clear()
		scannerSettings.forEach {
			scannerService.create(it.toConnection()).run {
				if (!scannerDeviceIds.contains(this)) {
					scannerDeviceIds.add(this)
				}
			}
		}
		previousIds.filterNot { it in scannerDeviceIds }.forEach { stopScannerService(it) }
	}

	/**
	 * Установка единственного сканера.
	 */
	fun setSingleScanner(settings: ScannerSettings) {
		// Every other id is stopped. The returned id survives even if it was already tracked.
		scannerService.create(settings.toConnection()).also {
			scannerDeviceIds.filter { id -> id != it }.forEach { id -> stopScannerService(id) }
			scannerDeviceIds.clear()
			scannerDeviceIds.add(it)
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onResume() {
		startScanners()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	fun onPause() {
		stopScanners()
	}

	private fun stopScanners() {
		scannerDeviceIds.forEach { stopScannerService(it) }
		scannerService.removeResultHandler()
	}

	private fun stopScannerService(scannerDeviceId: String) {
		try {
			scannerService.stop(scannerDeviceId)
		} catch (e: Exception) {
			Timber.d("Can't stop barcode scanner service ${e.localizedMessage}")
		}
	}

	private fun startScanners() {
		scannerService.setResultHandler(scannerResultHandler)
		scannerDeviceIds.forEach { startScannerService(it) }
	}

	private fun startScannerService(scannerDeviceId: String) {
		try {
			scannerService.start(scannerDeviceId)
		} catch (e: Exception) {
			Timber.d("Can't create barcode scanner service ${e.localizedMessage}")
		}
	}

	fun addBarcodeCallBack(func: (String) -> Unit) {
		// Scanners start only on the empty-to-one transition, and before the callback is added.
		if (barcodeCallBackList.isEmpty())
			startScanners()
		barcodeCallBackList.add(func)
	}

	fun removeLastFromBarcodeCallBackList() {
		if(barcodeCallBackList.isNotEmpty()) {
			barcodeCallBackList.removeAt(barcodeCallBackList.lastIndex)
			if (barcodeCallBackList.isEmpty())
				stopScanners()
		}
	}

	/**
	 * The ids are cleared too, so a later resume starts nothing until scanners are set again.
	 */
	fun stopAndRemoveScanners() {
		stopScanners()
		barcodeCallBackList.clear()
		scannerDeviceIds.clear()
	}
}
