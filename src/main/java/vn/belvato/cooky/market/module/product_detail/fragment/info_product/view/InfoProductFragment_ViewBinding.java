/*
 * Binds the views of InfoProductFragment to its fields and clears them again. The constructor
 * looks up each view by resource ID in the given root view and assigns it to the matching field on
 * the fragment; unbind then nulls every one of those fields. The constructor must run against the
 * inflated layout before the fields are used, and unbind may run only once afterwards.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.info_product.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import vn.belvato.cooky.R;

public class InfoProductFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment's fields; set to null by unbind, which is also how a
   * second unbind is detected.
   */
  private InfoProductFragment target;

  /**
   * Each lookup throws if the ID is absent from source or the view is not of the requested class,
   * and the quoted field name is used in that error message, so the layout must contain every ID
   * listed here.
   */
  public InfoProductFragment_ViewBinding(InfoProductFragment target, View source) {
    this.target = target;

    // The first group covers the product image, the ingredient-package list, the video preview
    // area and the ingredient and related lists with their containers.
    target.ivInfoProduct = Utils.findRequiredViewAsType(source, R.id.ivInfoProduct, "field 'ivInfoProduct'", ImageView.class);
    target.rvIngredientPackage = Utils.findRequiredViewAsType(source, R.id.rvIngredientPackage, "field 'rvIngredientPackage'", RecyclerView.class);
    target.rlVideoInfoProduct = Utils.findRequiredViewAsType(source, R.id.rlVideoInfoProduct, "field 'rlVideoInfoProduct'", RelativeLayout.class);
    target.ivVideoInfoProduct = Utils.findRequiredViewAsType(source, R.id.ivVideoInfoProduct, "field 'ivVideoInfoProduct'", ImageView.class);
    target.ivHasVideoInfoProduct = Utils.findRequiredViewAsType(source, R.id.ivHasVideoInfoProduct, "field 'ivHasVideoInfoProduct'", ImageView.class);
    target.rvInfoIngredient = Utils.findRequiredViewAsType(source, R.id.rvInfoIngredient, "field 'rvInfoIngredient'", RecyclerView.class);
    target.rvRelatedProduct = Utils.findRequiredViewAsType(source, R.id.rvRelatedProduct, "field 'rvRelatedProduct'", RecyclerView.class);
    target.llRelatedProduct = Utils.findRequiredViewAsType(source, R.id.llRelatedProduct, "field 'llRelatedProduct'", LinearLayout.class);
    target.llInfoIngredient = Utils.findRequiredViewAsType(source, R.id.llInfoIngredient, "field 'llInfoIngredient'", LinearLayout.class);
    target.llRelatedRecipe = Utils.findRequiredViewAsType(source, R.id.llRelatedRecipe, "field 'llRelatedRecipe'", LinearLayout.class);
    // Each text section from here on is bound as a title TextView, a WebView for its content and,
    // for most sections, a LinearLayout container.
    target.tvTitleSpecialFeatured = Utils.findRequiredViewAsType(source, R.id.tvTitleSpecialFeatured, "field 'tvTitleSpecialFeatured'", TextView.class);
    target.wvSpecialFeatured = Utils.findRequiredViewAsType(source, R.id.wvSpecialFeatured, "field 'wvSpecialFeatured'", WebView.class);
    target.llSpecialFeatured = Utils.findRequiredViewAsType(source, R.id.llSpecialFeatured, "field 'llSpecialFeatured'", LinearLayout.class);
    target.tvTitleSuitableFor = Utils.findRequiredViewAsType(source, R.id.tvTitleSuitableFor, "field 'tvTitleSuitableFor'", TextView.class);
    target.wvSuitableFor = Utils.findRequiredViewAsType(source, R.id.wvSuitableFor, "field 'wvSuitableFor'", WebView.class);
    target.llSuitableFor = Utils.findRequiredViewAsType(source, R.id.llSuitableFor, "field 'llSuitableFor'", LinearLayout.class);
    target.tvTitleHowToPreprocessing = Utils.findRequiredViewAsType(source, R.id.tvTitleHowToPreprocessing, "field 'tvTitleHowToPreprocessing'", TextView.class);
    target.wvHowToPreprocessing = Utils.findRequiredViewAsType(source, R.id.wvHowToPreprocessing, "field 'wvHowToPreprocessing'", WebView.class);
    target.llHowToPreprocessing = Utils.findRequiredViewAsType(source, R.id.llHowToPreprocessing, "field 'llHowToPreprocessing'", LinearLayout.class);
    target.tvTitleHowToEat = Utils.findRequiredViewAsType(source, R.id.tvTitleHowToEat, "field 'tvTitleHowToEat'", TextView.class);
    target.wvHowToEat = Utils.findRequiredViewAsType(source, R.id.wvHowToEat, "field 'wvHowToEat'", WebView.class);
    target.llHowToEat = Utils.findRequiredViewAsType(source, R.id.llHowToEat, "field 'llHowToEat'", LinearLayout.class);
    // The how-to-make section binds only its title and WebView here; no container LinearLayout is
    // looked up for it.
    target.tvTitleHowToMake = Utils.findRequiredViewAsType(source, R.id.tvTitleHowToMake, "field 'tvTitleHowToMake'", TextView.class);
    target.wvHowToMake = Utils.findRequiredViewAsType(source, R.id.wvHowToMake, "field 'wvHowToMake'", WebView.class);
    target.tvTitleSupplier = Utils.findRequiredViewAsType(source, R.id.tvTitleSupplier, "field 'tvTitleSupplier'", TextView.class);
    target.wvSupplier = Utils.findRequiredViewAsType(source, R.id.wvSupplier, "field 'wvSupplier'", WebView.class);
    target.llSupplier = Utils.findRequiredViewAsType(source, R.id.llSupplier, "field 'llSupplier'", LinearLayout.class);
    // The remaining fields cover the scroll view, the detail-instruction and related-recipe
    // containers, the YouTube player, the description WebView, the item-package container and the
    // close button for the video.
    target.nsvInfoProduct = Utils.findRequiredViewAsType(source, R.id.nsvInfoProduct, "field 'nsvInfoProduct'", NestedScrollView.class);
    target.llViewDetailInstruction = Utils.findRequiredViewAsType(source, R.id.llViewDetailInstruction, "field 'llViewDetailInstruction'", LinearLayout.class);
    target.clRelatedRecipe = Utils.findRequiredViewAsType(source, R.id.clRelatedRecipe, "field 'clRelatedRecipe'", ConstraintLayout.class);
    target.ytpvProduct = Utils.findRequiredViewAsType(source, R.id.ytpvProduct, "field 'ytpvProduct'", YouTubePlayerView.class);
    target.wvDescription = Utils.findRequiredViewAsType(source, R.id.wvDescription, "field 'wvDescription'", WebView.class);
    target.llItemPackage = Utils.findRequiredViewAsType(source, R.id.llItemPackage, "field 'llItemPackage'", LinearLayout.class);
    target.ivCloseVideoProduct = Utils.findRequiredViewAsType(source, R.id.ivCloseVideoProduct, "field 'ivCloseVideoProduct'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoProductFragment target = this.target;
    // A second call finds target already null and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so this binding no longer holds the fragment even
    // while the fields are being reset.
    this.target = null;

    // Every field set in the constructor is nulled so the fragment does not keep references to
    // views after they are released.
    target.ivInfoProduct = null;
    target.rvIngredientPackage = null;
    target.rlVideoInfoProduct = null;
    target.ivVideoInfoProduct = null;
    target.ivHasVideoInfoProduct = null;
    target.rvInfoIngredient = null;
    target.rvRelatedProduct = null;
    target.llRelatedProduct = null;
    target.llInfoIngredient = null;
    target.llRelatedRecipe = null;
    target.tvTitleSpecialFeatured = null;
    target.wvSpecialFeatured = null;
    target.llSpecialFeatured = null;
    target.tvTitleSuitableFor = null;
    target.wvSuitableFor = null;
    target.llSuitableFor = null;
    target.tvTitleHowToPreprocessing = null;
    target.wvHowToPreprocessing = null;
    target.llHowToPreprocessing = null;
    target.tvTitleHowToEat = null;
    target.wvHowToEat = null;
    target.llHowToEat = null;
    target.tvTitleHowToMake = null;
    target.wvHowToMake = null;
    target.tvTitleSupplier = null;
    target.wvSupplier = null;
    target.llSupplier = null;
    target.nsvInfoProduct = null;
    target.llViewDetailInstruction = null;
    target.clRelatedRecipe = null;
    target.ytpvProduct = null;
    target.wvDescription = null;
    target.llItemPackage = null;
    target.ivCloseVideoProduct = null;
  }
}
