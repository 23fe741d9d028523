/*
 * Shows the channel home list: a single RecyclerView whose ChannelRecipeAdapter receives pages of
 * featured channels, a header banner list and a section banner list, and which refreshes on
 * pull-to-refresh. initPresenter creates the presenter and calls getData, which fires three
 * requests. Each reply arrives through one of the view callbacks here, which update adapter state
 * and call notifyDataSetChanged. Adapter clicks open a channel or recipe screen, run a banner
 * action, or start a subscribe request whose success flips the remembered channel's subscribed
 * flag. Every callback wraps its work in a try that swallows exceptions, so a failure leaves the
 * list as it was.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.channel.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.new_cooky.data.models.ChanelModel;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.main.fragment.channel.ChannelHomeGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.channel.adapter.ChannelRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.main.fragment.channel.presenter.ChannelHomePresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.ChanelAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.ChannelPageAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.NewChanelAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.components.GridPagerSnapHelper;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class ChannelHomeFragment extends BaseFragment implements ChannelHomeGeneral.ChannelHomeView {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvChannelRecipe)
    RecyclerView rvChannelRecipe;

    private ChanelAdapter chanelAdapter;
    private NewChanelAdapter newChanelAdapter;
    private List<ChanelModel> chanelModelList;
    /**
     * Holds the two fixed entries followed by the featured channels; channelPageList's pages are
     * cut from this list.
     */
    private List<NewChannelModel> newChanelModelList;
    /**
     * Holds the featured channels exactly as the server returned them, without the two fixed
     * entries.
     */
    private List<NewChannelModel> channelRecipeList;
    /**
     * Holds the featured entries split into pages of up to eight. The same list object is given to
     * the adapter and is emptied and refilled on each load.
     */
    private List<List<NewChannelModel>> channelPageList;
    private List<BannerModel> bannerModelList;
    private GridPagerSnapHelper chanelSnapHelper;
    private ChannelRecipeAdapter channelRecipeAdapter;
    private ChannelPageAdapter channelPageAdapter;
    /**
     * Channel of the pending subscribe request, read back in subscribeChannelSuccess.
     */
    private NewChannelModel channelModel;
    /**
     * Row of the pending subscribe request; it is -1 until the first subscribe click.
     */
    private int positionSubscribe = -1;
    private ChannelHomeGeneral.ChannelHomePresenter presenter;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_channel_home, container, false);
    }

    @Override
    protected void setControl() {
        chanelModelList = new ArrayList<>();
        newChanelModelList = new ArrayList<>();
        channelPageList = new ArrayList<>();
        channelRecipeList = new ArrayList<>();
        bannerModelList = new ArrayList<>();
        chanelAdapter = new ChanelAdapter(chanelModelList, getContext());
        newChanelAdapter = new NewChanelAdapter(newChanelModelList, getContext());

        // Only channelRecipeAdapter is attached to a view, and it is the adapter that every
        // callback below updates.
        channelRecipeAdapter = new ChannelRecipeAdapter(channelRecipeList, getContext());
        rvChannelRecipe.setAdapter(channelRecipeAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-runs all three requests; the spinner stops in hideDialogLoading when the
                // first of them answers.
                getData();
            }
        });
        channelRecipeAdapter.setCallback(new ChannelRecipeAdapter.Callback() {

            @Override
            public void onInfoClick(NewChannelModel channel) {
                // Sticky posting keeps the channel in EventBus, so a subscriber that the opened
                // screen registers later can still receive it.
                EventBus.getDefault().postSticky(channel);
                Intent intent = new Intent(getContext(), ChannelActivity.class);
                intent.putExtra("channelId", channel.getId());
                intent.putExtra("channelType", 1);
                startActivity(intent);
            }

            @Override
            public void onSubscribeClick(NewChannelModel channel, int position) {
                // Only logged-in users can subscribe; otherwise a sign-in prompt is shown and
                // nothing is remembered.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Stored before the request because the success callback carries neither the
                    // channel nor the row position.
                    channelModel = channel;
                    positionSubscribe = position;
                    presenter.subscribeChannel(channel.getId());
                } else {
                    showDialogRequestSignIn(Integer.valueOf(547));
                }
            }

            @Override
            public void onRecipeClick(NewRecipeModel recipe) {
                EventBus.getDefault().postSticky(recipe);
                Intent intent = new Intent(getContext(), NewDetailRecipeActivity.class);
                // The recipe id is passed as a string extra.
                intent.putExtra(Constant.ID, String.valueOf(recipe.getId()));
                startActivity(intent);
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {
                // A null banner is ignored.
                if (bannerModel != null) {
                    bannerModel.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new ChannelHomePresenterImpl(this);
        // Loading starts as soon as the presenter exists, so the presenter must be assigned first.
        getData();
    }

    public void scrollToTop() {
        try {
            // Any exception from scrolling is ignored.
            rvChannelRecipe.scrollToPosition(0);
        } catch (Exception e) {

        }
    }

    private void getData() {
        presenter.getFeaturedChannel();
        // Header banners and section banners use separate ids and separate presenter methods, so
        // their replies reach setBannerHeader and setBanner respectively.
        presenter.getBanner(19);
        presenter.getBannerChannelRecipe(20);
    }

    private void initNewChannel() {
        newChanelModelList = new ArrayList<>();
    }

    @Override
    public void getFeaturedChannelSuccess(List<NewChannelModel> lstChannel) {
        try {
            // Null or empty input goes to the else branch, which builds pages from the two fixed
            // entries alone.
            if (lstChannel != null && !lstChannel.isEmpty()) {
                newChanelModelList.clear();
                channelRecipeList.clear();
                channelRecipeList.addAll(lstChannel);
                // The two fixed entries always come first, ahead of the server's channels.
                newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_community, Localization.Factory.getString(R.string.community_title), "0", 3));
                newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_cooky, "Cooky", "51", 2));
                newChanelModelList.addAll(lstChannel);
                // Guava's partition cuts the list into consecutive chunks of eight, and the last
                // chunk may be shorter. For example, 2 fixed plus 15 featured gives 17 entries and
                // pages of 8, 8 and 1. The chunks are views over newChanelModelList.
                List<List<NewChannelModel>> partition = new ArrayList<>(Lists.partition(newChanelModelList, 8));
                // Nulling every slot and then removing all nulls empties channelPageList while
                // keeping the same list object, before the new pages are appended.
                for (int i = 0; i < channelPageList.size(); i++) {
                    channelPageList.set(i, null);
                }
                channelPageList.removeAll(Collections.singletonList(null));
                channelPageList.addAll(partition);
            } else {
                newChanelModelList.clear();
                newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_community, Localization.Factory.getString(R.string.community_title), "0", 3));
                newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_cooky, "Cooky", "51", 2));
                // Two entries fit in one page, so the list ends up with a single page.
                List<List<NewChannelModel>> partition = new ArrayList<>(Lists.partition(newChanelModelList, 8));
                for (int i = 0; i < channelPageList.size(); i++) {
                    channelPageList.set(i, null);
                }
                channelPageList.removeAll(Collections.singletonList(null));
                channelPageList.addAll(partition);
            }
            channelRecipeAdapter.setFeaturedChannel(channelPageList);
            channelRecipeAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void getFeaturedChannelFail() {
        try {
            // Defaults are built only when the list is empty; after an earlier successful load,
            // the previous pages stay on screen.
            if (newChanelModelList.isEmpty()) {
                newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_community, Localization.Factory.getString(R.string.community_title), "0", 3));
                newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_cooky, "Cooky", "51", 2));
                List<List<NewChannelModel>> partition = new ArrayList<>(Lists.partition(newChanelModelList, 8));
                for (int i = 0; i < channelPageList.size(); i++) {
                    channelPageList.set(i, null);
                }
                channelPageList.removeAll(Collections.singletonList(null));
                channelPageList.addAll(partition);
            }
            channelRecipeAdapter.setFeaturedChannel(channelPageList);
            channelRecipeAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void getBannerSuccess(List<BannerModel> bannerModels) {
        try {
            channelRecipeAdapter.setBannerHeader(bannerModels);
            channelRecipeAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void getBannerNoData() {
        try {
            // No-data and failure both install an empty header list rather than null, while the
            // section banner methods below pass null.
            channelRecipeAdapter.setBannerHeader(new ArrayList<>());
            channelRecipeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getBannerFail(String message) {
        try {
            channelRecipeAdapter.setBannerHeader(new ArrayList<>());
            channelRecipeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getBannerChannelRecipeSuccess(List<BannerModel> bannerList) {
        try {
            channelRecipeAdapter.setBanner(bannerList);
            channelRecipeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getBannerChannelRecipeNoData() {
        try {
            channelRecipeAdapter.setBanner(null);
            channelRecipeAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void getBannerChannelRecipeFail(String message) {
        try {
            channelRecipeAdapter.setBanner(null);
            channelRecipeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void hideDialogLoading() {
        // Also stops the pull-to-refresh spinner, since the presenter calls this method for every
        // handled response.
        super.hideDialogLoading();
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {

        }
    }

    @Override
    public void subscribeChannelSuccess() {
        try {
            // Flips the flag from its current value, so one request path serves both subscribe and
            // unsubscribe: a channel that is already subscribed becomes unsubscribed.
            if (!channelModel.isHasSubscribed()) {
                // The channel is looked up by indexOf in newChanelModelList. If it is absent,
                // indexOf yields -1, get throws, and the catch leaves everything unchanged. Only
                // the remembered row is redrawn.
                newChanelModelList.get(newChanelModelList.indexOf(channelModel)).setHasSubscribed(true);
                channelRecipeAdapter.notifyItemChanged(positionSubscribe);
            } else {
                newChanelModelList.get(newChanelModelList.indexOf(channelModel)).setHasSubscribed(false);
                channelRecipeAdapter.notifyItemChanged(positionSubscribe);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void subscribeChannelFail() {

    }

}
