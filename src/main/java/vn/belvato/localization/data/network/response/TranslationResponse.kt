/*
 * Envelope for a translation listing, where the list of translations sits under the JSON key data.
 */
package vn.belvato.localization.data.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.belvato.localization.data.model.TranslationModel

class TranslationResponse(
    @Expose
    @SerializedName("data")
    val data: MutableList<TranslationModel>
)
