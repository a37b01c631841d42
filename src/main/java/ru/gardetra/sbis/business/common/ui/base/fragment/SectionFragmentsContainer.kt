package ru.gardetra.sbis.business.common.ui.base.fragment

/**
 * Корневой экран раздела (отчёты магазина): в его контейнере сменяются экраны раздела, и дочерние экраны
 * находят его среди родителей как хозяина своего стека экранов.
 */
interface SectionFragmentsContainer
