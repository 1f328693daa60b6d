/*
 * Holds one account record as a mutable value type whose generated equals, hashCode and copy use
 * every listed property.
 */
package com.lanlevio.data

/**
 * Only ecpm is nullable and defaulted, so a caller can leave it out only by passing the later
 * arguments by name.
 */
data class EcpmData(
    var appId: Int,
    var cny: Int,
    var createTime: String,
    var ecpm: String? = null,
    var ecpmDynamicRate: Int,
    var ecpmRate: Double,
    var ecpmRateLimit: Int,
    var frozenIncome: Int,
    var id: Int,
    var income: Int,
    var incomeType: Int,
    var isactive: Boolean,
    var iswithdraw: Boolean,
    var lastLoginTime: String,
    var level: Int,
    var loginTime: String,
    var payMode: Int,
    var reward: Int,
    var shareNum: Int,
    var sharecode: String,
    var status: Int,
    var tax: Int,
    var taxtotal: Int,
    var tmpreward: Int,
    var tmpsharecnt: Int,
    var uid: String,
    var vlevel: Int
)
