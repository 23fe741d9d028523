/*
 * Envelope for a project lookup, where the project itself sits under the JSON key data.
 */
package vn.belvato.localization.data.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.belvato.localization.data.model.ProjectModel

data class ProjectResponse(
    @Expose
    @SerializedName("data")
    val data: ProjectModel
)
