/*
 * Carries three mutable Int fields for a red-dot indicator, with no logic.
 */
package com.lanlevio.data

data class RedDotData(var isNumber: Int, var msgCount: Int, var positionId: Int)
