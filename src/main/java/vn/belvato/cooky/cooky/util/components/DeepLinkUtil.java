/*
 * Turns in-app links of the form action=<name>&id=<value> into activity launches. Each
 * transActivity variant lowercases and HTML-decodes the link, asks handleEventClick for a numeric
 * action index and getIdEventClick for the id text, and a switch on that index builds an Intent
 * for the matching screen. A link with no known action goes to the system's ACTION_VIEW handler
 * instead. The variants differ in how a seller id reaches the product screen, and one of them logs
 * the incoming link. transActivityFromWebView maps path-style web links instead, and getLabel
 * builds an action_id label from the same pattern lists.
 */
package vn.belvato.cooky.cooky.util.components;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import com.base.common.utils.Utils;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.article.view.ArticleBrowseActivity;
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.cook_challenge_post.view.CookChallengePostActivity;
import vn.belvato.cooky.cooky.module.cook_challenge_recipe.view.CookChallengeRecipeActivity;
import vn.belvato.cooky.cooky.module.cooking_class.view.CookingClassActivity;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.view.CookingClassSubscriptionActivity;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.module.detail_cooking_class.view.DetailCookingClassActivity;
import vn.belvato.cooky.cooky.module.detail_order.view.DetailOrderActivity;
import vn.belvato.cooky.cooky.module.detail_review_recipe.view.DetailReviewRecipeActivity;
import vn.belvato.cooky.cooky.module.point_cp.view.PointCPActivity;
import vn.belvato.cooky.cooky.module.point_credit.view.PointCreditActivity;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.top_user.view.TopUserActivity;
import vn.belvato.cooky.cooky.module.video.view.VideoActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.module.history.view_model.ChangeTabHistoryEvent;
import vn.belvato.cooky.market.module.home_market.view.HomeMarketActivity;
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity;
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity;
import vn.belvato.cooky.market.module.supplier_detail.view.DetailSupplierActivity;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.cooky_channel.view.CookyChannelActivity;
import vn.belvato.cooky.new_cooky.module.main.fragment.channel.view.ChannelHomeActivity;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.view.FoodActivity;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.cooky.new_cooky.module.new_food.recipe.home.RecipeActivity;
import vn.belvato.cooky.new_cooky.module.product_type_details.ProductTypeDetailsActivity;
import vn.belvato.cooky.utility.Constant;

/**
 * Callers reach this class through getInstance. No method reads or writes an instance field, so
 * the shared object carries nothing from one call to the next. Apart from launching activities and
 * one log call, the only outside state it touches is the login session in cases 11 and 12 and the
 * sticky EventBus event in case 34.
 */
public class DeepLinkUtil {

    private static final String TAG = "DeepLink";

    /**
     * Null until the first getInstance call, then the same object for the rest of the process,
     * since nothing resets it.
     */
    private static DeepLinkUtil instance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private DeepLinkUtil() {

    }

    public static DeepLinkUtil getInstance() {
        // Created on first use and reused afterwards. The object holds no state, so nothing
        // depends on which instance a caller receives.
        if (instance == null) {
            instance = new DeepLinkUtil();
        }
        return instance;
    }

    public void transActivity(String link, Context context, boolean isReplaceCookyScheme) {
        // The whole routing runs inside this try, and its catch is empty. A null link or context,
        // a failed parse, a missing '#' part or an intent no app can handle all end the call
        // quietly, with nothing opened and nothing logged.
        try {
            String urlTemp = link;
            if (isReplaceCookyScheme) {
                urlTemp = urlTemp.replace("cooky://", "");
            }

            // The link is lowercased and HTML-decoded before matching, so an encoded "&amp;id="
            // still matches as "&id=". The id therefore reaches the target screen in lowercase.
            // This matters for the text ids in cases 2, 4 and 21.
            String idClick = getIdEventClick(Html.fromHtml(urlTemp.toLowerCase()).toString());
            // Decoded a second time from the same input, so the index and the id are read from
            // identical text. Each helper stops at the first pattern in its own list that the text
            // contains.
            int eventClick = handleEventClick(Html.fromHtml(urlTemp.toLowerCase()).toString());

            // Unknown action: let the system open the link
            if (idClick == null || eventClick == 0) {
                // Reached when no pattern matched. Both helpers test the same patterns, so null
                // and 0 come together. The intent uses urlTemp, which keeps its original letter
                // case, unlike the lowercased text used for matching. If no app can open it, the
                // exception goes to the empty catch.
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setData(Uri.parse(urlTemp));
                context.startActivity(myIntent);
                return;
            }
            // Every case that calls Integer.parseInt needs idClick to be digits only, with an
            // optional sign. The id is everything left after the pattern is removed, so
            // "action=video&id=42&src=app" gives "42&src=app". That throws NumberFormatException
            // and opens nothing.
            switch (eventClick) {
                case 1:
                    // COOKING_CLASS
                    Intent detmIntent = new Intent(context, DetailCookingClassActivity.class);
                    // parseInt("42") gives 42. A value past the int range, such as "3000000000",
                    // also throws NumberFormatException, and the catch swallows it.
                    detmIntent.putExtra("idCookingClass", Integer.parseInt(idClick));
                    context.startActivity(detmIntent);
                    break;
                case 2:// ARTICLE_BLOG
                    Intent detaIntent = new Intent(context, DetailArticleActivity.class);
                    // Sent as text with no parsing, so any leftover after the id travels with it.
                    // For example, "action=blog&id=ab-12&x=1" delivers "ab-12&x=1". Both the
                    // article and the blog action land here.
                    detaIntent.putExtra(Constant.ID, idClick);
                    context.startActivity(detaIntent);
                    break;
                case 3:
                    // COLLECTION
                    Intent detcIntent = new Intent(context, NewDetailCollectionActivity.class);
                    // Collection ids use the same Constant.ID key as recipes and videos, but go in
                    // as an int. Case 4 puts a String under that key.
                    detcIntent.putExtra(Constant.ID, Integer.parseInt(idClick));
                    context.startActivity(detcIntent);
                    break;
                case 4:
                    // RECIPE
                    Intent detrIntent = new Intent(context, NewDetailRecipeActivity.class);
                    // Unlike cases 3 and 5, the recipe id is sent as a String. A non-numeric
                    // recipe id therefore reaches NewDetailRecipeActivity instead of failing here.
                    detrIntent.putExtra(Constant.ID, idClick);
                    context.startActivity(detrIntent);
                    break;
                case 5:
                    // VIDEO
                    Intent detvIntent = new Intent(context, NewDetailVideoActivity.class);
                    detvIntent.putExtra(Constant.ID, Integer.parseInt(idClick));
                    context.startActivity(detvIntent);
                    break;
                case 6:
                    // ORDER
                    Intent orderIntent = new Intent(context, DetailOrderActivity.class);
                    orderIntent.putExtra("idOrder", Integer.parseInt(idClick));
                    context.startActivity(orderIntent);
                    break;
                // The id is ignored, but the link still needs the full pattern to get here, as in
                // "action=list_cookingclass&id=0". "action=list_cookingclass" on its own matches
                // nothing and goes to the external viewer.
                case 7:
                    // LIST_COOKINGCLASS
                    Intent listCCIntent = new Intent(context, CookingClassActivity.class);
                    context.startActivity(listCCIntent);
                    break;
                // ping_user (8) and update (9) share this branch. Only the exact id "2" does
                // anything; any other id ends the call without opening a screen.
                case 9:
                case 8:// PING_USER
                    if (idClick.equals("2")) {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=vn.belvato.cooky")));
                        } catch (ActivityNotFoundException anfe) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=vn.belvato.cooky")));
                        }
                    }
                    break;
                case 10:// REVIEW
                    Intent drrIntent = new Intent(context, DetailReviewRecipeActivity.class);
                    drrIntent.putExtra("idReviewRecipe", Integer.parseInt(idClick));
                    context.startActivity(drrIntent);
                    break;
                case 11: // USER POINT
                    // Opens only while SessionManagerUser reports a signed-in session. For a
                    // signed-out user the link is dropped silently, and the id is never read.
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        context.startActivity(new Intent(context, PointCPActivity.class));
                    }
                    break;
                case 12: // USER CREDIT
                    // Same login rule as case 11. Signed-out users get nothing, and the id is
                    // ignored.
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        context.startActivity(new Intent(context, PointCreditActivity.class));
                    }
                    break;
                case 13:
                    // COOKED RECIPE
                    Intent drreIntent = new Intent(context, DetailReviewRecipeActivity.class);
                    drreIntent.putExtra("idReviewRecipe", Integer.parseInt(idClick));
                    // Same screen and id key as case 10. The only difference is the extra subType
                    // value taken from AppConstants.
                    drreIntent.putExtra("subType", AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED);
                    context.startActivity(drreIntent);
                    break;
                case 14:
                    // USER
                    Intent userIntent = new Intent(context, ProfileUserActivity.class);
                    // Profile ids go under idUser as an int, so "action=user&id=5" opens profile
                    // 5. "action=userpoint&id=5" never reaches this case, because each pattern
                    // needs "&id=" right after the name.
                    userIntent.putExtra("idUser", Integer.parseInt(idClick));
                    context.startActivity(userIntent);
                    break;
                // There is no break before case 16, so a brand link also opens
                // CookChallengeActivity, with its id sent as challengeId.
                case 15:
                    // brand
                case 16:
                    // challenge
                    Intent challengeIntent = new Intent(context, CookChallengeActivity.class);
                    challengeIntent.putExtra("challengeId", Integer.parseInt(idClick));
                    context.startActivity(challengeIntent);
                    break;
                case 17:
                    // challenge post
                    String[] arrChallengePost = idClick.split("#");
                    // The id holds two numbers joined by '#': "12#34" gives challengeId 12 and
                    // challengePostId 34. With no '#', index 1 is out of range and the outer catch
                    // ends the call. Any parts after a second '#' are ignored.
                    Intent challengePostIntent = new Intent(context, CookChallengePostActivity.class);
                    challengePostIntent.putExtra("challengeId", Integer.parseInt(arrChallengePost[0]));
                    challengePostIntent.putExtra("challengePostId", Integer.parseInt(arrChallengePost[1]));
                    context.startActivity(challengePostIntent);
                    break;
                case 18:
                    // challenge recipe
                    String[] arrChallengeRecipe = idClick.split("#");
                    // Uses the same two-part id as case 17: "5#9" gives challengeId 5 and
                    // challengeRecipeId 9.
                    Intent challengeRecipeIntent = new Intent(context, CookChallengeRecipeActivity.class);
                    challengeRecipeIntent.putExtra("challengeId", Integer.parseInt(arrChallengeRecipe[0]));
                    challengeRecipeIntent.putExtra("challengeRecipeId", Integer.parseInt(arrChallengeRecipe[1]));
                    context.startActivity(challengeRecipeIntent);
                    break;
                // Ignores the id; the link only has to contain action=market&id=.
                case 19:
                    // Market Home
                    context.startActivity(new Intent(context, HomeMarketActivity.class));
                    break;
                case 20:
                    // Market Detail
                    Intent productIntent = new Intent(context, NewDetailProductActivity.class);
                    // Only the product id is sent here. The other two transActivity variants add a
                    // seller id to this same intent.
                    productIntent.putExtra("idProduct", Integer.parseInt(idClick));
                    context.startActivity(productIntent);
                    break;
                case 21:
                    // Market Order Detail
                    Intent orderDetailIntent = new Intent(context, OrderDetailMarketActivity.class);
                    orderDetailIntent.putExtra("refCode", idClick);
                    context.startActivity(orderDetailIntent);
                    break;
                // The id is parsed before the branch, so a non-numeric channel id fails before
                // either screen opens. Id 51 opens CookyChannelActivity with no extras. Any other
                // number opens ChannelActivity with the original text as a String extra, so "007"
                // is compared as 7 but sent as "007".
                case 22:
                    // Channel Detail
                    if (Integer.parseInt(idClick) == 51) {
                        context.startActivity(new Intent(context, CookyChannelActivity.class));
                    } else {
                        Intent channelIntent = new Intent(context, ChannelActivity.class);
                        channelIntent.putExtra("channelId", idClick);
                        context.startActivity(channelIntent);
                    }
                    break;
                case 23:
                    // Supplier Detail
                    Intent detailSupplierIntent = new Intent(context, DetailSupplierActivity.class);
                    detailSupplierIntent.putExtra("idSupplier", Integer.parseInt(idClick));
                    context.startActivity(detailSupplierIntent);
                    break;
                case 24:
                    // NEW FOOD FEED
                    context.startActivity(new Intent(context, FoodActivity.class));
                    break;
                case 25:
                    // NEW RECIPE FOOD
                    context.startActivity(new Intent(context, RecipeActivity.class));
                    break;
                case 26:
                    // NEW CHANNEL
                    context.startActivity(new Intent(context, ChannelHomeActivity.class));
                    break;
                case 27:
                    // CookingClassSubscriptionActivity
                    context.startActivity(new Intent(context, CookingClassSubscriptionActivity.class));
                    break;
                case 28:
                    // MarketCollection
                    Intent collectionIntent = new Intent(context, SearchProductActivity.class);
                    // Cases 28 and 29 open the same SearchProductActivity. Only the extra key
                    // differs, collectionId or categoryId, and both carry an int.
                    collectionIntent.putExtra("collectionId", Integer.parseInt(idClick));
                    context.startActivity(collectionIntent);
                    break;
                case 29:
                    // MarketCategory
                    Intent catIntent = new Intent(context, SearchProductActivity.class);
                    catIntent.putExtra("categoryId", Integer.parseInt(idClick));
                    context.startActivity(catIntent);
                    break;
                case 30:
                    // Market Product Type
                    Intent typeIntent = new Intent(context, ProductTypeDetailsActivity.class);
                    typeIntent.putExtra("kindId", Integer.parseInt(idClick));
                    context.startActivity(typeIntent);
                    break;
                // Cases 31 to 33 ignore the id and open list screens with no extras.
                case 31:
                    // List Article
                    context.startActivity(new Intent(context, ArticleBrowseActivity.class));
                    break;
                case 32:
                    // List Video
                    context.startActivity(new Intent(context, VideoActivity.class));
                    break;
                case 33:
                    // List User
                    context.startActivity(new Intent(context, TopUserActivity.class));
                    break;
                case 34:
                    // CLEAR_TASK together with NEW_TASK clears the task that NewMainActivity
                    // joins, so it starts as the root of an otherwise empty task. The id is
                    // ignored, and the tab index 1 is fixed.
                    Intent intent = new Intent(context, NewMainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("mTab", 1);
                    // Posted sticky before startActivity, so EventBus already holds the event when
                    // the new screen's sticky subscribers register. A sticky event stays stored
                    // until it is removed or replaced by a newer one of the same type.
                    EventBus.getDefault().postSticky(new ChangeTabHistoryEvent(0));
                    context.startActivity(intent);
                    break;

            }
        } catch (Exception exx) {


        }
    }

    /**
     * Routes a link like the three-argument transActivity, and in case 20 also hands the product
     * screen a seller id given as text.
     */
    public void transActivity(String link, Context context, boolean isReplaceCookyScheme, String sellerId) {
        // As in the first overload, any failure inside this try ends the call silently.
        try {
            String urlTemp = link;
            // Logs the link exactly as received, before the scheme is stripped. A null link logs
            // as "null" and then fails at the first method call on it, which the catch absorbs.
            Utils.log("DeepLinkUtil-transActivity-urlTemp: " + urlTemp);
            if (isReplaceCookyScheme) {
                urlTemp = urlTemp.replace("cooky://", "");
            }

            String idClick = getIdEventClick(Html.fromHtml(urlTemp.toLowerCase()).toString());
            int eventClick = handleEventClick(Html.fromHtml(urlTemp.toLowerCase()).toString());

            // Unknown action: let the system open the link
            if (idClick == null || eventClick == 0) {
                // Unmatched links open externally here too, using the stripped but not lowercased
                // text.
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setData(Uri.parse(urlTemp));
                context.startActivity(myIntent);
                return;
            }
            // Every case except 20 matches the three-argument overload line for line. A change to
            // any branch has to be copied into all three transActivity methods, or they start
            // routing the same link differently.
            switch (eventClick) {
                case 1:
                    // COOKING_CLASS
                    Intent detmIntent = new Intent(context, DetailCookingClassActivity.class);
                    detmIntent.putExtra("idCookingClass", Integer.parseInt(idClick));
                    context.startActivity(detmIntent);
                    break;
                case 2:// ARTICLE_BLOG
                    Intent detaIntent = new Intent(context, DetailArticleActivity.class);
                    detaIntent.putExtra(Constant.ID, idClick);
                    context.startActivity(detaIntent);
                    break;
                case 3:
                    // COLLECTION
                    Intent detcIntent = new Intent(context, NewDetailCollectionActivity.class);
                    detcIntent.putExtra(Constant.ID, Integer.parseInt(idClick));
                    context.startActivity(detcIntent);
                    break;
                case 4:
                    // RECIPE
                    Intent detrIntent = new Intent(context, NewDetailRecipeActivity.class);
                    detrIntent.putExtra(Constant.ID, idClick);
                    context.startActivity(detrIntent);
                    break;
                case 5:
                    // VIDEO
                    Intent detvIntent = new Intent(context, NewDetailVideoActivity.class);
                    detvIntent.putExtra(Constant.ID, Integer.parseInt(idClick));
                    context.startActivity(detvIntent);
                    break;
                case 6:
                    // ORDER
                    Intent orderIntent = new Intent(context, DetailOrderActivity.class);
                    orderIntent.putExtra("idOrder", Integer.parseInt(idClick));
                    context.startActivity(orderIntent);
                    break;
                case 7:
                    // LIST_COOKINGCLASS
                    Intent listCCIntent = new Intent(context, CookingClassActivity.class);
                    context.startActivity(listCCIntent);
                    break;
                case 9:
                case 8:// PING_USER
                    if (idClick.equals("2")) {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=vn.belvato.cooky")));
                        } catch (ActivityNotFoundException anfe) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=vn.belvato.cooky")));
                        }
                    }
                    break;
                case 10:// REVIEW
                    Intent drrIntent = new Intent(context, DetailReviewRecipeActivity.class);
                    drrIntent.putExtra("idReviewRecipe", Integer.parseInt(idClick));
                    context.startActivity(drrIntent);
                    break;
                case 11: // USER POINT
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        context.startActivity(new Intent(context, PointCPActivity.class));
                    }
                    break;
                case 12: // USER CREDIT
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        context.startActivity(new Intent(context, PointCreditActivity.class));
                    }
                    break;
                case 13:
                    // COOKED RECIPE
                    Intent drreIntent = new Intent(context, DetailReviewRecipeActivity.class);
                    drreIntent.putExtra("idReviewRecipe", Integer.parseInt(idClick));
                    drreIntent.putExtra("subType", AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED);
                    context.startActivity(drreIntent);
                    break;
                case 14:
                    // USER
                    Intent userIntent = new Intent(context, ProfileUserActivity.class);
                    userIntent.putExtra("idUser", Integer.parseInt(idClick));
                    context.startActivity(userIntent);
                    break;
                case 15:
                    // brand
                case 16:
                    // challenge
                    Intent challengeIntent = new Intent(context, CookChallengeActivity.class);
                    challengeIntent.putExtra("challengeId", Integer.parseInt(idClick));
                    context.startActivity(challengeIntent);
                    break;
                case 17:
                    // challenge post
                    String[] arrChallengePost = idClick.split("#");
                    Intent challengePostIntent = new Intent(context, CookChallengePostActivity.class);
                    challengePostIntent.putExtra("challengeId", Integer.parseInt(arrChallengePost[0]));
                    challengePostIntent.putExtra("challengePostId", Integer.parseInt(arrChallengePost[1]));
                    context.startActivity(challengePostIntent);
                    break;
                case 18:
                    // challenge recipe
                    String[] arrChallengeRecipe = idClick.split("#");
                    Intent challengeRecipeIntent = new Intent(context, CookChallengeRecipeActivity.class);
                    challengeRecipeIntent.putExtra("challengeId", Integer.parseInt(arrChallengeRecipe[0]));
                    challengeRecipeIntent.putExtra("challengeRecipeId", Integer.parseInt(arrChallengeRecipe[1]));
                    context.startActivity(challengeRecipeIntent);
                    break;
                case 19:
                    // Market Home
                    context.startActivity(new Intent(context, HomeMarketActivity.class));
                    break;
                case 20:
                    // Market Detail
                    Intent productIntent = new Intent(context, NewDetailProductActivity.class);
                    productIntent.putExtra("idProduct", Integer.parseInt(idClick));
                    // A null sellerId leaves the extra out.
                    if (sellerId != null) {
                        // The seller text is parsed here, so "15" becomes 15. A non-numeric value
                        // throws NumberFormatException before startActivity, and the product
                        // screen does not open at all, even when the product id is valid.
                        productIntent.putExtra("sellerId", Integer.parseInt(sellerId));

                    }
                    context.startActivity(productIntent);
                    break;
                case 21:
                    // Market Order Detail
                    Intent orderDetailIntent = new Intent(context, OrderDetailMarketActivity.class);
                    orderDetailIntent.putExtra("refCode", idClick);
                    context.startActivity(orderDetailIntent);
                    break;
                case 22:
                    // Channel Detail
                    if (Integer.parseInt(idClick) == 51) {
                        context.startActivity(new Intent(context, CookyChannelActivity.class));
                    } else {
                        Intent channelIntent = new Intent(context, ChannelActivity.class);
                        channelIntent.putExtra("channelId", idClick);
                        context.startActivity(channelIntent);
                    }
                    break;
                case 23:
                    // Supplier Detail
                    Intent detailSupplierIntent = new Intent(context, DetailSupplierActivity.class);
                    detailSupplierIntent.putExtra("idSupplier", Integer.parseInt(idClick));
                    context.startActivity(detailSupplierIntent);
                    break;
                case 24:
                    // NEW FOOD FEED
                    context.startActivity(new Intent(context, FoodActivity.class));
                    break;
                case 25:
                    // NEW RECIPE FOOD
                    context.startActivity(new Intent(context, RecipeActivity.class));
                    break;
                case 26:
                    // NEW CHANNEL
                    context.startActivity(new Intent(context, ChannelHomeActivity.class));
                    break;
                case 27:
                    // CookingClassSubscriptionActivity
                    context.startActivity(new Intent(context, CookingClassSubscriptionActivity.class));
                    break;
                case 28:
                    // MarketCollection
                    Intent collectionIntent = new Intent(context, SearchProductActivity.class);
                    collectionIntent.putExtra("collectionId", Integer.parseInt(idClick));
                    context.startActivity(collectionIntent);
                    break;
                case 29:
                    // MarketCategory
                    Intent catIntent = new Intent(context, SearchProductActivity.class);
                    catIntent.putExtra("categoryId", Integer.parseInt(idClick));
                    context.startActivity(catIntent);
                    break;
                case 30:
                    // Market Product Type
                    Intent typeIntent = new Intent(context, ProductTypeDetailsActivity.class);
                    typeIntent.putExtra("kindId", Integer.parseInt(idClick));
                    context.startActivity(typeIntent);
                    break;
                case 31:
                    // List Article
                    context.startActivity(new Intent(context, ArticleBrowseActivity.class));
                    break;
                case 32:
                    // List Video
                    context.startActivity(new Intent(context, VideoActivity.class));
                    break;
                case 33:
                    // List User
                    context.startActivity(new Intent(context, TopUserActivity.class));
                    break;
                case 34:
                    Intent intent = new Intent(context, NewMainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("mTab", 1);
                    EventBus.getDefault().postSticky(new ChangeTabHistoryEvent(0));
                    context.startActivity(intent);
                    break;

            }
        } catch (Exception exx) {


        }
    }

    /**
     * Routes a link like transActivity, with the seller id given as an int for case 20, where -1
     * means no seller.
     */
    public void transActivityContainSellerId(String link, Context context, boolean isReplaceCookyScheme, int sellerId) {
        // Same silent catch-all as the other two overloads.
        try {
            String urlTemp = link;
            if (isReplaceCookyScheme) {
                urlTemp = urlTemp.replace("cooky://", "");
            }

            // The seller id plays no part in matching; only case 20 reads it.
            String idClick = getIdEventClick(Html.fromHtml(urlTemp.toLowerCase()).toString());
            int eventClick = handleEventClick(Html.fromHtml(urlTemp.toLowerCase()).toString());

            // Unknown action: let the system open the link
            if (idClick == null || eventClick == 0) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setData(Uri.parse(urlTemp));
                context.startActivity(myIntent);
                return;
            }
            // Apart from case 20, these branches mirror the other two transActivity methods.
            switch (eventClick) {
                case 1:
                    // COOKING_CLASS
                    Intent detmIntent = new Intent(context, DetailCookingClassActivity.class);
                    detmIntent.putExtra("idCookingClass", Integer.parseInt(idClick));
                    context.startActivity(detmIntent);
                    break;
                case 2:// ARTICLE_BLOG
                    Intent detaIntent = new Intent(context, DetailArticleActivity.class);
                    detaIntent.putExtra(Constant.ID, idClick);
                    context.startActivity(detaIntent);
                    break;
                case 3:
                    // COLLECTION
                    Intent detcIntent = new Intent(context, NewDetailCollectionActivity.class);
                    detcIntent.putExtra(Constant.ID, Integer.parseInt(idClick));
                    context.startActivity(detcIntent);
                    break;
                case 4:
                    // RECIPE
                    Intent detrIntent = new Intent(context, NewDetailRecipeActivity.class);
                    detrIntent.putExtra(Constant.ID, idClick);
                    context.startActivity(detrIntent);
                    break;
                case 5:
                    // VIDEO
                    Intent detvIntent = new Intent(context, NewDetailVideoActivity.class);
                    detvIntent.putExtra(Constant.ID, Integer.parseInt(idClick));
                    context.startActivity(detvIntent);
                    break;
                case 6:
                    // ORDER
                    Intent orderIntent = new Intent(context, DetailOrderActivity.class);
                    orderIntent.putExtra("idOrder", Integer.parseInt(idClick));
                    context.startActivity(orderIntent);
                    break;
                case 7:
                    // LIST_COOKINGCLASS
                    Intent listCCIntent = new Intent(context, CookingClassActivity.class);
                    context.startActivity(listCCIntent);
                    break;
                case 9:
                case 8:// PING_USER
                    if (idClick.equals("2")) {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=vn.belvato.cooky")));
                        } catch (ActivityNotFoundException anfe) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=vn.belvato.cooky")));
                        }
                    }
                    break;
                case 10:// REVIEW
                    Intent drrIntent = new Intent(context, DetailReviewRecipeActivity.class);
                    drrIntent.putExtra("idReviewRecipe", Integer.parseInt(idClick));
                    context.startActivity(drrIntent);
                    break;
                case 11: // USER POINT
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        context.startActivity(new Intent(context, PointCPActivity.class));
                    }
                    break;
                case 12: // USER CREDIT
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        context.startActivity(new Intent(context, PointCreditActivity.class));
                    }
                    break;
                case 13:
                    // COOKED RECIPE
                    Intent drreIntent = new Intent(context, DetailReviewRecipeActivity.class);
                    drreIntent.putExtra("idReviewRecipe", Integer.parseInt(idClick));
                    drreIntent.putExtra("subType", AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED);
                    context.startActivity(drreIntent);
                    break;
                case 14:
                    // USER
                    Intent userIntent = new Intent(context, ProfileUserActivity.class);
                    userIntent.putExtra("idUser", Integer.parseInt(idClick));
                    context.startActivity(userIntent);
                    break;
                case 15:
                    // brand
                case 16:
                    // challenge
                    Intent challengeIntent = new Intent(context, CookChallengeActivity.class);
                    challengeIntent.putExtra("challengeId", Integer.parseInt(idClick));
                    context.startActivity(challengeIntent);
                    break;
                case 17:
                    // challenge post
                    String[] arrChallengePost = idClick.split("#");
                    Intent challengePostIntent = new Intent(context, CookChallengePostActivity.class);
                    challengePostIntent.putExtra("challengeId", Integer.parseInt(arrChallengePost[0]));
                    challengePostIntent.putExtra("challengePostId", Integer.parseInt(arrChallengePost[1]));
                    context.startActivity(challengePostIntent);
                    break;
                case 18:
                    // challenge recipe
                    String[] arrChallengeRecipe = idClick.split("#");
                    Intent challengeRecipeIntent = new Intent(context, CookChallengeRecipeActivity.class);
                    challengeRecipeIntent.putExtra("challengeId", Integer.parseInt(arrChallengeRecipe[0]));
                    challengeRecipeIntent.putExtra("challengeRecipeId", Integer.parseInt(arrChallengeRecipe[1]));
                    context.startActivity(challengeRecipeIntent);
                    break;
                case 19:
                    // Market Home
                    context.startActivity(new Intent(context, HomeMarketActivity.class));
                    break;
                case 20:
                    // Market Detail
                    Intent productIntent = new Intent(context, NewDetailProductActivity.class);
                    productIntent.putExtra("idProduct", Integer.parseInt(idClick));
                    // Only -1 leaves the extra out. Zero and every other value, negative ones
                    // included, are sent as sellerId.
                    if (sellerId != -1) {
                        // Sent as an int with no parsing, so this overload cannot fail on the
                        // seller id the way the String overload can on non-numeric text.
                        productIntent.putExtra("sellerId", sellerId);

                    }
                    context.startActivity(productIntent);
                    break;
                case 21:
                    // Market Order Detail
                    Intent orderDetailIntent = new Intent(context, OrderDetailMarketActivity.class);
                    orderDetailIntent.putExtra("refCode", idClick);
                    context.startActivity(orderDetailIntent);
                    break;
                case 22:
                    // Channel Detail
                    if (Integer.parseInt(idClick) == 51) {
                        context.startActivity(new Intent(context, CookyChannelActivity.class));
                    } else {
                        Intent channelIntent = new Intent(context, ChannelActivity.class);
                        channelIntent.putExtra("channelId", idClick);
                        context.startActivity(channelIntent);
                    }
                    break;
                case 23:
                    // Supplier Detail
                    Intent detailSupplierIntent = new Intent(context, DetailSupplierActivity.class);
                    detailSupplierIntent.putExtra("idSupplier", Integer.parseInt(idClick));
                    context.startActivity(detailSupplierIntent);
                    break;
                case 24:
                    // NEW FOOD FEED
                    context.startActivity(new Intent(context, FoodActivity.class));
                    break;
                case 25:
                    // NEW RECIPE FOOD
                    context.startActivity(new Intent(context, RecipeActivity.class));
                    break;
                case 26:
                    // NEW CHANNEL
                    context.startActivity(new Intent(context, ChannelHomeActivity.class));
                    break;
                case 27:
                    // CookingClassSubscriptionActivity
                    context.startActivity(new Intent(context, CookingClassSubscriptionActivity.class));
                    break;
                case 28:
                    // MarketCollection
                    Intent collectionIntent = new Intent(context, SearchProductActivity.class);
                    collectionIntent.putExtra("collectionId", Integer.parseInt(idClick));
                    context.startActivity(collectionIntent);
                    break;
                case 29:
                    // MarketCategory
                    Intent catIntent = new Intent(context, SearchProductActivity.class);
                    catIntent.putExtra("categoryId", Integer.parseInt(idClick));
                    context.startActivity(catIntent);
                    break;
                case 30:
                    // Market Product Type
                    Intent typeIntent = new Intent(context, ProductTypeDetailsActivity.class);
                    typeIntent.putExtra("kindId", Integer.parseInt(idClick));
                    context.startActivity(typeIntent);
                    break;
                case 31:
                    // List Article
                    context.startActivity(new Intent(context, ArticleBrowseActivity.class));
                    break;
                case 32:
                    // List Video
                    context.startActivity(new Intent(context, VideoActivity.class));
                    break;
                case 33:
                    // List User
                    context.startActivity(new Intent(context, TopUserActivity.class));
                    break;
                case 34:
                    Intent intent = new Intent(context, NewMainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("mTab", 1);
                    EventBus.getDefault().postSticky(new ChangeTabHistoryEvent(0));
                    context.startActivity(intent);
                    break;

            }
        } catch (Exception exx) {


        }
    }

    /**
     * Returns the action index for the first pattern found in the list below, or 0. Each pattern
     * is "action=" + name + "&id=", so a name only matches as a whole token.
     * "action=challengepost&id=7" does not contain "action=challenge&id=" and reaches 17, and
     * "action=list_user&id=0" does not contain "action=user&id=". Order therefore matters only
     * when one link holds two patterns. Article and blog both return 2.
     */
    private int handleEventClick(String src) {
        // The text is lowercased again here, so matching ignores case even when a caller passes
        // mixed case, as getLabel does. The pattern string is rebuilt with String.format on every
        // check.
        if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "cookingclass", "&id="))) {
            // COOKING_CLASS
            return 1;

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "article", "&id="))) {
            // ARTICLE
            return 2;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "blog", "&id="))) {
            // ARTICLE-BLOG
            return 2;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "collection", "&id="))) {
            // COLLECTION
            return 3;

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "recipe", "&id="))) {
            // RECIPE
            return 4;

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "video", "&id="))) {
            // VIDEO
            return 5;

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "order", "&id="))) {
            // ORDER
            return 6;

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_cookingclass", "&id="))) {
            // LIST CookingClass
            return 7;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "ping_user", "&id="))) {
            // PING USER
            return 8;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "update", "&id="))) {
            // UPDATE
            return 9;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "review", "&id="))) {
            // REVIEW
            return 10;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "userpoint", "&id="))) {
            // USER POINT
            return 11;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "usercredits", "&id="))) {
            // USER CREDIT
            return 12;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "cooked", "&id="))) {
            // COOKED RECIPE
            return 13;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "user", "&id="))) {
            // USER PROFILE
            return 14;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "brand", "&id="))) {
            // brand
            return 15;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "challenge", "&id="))) {
            // challenge
            return 16;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "challengepost", "&id="))) {
            // challenge post
            return 17;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "challengerecipe", "&id="))) {
            // challenge recipe
            return 18;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "market", "&id="))) {
            // Market Home
            return 19;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketdetail", "&id="))) {
            // Market Detail
            return 20;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketorder", "&id="))) {
            // Order Market Detail
            return 21;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "channel", "&id="))) {
            // Channel Detail
            return 22;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "supplier", "&id="))) {
            // Supplier Detail
            return 23;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_feed", "&id="))) {
            // List FOOD FEED
            return 24;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_recipe", "&id="))) {
            // List Recipe FOOD FEED
            return 25;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_channel", "&id="))) {
            // List Channel FOOD FEED
            return 26;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_subscription", "&id="))) {
            // List CookingClassSubscriptionActivity
            return 27;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketcollection", "&id="))) {
            // List MarketCollection
            return 28;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketcategory", "&id="))) {
            // List MarketCategory
            return 29;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketproducttype", "&id="))) {
            // Market Product Type
            return 30;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_blog", "&id="))) {
            // List Article
            return 31;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_video", "&id="))) {
            // List Video
            return 32;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_user", "&id="))) {
            // List User
            return 33;
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "markethistory", "&id="))) {
            //Market History
            return 34;
        }

        // A 0 makes the transActivity methods hand the link to the external viewer.
        return 0;
    }

    /**
     * Returns the id text for the first matching pattern, or null. It does not read a parameter
     * value; it lowercases the whole input and deletes the pattern, so everything around it stays.
     * "action=recipe&id=42" gives "42", "app?action=recipe&id=42" gives "app?42", and
     * "action=recipe&id=42&x=1" gives "42&x=1".
     */
    private String getIdEventClick(String src) {

        // Cooking Class
        if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "cookingclass", "&id="))) {

            // String.replace deletes every occurrence of the pattern, not just the first, and the
            // result keeps whatever text sat before and after it.
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "cookingclass", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "article", "&id="))) {
            // Article
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "article", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "blog", "&id="))) {
            // Blog
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "blog", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "collection", "&id="))) {
            // COLLECTION
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "collection", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "recipe", "&id="))) {
            // RECIPE
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "recipe", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "video", "&id="))) {
            // VIDEO
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "video", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "order", "&id="))) {
            // ORDER
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "order", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_cookingclass", "&id="))) {
            // LIST CookingClass
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "list_cookingclass", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "ping_user", "&id="))) {
            // PING USER
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "ping_user", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "update", "&id="))) {
            // UPDATE
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "update", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "review", "&id="))) {
            // REVIEW
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "review", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "userpoint", "&id="))) {
            // USER POINT
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "userpoint", "&id="), "");

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "usercredits", "&id="))) {
            // USER CREDIT
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "usercredits", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "cooked", "&id="))) {
            // COOKED RECIPE
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "cooked", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "user", "&id="))) {
            // USER PROFILE
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "user", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "brand", "&id="))) {
            // brand
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "brand", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "challenge", "&id="))) {
            // challenge
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "challenge", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "challengepost", "&id="))) {
            // challenge post
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "challengepost", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "challengerecipe", "&id="))) {
            // challenge recipe
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "challengerecipe", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "market", "&id="))) {
            // Market Home
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "market", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketdetail", "&id="))) {
            // Market Detail
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "marketdetail", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketorder", "&id="))) {
            // Order Detail
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "marketorder", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "channel", "&id="))) {
            // Channel Detail
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "channel", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "supplier", "&id="))) {
            // Supplier Detail
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "supplier", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_feed", "&id="))) {
            // List FOOD FEED
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "list_feed", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_recipe", "&id="))) {
            // Recipe FOOD FEED
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "list_recipe", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_channel", "&id="))) {
            // List Channel FOOD FEED
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "list_channel", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_subscription", "&id="))) {
            // List Cooking Class Subscription
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "list_subscription", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketcollection", "&id="))) {
            // List MarketCollection
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "marketcollection", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketproducttype", "&id="))) {
            // List ProductType
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "marketproducttype", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketcategory", "&id="))) {
            // List MarketCategory
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "marketcategory", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_blog", "&id="))) {
            // List Article
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "list_blog", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_video", "&id="))) {
            // List Video
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "list_video", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_user", "&id="))) {
            // List User
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "list_user", "&id="), "");
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "markethistory", "&id="))) {
            //Market History
            return src.toLowerCase().replace(String.format("%s%s%s", "action=", "markethistory", "&id="), "");
        }

        // Null marks an unknown action. transActivity treats it like index 0, and getLabel returns
        // null for it.
        return null;
    }

    // Opens a link shown inside a WebView in the matching screen, or externally otherwise
    public void transActivityFromWebView(final String link, final String subString, Activity activity) {
        // Everything up to and including the matched part of subString is removed, and the rest is
        // split on '/'. For example, "cong-thuc/ga-chien-123" gives ["cong-thuc", "ga-chien-123"].
        // A first segment with no '/' after it makes arrayLink[1] out of range. That case, like a
        // non-numeric collection or video id, sends the link to the external viewer.
        String[] arrayLink = link.replace(subString, "").split("/");

        // Turns a path-style web link into an in-app intent, and falls back to the external
        // viewer. Null here means no matching screen: it stays null for an unknown first segment
        // and is reset to null when the id cannot be read.
        Intent intent = null;
        try {
            // Segments are compared exactly, with no lowercasing, so "Cong-Thuc/..." is not
            // matched and opens externally. An empty first segment, as when link equals subString,
            // matches no case either.
            switch (arrayLink[0]) {
                case "cong-thuc":
                    intent = new Intent(activity, NewDetailRecipeActivity.class);
                    // Recipe ids are sent as text, so the slug need not end in digits. "ga-chien"
                    // sends "chien", and "ga-chien-123?x=1" sends "123?x=1", because
                    // getIdFromLinkWebView keeps whatever follows the last '-'.
                    intent.putExtra(Constant.ID, getIdFromLinkWebView(arrayLink[1]));
                    break;
                case "bo-suu-tap":
                    intent = new Intent(activity, NewDetailCollectionActivity.class);
                    // Collection ids must parse as an int. "mon-ngon-15" sends 15, while
                    // "mon-ngon" yields "ngon", which throws NumberFormatException and sends the
                    // link out.
                    intent.putExtra(Constant.ID, Integer.parseInt(getIdFromLinkWebView(arrayLink[1])));
                    break;
                case "blog":
                    intent = new Intent(activity, DetailArticleActivity.class);
                    // Blog ids are sent as text under Constant.ID, like recipe ids.
                    intent.putExtra(Constant.ID, getIdFromLinkWebView(arrayLink[1]));
                    break;
                case "video":
                    intent = new Intent(activity, NewDetailVideoActivity.class);
                    // Video ids are parsed as an int, like collection ids, with the same external
                    // fallback on failure.
                    intent.putExtra(Constant.ID, Integer.parseInt(getIdFromLinkWebView(arrayLink[1])));
                    break;
            }
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            // Only index and number-format errors become the external fallback. Any other
            // exception from building the intent leaves this method.
            intent = null;
        }

        // Exactly one launch happens: the matched screen or the external viewer, never both.
        if (intent != null)
            activity.startActivity(intent);
        else {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            // The external viewer gets the link as passed in, with subString still in it.
            myIntent.setData(Uri.parse(link));
            // No try surrounds this launch, so if no app handles the link the exception reaches
            // the caller. transActivity swallows the same failure.
            activity.startActivity(myIntent);
        }
    }

    /**
     * Returns the text after the last '-', trimmed. "ga-chien-123" gives "123". "123" with no '-'
     * gives the whole string, because lastIndexOf returns -1 and substring(0) keeps everything.
     * "ga-" gives an empty string, which then fails to parse in the int cases.
     */
    private String getIdFromLinkWebView(String srcId) {
        int indexFirstNumber = srcId.lastIndexOf('-');
        return srcId.substring(indexFirstNumber + 1).trim();
    }

    /**
     * Returns the action name for the first matching pattern, testing its patterns in the same
     * relative order as getIdEventClick. It lists no pattern for list_subscription,
     * marketcollection, marketproducttype, marketcategory, list_blog, list_video or list_user.
     * Links with those actions get null here.
     */
    private String getActionEventClick(String src) {

        // Cooking Class
        if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "cookingclass", "&id="))) {

            // Returns the bare lowercase name, which becomes the part before '_' in getLabel.
            return "cookingclass";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "article", "&id="))) {
            // Article
            return "article";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "blog", "&id="))) {
            // Blog
            return "blog";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "collection", "&id="))) {
            // COLLECTION
            return "collection";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "recipe", "&id="))) {
            // RECIPE
            return "recipe";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "video", "&id="))) {
            // VIDEO
            return "video";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "order", "&id="))) {
            // ORDER
            return "order";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_cookingclass", "&id="))) {
            // LIST CookingClass
            return "list_cookingclass";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "ping_user", "&id="))) {
            // PING USER
            return "ping_user";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "update", "&id="))) {
            // UPDATE
            return "update";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "review", "&id="))) {
            // REVIEW
            return "review";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "userpoint", "&id="))) {
            // USER POINT
            return "userpoint";

        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "usercredits", "&id="))) {
            // USER CREDIT
            return "usercredits";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "cooked", "&id="))) {
            // COOKED RECIPE
            return "cooked";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "user", "&id="))) {
            // USER PROFILE
            return "user";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "brand", "&id="))) {
            // brand
            return "brand";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "challenge", "&id="))) {
            // challenge
            return "challenge";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "challengepost", "&id="))) {
            // challenge post
            return "challengepost";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "challengerecipe", "&id="))) {
            // challenge recipe
            return "challengerecipe";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "market", "&id="))) {
            // Market Home
            return "market";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketdetail", "&id="))) {
            // Market Detail
            return "marketdetail";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "marketorder", "&id="))) {
            // Order Detail
            return "marketorder";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "channel", "&id="))) {
            // Channel Detail
            return "channel";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "supplier", "&id="))) {
            // Supplier Detail
            return "supplier";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_feed", "&id="))) {
            // List FOOD FEED
            return "list_feed";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_recipe", "&id="))) {
            // Recipe FOOD FEED
            return "list_recipe";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "list_channel", "&id="))) {
            // List Channel FOOD FEED
            return "list_channel";
        } else if (src.toLowerCase().contains(String.format("%s%s%s", "action=", "markethistory", "&id="))) {
            //Market History
            return "markethistory";
        }

        // Null for any link whose action is missing from the list above.
        return null;
    }

    /**
     * Builds an "action_id" label. For example, "action=recipe&id=42" gives "recipe_42". The
     * result is null when either part is missing, which includes the actions that
     * getActionEventClick does not list. Unlike transActivity, the input is not decoded as HTML,
     * so "&amp;id=" does not match.
     */
    public String getLabel(String src) {
        if (getActionEventClick(src) == null || getIdEventClick(src) == null)
            return null;
        // The id part comes out lowercased, so "action=marketorder&id=AB7" gives
        // "marketorder_ab7".
        return String.format("%s_%s", getActionEventClick(src), getIdEventClick(src));

    }
}
