package ru.gardetra.devices.kkms.drivers.mspos
