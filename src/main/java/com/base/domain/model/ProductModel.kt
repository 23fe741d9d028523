/*
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so keys missing from a Gson response leave those defaults in place. As a data class, its equals,
 * hashCode, toString and copy use only the constructor properties: two products equal in those
 * still compare equal when hasLiked, options or section differ, and copy() resets every body
 * property to its default. Parcelling goes through Java serialization of the whole graph, so every
 * nested model it holds must be Serializable too, or writing throws at runtime.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A market product as the market API returns it. List screens only fill id, name, prices and
 * photos; the detail answer fills the rest. section is set locally by the lists that group products.
 * copy() carries what a list cell shows (the product-type list keeps a copy per section).
 */
data class ProductModel(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("unitPrice")
    var unitPrice: Long? = null,
    @Expose
    @SerializedName("salePrice")
    var salePrice: Long? = null,
    @Expose
    @SerializedName("photos")
    var photos: List<List<PhotoModel>> = emptyList(),
    @Expose
    @SerializedName("sellerId")
    var sellerId: Int = 0,
    @Expose
    @SerializedName("shortDescription")
    var shortDescription: String = "",
    @Expose
    @SerializedName("totalSell")
    var totalSell: Int = 0,
    @Expose
    @SerializedName("isPreOrder")
    var isPreOrder: Boolean = false,
    @Expose
    @SerializedName("discount")
    var discount: DiscountModel? = null,
    @Expose
    @SerializedName("promotion")
    var promotion: PromotionProduct? = null,
    @Expose
    @SerializedName("review")
    var review: TotalReviewModel? = null,
    @Expose
    @SerializedName("preparingTime")
    var preparingTime: Int? = null,
    @Expose
    @SerializedName("weightServing")
    var weightServing: String? = null
) : BaseMultiViewTypeModel, Serializable {
    @Expose
    @SerializedName("promoShortDescription")
    var promoShortDescription: String? = null
    @Expose
    @SerializedName("promoDescription")
    var promoDescription: String? = null
    @Expose
    @SerializedName("url")
    var url: String? = null
    @Expose
    @SerializedName("type")
    var type: TypeModel? = null
    @Expose
    @SerializedName("displayType")
    var displayType: Int = 0
    @Expose
    @SerializedName("totalLike")
    var totalLike: Int = 0
    @Expose
    @SerializedName("totalReview")
    var totalReview: Int = 0
    @Expose
    @SerializedName("avgRating")
    var avgRating: Float = 0f
    @Expose
    @SerializedName("hasLiked")
    var hasLiked: Boolean = false
    @Expose
    @SerializedName("hasVideo")
    var hasVideo: Boolean = false
    @Expose
    @SerializedName("occurredOn")
    var occurredOn: Long = 0
    @Expose
    @SerializedName("totalQuantity")
    var totalQuantity: Int = 0
    @Expose
    @SerializedName("promotionRemaining")
    var promotionRemaining: Int = 0
    @Expose
    @SerializedName("promotionTimeEnd")
    var promotionTimeEnd: Long = 0
    @Expose
    @SerializedName("supplier")
    var supplier: SupplierModel? = null
    @Expose
    @SerializedName("delivery")
    var delivery: ProductDelivery? = null
    @Expose
    @SerializedName("deliveryDates")
    var deliveryDates: List<DeliveryDateModel>? = null
    @Expose
    @SerializedName("options")
    var options: List<OptionProductModel> = emptyList()
    /**
     * Nested products carry their full field set and are serialized along with this one, so a long
     * combo list enlarges the parcel.
     */
    @Expose
    @SerializedName("combos")
    var combos: List<ProductModel> = emptyList()
    @Expose
    @SerializedName("services")
    var services: List<ServiceModel> = emptyList()
    @Expose
    @SerializedName("videos")
    var videos: List<VideoModel> = emptyList()
    @Expose
    @SerializedName("packingTypes")
    var packingTypes: List<PackingTypeModel>? = null
    @Expose
    @SerializedName("preservationGuides")
    var preservationGuides: List<PreservationGuideModel> = emptyList()
    @Expose
    @SerializedName("recipeSteps")
    var recipeSteps: List<RecipeStepModel> = emptyList()
    @Expose
    @SerializedName("relatedRecipe")
    var relatedRecipe: NewRecipeModel? = null
    /**
     * The JSON key "ingredients" maps to this longer Kotlin name, so searching for the key will
     * not find the property.
     */
    @Expose
    @SerializedName("ingredients")
    var ingredientProductModelList: List<IngredientProductModel>? = null
    @Expose
    @SerializedName("cookTime")
    var cookTime: CookTimeModel? = null
    /**
     * Non-null with an empty default, unlike serving and the other text fields, so a missing key
     * reads as "" rather than null.
     */
    @Expose
    @SerializedName("weight")
    var weight: String = ""
    @Expose
    @SerializedName("serving")
    var serving: String? = null
    @Expose
    @SerializedName("preparationTime")
    var preparationTime: String? = null
    @Expose
    @SerializedName("preparePack")
    var preparePack: String? = null
    @Expose
    @SerializedName("shipping")
    var shipping: String? = null
    @Expose
    @SerializedName("howToMake")
    var howToMake: FieldSupplierModel? = null
    @Expose
    @SerializedName("howToEat")
    var howToEat: FieldSupplierModel? = null
    @Expose
    @SerializedName("howToPreprocessing")
    var howToPreprocessing: FieldSupplierModel? = null
    @Expose
    @SerializedName("specialFeatured")
    var specialFeatured: FieldSupplierModel? = null
    @Expose
    @SerializedName("suitableFor")
    var suitableFor: FieldSupplierModel? = null

    /**
     * Not in the JSON and not in the constructor: Gson leaves it 0 and copy() resets it to 0, so
     * it must be set after copying.
     */
    var section: Int = 0

    // The whole object travels as one Serializable value inside the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable stores the whole object graph. createFromParcel below reads it back
        // the same way, and writeObjectList depends on this pairing for product lists.
        parcel.writeSerializable(this)
    }

    override fun describeContents(): Int {
        // 0 because no file descriptors are written.
        return 0
    }

    /**
     * Named CREATOR, so Kotlin exposes it as the static field that Parcelable lookup and
     * parcelizeCreator read. The cast assumes the parcel holds a ProductModel written by
     * writeToParcel at this position and throws ClassCastException otherwise.
     */
    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return parcel.readSerializable() as ProductModel
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
