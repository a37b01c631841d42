package ru.gardetra.sbis.sale_card.presentation
