package ru.gardetra.sbis.catalog.view.retail.choose.view
