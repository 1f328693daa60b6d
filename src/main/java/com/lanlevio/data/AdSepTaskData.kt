/*
 * Holds one ad task's six settings and passes them between Android components, either by Java
 * serialization or as a Parcel. writeToParcel writes the fields in constructor order and CREATOR
 * reads them back in that same order, so the two lists must always change together.
 */
package com.lanlevio.data

import android.os.Parcel
import android.os.Parcelable

data class AdSepTaskData(
    var adinter: Int,
    var adseq: String,
    var plus: Int,
    var reward: Int,
    var page_pos_index: String,
    var totalclick: Int
) : java.io.Serializable, Parcelable {
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(adinter)
            writeString(adseq)
            writeInt(plus)
            writeInt(reward)
            writeString(page_pos_index)
            writeInt(totalclick)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdSepTaskData> = object : Parcelable.Creator<AdSepTaskData> {
            override fun createFromParcel(parcel: Parcel): AdSepTaskData {
                with(parcel) {
                    return AdSepTaskData(
                        readInt(),
                        readString()!!,
                        readInt(),
                        readInt(),
                        readString()!!,
                        readInt()
                    )
                }
            }

            // Used when a typed array is unparceled; every slot starts null until filled.
            override fun newArray(size: Int): Array<AdSepTaskData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
