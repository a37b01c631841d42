/*
 * A success result whose optional value becomes the base class data.
 */
package ru.gardetra.retail.common

data class ResultData<T>(val dataT: T? = null) : ResultModel<T>(dataT)
