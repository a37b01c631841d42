package ru.gardetra.retail.cashboxes.ui.view
