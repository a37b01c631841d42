package ru.gardetra.sbis.design.view.stubview.content
