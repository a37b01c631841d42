package ru.gardetra.sbis.our_organisations.feature.di

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResultContract
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgDataServiceWrapper
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс плагина "Наши организации"
 * */
interface OurOrgFeature : Feature {

    /**
     * Получить фрагмент с выбором ответа
     * */
    fun ourOrgListFragmentWithNecessaryChoice(params: OurOrgParams): DialogFragment

    /**
     * Получить фрагмент с выбором ответа
     * */
    fun ourOrgListFragmentWithNecessaryChoiceFragment(params: OurOrgParams): Fragment

    /**
     * Получить фрагмент с выбором ответа
     * */
    fun ourOrgListFragmentWithUnnecessaryChoice(params: OurOrgParams): Fragment

    /**
     * Получить контракт фрагмента с выбором ответа
     * */
    fun getOrgListFragmentWithUnnecessaryChoice(): OurOrgUnnecessaryFragmentResultContract

    /**
     * Получить обёртку для получения данных по нашим организациям
     * */
    fun getOurOrgDataServiceWrapper(): OurOrgDataServiceWrapper
}
