/*
 * Static helpers for an Android app: styled text spans, short view-count strings, share-link
 * slugs, numeric version values, URL escaping, MIME and file-extension lookups, Base64 image
 * encoding and MaterialDialog popups. Screen metrics are kept in public static fields. The
 * setScreen setters fill them, and getPxFromDp and getViewSizeFromDpSize read the density, so the
 * setters must run before any conversion. The dialog helpers share one title colour and typeface
 * pair, and each uses a localized "agree" label for the positive button. A nested registry keeps
 * one process-wide list of UpdateRecipeInterface listeners and broadcasts three-argument
 * notifications to them.
 */
package vn.belvato.cooky.utility;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.Base64;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.FileUtils;
import vn.belvato.localization.Localization;

public class Utility {

    public static void log(String info){

    }

    /**
     * Pixel screen size, stored by setScreenWidthHeightSize; it stays 0 until that setter runs.
     */
    public static int SCREEN_WIDTH_SIZE;
    public static int SCREEN_HEIGHT_SIZE;
    /**
     * Screen size in dp, stored by setScreenDpWidthHeightSize.
     */
    public static float SCREEN_DP_WIDTH_SIZE;
    public static float SCREEN_DP_HEIGHT_SIZE;
    /**
     * Pixels per dp, stored by setScreenDestiny and used as the multiplier in getPxFromDp and
     * getViewSizeFromDpSize.
     */
    public static float SCREEN_DESTINY;
    /**
     * OkHttp media type for UTF-8 XML bodies, parsed once when the class loads.
     */
    public static MediaType XML
            = MediaType.parse("text/xml; charset=utf-8");

    /**
     * Callback for the positive button in showInfoDialog.
     */
    public interface OnDialogButtonClickListener {
        void onOkClick();
    }

    /**
     * Reads "is_first_run" with a default of true, so it returns true only on the first call while
     * that key is absent or true. It then writes false with commit(), which stores it
     * synchronously before returning. A null preferences object yields false and writes nothing.
     */
    public static boolean isFirstRun(SharedPreferences mSharedPreferences){
        if(mSharedPreferences != null && mSharedPreferences.getBoolean("is_first_run",true)){
            SharedPreferences.Editor mEditor = mSharedPreferences.edit();
            mEditor.putBoolean("is_first_run",false);
            mEditor.commit();
            return true;
        }
        return false;
    }

    /**
     * Reads the view's current laid-out size, so a view that has not been laid out yet gives 0 for
     * both.
     */
    public static ImgSize getViewSize(View _view) {
        ImgSize mImgSize = new ImgSize();
        mImgSize.setHeight(_view.getHeight());
        mImgSize.setWidth(_view.getWidth());
        return mImgSize;
    }

    /**
     * Spans cover consecutive ranges of the joined text. For "12" and " views", the first pair
     * covers [0,2) and the second covers [2,8).
     */
    public static SpannableString setDifferentTextSizeAndColor(String firtString, String secondString, int firtColor, int secondColor, float firtSizeMultiplier, float secondSizeMultiplier ){
        SpannableString span = new SpannableString(firtString + secondString);
        span.setSpan(new RelativeSizeSpan(firtSizeMultiplier), 0, firtString.length(), 0); // set size
        span.setSpan(new ForegroundColorSpan(firtColor), 0, firtString.length(), 0);// set color
        span.setSpan(new RelativeSizeSpan(secondSizeMultiplier), firtString.length(), (firtString + secondString).length(), 0); // set size
        span.setSpan(new ForegroundColorSpan(secondColor), firtString.length(), (firtString + secondString).length(), 0);// set color
        return span;
    }

    /**
     * Same scheme with three ranges, each starting where the previous string ends in the
     * concatenation.
     */
    public static SpannableString setDifferentTextSizeAndColor(String firtString, String secondString, String thirdString, int firtColor, int secondColor, int thirdColor, float firtSizeMultiplier, float secondSizeMultiplier, float thirdSizeMultiplier){
        SpannableString span = new SpannableString(firtString + secondString + thirdString);
        span.setSpan(new RelativeSizeSpan(firtSizeMultiplier), 0, firtString.length(), 0); // set size
        span.setSpan(new ForegroundColorSpan(firtColor), 0, firtString.length(), 0);// set color
        span.setSpan(new RelativeSizeSpan(secondSizeMultiplier), firtString.length(), (firtString + secondString).length(), 0); // set size
        span.setSpan(new ForegroundColorSpan(secondColor), firtString.length(), (firtString + secondString).length(), 0);// set color
        span.setSpan(new RelativeSizeSpan(thirdSizeMultiplier), (firtString + secondString).length(), (firtString + secondString + thirdString).length(), 0); // set size
        span.setSpan(new ForegroundColorSpan(thirdColor), (firtString + secondString).length(), (firtString + secondString + thirdString).length(), 0);// set color
        return span;
    }

    /**
     * Four-range version; range i runs from the total length of strings 1..i-1 to the total length
     * of strings 1..i.
     */
    public static SpannableString setDifferentTextSizeAndColor(String firtString, String secondString, String thirdString, String fourString, int firtColor, int secondColor, int thirdColor, int fourColor, float firtSizeMultiplier, float secondSizeMultiplier, float thirdSizeMultiplier, float fourthSizeMultiplier){
        SpannableString span = new SpannableString(firtString + secondString + thirdString + fourString);
        span.setSpan(new RelativeSizeSpan(firtSizeMultiplier), 0, firtString.length(), 0); // set size
        span.setSpan(new ForegroundColorSpan(firtColor), 0, firtString.length(), 0);// set color
        span.setSpan(new RelativeSizeSpan(secondSizeMultiplier), firtString.length(), (firtString + secondString).length(), 0); // set size
        span.setSpan(new ForegroundColorSpan(secondColor), firtString.length(), (firtString + secondString).length(), 0);// set color
        span.setSpan(new RelativeSizeSpan(thirdSizeMultiplier), (firtString + secondString).length(), (firtString + secondString + thirdString).length(), 0); // set size
        span.setSpan(new ForegroundColorSpan(thirdColor), (firtString + secondString).length(), (firtString + secondString + thirdString).length(), 0);// set color
        span.setSpan(new RelativeSizeSpan(fourthSizeMultiplier), (firtString + secondString + thirdString).length(), (firtString + secondString + thirdString + fourString).length(), 0); // set size
        span.setSpan(new ForegroundColorSpan(fourColor), (firtString + secondString + thirdString).length(), (firtString + secondString + thirdString + fourString).length(), 0);// set color
        return span;
    }

    /**
     * Counts above 1000 become thousands with one rounded tenth. For 1250: 1250/1000 = 1,
     * (1250%1000)/100 = 2, and 1250%100 = 50 rounds the tenth up to 3, giving "1.3k". Exactly 1000
     * is not above the threshold and prints "1000". A null Integer fails on unboxing.
     */
    public static String roundedViewCount(Integer viewCount){
        if(viewCount > 1000){
            String result;
            Integer first_part = viewCount / 1000;
            Integer second_rounded_part = viewCount % 1000;
            second_rounded_part = second_rounded_part / 100;
            if(viewCount % 100 >= 50) {
              second_rounded_part++;
            }
            // carry a rounded-up tenth into the thousands part
            if (second_rounded_part == 10) {
                first_part++;
                second_rounded_part = 0;
            }
            result = String.format("%d.%dk", first_part, second_rounded_part);
            return result;
        }
        return String.format("%d", viewCount);
    }

    /**
     * Long counterpart of the Integer version, using the same arithmetic.
     */
    public static String roundedViewCount(Long viewCount){
        if(viewCount > 1000){
            String result;
            Long first_part = viewCount / 1000;
            Long second_rounded_part = viewCount % 1000;
            second_rounded_part = second_rounded_part / 100;
            if(viewCount % 100 >= 50) {
                second_rounded_part++;
            }
            // carry a rounded-up tenth into the thousands part
            if (second_rounded_part == 10) {
                first_part++;
                second_rounded_part = 0L;
            }
            result = String.format("%d.%dk", first_part, second_rounded_part);
            return result;
        }
        return String.format("%d", viewCount);
    }

    /**
     * Uses >=, so 1000 already prints "1K". Only the whole thousands are printed, so 1999 gives
     * "1K", with an uppercase K.
     */
    public static String roundedViewCountWithoutDot(Integer viewCount){
        if(viewCount >= 1000){
            String result;
            Integer first_part = viewCount / 1000;
            Integer second_rounded_part = viewCount % 1000;
            second_rounded_part = second_rounded_part / 100;
            if(viewCount % 100 >= 50) {
                second_rounded_part++;
            }
            result = String.format("%dK", first_part);
            return result;
        }
        return String.format("%d", viewCount);
    }

    /**
     * Suffixes by power of 1000: index 0 is thousands, 1 millions, and so on up to 5. That covers
     * Long.MAX_VALUE, whose exponent is 6.
     */
    private final static String SI_SYMBOL = "kMBTPE";
    /**
     * The exponent is floor(log base 1000 of count), and the count is divided by 1000^exp and
     * shown with at most one decimal. For 2,500,000: exp = 2, 2.5 becomes "2.5", and the suffix
     * charAt(1) gives "2.5M". For 1999, 1.999 formats as "2", giving "2k". Values below 1000,
     * including negatives, print unchanged.
     */
    public static String roundedViewCountWithoutDot(long count) {
        if (count < 1000) return "" + count;
        int exp = (int) (Math.log(count) / Math.log(1000));
        DecimalFormat format = new DecimalFormat("0.#");
        String formattedCount = format.format(count / Math.pow(1000, exp));
        return String.format("%s%c", formattedCount, SI_SYMBOL.charAt(exp - 1));
    }

    public static void setScreenWidthHeightSize(int width, int height){
        SCREEN_HEIGHT_SIZE = height;
        SCREEN_WIDTH_SIZE = width;
    }

    public static void setScreenDpWidthHeightSize(float width, float height){
        SCREEN_DP_HEIGHT_SIZE = height;
        SCREEN_DP_WIDTH_SIZE = width;
    }

    public static void setScreenDestiny(float destiny){
        SCREEN_DESTINY = destiny;
    }

    /**
     * Truncates dp times density and adds 1. With density 2.75, 10 dp gives 27.5, truncated to 27,
     * plus 1 = 28. While SCREEN_DESTINY is still 0, every result is 1.
     */
    public static int getPxFromDp(float dp){
        return (int) (dp * SCREEN_DESTINY) + 1;
    }

    /**
     * Converts each side with the same truncate-plus-one rule as getPxFromDp.
     */
    public static ImgSize getViewSizeFromDpSize(float dpWith, float dpHeight){
        return new ImgSize((int) (dpWith * SCREEN_DESTINY) + 1,(int) (dpHeight * SCREEN_DESTINY) + 1);
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end of the title outside the
     * typeface span.
     */
    public static SpannableString setActionBarTitle(String title){
        SpannableString s = new SpannableString(title);
        s.setSpan(new TypefaceSpan("Roboto-Bold"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * The input uses "hh", a 12-hour field, and only the day, month and year are kept in the
     * output. If parsing fails, the stack trace is printed and an empty string is returned.
     */
    public static String getDateFormatted(String dateString){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // Both formatters use the default time zone and locale, so the printed day is the day that
        // was parsed.
        SimpleDateFormat new_sdf = new SimpleDateFormat("dd/MM/yyyy");
        return new_sdf.format(date);
    }

    /**
     * A comma becomes a dot, as in "4,5" to "4.5". Otherwise ".0" is appended, as in "4" to "4.0".
     */
    public static String formattedRatingPoint(String point){
        if (point.contains(",")){
            return point.replace(",", ".");
        }
        return point + ".0";
    }

    /**
     * The title has its accents removed, spaces (only the space character) turned into hyphens,
     * and is lowercased. Then "-" and shortCode are appended without changing shortCode's case.
     * For title "Pho Bo" and code "X1", the result is baseUrl + "/pho-bo-X1". An empty code leaves
     * just the slug.
     */
    public static String formatLinkForAnalytic( String baseUrl,String title, String shortCode){
        String shareUrl = baseUrl + "/";
        title = AccentRemover.removeAccent(title);
        title = title.replace(" ", "-");
        if (shortCode.length() > 0){
            shareUrl += (title.toLowerCase() + "-" + shortCode) ;
        } else{
            shareUrl += title.toLowerCase() ;
        }
        return shareUrl;
    }

    /**
     * An empty shareUrl still yields baseUrl followed by a trailing "/".
     */
    public static String formatLinkForAnalytic( String baseUrl, String shareUrl){
        String link = baseUrl + "/";
        if (shareUrl.length() > 0){
            link += (shareUrl) ;
        }
        return link;
    }

    /**
     * Same slug rules as formatLinkForAnalytic, but the short code is joined directly with no
     * hyphen: "Pho Bo" and "X1" give "/pho-boX1".
     */
    public static String formatUserLinkForAnalytic( String baseUrl,String title, String short_code){
        String shareUrl = baseUrl + "/";
        title = AccentRemover.removeAccent(title);
        title = title.replace(" ", "-");
        if (short_code.length() > 0){
            shareUrl += (title.toLowerCase() + short_code) ;
        } else{
            shareUrl += title.toLowerCase() ;
        }
        return shareUrl;
    }

    /**
     * Shows the fixed service-error title and message from Constant with the shared styling.
     */
    public static void showDefaultServiceError(Context context) {
        new MaterialDialog.Builder(context)
            .title(Constant.ERROR_SERVICE_TITLE)
            .content(Constant.ERROR_SERVICE_MSG)
            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
            .titleColor(ContextCompat.getColor(context, R.color.primary))
            .positiveText(Localization.Factory.getString(R.string.agree))
            .show();
    }

    /**
     * Splits at the last dot and recurses, so each component is worth 100 times the one after it.
     * "1.2.3" gives (1*100+2)*100+3 = 10203. Components must stay below 100 for larger versions to
     * compare larger. Non-numeric or empty parts, as in "1.", make Long.valueOf throw
     * NumberFormatException.
     */
    public static long getVersionValue(String versionStr){

        if (versionStr.contains("."))
        {
            int pos = versionStr.lastIndexOf(".");
            String nextVersion = versionStr.substring(0,pos);
            String newVersion = versionStr.substring(pos+1);
            return getVersionValue(nextVersion) * 100 + getVersionValue(newVersion);
        }
        return Long.valueOf(versionStr);
    }

    /**
     * Null or empty input gives "". None of the replacement outputs contains a later search
     * character, so the order of the replace calls does not matter. Characters not listed,
     * including "%", pass through unchanged.
     */
    public static String encodeParameterStringForHTTPReques(String str) {
        if (str == null || str.equals(""))
            return "";
        String result = str;
        result = result.replace(" ", "%20");
        result = result.replace("$", "%24");
        result = result.replace("&", "%26");
        result = result.replace("+", "%2B");
        result = result.replace(",", "%2C");
        result = result.replace("/", "%2F");
        result = result.replace(":", "%3A");
        result = result.replace(";", "%3B");
        result = result.replace("=", "%3D");
        result = result.replace("?", "%3F");
        result = result.replace("@", "%40");
        result = result.replace("#", "%23");
        result = result.replace("\"", "%22");
        result = result.replace("<", "%3C");
        result = result.replace(">", "%3E");
        return result;
    }

    /**
     * The listener is optional and runs only when the positive button is pressed. Dismissing the
     * dialog any other way does not call it.
     */
    public static void showInfoDialog(Context context, String title, String content, final OnDialogButtonClickListener listener){
        new MaterialDialog.Builder(context)
            .title(title)
            .content(content)
            .positiveText(Localization.Factory.getString(R.string.agree))
            .titleColor(ContextCompat.getColor(context, R.color.primary))
            .contentColor(ContextCompat.getColor(context, R.color.theme_text_dark_gray_color))
            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
            .onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                if (listener != null) {
                    listener.onOkClick();
                }
            }
        }).show();
    }

    /**
     * Asks the ContentResolver for the URI's MIME type and maps it back to an extension, so
     * "image/png" gives "png".
     */
    public static String getImageFileExtension(Context mContext, Uri uri) {
        ContentResolver cR = mContext.getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getExtensionFromMimeType(cR.getType(uri));
    }

    public static String getImageFileExtension(Uri uri) {
        return "image/" + uri.toString().substring(uri.toString().lastIndexOf("."));
    }

    /**
     * Any exception while building or showing the dialog is caught and ignored, so callers
     * continue normally.
     */
    public static void showLoadDataError(Context context, String strContent) {
        try {
            new MaterialDialog.Builder(context)
                    .title(Constant.ERROR_SERVICE_TITLE)
                    .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                    .content(strContent)
                    .titleColor(ContextCompat.getColor(context, R.color.primary))
                    .positiveText(Localization.Factory.getString(R.string.agree))
                    .show();
        } catch (Exception e) {
        }
    }

    /**
     * Get MIME type for an url string
     */
    public static MediaType getMimeType(String url) {
        // Keeps only the text from the last dot onward, so "a/b.photo.jpg" becomes ".jpg" before
        // the extension lookup. A url with no dot makes substring(-1) throw.
        url = url.substring(url.lastIndexOf("."));
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
        return MediaType.parse(mimeType);
    }

    /**
     * Height is width divided by 1.6, so 1080 gives 1080 x 675.
     */
    public static ImgSize genarateRectangleImageSize(float screenWidth) {
        return new ImgSize(screenWidth, screenWidth / 1.6f);
    }

    public static ImgSize genarateSquareImageSize(float screenWidth) {
        return new ImgSize(screenWidth, screenWidth);
    }

    public static void showErrorDialog(Context context, String screenTitle, String message) {
        new MaterialDialog.Builder(context)
            .title(screenTitle)
            .content(message)
            .positiveText(Localization.Factory.getString(R.string.agree))
            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
            .titleColor(ContextCompat.getColor(context, R.color.primary))
            .show();
    }

    public static void showErrorDialog(Context context, int title, int content) {
        new MaterialDialog.Builder(context)
            .title(title)
            .content(content)
            .positiveText(Localization.Factory.getString(R.string.agree))
            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
            .titleColor(ContextCompat.getColor(context, R.color.primary))
            .show();
    }

    /**
     * Content URIs are resolved to a file path through FileUtils.getPath, and other URIs use their
     * path directly. If either path is null, requireNonNull throws a NullPointerException.
     */
    public static String getEncoded64ImageStringFromUri(Context context, Uri uri)
    {
        File f;
        if (uri.getScheme() != null && uri.getScheme().equals("content")) {
            f = new File(Objects.requireNonNull(FileUtils.getPath(context, uri)));
        } else {
            f = new File(Objects.requireNonNull(uri.getPath()));
        }

        // Decodes the whole file at full resolution. A null result, for an unreadable or non-image
        // file, makes the method return null.
        Bitmap bm = BitmapFactory.decodeFile(f.getPath());
        Bitmap bitmap = bm;

        if(bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Re-encodes as JPEG at quality 60. NO_WRAP keeps the Base64 output on a single line
            // with no line breaks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
            byte[] byte_arr = baos.toByteArray();

            String encodedString = Base64.encodeToString(byte_arr, Base64.NO_WRAP);
            return encodedString;
        }

        return null;
    }

    public static void setTextHtmlJava(TextView myTextView, String strHtml) {
        // API 24 and newer take an explicit mode. FROM_HTML_MODE_COMPACT separates block elements
        // with single newlines. Older releases only have the one-argument call.
        if (Build.VERSION.SDK_INT >= 24) {
            myTextView.setText(Html.fromHtml(strHtml,Html.FROM_HTML_MODE_COMPACT));
        } else {
            myTextView.setText(Html.fromHtml(strHtml));
        }
    }


    /**
     * One static list shared by the whole process. Observers stay referenced until removeObserver
     * is called, and the same observer can be added more than once.
     */
    public static class UpdateRecipeNotification {
        protected static List<UpdateRecipeInterface> observers = new ArrayList<>();

        public static void addObserver(UpdateRecipeInterface listenerUpdate) {
            observers.add(listenerUpdate);
        }

        /**
         * Removes only the first element equal to the given object. An unknown object is ignored.
         */
        public static void removeObserver(Object observer) {
            int i = observers.indexOf(observer);
            if (i > -1) {
                observers.remove(i);
            }
        }

        /**
         * Delivers the three values to every registered observer in the order they were added, on
         * the calling thread.
         */
        public static void notifyObservers(Object object1, Object object2, Object object3) {
            for (int i = 0; i < observers.size(); i++) {
                UpdateRecipeInterface obj = observers.get(i);
                obj.onUpdateRecipeNotification(object1, object2, object3);
            }
        }
    }

    /**
     * Receiver for UpdateRecipeNotification broadcasts. The meaning of the three arguments is set
     * by whoever calls notifyObservers.
     */
    public interface UpdateRecipeInterface {
        void onUpdateRecipeNotification(Object object1, Object object2, Object object3);
    }
}
