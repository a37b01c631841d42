package ru.gardetra.sbis.crud.devices.settings.model

import ru.gardetra.devices.settings.generated.ConnectionTypeItem as GeneratedConnectionTypeItem
import ru.gardetra.devices.settings.generated.ScannerSeparator as GeneratedScannerSeparator
import ru.gardetra.devices.settings.generated.SeparatorItem as GeneratedSeparatorItem

/** Тип подключения карточки сканера из записи контроллера (код типа и признак текущего). */
fun GeneratedConnectionTypeItem.toAndroidType(): ConnectionTypeItem =
    ConnectionTypeItem(value.toConnectionTypeInside(), isActive)

/** Запись контроллера; модель драйвера не хранит, [driver] передаёт известный драйвер типа. */
fun ConnectionTypeItem.toControllerType(driver: String = ""): GeneratedConnectionTypeItem =
    GeneratedConnectionTypeItem(value.toInt(), driver, isActive)

/** Разделитель карточки сканера из записи контроллера; значения перечислений совпадают по имени. */
fun GeneratedSeparatorItem.toAndroidType(): SeparatorItem =
    SeparatorItem(ScannerSeparator.valueOf(value.name), isActive)

fun SeparatorItem.toControllerType(): GeneratedSeparatorItem =
    GeneratedSeparatorItem(GeneratedScannerSeparator.valueOf(value.name), isActive)
