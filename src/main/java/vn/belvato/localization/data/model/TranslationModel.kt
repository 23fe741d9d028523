package vn.belvato.localization.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One language of a project; TraduoraManager fetches the export of each locale.code.
 */
data class TranslationModel(
    @Expose
    @SerializedName("locale")
    val locale: LocaleModel
)
