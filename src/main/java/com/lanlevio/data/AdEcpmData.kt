/*
 * Holds a record of 27 integer, string and boolean values and lets Android move it between
 * components through a Parcel, or through Java serialization. writeToParcel writes the properties
 * in constructor order, turning booleans into 1 or 0. CREATOR.createFromParcel reads them back in
 * that same order, so the two sequences must always change together.
 */
package com.lanlevio.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AdEcpmData(

    /** 应用id */
    var appId: Int,
    var cny: Int,
    /** 创建时间 */
    var createTime: String,
    var ecpm: String,

    /** 动态比率 */
    var ecpmDynamicRate: Int,
    /** Ecpm比例 */
    var ecpmRate: Int,
    /** ecpm上限比率 */
    var ecpmRateLimit: Int,
    var frozenIncome: Int,
    /** 用户编号 */
    var id: Int,
    /** 可以提现金额 */
    var income: Int,
    /** 可提现收益类型 */
    var incomeType: Int,

    /** 是否激活 */
    var isactive: Boolean,
    /** 可提现状态 */
    var iswithdraw: Boolean,
    /** 最近登录时间 */
    var lastLoginTime: String,
    var level: Int,
    /** 登录时间 */
    var loginTime: String,
    /** 提现方式 */
    var payMode: Int,

    /** 收益总计 */
    var reward: Int,
    /** 团队总人数 */
    var shareNum: Int,
    var sharecode: String,

    var status: Int,
    /** 提现手续费 */
    var tax: Int,
    var taxtotal: Int,

    var tmpreward: Int,
    var tmpsharecnt: Int,
    var uid: String,
    /** 会员等级 */
    var vlevel: Int
) : Serializable, Parcelable {

    /**
     * Only the position of each write identifies a value, so adding, removing or reordering a
     * property here needs the same change in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appId)
        parcel.writeInt(cny)
        parcel.writeString(createTime)
        parcel.writeString(ecpm)
        parcel.writeInt(ecpmDynamicRate)
        parcel.writeInt(ecpmRate)
        parcel.writeInt(ecpmRateLimit)
        parcel.writeInt(frozenIncome)
        parcel.writeInt(id)
        parcel.writeInt(income)
        parcel.writeInt(incomeType)
        // Booleans travel as ints: true becomes 1 and false becomes 0, and the reader turns any
        // non-zero int back into true.
        parcel.writeInt(if (isactive) 1 else 0)
        parcel.writeInt(if (iswithdraw) 1 else 0)
        parcel.writeString(lastLoginTime)
        parcel.writeInt(level)
        parcel.writeString(loginTime)
        parcel.writeInt(payMode)
        parcel.writeInt(reward)
        parcel.writeInt(shareNum)
        parcel.writeString(sharecode)
        parcel.writeInt(status)
        parcel.writeInt(tax)
        parcel.writeInt(taxtotal)
        parcel.writeInt(tmpreward)
        parcel.writeInt(tmpsharecnt)
        parcel.writeString(uid)
        parcel.writeInt(vlevel)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is the field
     * Android's Parcelable machinery looks up when it recreates the object.
     */
    companion object CREATOR : Parcelable.Creator<AdEcpmData> {
        /**
         * Arguments are read in exactly the writeToParcel order and map to the constructor
         * parameters by position; if any readString returned null, the !! would throw a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AdEcpmData {
            return AdEcpmData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt())
        }

        /**
         * Gives the framework a typed array of empty slots to fill; for example, size 3 yields
         * three nulls.
         */
        override fun newArray(size: Int): Array<AdEcpmData?> {
            return arrayOfNulls(size)
        }
    }
}
