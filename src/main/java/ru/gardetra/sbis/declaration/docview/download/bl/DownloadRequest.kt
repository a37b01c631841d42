package ru.gardetra.sbis.declaration.docview.download.bl

import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/**
 * Интерфейс, описывающий модель которою нужно передать в [DownloadFileProvider.download]
 * для загрузки файла. Храним набор данных, необходимый для загрузки.
 */
interface DownloadRequest : DefaultParcelable
