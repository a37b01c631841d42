package ru.gardetra.sbis.catalog_screens.domain

import java.util.UUID

/**
 * Знак «родитель не передан» для параметра по умолчанию: сравнивается по ссылке, так что явный
 * null (номенклатура в корне) отличается от отсутствующего значения.
 */
internal val UUID_NOT_DEFINED: UUID = UUID(0L, 0L)
