/*
 * Holds an account record, namely ids, an account type, four Double amounts, a status and two time
 * strings, and moves it as Serializable or as a Parcel. writeToParcel writes all twelve fields in
 * constructor order, and CREATOR rebuilds the object by reading the same types in that order.
 */
package com.lanlevio.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AddMoneyData(
    var id: Int,
    var uid: String,
    var currencyId: Int,
    var accountId: String,
    var accountType: Int,
    var totalAmount: Double,
    var prepareCashAmount: Double,
    var cashAmount: Double,
    var freezeCashAmount: Double,
    var status: Int,
    var createTime: String,
    var updateTime: String
) : Serializable, Parcelable {
    //Parcelable fun
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Parcel keeps no field names, so this int, string and double sequence is the
            // format; changing one write without the matching read shifts every later value.
            writeInt(id)
            writeString(uid)
            writeInt(currencyId)
            writeString(accountId)
            writeInt(accountType)
            writeDouble(totalAmount)
            writeDouble(prepareCashAmount)
            writeDouble(cashAmount)
            writeDouble(freezeCashAmount)
            writeInt(status)
            writeString(createTime)
            writeString(updateTime)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddMoneyData> = object : Parcelable.Creator<AddMoneyData> {
            // Each readString()!! throws NullPointerException if its slot holds null;
            // writeToParcel never writes one there, since those fields are non-null Strings.
            override fun createFromParcel(parcel: Parcel): AddMoneyData {
                with(parcel) {
                    return AddMoneyData(
                        readInt(),
                        readString()!!,
                        readInt(),
                        readString()!!,
                        readInt(),
                        readDouble(),
                        readDouble(),
                        readDouble(),
                        readDouble(),
                        readInt(),
                        readString()!!,
                        readString()!!
                    )
                }
            }

            // Gives the framework a typed array to fill when a list of these is unparceled.
            override fun newArray(size: Int): Array<AddMoneyData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
