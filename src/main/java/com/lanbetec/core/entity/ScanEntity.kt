package com.lanbetec.core.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * One media item found by the gallery scan.
 *
 * @param id the MediaStore id
 * @param uri the content uri to open the item with
 */
data class ScanEntity(
    val id: Long,
    val uri: Uri,
    val mimeType: String?,
    val width: Int,
    val height: Int,
    val size: Long,
    val dateModified: Long,
) : Parcelable {

    /** Id the publish screen gives this pick, so its upload can be matched later; not parcelled. */
    var localImgId: String = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeParcelable(uri, flags)
        dest.writeString(mimeType)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeLong(size)
        dest.writeLong(dateModified)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanEntity> = object : Parcelable.Creator<ScanEntity> {
            override fun createFromParcel(source: Parcel): ScanEntity = ScanEntity(
                source.readLong(),
                @Suppress("DEPRECATION")
                source.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readLong(),
                source.readLong(),
            )

            override fun newArray(size: Int): Array<ScanEntity?> = arrayOfNulls(size)
        }
    }
}
