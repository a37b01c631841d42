package ru.gardetra.sbis.design.view.navigation.adapter
