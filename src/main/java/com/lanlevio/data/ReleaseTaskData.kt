/*
 * Holds a mutable list of offer types that can move between Android components either by Java
 * serialization or as a Parcel. When parceled, the list is written as a count followed by each
 * element. CREATOR reads them back in that same order, so the write and read sides must change
 * together.
 */
package com.lanlevio.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ReleaseTaskData(var offer_types : MutableList<OfferType>):Serializable, Parcelable{
    /**
     * OfferType must stay Serializable, since each element is stored with writeSerializable rather
     * than field by field.
     */
    data class OfferType(var id:Int,var offer_type_icon:String,var offer_type_name:String,var requirement:String,var price_limit:Double,var is_shelf:Int,var weight:Int)
        :Serializable

    override fun describeContents(): Int {
        return 0
    }

    // Parcel layout: element count followed by each OfferType as a Serializable
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(offer_types.size)
        offer_types.forEach { dest.writeSerializable(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReleaseTaskData> = object : Parcelable.Creator<ReleaseTaskData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): ReleaseTaskData {
                val size = source.readInt()
                // readSerializable returns an untyped value, so elements are gathered as Any? and
                // only cast to OfferType as a whole list on return.
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    list.add(source.readSerializable())
                }
                return ReleaseTaskData(list as MutableList<OfferType>)
            }
            override fun newArray(size: Int): Array<ReleaseTaskData?> = arrayOfNulls(size)
        }
    }

}
