package com.lanlevio.util

import java.math.BigDecimal

object NumberUtlis {

    /**
     * v1 / v2 rounded half up to scale decimals, e.g. 150.0 / 100.0 at scale 2 gives "1.50".
     * Going through toString keeps the short decimal form of each double. A negative scale throws
     * IllegalArgumentException, a zero v2 ArithmeticException.
     */
    fun div(v1: Double, v2: Double, scale: Int): String {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * The same quotient as a Double.
     */
    fun divDouble(v1: Double, v2: Double, scale: Int): Double {
        return div(v1, v2, scale).toDouble()
    }
}
