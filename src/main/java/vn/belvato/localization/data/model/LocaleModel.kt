package vn.belvato.localization.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * code is the locale key of the translation files, e.g. "vi_VN" or "en".
 */
data class LocaleModel(
    @Expose
    @SerializedName("code")
    val code: String
)
