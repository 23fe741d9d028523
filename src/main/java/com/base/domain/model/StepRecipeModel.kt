/*
 * One recipe step: text content plus photos grouped into nested lists.
 */
package com.base.domain.model

import java.io.Serializable

data class StepRecipeModel (var content: String? = "",  var photos: List<List<PhotoModel>> = mutableListOf()) :
    Serializable
