package ru.gardetra.devices.kkms.drivers.evotor
