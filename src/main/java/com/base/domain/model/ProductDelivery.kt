/*
 * Holds one delivery date parsed from JSON by Gson: the date text, its timestamp, a time frame
 * string and a list of delivery times.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ProductDelivery : Serializable {
  @Expose
  @SerializedName("date")
  var date: String? = null

  @Expose
  @SerializedName("dateTimestamp")
  var dateTimestamp: Long = 0

  @Expose
  @SerializedName("timeFrame")
  var timeFrame: String? = null

  @Expose
  @SerializedName("times")
  var times: List<DeliveryTimeModel>? = null
}
