package ru.gardetra.sbis.docwebviewer.contract

import ru.gardetra.sbis.declaration.LoginInterface

/**
 * Компонент, поставляющий данные для инициализации фичи web-просмотрщика документов.
 * Компонент представляет собой общие зависимости для [DocWebViewerSingletonComponent].
 */
interface DocWebViewerDependency : LoginInterface.Provider {

}
