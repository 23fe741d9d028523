/*
 * Shows one cooking step as a page: its description, a main photo with a strip of up to four
 * thumbnails that swap the main photo, and an optional tip. The recipe's steps arrive as a sticky
 * EventBus event received after registering in onAttach. setControl joins the preparation steps
 * and then the cooking steps into one list, and picks the entry at the index kept in the
 * arguments. Tapping the main photo either opens the image viewer, handing the step's photos over
 * in another sticky event, or asks the user to sign in.
 */
package vn.belvato.cooky.cooky.module.step_by_step_cook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.StepRecipeModel;
import vn.belvato.cooky.cooky.data.models.eventbus.ImageViewerModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_recipe.adapter.ImageStepAdapter;
import vn.belvato.cooky.cooky.module.detail_recipe.adapter.SubImageSquareStepAdapter;
import vn.belvato.cooky.cooky.module.view_image.view.ImageViewerActivity;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class StepByStepFragment extends BaseFragment {
    @BindView(R.id.tvDescStep)
    TextView tvDescStep;
    @BindView(R.id.rvStepImage)
    RecyclerView rvStepImage;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tvTipTitle)
    TextView tvTipTitle;
    @BindView(R.id.llTip)
    LinearLayout llTip;
    @BindView(R.id.ivStep)
    ImageView ivStep;

    /**
     * Filled by onEventCookStep. If no such sticky event was posted it stays null, and then
     * setControl fills none of the views and item stays null.
     */
    private StepsRecipeResponse stepsRecipeResponse;
    /**
     * The step this page shows; onClick ignores taps while it is null.
     */
    private StepRecipeModel item;
    /**
     * Index into stepRecipeModelList, counting preparation steps first: with 3 preparation and 5
     * cooking steps, position 4 is the second cooking step.
     */
    private Integer position;
    /**
     * Starts empty and setControl appends to it, so the index only lines up when setControl runs
     * on an empty list.
     */
    private List<StepRecipeModel> stepRecipeModelList = new ArrayList<>();
    private GridLayoutManager linearLayoutManager;
    private ImageStepAdapter imageStepAdapter;
    private String nameUser;

    /**
     * Constructor with no arguments, used when the system recreates the page; setControl then
     * takes the index and name back from the arguments.
     */
    public StepByStepFragment() {

    }

    /**
     * The index and name are also kept in the arguments, so a page the system recreates through
     * the constructor with no arguments still has them.
     */
    public StepByStepFragment(Integer pos, String name) {
        position = pos;
        nameUser = name;
        Bundle args = new Bundle();
        args.putInt("position", pos);
        args.putString("nameUser", name);
        setArguments(args);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_step_by_step, container, false);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering delivers any sticky StepsRecipeResponse already posted, which is how
        // stepsRecipeResponse gets filled. The matching unregister in onDetach is needed because
        // EventBus rejects a second registration of the same object.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventCookStep(StepsRecipeResponse model) {
        // Only the latest delivery is kept, and only setControl reads it, so a response that
        // arrives after setControl has run changes nothing on screen.
        stepsRecipeResponse = model;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setControl() {
        // Read back from the arguments so the values survive a page recreated through the
        // no-argument constructor.
        position = requireArguments().getInt("position");
        nameUser = requireArguments().getString("nameUser");
        if (stepsRecipeResponse != null) {
            if (stepsRecipeResponse.getPrepareStepModel() != null) {
                stepRecipeModelList.addAll(stepsRecipeResponse.getPrepareStepModel().getStepsRecipeModel().getStepRecipeModels());
            }
            if (stepsRecipeResponse.getCookStepModel() != null) {
                stepRecipeModelList.addAll(stepsRecipeResponse.getCookStepModel().getStepsRecipeModel().getStepRecipeModels());
            }
            // This lookup lies outside the try, so position must be below the combined count of
            // preparation and cooking steps.
            item = stepRecipeModelList.get(position);
            try {
                List<RoundedImageView> roundedImageViewList = new ArrayList<>();
                // A one-element array so the click callback below can update the index of the
                // highlighted thumbnail. It starts at 0 because the main photo first shows photo
                // 0.
                final int[] positionBefore = {0};
                // A null description throws here, and the catch then skips the photos and the tip
                // for this page.
                tvDescStep.setText(item.getDesc().trim());
                if (item.getPhotos().getImg() != null) {
                    // Asks for an image five eighths as high as it is wide: a width of 360 gives
                    // 360 / 8 * 5 = 225. An empty but non-null photo list throws at get(0) and
                    // lands in the catch.
                    String link = ImageLoader.getInstance().getBestURLForSize(item.getPhotos().getImg().get(0).getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (Utility.SCREEN_DP_WIDTH_SIZE / 8f) * 5f));
                    ImageLoader.getInstance().loadImageCenterCrop(getActivity(), link, ivStep);
                    SubImageSquareStepAdapter subImageSquareStepAdapter;
                    // With only one photo the main image already shows it, so the thumbnail strip
                    // is hidden.
                    if (item.getPhotos().getImg().size() <= 1) {
                        rvStepImage.setVisibility(View.GONE);
                    } else {
                        rvStepImage.setVisibility(View.VISIBLE);
                        // Only four thumbnails are passed on. With 7 photos the adapter gets
                        // photos 0 to 3 and more = 3, the count of photos left out.
                        if (item.getPhotos().getImg().size() > 4) {
                            int more = item.getPhotos().getImg().size() - 4;
                            List<PhotoModel> photoModels = new ArrayList<>();
                            photoModels.add(item.getPhotos().getImg().get(0));
                            photoModels.add(item.getPhotos().getImg().get(1));
                            photoModels.add(item.getPhotos().getImg().get(2));
                            photoModels.add(item.getPhotos().getImg().get(3));
                            subImageSquareStepAdapter = new SubImageSquareStepAdapter(getActivity(), photoModels, more);
                        } else {
                            subImageSquareStepAdapter = new SubImageSquareStepAdapter(getActivity(), item.getPhotos().getImg(), 0);
                        }

                        RecyclerView.LayoutManager layoutManager;
                        // Two or three photos go in a horizontal row. Four or more use a
                        // four-column grid, which fills a single row because the adapter never
                        // gets more than four.
                        if (item.getPhotos().getImg().size() < 4) {
                            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
                            rvStepImage.setLayoutManager(layoutManager);
                        } else {
                            layoutManager = new GridLayoutManager(getActivity(), 4);
                            rvStepImage.setLayoutManager(layoutManager);
                        }
                        rvStepImage.setAdapter(subImageSquareStepAdapter);
                        rvStepImage.setNestedScrollingEnabled(false);
                        subImageSquareStepAdapter.setCallback(new SubImageSquareStepAdapter.Callback() {
                            @Override
                            public void onItemClick(int pos) {
                                // roundedImageViewList is filled through addRoundedImageView. A
                                // tap is ignored until its thumbnail has been added to that list,
                                // while that thumbnail is already highlighted, or when it is past
                                // the fourth.
                                if (roundedImageViewList.size() > pos && pos != positionBefore[0] && pos < 4) {
                                    roundedImageViewList.get(positionBefore[0]).setBorderColor(getActivity().getResources().getColor(R.color.white));
                                    // pos is below 4 here, so the else branch only handles pos 3,
                                    // and either branch highlights index pos.
                                    if (pos < 3) {
                                        roundedImageViewList.get(pos).setBorderColor(getActivity().getResources().getColor(R.color.color_light_red));
                                    } else {
                                        roundedImageViewList.get(3).setBorderColor(getActivity().getResources().getColor(R.color.color_light_red));
                                    }
                                    // Tapping thumbnail 2 while 0 is highlighted turns 0 white and
                                    // 2 red, stores 2, and loads photo 2 into the main image.
                                    positionBefore[0] = pos;
                                    String link = ImageLoader.getInstance().getBestURLForSize(item.getPhotos().getImg().get(pos).getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (Utility.SCREEN_DP_WIDTH_SIZE / 8f) * 5f));
                                    ImageLoader.getInstance().loadImageCenterCrop(getActivity(), link, ivStep);
                                }
                            }

                            @Override
                            public void addRoundedImageView(RoundedImageView roundedImageView) {
                                roundedImageViewList.add(roundedImageView);
                            }
                        });
                    }
                } else {
                    // Without photos both the strip and the main image are hidden, so there is
                    // nothing to tap.
                    rvStepImage.setVisibility(View.GONE);
                    ivStep.setVisibility(View.GONE);
                }

                if (item.getTip() != null) {
                    llTip.setVisibility(View.VISIBLE);
                    tvTip.setText(item.getTip());
                } else {
                    llTip.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.e("try_catch", e.getMessage());
            }
        }
    }

    @Override
    protected void setEvent() {
        // The fragment itself is the listener, so taps reach onClick, which switches on the view
        // id.
        ivStep.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ivStep:
                if (item != null) {
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        // Posted as sticky before the activity starts, so the event is still held
                        // when the new screen registers.
                        EventBus.getDefault().postSticky(new ImageViewerModel(item.getPhotos(), nameUser, item.getDesc(), 0));
                        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
                        startActivity(intent);
                    } else {
                        showDialogRequestSignIn(Integer.valueOf(547));
                    }
                }
                break;
        }
    }
}
