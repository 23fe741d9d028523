/*
 * Full-screen photo viewer that reads its photos from sticky EventBus events, while the intent
 * only supplies the scale flag. Registering in onCreate hands any pending ImageViewerModel or
 * PhotoViewerModel to the onEvent handlers. setControl fills the pager, indicator, user name and
 * description from whichever model arrived, preferring ImageViewerModel, and onDestroy removes
 * both sticky events and unregisters. Tapping the description toggles between its first-laid-out
 * height and its full text height with a height animation, and the close icon finishes the
 * activity.
 */
package vn.belvato.cooky.cooky.module.view_image.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.eventbus.ImageViewerModel;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.view_image.adapter.ViewImageAdapter;
import vn.belvato.cooky.cooky.util.components.ViewPagerFixed;
import vn.belvato.cooky.new_cooky.data.models.PhotoViewerModel;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter.ViewPhotoAdapter;
import vn.belvato.cooky.utility.Utility;

public class ImageViewerActivity extends BaseActivityDispatchTouch
    implements View.OnClickListener {

  @BindView(R.id.ivClose)
  ImageView ivClose;
  @BindView(R.id.tvNameUser)
  TextView tvNameUser;
  @BindView(R.id.ivLike)
  ImageView ivLike;
  @BindView(R.id.viewPagerStepImage)
  ViewPagerFixed viewPager;
  @BindView(R.id.pageIndicatorView)
  PageIndicatorView pageIndicatorView;
  @BindView(R.id.llIndicator)
  LinearLayout llIndicator;
  @BindView(R.id.tvDesc)
  TextView tvDesc;

  private ViewImageAdapter viewImageAdapter;
  private boolean isExpandContent = false;
  private ObjectAnimator animationExpand;
  private ObjectAnimator animationCollapse;
  /**
   * Collapsed height of tvDesc and the target of collapsedByMaxLines; it receives the real height
   * at the first layout.
   */
  private Integer heightTextDesc = 0;
  private ImageViewerModel imageViewerModel;
  private PhotoViewerModel photoViewerModel;
  private CookyApplication application;
  /**
   * Passed to ViewImageAdapter; it is true when the intent has no isEnableScaleType extra, unlike
   * the adapter's own default.
   */
  private boolean isEnableScaleType;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Registering a subscriber that has sticky handlers makes EventBus deliver any matching sticky
    // events immediately, during this call.
    EventBus.getDefault().register(this);
    setContentView(R.layout.activity_image_viewer2);
    isEnableScaleType = getIntent().getBooleanExtra("isEnableScaleType", true);
  }

  /**
   * Only stores the model; the views are filled in setControl.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onEvent(ImageViewerModel model) {
    this.imageViewerModel = model;
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onEvent(PhotoViewerModel model) {
    this.photoViewerModel = model;
  }

  @Override
  protected void onDestroy() {
    // Removing the sticky events keeps a later viewer from receiving this viewer's photos when it
    // registers.
    ImageViewerModel stickyEvent =
        EventBus.getDefault().getStickyEvent(ImageViewerModel.class);
    if (stickyEvent != null) {
      EventBus.getDefault().removeStickyEvent(stickyEvent);
    }

    PhotoViewerModel stickyEvent1 =
        EventBus.getDefault().getStickyEvent(PhotoViewerModel.class);
    if (stickyEvent1 != null) {
      EventBus.getDefault().removeStickyEvent(stickyEvent1);
    }

    EventBus.getDefault().unregister(this);

    super.onDestroy();
  }

  @Override
  protected void initPresenter() {

  }

  @Override
  protected void setControl() {
    application = (CookyApplication) getApplication();
    StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.black));

    if (imageViewerModel != null) {
      setDataPhoto(imageViewerModel);
    } else {
      if (photoViewerModel != null) {
        setDataPhoto(photoViewerModel);
      }
    }
  }

  private void setDataPhoto(ImageViewerModel model) {
    tvNameUser.setText(model.getNameUser());
    tvDesc.setText(Html.fromHtml(model.getDecs()));

    tvDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        heightTextDesc = tvDesc.getHeight(); //height is ready

        // The listener is removed after its first call so that later layout passes, including
        // those during the expand animation, cannot overwrite the collapsed height.
        tvDesc.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      }
    });

    // Before the first layout pass the measured height is normally 0; the listener above replaces
    // this value.
    heightTextDesc = tvDesc.getMeasuredHeight();

    // A photo list pages through all of its entries; otherwise the single PhotoModel becomes a
    // one-page list.
    if (model.getPhotosModel() != null) {
      viewImageAdapter = new ViewImageAdapter(this, model.getPhotosModel().getImg(), isEnableScaleType);
      // Reports the id of the photo at the start position, so position 2 reports the third photo's
      // id.
      trackScreen(Utility
          .formatLinkForAnalytic("image", "view_image",
              String.valueOf(
                  model.getPhotosModel().getImg().get(model.getPosition()).getId())));

    } else {
      List<PhotoModel> photoModels = new ArrayList<>();
      photoModels.add(model.getPhotoModel());
      viewImageAdapter = new ViewImageAdapter(this, photoModels, isEnableScaleType);
      trackScreen(Utility
          .formatLinkForAnalytic("image", "view_image",
              String.valueOf(
                  model.getPhotoModel().getId())));
    }

    viewPager.setAdapter(viewImageAdapter);
    // Keeps one page on each side of the current one, so at most three pages are held at once.
    viewPager.setOffscreenPageLimit(1);
    pageIndicatorView.setAnimationType(AnimationType.FILL);
    pageIndicatorView.setDynamicCount(true);
    pageIndicatorView.setSelectedColor(getResources().getColor(R.color.white));
    pageIndicatorView.setUnselectedColor(getResources().getColor(R.color.color_medium_light_grey));
    // Attached after the adapter is set so the indicator sees the page count; the dynamic count
    // lets it follow later adapter changes.
    pageIndicatorView.setViewPager(viewPager);

    // Jumping to the opening page after the indicator is attached lets the indicator highlight
    // that page as well.
    viewPager.setCurrentItem(model.getPosition());

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Each page change sends another screen view for the id of the newly shown photo, read
        // from the photo list.
        trackScreen(Utility
            .formatLinkForAnalytic("image", "view_image",
                String.valueOf(
                    model.getPhotosModel().getImg().get(position).getId())));
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  private void setDataPhoto(PhotoViewerModel model) {
    tvNameUser.setText(model.getNameUser());
    tvDesc.setText(Html.fromHtml(model.getDecs()));

    tvDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        heightTextDesc = tvDesc.getHeight(); //height is ready

        tvDesc.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      }
    });

    heightTextDesc = tvDesc.getMeasuredHeight();

    // With no list, the name and description are still shown but the pager is left without an
    // adapter.
    if (model.getLists() == null || model.getLists().size() <= 0) {
      return;
    }

    // Pages here are built by ViewPhotoAdapter rather than ViewImageAdapter, so the scale flag
    // does not apply.
    ViewPhotoAdapter adapter = new ViewPhotoAdapter(this, model.getLists());
    viewPager.setAdapter(adapter);
    viewPager.setOffscreenPageLimit(1);
    pageIndicatorView.setAnimationType(AnimationType.FILL);
    pageIndicatorView.setDynamicCount(true);
    pageIndicatorView.setSelectedColor(getResources().getColor(R.color.white));
    pageIndicatorView.setUnselectedColor(getResources().getColor(R.color.color_medium_light_grey));
    pageIndicatorView.setViewPager(viewPager);

    viewPager.setCurrentItem(model.getPosition());

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override
  protected void setEvent() {
    ivClose.setOnClickListener(this);
    tvDesc.setOnClickListener(this);

    // Both animators take line counts at the moment setEvent runs; collapse targets 2 lines unless
    // maxLines is already 2, in which case it targets the full line count.
    animationExpand =
        ObjectAnimator.ofInt(tvDesc, "maxLines", tvDesc.getLineCount());
    animationExpand.setDuration(200);
    animationCollapse = ObjectAnimator.ofInt(tvDesc, "maxLines",
        tvDesc.getMaxLines() == 2 ? tvDesc.getLineCount() : 2);
    animationCollapse.setDuration(200);
  }

  /**
   * Pins the current height, lifts the line limit, and re-measures at the same width with no
   * height limit to get the full text height, then animates between the two heights over 250 ms.
   * For example, a 2-line view of 80 px whose text has 6 lines of the same height grows from 80 to
   * 240 px.
   */
  public void expandByMaxLines(TextView textView) {
    int heightBegin = textView.getMeasuredHeight();

    // Fixing the height first keeps the view from jumping to full size when maxLines is lifted,
    // before the animation starts.
    textView.setHeight(heightBegin);
    textView.setMaxLines(Integer.MAX_VALUE);
    textView.measure(
        View.MeasureSpec.makeMeasureSpec(
            textView.getMeasuredWidth(),
            View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            View.MeasureSpec.UNSPECIFIED));

    int heightEnd = textView.getMeasuredHeight();

    ValueAnimator anim = ObjectAnimator.ofInt(textView, "height", heightBegin, heightEnd);
    anim.setDuration(250);
    anim.start();
  }

  /**
   * Animates from the current expanded height back to heightTextDesc, the height seen at the first
   * layout, using the same measure specs as expanding.
   */
  public void collapsedByMaxLines(TextView textView) {
    int heightBegin = textView.getMeasuredHeight();

    textView.setHeight(heightBegin);
    textView.measure(
        View.MeasureSpec.makeMeasureSpec(
            textView.getMeasuredWidth(),
            View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            View.MeasureSpec.UNSPECIFIED));

    ValueAnimator anim = ObjectAnimator.ofInt(textView, "height", heightBegin, heightTextDesc);
    anim.setDuration(250);
    anim.start();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivClose:
        finish();
        break;
      case R.id.tvDesc:
        // isExpandContent flips on every tap, so taps alternate between expanding and collapsing.
        if (!isExpandContent) {
          expandByMaxLines(tvDesc);
          isExpandContent = true;
        } else {
          collapsedByMaxLines(tvDesc);
          isExpandContent = false;
        }
        break;
    }
  }
}
