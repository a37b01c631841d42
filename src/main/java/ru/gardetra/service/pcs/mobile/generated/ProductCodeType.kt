/*
 * Names the integer category codes for product codes as compile-time Int constants in a companion
 * object. Code reads them as, for example, ProductCodeType.SHOES and passes plain Int values
 * rather than enum objects. The class itself carries no state; only the constants matter.
 */
package ru.gardetra.service.pcs.mobile.generated

class ProductCodeType {
    companion object {
        /**
         * UNDEFINED is the only negative value; the category codes that follow run without gaps
         * from 0 to 54.
         */
        const val UNDEFINED = -1

        const val TOBACCO_CONSUMER = 0

        const val TOBACCO_BLOCK = 1

        const val TOBACCO_ALTERNATE = 2

        const val TOBACCO_OLD = 3

        const val TOBACCO_EXPERIMENTAL = 4

        const val TOBACCO_TRANSPORT = 5

        const val SHOES = 6

        const val SHOES_TRANSPORT = 7

        const val DRUGS = 8

        const val LIGHT_INDUSTRY = 9

        const val LIGHT_INDUSTRY_TRANSPORT = 10

        const val TIRES = 11

        const val TIRES_TRANSPORT = 12

        const val FURS = 13

        const val ALCOHOL = 14

        const val PHOTO = 15

        const val PHOTO_TRANSPORT = 16

        const val PERFUME = 17

        const val PERFUME_TRANSPORT = 18

        const val MILK_CONSUMER = 19

        const val MILK_BLOCK = 20

        const val MILK_TRANSPORT = 21

        const val ALCOHOL_TRANSPORT = 22

        const val WATER = 23

        const val WATER_GROUP = 24

        const val WATER_TRANSPORT = 25

        const val DRUGS_TRANSPORT = 26

        const val TOBACCO_ALTERNATE_BLOCK = 27

        const val TOBACCO_ALTERNATE_TRANSPORT = 28

        const val MILK_CONSUMER_NEW = 29

        const val MILK_BLOCK_NEW = 30

        const val MEDICAL_DEVICES = 31

        const val MEDICAL_DEVICES_TRANSPORT = 32

        const val BICYCLES = 33

        const val BICYCLES_TRANSPORT = 34

        const val NICOTINE_CONTAINING_CONSUMER = 35

        const val NICOTINE_CONTAINING_GROUP = 36

        const val NICOTINE_CONTAINING_GROUP_TRANSPORT = 37

        const val BEER_CONSUMER = 38

        const val BEER_GROUP = 39

        const val BEER_TRANSPORT = 40

        const val BAA_CONSUMER = 41

        const val BAA_GROUP = 42

        const val BAA_TRANSPORT = 43

        const val ANTISEPTIC_CONSUMER = 44

        const val ANTISEPTIC_GROUP = 45

        const val ANTISEPTIC_TRANSPORT = 46

        const val BEER_NEW_CONSUMER = 47

        const val BEER_NEW_GROUP = 48

        const val BEER_NEW_TRANSPORT = 49

        const val VOLUME_VARIENTAL = 50

        const val NON_ALCOHOLIC_BEER_CONSUMER = 51

        const val NON_ALCOHOLIC_BEER_GROUP = 52

        const val NON_ALCOHOLIC_BEER_TRANSPORT = 53

        /**
         * Takes 54 rather than sitting beside MEDICAL_DEVICES at 31 and MEDICAL_DEVICES_TRANSPORT
         * at 32, so numeric order does not follow product families. Compare BEER_CONSUMER,
         * BEER_GROUP and BEER_TRANSPORT at 38, 39 and 40.
         */
        const val MEDICAL_DEVICES_GROUP = 54

        const val NUM_OF_ELEMENTS = 56
    }

    /**
     * With no instance fields, the result is always the fixed text ProductCodeType{}.
     */
    override fun toString(): String {
        return "ProductCodeType{" +
                '}'
    }
}
