package ru.gardetra.retail.cashboxes.ui.host.di
