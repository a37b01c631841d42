package ru.gardetra.sbis.retail_base.domain
