package ru.gardetra.sbis.viewer.decl.viewer

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс публичного исполнителя операции Просмотра.
 */
interface ViewerFacade : Feature {

    /**
     * Рассчитать основные параметры для просмотрщика: тип, наличие поддержки и параметры генератора контракта.
     *
     * @param args аргументы.
     *
     * @return параметры для создания контракта. Null если не поддерживается.
     */
    fun evaluateArgs(args: ViewerArgs): ViewerContract?
}
