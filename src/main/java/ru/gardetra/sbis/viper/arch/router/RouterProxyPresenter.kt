package ru.gardetra.sbis.viper.arch.router

/**
 * Презентер, выполняющий навигацию через [RouterProxy].
 */
interface RouterProxyPresenter<ROUTER : Any> {

    /**
     * Посредник роутера экрана.
     */
    val routerProxy: RouterProxy<ROUTER>
}
