/*
 * Barcode symbology identifiers held as Int constants in the companion object. The class itself
 * has no state, and its toString prints only the name with empty braces. Values are not
 * contiguous: 5, 10 to 12 and 14 to 15 have no constant, and the _CC composite variants sit at 130
 * to 139, apart from their base types.
 */
package ru.gardetra.devices.zint.generated

class BarcodeType {
	
	override fun toString(): String {
		return ("BarcodeType{" +
				'}'
				)
	}
	/**
	 * These are plain Ints, not an enum, so nothing limits a type parameter to this list;
	 * ZintHelper's QR functions use QRCODE.
	 */
	companion object {
		const val CODE11 = 1
		const val C25MATRIX = 2
		const val C25INTER = 3
		const val C25IATA = 4
		const val C25LOGIC = 6
		const val C25IND = 7
		const val CODE39 = 8
		const val EXCODE39 = 9
		const val EANX = 13
		const val EANX_CC = 130
		const val EAN128 = 16
		const val EAN128_CC = 131
		const val CODABAR = 18
		const val CODE128 = 20
		const val DPLEIT = 21
		const val DPIDENT = 22
		const val CODE16K = 23
		const val CODE49 = 24
		const val CODE93 = 25
		const val FLAT = 28
		const val RSS14 = 29
		const val RSS_LTD = 30
		const val RSS_EXP = 31
		const val TELEPEN = 32
		const val UPCA = 34
		const val UPCE = 37
		const val POSTNET = 40
		const val MSI_PLESSEY = 47
		const val FIM = 49
		const val LOGMARS = 50
		const val PHARMA = 51
		const val PHARMA_TWO = 53
		const val PDF417 = 55
		const val PDF417TRUNC = 56
		const val MAXICODE = 57
		const val QRCODE = 58
		const val CODE128B = 60
		const val AUSPOST = 63
		const val AUSREPLY = 66
		const val AUSROUTE = 67
		const val AUSREDIRECT = 68
		const val ISBNX = 69
		const val RM4SCC = 70
		const val DATAMATRIX = 71
		const val EAN14 = 72
		const val CODABLOCKF = 74
		const val NVE18 = 75
		const val JAPANPOST = 76
		const val KOREAPOST = 77
		const val RSS14STACK = 79
		const val RSS14STACK_OMNI = 80
		const val RSS_EXPSTACK = 81
		const val PLANET = 82
		const val MICROPDF417 = 84
		const val ONECODE = 85
		const val PLESSEY = 86
		const val TELEPEN_NUM = 87
		const val ITF14 = 89
		const val KIX = 90
		const val AZTEC = 92
		const val DAFT = 93
		const val MICROQR = 97
		const val HIBC_128 = 98
		const val HIBC_39 = 99
		const val HIBC_DM = 102
		const val HIBC_QR = 104
		const val HIBC_PDF = 106
		const val HIBC_MICPDF = 108
		const val HIBC_BLOCKF = 110
		const val HIBC_AZTEC = 112
		/**
		 * AZRUNE and CODE32 at 128 and 129 come just before the _CC block, and GRIDMATRIX at 142
		 * is the highest identifier.
		 */
		const val AZRUNE = 128
		const val CODE32 = 129
		const val RSS14_CC = 132
		const val RSS_LTD_CC = 133
		const val RSS_EXP_CC = 134
		const val UPCA_CC = 135
		const val UPCE_CC = 136
		const val RSS14STACK_CC = 137
		const val RSS14_OMNI_CC = 138
		const val RSS_EXPSTACK_CC = 139
		const val CHANNEL = 140
		const val CODEONE = 141
		const val GRIDMATRIX = 142
	}
}
