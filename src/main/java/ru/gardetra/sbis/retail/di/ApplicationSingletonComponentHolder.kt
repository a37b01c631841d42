/*
 * Exposes the ApplicationSingletonComponent from whichever object implements it, such as the
 * application.
 */
package ru.gardetra.sbis.retail.di

interface ApplicationSingletonComponentHolder {

    val applicationSingletonComponent: ApplicationSingletonComponent
}
