package ru.gardetra.retail.cashboxescommon.repository.devices

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * At least one matching MediaStore row means the stub file exists.
 */
private const val TEXT_MIME_TYPE = "text/plain"
private const val MIN_FOUNDED_ROWS_COUNT = 1
private const val STUB_FILES_FOLDER_NAME = "check_devices"
private const val SCALES_STUB_FILE_NAME = "scales.txt"
private const val KKM_INFO_STUB_FILE_NAME = "kkmInfoInside.txt"
private const val PRINTER_STUB_FILE_NAME = "printer.txt"
private const val SCANNER_FILE_NAME = "scanner.txt"
private const val CASHIER_INN_STUB_FILE_NAME = "cashierInn.txt"
private const val CASH_REGISTER_STUB_FILE_NAME = "cashRegister.txt"
private const val SALES_POINTS_STUB_FILE_NAME = "salesPoints.txt"
private const val PAYMENT_TERMINAL_STUB_FILE_NAME = "paymentTerminal.txt"
private const val SALES_POINT_TAX_SYSTEMS_STUB_FILE_NAME = "salesPointTaxSystems.txt"
private const val DISABLED_SALES_POINT_TAX_SYSTEMS_STUB_FILE_NAME = "disabledSalesPointTaxSystems.txt"
private const val KKM_WARNINGS_STUB_FILE_NAME = "kkmWarnings.txt"
private const val KKM_ERROR_CODES_STUB_FILE_NAME = "kkmErrorCodes.txt"
private const val PAYMENT_TERMINAL_ERROR_STUB_FILE_NAME = "paymentTerminalError.txt"
private const val HAS_WAREHOUSE_STUB_FILE_NAME = "hasWarehouse.txt"
private const val RETAIL_SETTINGS_STUB_FILE_NAME = "retailSettings.txt"
private const val DATE_TIME_CHECK_VIEW_STATE_STUB_FILE_NAME = "dateTimeCheckViewState.txt"
private const val OFDU_STUB_FILE_NAME = "ofdu.txt"
private const val WORKPLACE_STUB_FILE_NAME = "workplace.txt"

/**
 * @see StubDevicesRepository
 */
class StubDevicesRepositoryImpl(
    private val contentResolver: ContentResolver,
    private val assetManager: AssetManager
) : StubDevicesRepository {

    /**
     * Относительный путь к папке, в которой будут храниться
     * файлы с заглушками работы оборудования.
     */
    private val stubsFolderPath = Environment.DIRECTORY_DOWNLOADS + File.separator +
            STUB_FILES_FOLDER_NAME

    /**
     * Добавляет по заданному названию файла с заглушкой из папки assets sample-файл с заглушкой
     * в папку Download/check_devices.
     * @param fileName Название файла с заглушкой.
     * @param manager Менеджер assets, из которого будет происходить чтение данных.
     */
    private fun copySampleStubFileToStorage(
        fileName: String,
        manager: AssetManager
    ) {
        // Android 10 and later write through MediaStore.Downloads. Older versions write directly
        // to the public Download directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            copySampleStubFileToStorageForAndroidQ(
                fileName = fileName,
                manager = manager
            )
        } else {
            copySampleStubFileToStorageForOldAndroid(
                fileName = fileName,
                manager = manager
            )
        }
    }

    /**
     * Добавляет по заданному названию sample-файл с заглушкой из папки assets в папку Download/check_devices
     * для версии Android 10 и выше.
     * @param fileName Название файла с заглушкой.
     * @param manager Менеджер asset'ов, из которого будет происходить чтение данных.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun copySampleStubFileToStorageForAndroidQ(
        fileName: String,
        manager: AssetManager
    ) {
        try {
            val contentValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, TEXT_MIME_TYPE)
                put(MediaStore.Downloads.RELATIVE_PATH, stubsFolderPath)
            }

            // The existing entry is deleted before the insert. This lets a repeated copy replace
            // the file instead of MediaStore keeping two entries for the same name and folder.
            val existedSampleStubFileUri = getExistingStubFileUri(fileName = fileName)

            existedSampleStubFileUri?.let {
                contentResolver.delete(
                    existedSampleStubFileUri,
                    null,
                    null
                )
            }

            val uri = contentResolver.insert(
                getExternalUri(),
                contentValues
            ) ?: error("sample stub file $fileName wasn't insert or found")

            // The asset path is relative to the assets root: check_devices/<fileName>, the same
            // folder name that is used in Download.
            val inputStream = manager.open("$STUB_FILES_FOLDER_NAME${File.separator}$fileName")

            inputStream.use {
                val outputStream = contentResolver.openOutputStream(uri)

                // If openOutputStream returns null, the inserted entry stays empty and nothing is
                // thrown.
                outputStream?.use {
                    outputStream.write(inputStream.readBytes())
                }
            }

        } catch (ex: Exception) {
            // Every failure, including the error() above, is rethrown as IOException by
            // onCopyStubFileError. One failing file stops the whole copy loop, and files copied
            // before it stay in place.
            onCopyStubFileError(ex)
        }
    }

    /**
     * Добавляет по заданному названию sample-файл с заглушкой из папки assets в папку Download/check_devices
     * для версии Android 9 и ниже.
     * @param fileName Название файла с заглушкой.
     * @param manager Менеджер asset'ов, из которого будет происходить чтение данных.
     */
    private fun copySampleStubFileToStorageForOldAndroid(
        fileName: String,
        manager: AssetManager
    ) {
        try {
            val targetDir: File = Environment.getExternalStoragePublicDirectory(stubsFolderPath)
                ?: error("stub folder doesn't exist in path $stubsFolderPath")

            if (!targetDir.exists()) {
                // mkdir creates only the last directory, so Download itself must already exist.
                // Its result is not checked; a failure shows up later in createNewFile.
                targetDir.mkdir()
            }

            val inputStream: InputStream = manager.open(
                "$STUB_FILES_FOLDER_NAME${File.separator}$fileName"
            )

            inputStream.use {
                // The existing file is removed before writing, so the copy always replaces the
                // previous stub with the asset's current bytes.
                val outfile =
                    File("${targetDir.absolutePath}${File.separator}$fileName")

                if (outfile.exists()) {
                    outfile.delete()
                }

                outfile.createNewFile()

                outfile.writeBytes(inputStream.readBytes())
            }


        } catch (ex: Exception) {
            onCopyStubFileError(ex)
        }
    }

    /**
     * Возвращает Uri для существующего файла sample-заглушки в папке Download/check_devices или null,
     * если соответствующий файл не был найден по заданному пути.
     * @param fileName Название sample-файла с заглушкой.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getExistingStubFileUri(fileName: String): Uri? {
        val projection = arrayOf(
            MediaStore.Downloads._ID,
            MediaStore.Downloads.DISPLAY_NAME,
            MediaStore.Downloads.RELATIVE_PATH,
            MediaStore.Downloads.DATE_MODIFIED
        )

        val selection = MediaStore.Downloads.RELATIVE_PATH + "=?" + " AND " +
                MediaStore.Downloads.DISPLAY_NAME + "=?" + " "

        // MediaStore stores RELATIVE_PATH with a trailing separator, so the match uses
        // "Download/check_devices/". The insert passes stubsFolderPath without the trailing "/".
        val selectionArgs = arrayOf("$stubsFolderPath/", fileName)

        contentResolver.query(
            getExternalUri(),
            projection,
            selection,
            selectionArgs,
            null
        ).use { cursor ->
            return if (cursor != null && cursor.count >= MIN_FOUNDED_ROWS_COUNT) {
                // If several entries match, only the first row's id is used.
                cursor.moveToFirst()

                val columnIndex =
                    cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                val id = cursor.getLong(columnIndex)

                ContentUris.withAppendedId(
                    getExternalUri(),
                    id
                )
            } else {
                null
            }
        }
    }

    /**
     * Возвращает [EXTERNAL_CONTENT_URI] для паттерна пути, по
     * которому будут храниться файлы с sample-заглушками работы оборудования,
     * только если версия ОС >= Android 10.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getExternalUri(): Uri {
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI

        return collection
    }

    /**
     * Возвращает InputStream для заданного названия файла с заглушкой работы оборудования
     * если версия ОС >= Android 10.
     * @param fileName Название файла с заглушкой.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getStubFileFromStorageForAndroidQ(fileName: String): InputStream? {
        val fileUri = getExistingStubFileUri(fileName)

        return fileUri?.let { contentResolver.openInputStream(it) }
    }

    /**
     * Возвращает InputStream для заданного названия файла с заглушкой работы оборудования
     * если версия ОС < Android 10.
     * @param fileName Название файла с заглушкой.
     */
    private fun getStubFileFromStorageForOldAndroid(fileName: String): InputStream {
        try {
            // This resolves to Download/check_devices/<fileName> under public external storage.
            // FileInputStream throws if the file is absent.
            val file: File = Environment.getExternalStoragePublicDirectory(
                stubsFolderPath + File.separator + fileName
            )

            return FileInputStream(file)

        } catch (ex: Exception) {
            // Any open failure is reported as IOException carrying the original message.
            throw IOException("can't find stub file error: ${ex.message}")
        }
    }

    /**
     * Возвращает строку с данными в формате json-сообщения из файла с заглушкой
     * или null, если файл с заглушкой не был найден.
     * @param fileName Название файла с заглушкой.
     */
    private fun getStubFileStrJsonFromStorage(fileName: String): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getStubFileFromStorageForAndroidQ(fileName)
        } else {
            // Before Android 10 a missing stub file surfaces as IOException from this branch. Only
            // the Android 10+ branch turns a missing file into null.
            getStubFileFromStorageForOldAndroid(fileName)
        }?.let { stubJsonFileInputStream ->
            stubJsonFileInputStream.bufferedReader().use { it.readText() }
        }

    /**
     * Бросает исключение с ошибкой копирования файла с заглушками работы оборудования.
     */
    private fun onCopyStubFileError(ex: Exception) {
        // This always throws, so callers never continue after it.
        throw IOException("copy sample stub file error: ${ex.message}")
    }

    /**
     * Every asset under check_devices is copied, and the result is true only when all copies
     * succeed. An empty asset folder copies nothing and still returns true. A null listing raises
     * IllegalStateException, not IOException.
     */
    override fun copyStubsFolderToExternalStorage(): Boolean = assetManager
        .list(STUB_FILES_FOLDER_NAME)?.iterator().also { stubFileNames ->
            if (stubFileNames != null) {
                for (fileName in stubFileNames) {
                    copySampleStubFileToStorage(
                        fileName = fileName,
                        manager = assetManager
                    )
                }
            } else {
                error("sample stub files don't exist in assets folder $STUB_FILES_FOLDER_NAME")
            }
        }.let { true }

    override fun getCashRegisterStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = CASH_REGISTER_STUB_FILE_NAME)

    override fun getCashierInnStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = CASHIER_INN_STUB_FILE_NAME)

    override fun getDateTimeCheckViewStateStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = DATE_TIME_CHECK_VIEW_STATE_STUB_FILE_NAME)

    override fun getDisabledSalesPointTaxSystemsStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = DISABLED_SALES_POINT_TAX_SYSTEMS_STUB_FILE_NAME)

    override fun getHasWarehouseStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = HAS_WAREHOUSE_STUB_FILE_NAME)

    override fun getKkmErrorCodesStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = KKM_ERROR_CODES_STUB_FILE_NAME)

    override fun getKkmInfoStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = KKM_INFO_STUB_FILE_NAME)

    override fun getKkmWarningsStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = KKM_WARNINGS_STUB_FILE_NAME)

    override fun getOfduStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = OFDU_STUB_FILE_NAME)

    override fun getPaymentTerminalErrorStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = PAYMENT_TERMINAL_ERROR_STUB_FILE_NAME)

    override fun getPaymentTerminalStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = PAYMENT_TERMINAL_STUB_FILE_NAME)

    override fun getPrinterStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = PRINTER_STUB_FILE_NAME)

    override fun getRetailSettingsStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = RETAIL_SETTINGS_STUB_FILE_NAME)

    override fun getSalesPointTaxSystemsStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = SALES_POINT_TAX_SYSTEMS_STUB_FILE_NAME)

    override fun getSalesPointsStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = SALES_POINTS_STUB_FILE_NAME)

    override fun getScalesStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = SCALES_STUB_FILE_NAME)

    override fun getScannerStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = SCANNER_FILE_NAME)

    override fun getWorkplaceStrJsonFromStub(): String? =
        getStubFileStrJsonFromStorage(fileName = WORKPLACE_STUB_FILE_NAME)
}
