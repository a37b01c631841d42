package ru.gardetra.retail.payment.comment.di

import javax.inject.Scope

/**
 * Аннотация для скоупов Dagger.
 * Задает границы жизненного цикла для зависимостей.
 * Для модулей, компонентов и функций-провайдеров указание скоупа трактуется как указание
 * требования уникальности в рамках своего компонента.
 * Для инъекций - как требование времени жизни, совпадающего со временем жизни компонента.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CommentScope
