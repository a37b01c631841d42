package ru.gardetra.retail.sale_register.client.domain
