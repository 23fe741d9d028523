/*
 * Holds a shared item's target URL, action, id and optional preview metadata.
 */
package vn.belvato.cooky.new_cooky.components.dynamic_links

data class DynamicLinksShareContain(
    val urlFromApi: String,
    val action: String,
    val id: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?
)
