package ru.gardetra.retail.cashboxescommon.livedata.shiftkkm
