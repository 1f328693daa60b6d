/*
 * Pairs two mutable integer fields, isCalculate and type, in one record.
 */
package com.lanlevio.data

data class IsCalculateData (var isCalculate:Int,var type:Int)
