/*
 * Loads images into Android ImageViews through Glide and picks the image URL that best fits a
 * requested width. Each load method builds a RequestOptions with a placeholder, an error drawable,
 * a disk-cache strategy and a crop or fit mode, then runs a Glide request into the view. Any
 * exception thrown while starting a request is caught and logged, so a failed load never reaches
 * the caller. The size pickers scan a list of photo variants in order, return the first one wider
 * than the target, and otherwise keep the last eligible one. The URL helpers wrap those pickers,
 * and the WithJson forms turn a missing result or an exception into an empty string.
 */
package vn.belvato.cooky.cooky.util.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.base.presentation.model.PhotoModelView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ImgModel;
import vn.belvato.cooky.cooky.data.models.new_model.PhotoModel;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.utility.ImgSize;

public class ImageLoader {

    private static final String TAG = "ImageLoader";
    /**
     * Created on the first getInstance call. The class keeps no per-instance state, so this one
     * object only gives callers a shared entry point.
     */
    private static ImageLoader instance;

    private ImageLoader() {

    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Avatar loads start with a thumbnail request at 40% of the target size and swap in the full
     * image when it arrives. RESOURCE caching stores only the decoded and transformed result on
     * disk, not the original download. dontAnimate drops the cross-fade, so the placeholder is
     * replaced at once.
     */
    public void loadImageAvatar(Activity activity, String url, ImageView imageView) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.icon_new_user_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .placeholder(R.drawable.icon_new_user_avatar)
                    .dontAnimate();

            Glide.with(activity)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            // Glide.with throws IllegalArgumentException for an activity that is already
            // destroyed. Catching it here turns a late call from a closing screen into a log line
            // instead of a crash.
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Same pipeline as loadImageAvatar, but both the placeholder and the error image are the
     * logged-out avatar drawable.
     */
    public void loadImageAvatarUser(Activity activity, String url, ImageView imageView) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.ic_avatar_no_login)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .placeholder(R.drawable.ic_avatar_no_login)
                    .dontAnimate();

            Glide.with(activity)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Context overload of the Activity avatar loader. Glide ties the request to whatever lifecycle
     * it resolves from the given context.
     */
    public void loadImageAvatar(Context context, String url, ImageView imageView) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.icon_new_user_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .placeholder(R.drawable.icon_new_user_avatar)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Loads the default avatar drawable itself, which is also the placeholder and error image, so
     * the view shows that drawable whatever happens. The thumbnail request uses 20% of the size.
     */
    public void loadImageTempAvatar(Activity activity, ImageView imageView) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.icon_new_user_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .placeholder(R.drawable.icon_new_user_avatar)
                    .dontAnimate();

            Glide.with(activity)
                    .load(R.drawable.icon_new_user_avatar)
                    .thumbnail(0.2f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    public void loadImageProduct(Activity activity, String url, ImageView imageView) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.icon_new_user_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .placeholder(R.drawable.icon_new_user_avatar)
                    .dontAnimate();

            // Options set on the builder after apply override the matching ones from
            // requestOptions. The disk strategy therefore ends up as ALL, caching both the
            // original data and the transformed result, instead of RESOURCE.
            Glide.with(activity)
                    .load(url)
                    .apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.4f)
                    .dontAnimate()
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Same as the avatar loader but with the generic background placeholder. Use it for non-avatar
     * images shown with center-crop.
     */
    public void loadImageOther(Activity activity, String url, ImageView imageView) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.background_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .placeholder(R.drawable.background_placeholder)
                    .dontAnimate();

            Glide.with(activity)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    public void loadImageCenterCrop(Context context, String url, ImageView imageView) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.background_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .placeholder(R.drawable.background_placeholder)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Blurs with radius 25 after downsampling the bitmap by a factor of 3. bitmapTransform makes
     * the blur the only transformation, and no placeholder, error image or cache strategy is set,
     * so Glide's defaults apply to those.
     */
    public void loadImageCenterCropBlur(Context context, String url, ImageView imageView) {
        try {
            Glide.with(context)
                    .load(url)
                    .thumbnail(0.2f)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap the view
     * actually shows. The radius is 2 dp, converted to pixels for the current screen density.
     */
    public void loadImageRoundedCenterCrop(Context context, String url, ImageView imageView) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners((int) convertDpToPixel(
                            2, context)))
                    .error(R.drawable.background_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.background_placeholder)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Same as the fixed-radius version, with the corner radius taken from round in dp. For
     * example, round 8 on a 320 dpi screen gives 8 × 2 = 16 px.
     */
    public void loadImageRoundedCenterCrop(Context context, String url, ImageView imageView, int
            round) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners((int) convertDpToPixel(
                            round, context)))
                    .error(R.drawable.background_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.background_placeholder)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Scales by densityDpi / 160 because 160 dpi is Android's baseline density, where one dp
     * equals one pixel. For example, 2 dp at 480 dpi gives 2 × 3.0 = 6.0 px. The result is a
     * float, and callers cast it to int, which drops any fraction.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * DiskCacheStrategy.NONE keeps both the source and the result off the disk, so each load
     * fetches the URL again. Glide's memory cache is not disabled here and can still serve a
     * recent copy.
     */
    public void loadImageCenterCropNoCache(Context context, String url, ImageView imageView) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.background_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerCrop()
                    .placeholder(R.drawable.background_placeholder)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * fitCenter scales the whole image to fit inside the view without cropping, so parts of the
     * view may stay empty around it.
     */
    public void loadImageNoCenterCrop(Context context, String url, ImageView imageView) {
        try {

            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.background_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.background_placeholder)
                    .fitCenter()
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Same options as loadImageNoCenterCrop with the calls in a different order. Each option is
     * independent, so the order does not change the result.
     */
    public void loadImageFull(Context context, String url, ImageView imageView) {
        try {

            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.background_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .fitCenter()
                    .placeholder(R.drawable.background_placeholder)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Decodes to a Bitmap in a CustomTarget instead of loading straight into the view. This lets
     * the dialog appear only once the image is ready. The transparent placeholder and error
     * drawables are never applied to imageView, because this target ignores them.
     */
    public void loadImageToDialog(Context context, String url, final ImageView imageView, final
    MaterialDialog dialog) {
        try {

            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .fitCenter()
                    .placeholder(R.drawable.transparent)
                    .dontAnimate();

            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(new CustomTarget<Bitmap>() {
                        // Shows the dialog before setting the bitmap, and both happen on Glide's
                        // main-thread callback. If the load fails, this method is never called and
                        // the dialog stays hidden.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<?
                                super Bitmap> transition) {
                            dialog.show();
                            imageView.setImageBitmap(resource);
                        }

                        // Left empty, so the view keeps the last bitmap when Glide clears the
                        // request.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Applies only RoundedCorners with a 3 dp radius, with no crop. The corners are rounded on the
     * image at its decoded size, and the ImageView's own scale type then decides how it is placed.
     */
    public void loadRoundedImageFull(Context context, String url, ImageView imageView) {
        try {

            RequestOptions requestOptions = new RequestOptions()
                    .transform(new RoundedCorners((int) convertDpToPixel(3, context)))
                    .error(R.drawable.background_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.background_placeholder)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.4f)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Maps a category id to a bundled icon by checking the constants in order, with equals
     * comparing values. Any id that matches none of them falls back to the cake icon. The chain
     * runs outside the try block, so a null id throws NullPointerException to the caller.
     */
    public void loadImageCategory(Activity activity, ImageView imageView, Integer id) {
        int image;
        if (id.equals(AppConstants.HOME_CATEGORY_APPETIZER)) {
            image = R.mipmap.icon_mon_khai_vi_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_VEGETARIAN)) {
            image = R.mipmap.icon_mon_chay_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_MAIN_DISH)) {
            image = R.mipmap.icon_mon_chinh_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_BREAKFAST)) {
            image = R.mipmap.icon_mon_an_sang_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_QUICK_EASY)) {
            image = R.mipmap.icon_mon_nhanh_de_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_DRINK)) {
            image = R.mipmap.icon_thuc_uong_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_COOKIES)) {
            image = R.mipmap.icon_banh_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_HEALTHY)) {
            image = R.mipmap.icon_tot_cho_suc_khoe_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_SNACK_FOOD_TEMP)) {
            image = R.mipmap.icon_an_vat_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_CHICKEN_TEMP)) {
            image = R.mipmap.icon_ga_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_DIPPING_SAUCE)) {
            image = R.mipmap.icon_nuoc_cham_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_SALAD)) {
            image = R.mipmap.icon_salad_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_PASTA)) {
            image = R.mipmap.icon_spaghetti_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_HOTPOT)) {
            image = R.mipmap.icon_lau_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_NOODLE)) {
            image = R.mipmap.icon_bun_mi_pho_new_3;
        } else if (id.equals(AppConstants.HOME_CATEGORY_SNACK)) {
            image = R.mipmap.icon_snack_new_3;
        } else {
            image = R.mipmap.icon_cake;
        }
        try {
            // Loads a local resource id with Glide's default options. The try block only guards
            // the case where the activity is already destroyed.
            Glide.with(activity)
                    .load(image)
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Checks only that something exists at the path. It does not check that it is a readable image
     * file.
     */
    public boolean checkFileExists(String path) {
        File imgFile = new File(path);

        if (imgFile.exists()) {
            return true;
        }
        return false;
    }

    // Rotate Image
    public static Bitmap rotate(final Bitmap bitmap, final int angle) {
                // The source bitmap is left as it is, and the rotated copy is a new bitmap. The
                // final true asks for bilinear filtering, which smooths edges at angles that are
                // not multiples of 90.
                final int width = bitmap.getWidth();
                final int height= bitmap.getHeight();
                Matrix m = new Matrix();
                m.postRotate(angle);
                // setRotate resets the matrix to a single rotation by angle around the origin.
                // createBitmap then moves the rotated content so it fits inside the new bounds.
                m.setRotate(angle);
                return Bitmap.createBitmap(bitmap,0,0,width,height, m, true);
    }

    // show image dialog
    public void showDialogImage(Activity activity, String pathImage) {
        // Unlike loadImageToDialog, this shows the dialog right away and lets the image fill in
        // when it loads. The layout is inflated with no parent because AlertDialog attaches it
        // through setView.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.layout_image, null);
        ImageView imageView = dialogView.findViewById(R.id.iv);
        ImageLoader.getInstance().loadImageAddDocument(activity, pathImage, imageView);
        dialogBuilder.setView(dialogView);
        dialogBuilder.show();

    }

    /**
     * Accepts a local path or a URL and caches both the source and the decoded result. No
     * placeholder or error image is set, so the view stays empty until the load succeeds.
     */
    public void loadImageAddDocument(Activity activity, String path, ImageView imageView) {
        try {
            Glide.with(activity)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(imageView);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    // load file path
    public static File loadImageFromStorage(String path) {
        // Does not touch the file system, so the returned File may point at nothing. The File
        // constructor throws NullPointerException for a null path, and that is caught here, so the
        // method returns null.
        File f = null;
        try {
            f = new File(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }

    // Get best image for size
    public ImgModel getBestResourceForSize(List<ImgModel> resources, ImgSize size) {
        // Widths are strings parsed on each pass, and a non-numeric width makes Integer.parseInt
        // throw NumberFormatException to the caller. Entries with width 0 are skipped. For
        // example, widths 0, 320, 640, 1280 with a 600 target return 640, and with a 2000 target
        // they return 1280. An empty list, or one where every width is 0, returns null.
        ImgModel closestResource = null;
        for (int i=0 ; i< resources.size() ; i++) {
            ImgModel resource = resources.get(i);
            int resourceWidth = Integer.parseInt(resource.getWidth());
            if ( resourceWidth != 0) {
                // Returns as soon as a wider variant is seen, so the list is expected in ascending
                // width order. Otherwise an earlier but larger entry wins.
                if (Integer.parseInt(resource.getWidth()) > size.getWidth()) return resource;
                closestResource = resource;
            }
        }

        return closestResource;
    }

    /**
     * Same search as getBestResourceForSize, but the width is read as a number, so no parsing is
     * needed.
     */
    public PhotoModel getBestResourceForSizeNew(List<PhotoModel> resources, ImgSize size) {
        PhotoModel closestResource = null;
        for (int i=0 ; i< resources.size() ; i++) {
            PhotoModel resource = resources.get(i);
            int resourceWidth = resource.getWidth();
            if ( resourceWidth != 0) {
                if (resource.getWidth() > size.getWidth()) return resource;
                closestResource = resource;
            }
        }

        return closestResource;
    }

    public com.base.domain.model.PhotoModel getBestResourceForSizeNewWithJson(List<com.base.domain.model.PhotoModel> resources, ImgSize size) {
        // Unlike the earlier pickers, the last element always becomes a candidate, so a non-empty
        // list never returns null. For example, widths 0, 0 with a 500 target return the second
        // entry.
        com.base.domain.model.PhotoModel closestResource = null;
        for (int i=0 ; i< resources.size() ; i++) {
            com.base.domain.model.PhotoModel resource = resources.get(i);
            int resourceWidth = resource.getWidth();
            // The last entry is considered even when its width is 0
            if ( resourceWidth != 0 || i >= resources.size() - 1) {
                if (resource.getWidth() > size.getWidth()) return resource;
                closestResource = resource;
            }
        }

        return closestResource;
    }

    public com.base.domain.model.PhotoModel getBestResourceForSizeNewWithJsonDomain(List<com.base.domain.model.PhotoModel> resources, ImgSize size) {
        // Same logic as getBestResourceForSizeNewWithJson, kept as a separate entry point for
        // domain callers.
        com.base.domain.model.PhotoModel closestResource = null;
        for (int i=0 ; i< resources.size() ; i++) {
            com.base.domain.model.PhotoModel resource = resources.get(i);
            int resourceWidth = resource.getWidth();
            // The last entry is considered even when its width is 0
            if ( resourceWidth != 0 || i >= resources.size() - 1) {
                if (resource.getWidth() > size.getWidth()) return resource;
                closestResource = resource;
            }
        }

        return closestResource;
    }

    // Get URL for size
    public String getBestURLForSize(List<ImgModel> resources, ImgSize size) {
        // No null check. An empty list, or one with only zero widths, makes the picker return
        // null, and getText then throws NullPointerException to the caller.
        return getBestResourceForSize(resources, size).getText();
    }

    /**
     * Same as getBestURLForSize, and it throws in the same cases when no variant has a non-zero
     * width.
     */
    public String getBestURLForSizeNew(List<PhotoModel> resources, ImgSize size) {
        return getBestResourceForSizeNew(resources, size).getUrl();
    }

    public String getBestURLForSizeWithJson(List<com.base.domain.model.PhotoModel> resources, ImgSize size) {
        // Any exception from the picker, such as a null list or a null element, is swallowed. The
        // caller then gets an empty string, the same as when no variant was found.
        try {
            com.base.domain.model.PhotoModel photoModel = getBestResourceForSizeNewWithJson(resources, size);
            if (photoModel != null)
                return photoModel.getUrl();
        } catch (Exception e) { }

        return "";
    }

    public String getBestURLForSizeWithJsonDomain(List<com.base.domain.model.PhotoModel> resources, ImgSize size) {
        // Same fallback as getBestURLForSizeWithJson: an exception or a null pick gives an empty
        // string.
        try {
            com.base.domain.model.PhotoModel photoModel = getBestResourceForSizeNewWithJsonDomain(resources, size);
            if (photoModel != null)
                return photoModel.getUrl();
        } catch (Exception e) { }

        return "";
    }

    public String getBestURLForSizeWithJson2(List<PhotoModelView> resources, ImgSize size) {
        // Null-tolerant version. A null list, or a null last element, gives a null pick, and this
        // method turns that into an empty string.
        try {
            PhotoModelView photoModelView =
                    getBestResourceForSizeNewWithJson2(resources, size);
            if (photoModelView != null)
                return photoModelView.getUrl();
        } catch (Exception e) { }

        return "";
    }

    public PhotoModelView getBestResourceForSizeNewWithJson2(List<PhotoModelView> photos, ImgSize size) {
        PhotoModelView closestResource = null;
        // A null or empty list skips the loop and returns null.
        if (photos != null && photos.size() > 0) {
            int i = 0;
            for (PhotoModelView photo : photos) {
                // Entries without a width, and the last entry, are also candidates
                if (photo == null || photo.getWidth() == null || photo.getWidth() != 0
                        || i >= photos.size() - 1) {
                    // A null photo or a null width can become closestResource but is never
                    // returned early, because the width test needs a non-null value. For example,
                    // widths null, 0, 300 with a 500 target skip the 0 entry and return the 300
                    // one.
                    if (photo != null && photo.getWidth() != null && photo.getWidth() > size.getWidth()) return photo;
                    closestResource = photo;
                }
                // Index counted by hand because the enhanced for loop hides it. It is needed only
                // to recognise the last element.
                i++;
            }
        }

        return closestResource;
    }

    /**
     * Same selection as getBestResourceForSizeNewWithJson2, except a null list is not checked, so
     * photos.size() throws NullPointerException to the caller.
     */
    public com.base.domain.model.PhotoModel getBestResourceForSizeWithJson(List<com.base.domain.model.PhotoModel> photos, ImgSize size) {
        com.base.domain.model.PhotoModel closestResource = null;
        // An empty list returns null without entering the loop.
        if (photos.size() > 0) {
            int i = 0;
            for (com.base.domain.model.PhotoModel photo : photos) {
                // Entries without a width, and the last entry, are also candidates
                if (photo == null || photo.getWidth() == null || photo.getWidth() != 0
                        || i >= photos.size() - 1) {
                    // Returns the first photo wider than the target. Otherwise the last candidate
                    // seen, which can be null, is kept.
                    if (photo != null && photo.getWidth() != null && photo.getWidth() > size.getWidth()) return photo;
                    closestResource = photo;
                }
                i++;
            }
        }

        return closestResource;
    }
}
