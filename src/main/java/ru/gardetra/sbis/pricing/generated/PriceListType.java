package ru.gardetra.sbis.pricing.generated;

//
// Тип прайс-листа
//
public enum PriceListType {
    //
    // Основной (бронирование+доставка)
    //
    DELIVERY_AND_BOOKING,
    //
    // Доставка
    //
    DELIVERY,
    //
    // Бронирование
    //
    BOOKING,
    //
    // Красота
    //
    BEAUTY;
}
