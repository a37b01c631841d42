package ru.gardetra.sbis.common_appmarket.data
