package ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature
