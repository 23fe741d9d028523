/*
 * Shows a horizontal list of chefs fetched by the presenter and lets a logged-in user follow or
 * unfollow each one before moving on to login. A follow click restyles the button at once and
 * stores the row and direction in positionFollow and typeFollow. It then asks the presenter to
 * send the request. followChefSuccess writes the new state into userModelList and refreshes that
 * row. The Next button opens LoginActivity and closes this screen.
 */
package vn.belvato.cooky.cooky.module.choose_follow_chef.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.ChefRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.choose_follow_chef.ChooseFollowChefGeneral;
import vn.belvato.cooky.cooky.module.choose_follow_chef.presenter.ChooseFollowChefPresenterImpl;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.ChefAdapter;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.localization.Localization;

public class ChooseFollowChefActivity extends BaseActivityDispatchTouch implements ChooseFollowChefGeneral.ChooseFollowChefView, View.OnClickListener {

    @BindView(R.id.rvChef)
    RecyclerView rvChef;

    @BindView(R.id.tvNext)
    TextView tvNext;

    /**
     * Handed to ChefAdapter in setControl; showChef clears and refills this same instance instead
     * of assigning a new list, then notifies the adapter.
     */
    private List<UserModel> userModelList = new ArrayList<>();
    private List<ItemModel> listRankUser = new ArrayList<>();
    private ChefAdapter chefAdapter;
    private LinearLayoutManager linearLayoutChef;
    private ChooseFollowChefGeneral.ChooseFollowChefPresenter chooseFollowChefPresenter;

    /**
     * Row index of the follow request in flight, or -1 when there is none; set by onFollowClick
     * and reset after followChefSuccess uses it.
     */
    private Integer positionFollow = -1;
    /**
     * Either "follow" or "unfollow", matching the request last sent.
     */
    private String typeFollow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_follow_chef);
    }

    @Override
    protected void setControl() {
        // Any failure while reading the metadata chain leaves listRankUser as the empty list
        // created above.
        try {
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        } catch (Exception e) {
        }
        chefAdapter = new ChefAdapter(this, userModelList, listRankUser);
        linearLayoutChef = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvChef.setLayoutManager(linearLayoutChef);
        rvChef.setAdapter(chefAdapter);
        rvChef.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setEvent() {
        chefAdapter.setCallback(new ChefAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onFollowClick(int position, TextView tvFollowUser) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionFollow = position;
                    // getIsFollowed 0 means the chef is not yet followed, so the request is
                    // "follow"; the button shows the new state before the server answers.
                    if (userModelList.get(position).getIsFollowed() == 0) {
                        typeFollow = "follow";
                        tvFollowUser.setText(Localization.Factory.getString(R.string.is_followed));
                        tvFollowUser.setTextColor(getResources().getColor(R.color.color_text_followed));
                        tvFollowUser.setBackground(getResources().getDrawable(R.drawable.background_is_followed_user));
                    } else {
                        typeFollow = "unfollow";
                        tvFollowUser.setText(Localization.Factory.getString(R.string.add_follow));
                        tvFollowUser.setTextColor(getResources().getColor(R.color.color_text_follow));
                        tvFollowUser.setBackground(getResources().getDrawable(R.drawable.background_follow));
                    }
                    chooseFollowChefPresenter.followChef(userModelList.get(position).getId(), new FollowUserRequest(typeFollow));
                } else {
                    // A user who is not logged in gets a sign-in prompt instead, and no request is
                    // sent.
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_follow_user));
                }
            }
        });

        tvNext.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        chooseFollowChefPresenter = new ChooseFollowChefPresenterImpl(this);
        // Chefs are requested as soon as the presenter exists; the result arrives in showChef.
        chooseFollowChefPresenter.getChef();
    }

    @Override
    public void followChefSuccess() {
        // The -1 guard skips a success that has no recorded click; the index is cleared after use
        // so the next click starts fresh.
        if (positionFollow != -1) {
            setFollowAllByUserId(userModelList.get(positionFollow).getId(), typeFollow);
            positionFollow = -1;
        }
    }

    @Override
    public void followChefFail() {

    }

    @Override
    public void showChef(ChefRecipeResponse chefRecipeResponse) {
        userModelList.clear();
        userModelList.addAll(chefRecipeResponse.getUserModelList());
        chefAdapter.notifyDataSetChanged();
    }

    /**
     * Maps type to a flag, 1 for "follow" and 0 otherwise, and applies it to the first row with
     * that id, redrawing only that row. For example, userId 7 with "unfollow" sets isFollowed to 0
     * on the first chef whose id is 7. If no row matches, nothing changes.
     */
    private void setFollowAllByUserId(Integer userId, String type) {
        int isFollowed = 0;
        if (type.equals("follow")) {
            isFollowed = 1;
        }
        for (int i = 0; i < userModelList.size(); i++) {
            // Integer.equals compares values; == would compare references and can fail for boxed
            // ids outside the small-integer cache.
            if (userId.equals(userModelList.get(i).getId())) {
                userModelList.get(i).setIsFollowed(isFollowed);
                chefAdapter.notifyItemChanged(i);
                break;
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                // finish removes this screen, so going back from login does not return here.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
    }


}
