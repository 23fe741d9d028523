/*
 * Lists the news of one channel with paging on scroll. The channel id comes from the fragment
 * arguments, and reloadData asks the presenter for that channel's full id list. On success the ids
 * are queued in newsIdList. initGet removes the next batch from the front of the queue and
 * requests its details. When details arrive they replace or extend newsModelList, which the
 * adapter shares, and a new endless-scroll listener is attached. Reaching the end calls initGet
 * again until the queue is empty, and then the footer spinner is turned off. The lists and adapter
 * created in setControl must exist before any presenter callback arrives.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.news.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.data.models.NewsModel;
import vn.belvato.cooky.new_cooky.module.channel.fragment.news.NewsGeneral;
import vn.belvato.cooky.new_cooky.module.channel.fragment.news.adapter.NewsAdapter;
import vn.belvato.cooky.new_cooky.module.channel.fragment.news.presenter.NewsPresenterImpl;
import vn.belvato.cooky.utility.Constant;

public class NewsFragment extends BaseFragment implements NewsGeneral.NewsView {
    private String channelId;
    /**
     * Counts the detail batches loaded since the last reload. Value 1 means the next result
     * replaces the list instead of appending to it.
     */
    private int currentPage = 1;

    private NewsAdapter newsAdapter;
    /**
     * Queue of ids not yet requested. initGet takes ids from its front.
     */
    private List<String> newsIdList;
    private List<NewsModel> newsModelList;

    @BindView(R.id.rvNews)
    RecyclerView rvNews;
    @BindView(R.id.tvNodata)
    TextView tvNodata;

    private EndlessRecyclerViewScrollListener scrollListener;

    private NewsGeneral.NewsPresenter presenter;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing key gives an empty id, and reloadData then makes no request.
            channelId = bundle.getString("channelId", "");
        }

        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    protected void setControl() {
        newsIdList = new ArrayList<>();
        newsModelList = new ArrayList<>();

        newsAdapter = new NewsAdapter(newsModelList, requireContext());
        rvNews.setAdapter(newsAdapter);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        // The presenter is created lazily inside reloadData, so reloadData can also be called
        // later to refresh from page 1.
        reloadData();
    }

    public void reloadData() {
        if (presenter == null) {
            presenter = new NewsPresenterImpl(this);
        }

        if (channelId != null && !channelId.isEmpty()) {
            // Resetting to 1 makes the first batch after this reload replace the displayed items.
            currentPage = 1;

            presenter.getNewsChannel(currentPage, channelId);
        }
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
    }

    /**
     * Takes at most Constant.PAGE_SIZE_10 ids from the front of the queue. For example, if the
     * queue is longer than that, the first PAGE_SIZE_10 ids are sent and the rest wait. removeAll
     * drops every occurrence of the sent ids, including repeats later in the queue. An empty queue
     * still sends a request with an empty id list.
     */
    private void initGet() {
        List<String> tempIds = new ArrayList<>();

        //Process id list
        if (newsIdList.size() > Constant.PAGE_SIZE_10) {
            tempIds.addAll(newsIdList.subList(0, Constant.PAGE_SIZE_10));

            newsIdList.removeAll(tempIds);
        } else {
            tempIds.addAll(newsIdList);

            newsIdList.removeAll(tempIds);
        }
        // The checksum is computed over exactly the ids being sent.
        BasicWithIdStringRequest request = new BasicWithIdStringRequest(tempIds, CheckSumMarketUtil.getCheckSumBasicWithIdStringList(tempIds));
        presenter.getListNews(request);
    }

    @Override
    public void getNewsChannelSuccess(List<String> listId) {
        newsIdList.clear();
        newsIdList.addAll(listId);

        // Clears the old items before the first batch arrives, so a reload never mixes items from
        // two channels.
        newsModelList.clear();
        newsAdapter.notifyDataSetChanged();

        if (!newsIdList.isEmpty()) {
            initGet();

            rvNews.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        } else {
            rvNews.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getNewsChannelFail() {
        rvNews.setVisibility(View.GONE);
        tvNodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void getListNewsSuccess(List<NewsModel> listData) {
        if (listData != null) {
            if (!listData.isEmpty()) {
                // The first page rebuilds the whole list and turns the spinner back on, in case an
                // earlier load had cleared it.
                if (currentPage == 1) {
                    rvNews.setVisibility(View.VISIBLE);
                    tvNodata.setVisibility(View.GONE);

                    newsModelList.clear();
                    newsModelList.addAll(listData);
                    newsAdapter.notifyDataSetChanged();
                    newsAdapter.setLoadMore();
                } else {
                    // Later pages are appended at the old size. For example, with 10 items and 10
                    // new ones, rows 10 to 19 are inserted and the footer moves to 20.
                    int posStart = newsModelList.size();

                    newsModelList.addAll(listData);
                    newsAdapter.notifyItemRangeInserted(posStart, listData.size());
                }

                // The previous listener is removed first so only one is ever attached. A fresh
                // listener also starts from a reset paging state.
                rvNews.removeOnScrollListener(scrollListener);

                scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvNews.getLayoutManager()) {
                    @Override
                    public void onScrolledBasic(int dx, int dy) {
                    }

                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // The page argument from the listener is not used. Paging is driven by
                        // what is left in the id queue.
                        if (!newsIdList.isEmpty()) {
                            currentPage++;
                            initGet();
                        } else {
                            newsAdapter.clearLoadMore();
                            // The footer sits at position newsModelList.size(), so rebinding it
                            // applies the hidden spinner.
                            newsAdapter.notifyItemChanged(newsModelList.size());
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int newState) {

                    }
                };

                rvNews.addOnScrollListener(scrollListener);
            }
        }
    }

    @Override
    public void getListNewsFail() {

    }

    @Override
    public void onClick(View v) {

    }
}
