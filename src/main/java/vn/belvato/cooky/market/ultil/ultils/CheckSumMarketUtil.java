/*
 * Turns a request's fields into one string and has it signed. Each public method takes its fields
 * in order, part renders each one, raw appends them with no separator, and sign hands the result
 * to the signer looked up in Koin. The two list methods skip this path and pass their list to the
 * Koin signer unjoined. The only state held here is the shared Gson instance. The signer is
 * fetched on every call, so Koin has to be started before the first checksum is asked for.
 */
package vn.belvato.cooky.market.ultil.ultils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.koin.java.KoinJavaComponent;

import java.util.List;

/**
 * Checksums the market and new Cooky APIs expect with each request: the request's fields in the
 * order the method takes them, written one after the other (ids and texts as they are, request
 * objects as their JSON without HTML escaping, as the Kotlin screens sign them), then signed with
 * the market key by com.base.common.utils.CheckSumMarketUtil, which holds the key (from
 * native-lib) and the md5.
 * Example: getCheckSumGetBanner(3) signs "3".
 */
public class CheckSumMarketUtil {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * The signer is fetched per call instead of being kept in a static field, so loading this
     * class does not need Koin yet. KoinJavaComponent.get throws if Koin was never started.
     */
    private static com.base.common.utils.CheckSumMarketUtil signer() {
        return KoinJavaComponent.get(com.base.common.utils.CheckSumMarketUtil.class);
    }

    /**
     * Text a single request field adds to the signed string; null adds nothing.
     */
    static String part(Object value) {
        if (value == null) return "";
        // Texts, numbers and booleans go in as Java prints them: 12 gives "12" and true gives
        // "true". A Double keeps Java's form, so 1e7 gives "1.0E7". A Character is not a
        // CharSequence, so 'a' falls through to JSON and comes out with its quotes.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        // Lists, maps and request objects become JSON, e.g. a list of 1 and 2 gives "[1,2]". Gson
        // leaves out null fields by default, so an object whose fields are all null gives "{}".
        return GSON.toJson(value);
    }

    /**
     * Appends each part in argument order with nothing between them, e.g. (12, "abc", null, true)
     * gives "12abctrue". No parts, or only nulls, give the empty string.
     */
    static String raw(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object value : parts) builder.append(part(value));
        return builder.toString();
    }

    private static String sign(Object... parts) {
        // getCheckSumGetListProduct signs its argument with the key and nothing else, so it serves
        // for every field list built here.
        return signer().getCheckSumGetListProduct(raw(parts));
    }

    /**
     * Ids joined with commas, e.g. [1, 2, 3] signs "1,2,3"; the same rule the Koin util applies.
     */
    public static String getCheckSumBasicWithIdList(List<Integer> list) {
        return signer().getCheckSumBasicWithIdList(list);
    }

    /**
     * String ids go over unjoined; how they are joined is decided by the Koin method.
     */
    public static String getCheckSumBasicWithIdStringList(List<String> list) {
        return signer().getCheckSumBasicWithIdStringList(list);
    }

    public static String getCheckSumAddItemCart(Object p0) {
        // p0 is typed Object, so even a null arrives as a one-element array. It then signs the
        // empty string instead of failing in the loop in raw.
        return sign(p0);
    }

    public static String getCheckSumAddNewContact(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumAddress(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumAuth(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumCancelOrderMarket(Object p0, Object p1) {
        return sign(p0, p1);
    }

    public static String getCheckSumCategory(Object p0, Object p1) {
        return sign(p0, p1);
    }

    public static String getCheckSumCheckRepayOrderMarket(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumClearCart(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumCommentRecipe(Object p0, Object p1) {
        return sign(p0, p1);
    }

    public static String getCheckSumDetailChannel(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumDetailCooky(Object p0, Object p1) {
        return sign(p0, p1);
    }

    public static String getCheckSumDetailProduct(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumDetailSupplier(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumDetailRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumDiscoveryNew(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumDraftRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumEditAddress(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumGetBanner(Object p0) {
        return sign(p0);
    }

    /**
     * The five fields are appended in parameter order, so passing the same values in another order
     * signs a different string.
     */
    public static String getCheckSumGetContact(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return sign(p0, p1, p2, p3, p4);
    }

    public static String getCheckSumGetFeed(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumGetNewsChannel(Object p0, Object p1) {
        return sign(p0, p1);
    }

    public static String getCheckSumHomeArticle(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumIdProductSupplier(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumInvoice(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumKeyword(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumLikeProduct(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumLikeRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumListItemProduct(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumListProductV1_5(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumListReviewProduct(Object p0, Object p1, Object p2) {
        return sign(p0, p1, p2);
    }

    /**
     * A null field adds nothing, so the signed text is just the remaining fields side by side.
     */
    public static String getCheckSumLogin(Object p0, Object p1, Object p2, Object p3) {
        return sign(p0, p1, p2, p3);
    }

    public static String getCheckSumMarketCategory(Object p0, Object p1) {
        return sign(p0, p1);
    }

    public static String getCheckSumOngoingHistory(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return sign(p0, p1, p2, p3, p4);
    }

    public static String getCheckSumOrderMarket(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumPaymentAckCancel(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumPaymentAckSubmit(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumPaymentMomo(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumPostDraftRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumRecipeChannel(Object p0, Object p1) {
        return sign(p0, p1);
    }

    public static String getCheckSumRecookRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumRelatedProduct(Object p0, Object p1) {
        return sign(p0, p1);
    }

    public static String getCheckSumRemoveAddress(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumRemoveDraftRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumRemoveItemCart(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumReorderOrderMarket(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumRepayOrderMarket(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSavedChannel(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSavedProduct(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSearchData(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSearchProductV1_5(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSearchRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSimilarRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumStatusOrderMarket(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSubCategoryV1_5(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSubmitInfoDraftRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSubmitIngredientDraftRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSubmitInvoice(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSubmitStepDraftRecipe(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumSubscribeChannel(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumUpdateItemCart(Object p0) {
        return sign(p0);
    }

    public static String getCheckSumtHomeTopSellSupplier(Object p0) {
        return sign(p0);
    }
}
