package ru.gardetra.retail.cashboxescommon
