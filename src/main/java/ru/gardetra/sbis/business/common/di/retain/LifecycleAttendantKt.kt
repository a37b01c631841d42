package ru.gardetra.sbis.business.common.di.retain
