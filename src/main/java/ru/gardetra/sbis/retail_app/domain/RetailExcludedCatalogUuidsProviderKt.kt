package ru.gardetra.sbis.retail_app.domain
