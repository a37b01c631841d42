package ru.gardetra.sbis.salesimple.ui.blocks.pricelist
