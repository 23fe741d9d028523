/*
 * Holds one news notification decoded by Gson from JSON keys such as news_id and is_read, and lets
 * it pass between Android components as a Parcelable. Its data field is itself a JSON string that
 * parseStringData turns into a NotifyNewsDataActionModel on demand. The Parcel constructor and
 * writeToParcel are a matched pair: fields are written and read in the same declared order, so
 * adding, removing or reordering a property means changing both together.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class NotifyNewsModel(
    @SerializedName("news_id")
    var newsId: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("start_time")
    var startTime: String?,
    @SerializedName("time")
    var time: String?,
    @SerializedName("end_time")
    var endTime: String?,
    @SerializedName("topic_ids")
    var topicIds: List<String>?,
    @SerializedName("avatars")
    var avatars: List<PhotoModel>?,
    @SerializedName("data")
    var data: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("is_read")
    var isRead: Boolean?
) : BaseMultiViewTypeModel, Parcelable {

    /**
     * Kotlin exposes this named companion as the static CREATOR field that Android looks up to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<NotifyNewsModel> {
        override fun createFromParcel(parcel: Parcel): NotifyNewsModel {
            return NotifyNewsModel(parcel)
        }

        override fun newArray(size: Int): Array<NotifyNewsModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns null for a null or empty data string without calling Gson. Otherwise Gson parses the
     * string, and malformed JSON makes fromJson throw JsonSyntaxException rather than return null.
     */
    fun parseStringData(): NotifyNewsDataActionModel? {
        val itemType: NotifyNewsDataActionModel?
        if (data.isNullOrEmpty()) return null
        itemType =
            Gson().fromJson(data, NotifyNewsDataActionModel::class.java)

        return itemType
    }

    // Nullable values are stored as a presence flag (1/0) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) {
            // The element count comes before the elements, so the loop knows how many PhotoModel
            // records to read. Each record is decoded by PhotoModel's own creator.
            val size = parcel.readInt()
            val list = ArrayList<PhotoModel>(size)
            repeat(size) { list.add(PhotoModel.CREATOR.createFromParcel(parcel)) }
            list
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the null check smart-cast it. For newsId = 5 the
        // parcel gets 1 then 5; for null it gets only 0.
        val newsId = newsId
        if (newsId != null) {
            parcel.writeInt(1)
            parcel.writeInt(newsId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(message)
        val status = status
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(startTime)
        parcel.writeString(time)
        parcel.writeString(endTime)
        // writeStringList carries its own null marker, so topicIds needs no separate presence
        // flag.
        parcel.writeStringList(topicIds)
        val avatars = avatars
        if (avatars != null) {
            parcel.writeInt(1)
            parcel.writeInt(avatars.size)
            for (avatar in avatars) {
                avatar.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(data)
        val type = type
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        val isRead = isRead
        // A Boolean takes up to two ints: true is 1,1, false is 1,0 and null is a lone 0.
        if (isRead != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isRead) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
