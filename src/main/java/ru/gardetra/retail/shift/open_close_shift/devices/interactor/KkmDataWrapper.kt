package ru.gardetra.retail.shift.open_close_shift.devices.interactor
