/*
 * Gives callers access to a ready ClientsComponent instance.
 */
package ru.gardetra.sbis.retail.clients.list.di

interface ClientsComponentHolder {

    /** @SelfDocumented */
    val clientsComponent: ClientsComponent

}
