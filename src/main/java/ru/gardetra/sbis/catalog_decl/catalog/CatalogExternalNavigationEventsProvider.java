package ru.gardetra.sbis.catalog_decl.catalog;

import io.reactivex.Observable;

/**
 * Events that the catalog screens send to the modules that opened them (a nomenclature chosen,
 * the catalog closed, ...). Java, so that Kotlin callers read {@code observable} while
 * implementations override {@code getObservable()}.
 */
public interface CatalogExternalNavigationEventsProvider {

    /** Events sent after subscription. */
    Observable<NavigationEvent> getObservable();
}
