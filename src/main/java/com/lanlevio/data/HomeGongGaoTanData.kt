/*
 * Defines a list type that holds HomeGongGaoTanDataItem records.
 */
package com.lanlevio.data

/**
 * Inherits ArrayList behaviour, so equality compares elements in order.
 */
class HomeGongGaoTanData : ArrayList<HomeGongGaoTanData.HomeGongGaoTanDataItem>(){
    data class HomeGongGaoTanDataItem(
        var adType: Int,
        var appId: Int,
        var appName: String,
        var createTime: String,
        var description: String,
        var hidden: Boolean,
        var id: Int,
        var os: Int,
        var subtype: Int
    )


}
