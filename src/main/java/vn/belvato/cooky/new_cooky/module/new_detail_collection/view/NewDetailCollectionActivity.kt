/*
 * Shows one recipe collection, with its header details and a paged list of its recipes, and lets
 * the user save or unsave the collection and like or unlike recipes. The collection object arrives
 * as a sticky EventBus event and its id arrives as an intent extra. The presenters are created in
 * initObservable, which requests the details and the first page. Their callbacks write into
 * collectionModel and recipeList, which the binding and RecipeCollectionAdapter read from. Save
 * and like changes are applied to the models at once, and the boolean flags allow only one such
 * request in flight at a time.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_collection.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.base.common.base.BaseViewModel
import com.base.common.utils.RecyclerViewType
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.models.CollectionModel
import vn.belvato.cooky.cooky.data.models.RecipeModel
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest
import vn.belvato.cooky.cooky.data.responses.ListRecipeResponse
import vn.belvato.cooky.cooky.module.base.BaseActivityKt
import vn.belvato.cooky.cooky.module.detail_collection.DetailCollectionGeneral
import vn.belvato.cooky.cooky.module.detail_collection.DetailCollectionJsonGeneral
import vn.belvato.cooky.cooky.module.detail_collection.presenter.DetailCollectionJsonPresenterImpl
import vn.belvato.cooky.cooky.module.detail_collection.presenter.DetailCollectionPresenterImpl
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener
import vn.belvato.cooky.databinding.ActivityDetailCollectionBinding
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel
import vn.belvato.cooky.new_cooky.module.new_detail_collection.adapter.RecipeCollectionAdapter
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity
import vn.belvato.cooky.utility.Constant
import vn.belvato.localization.Localization

/**
 * Serves as the view for two presenters, one for collection details and one for recipe likes, and
 * also handles clicks and the adapter's row callbacks.
 */
class NewDetailCollectionActivity : BaseActivityKt(), DetailCollectionGeneral.DetailCollectionView,
    View.OnClickListener, RecipeCollectionAdapter.Callback, DetailCollectionJsonGeneral.DetailCollectionJsonView {
    /**
     * Required by the view contract; nothing is shown or changed when there is no data.
     */
    override fun noData() {
    }

    /**
     * The adapter holds this same list, so every change to it must be followed by the matching
     * notify call on recipeCollectionAdapter.
     */
    private val recipeList = ArrayList<RecipeModel>()
    private lateinit var recipeCollectionAdapter: RecipeCollectionAdapter
    /**
     * Holds the single endless-scroll listener currently attached to rvRecipe; each page that
     * arrives replaces it with a new listener built around that page's response.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    override fun setControl() {
    }

    override fun setEvent() {
    }


    /**
     * Read from the intent with a default of 0; initObservable falls back to collectionModel.id
     * when it is null or 0.
     */
    var collectionId: Int? = null
    /**
     * One-based page number; page 1 means the next response replaces the list instead of appending
     * to it.
     */
    var currentPage = 1
    var detailCollectionPresenter: DetailCollectionGeneral.DetailCollectionPresenter? = null
    var collectionModel: CollectionModel? = null
    /**
     * True while a save or unsave request is pending; further taps on ivLike are ignored until
     * saveCollectionSuccess or saveCollectionFail clears it.
     */
    private var isSaveCollection = false
    /**
     * Like guard shared by all rows, so only one recipe like request can be pending at once;
     * cleared by likeRecipeSuccess or likeRecipeFail.
     */
    private var isSaveRecipe = false
    private var detailCollectionJsonPresenter: DetailCollectionJsonGeneral.DetailCollectionJsonPresenter? = null
    private var sheetListGridBehavior: BottomSheetBehavior<*>? = null
    /**
     * The scroll listener posts sheet states into this ViewModel, and the observer in
     * initObservable applies them to sheetListGridBehavior.
     */
    private val bottomSheetGridListViewModel by lazy {
        ViewModelProvider(this).get(BottomSheetGridListViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens before super.onCreate so that a sticky CollectionModel already
        // posted by the caller is handed to onEvent during registration, ahead of the binding
        // setup.
        EventBus.getDefault().register(this)
        // A missing extra gives 0, which initObservable treats as absent.
        collectionId = intent.getIntExtra(Constant.ID, 0)
        super.onCreate(savedInstanceState)
    }

    /**
     * Replaces collectionModel with the object posted by the opening screen, so this screen edits
     * that same instance.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(collectionModelEvent: CollectionModel) {
        this.collectionModel = collectionModelEvent
    }

    override fun onDestroy() {
        // Clears the sticky collection so that a later instance of this screen does not receive a
        // stale one.
        val stickyEvent = EventBus.getDefault().getStickyEvent(CollectionModel::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }

        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private lateinit var mBinding: ActivityDetailCollectionBinding
    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_detail_collection
        ) as ActivityDetailCollectionBinding
        mBinding.lifecycleOwner = this

        // initView builds the adapter only when collectionModel is non-null, so this empty default
        // lets the screen bind and list recipes even when no event arrived.
        if (collectionModel == null) {
            collectionModel = CollectionModel()
        }

        mBinding.collection = collectionModel
    }

    override fun initPresenter() {
    }

    override fun initView() {
        title = Localization.getString(R.string.recipe_collection)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // setToolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.icon_back_arrow_new_market)
        }

        val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        refreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        // Passing the stored type makes the change check in setResultViewType false, so it only
        // recolours the buttons and never touches recipeCollectionAdapter before that adapter is
        // created below.
        val viewType = SessionManagerUser.getInstance().gridListViewType
        setResultViewType(viewType)

        collectionModel?.let {
            recipeCollectionAdapter = RecipeCollectionAdapter(recipeList, this, it)
            findViewById<RecyclerView>(R.id.rvRecipe).adapter = recipeCollectionAdapter
        }

        fixConflictAblWithSrl(
            findViewById(R.id.app_bar_layout),
            findViewById(R.id.swipeRefreshLayout)
        )

        sheetListGridBehavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.bottomSheetListGrid))

        // Set the current behavior state
        sheetListGridBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        findViewById<RecyclerView>(R.id.rvRecipe).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            // Dragging the list hides the sheet, and coming to rest expands it again; both states
            // go through the ViewModel, not straight to the behavior.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN)

                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }

        })
        findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(
                appBarLayout: AppBarLayout?,
                verticalOffset: Int
            ) {
                showLog("AppBarOffset", verticalOffset.toString())
                offSet = verticalOffset
            }

        })
    }

    private var offSet = 0
    override fun initEvent() {
        findViewById<ImageView>(R.id.ivLike).setOnClickListener(this)
        findViewById<TextView>(R.id.tvDesCollection).setOnClickListener(this)
        findViewById<ImageButton>(R.id.btnGrid).setOnClickListener(this)
        findViewById<ImageButton>(R.id.btnList).setOnClickListener(this)

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Resetting to page 1 makes showListRecipeByCollection clear the old rows when the
                // reload arrives.
                currentPage = 1
                // App bar scrolling stays off during the reload and is switched back on in
                // hideDialogLoading.
                enableScrollAppBar(findViewById(R.id.app_bar_layout), false)
                // Both requests start 200 ms after the pull; the details request and the
                // first-page request go out together, with offset 0.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        try {
                            detailCollectionPresenter?.getDetailCollection(collectionId)
                            detailCollectionPresenter?.getListRecipeByCollection(
                                collectionId,
                                Constant.PAGE_SIZE_10,
                                0,
                                currentPage
                            )
                        } catch (ex: java.lang.Exception) {

                        }
                    }
                }, 200)
            }
        })
    }

    override fun initObservable() {
        // Applies each sheet state posted from the scroll listener.
        bottomSheetGridListViewModel.behaviorStateGridList.observe(this, Observer {
            sheetListGridBehavior?.state = it
        })

        detailCollectionPresenter = DetailCollectionPresenterImpl(this)
        detailCollectionJsonPresenter = DetailCollectionJsonPresenterImpl(this)
        // Treats both null and 0 as no id and takes the id from the received collection.
        if (collectionId == null || collectionId == 0) {
            collectionModel?.let {
                collectionId = it.id
            }
        }
        currentPage = 1
        // The dialog and the swipe spinner are both cleared by hideDialogLoading.
        showDialogLoading()
        (detailCollectionPresenter as DetailCollectionPresenterImpl).getDetailCollection(collectionId)
        (detailCollectionPresenter as DetailCollectionPresenterImpl).getListRecipeByCollection(
            collectionId,
            Constant.PAGE_SIZE_10,
            0,
            currentPage
        )

    }

    /**
     * Also undoes the onRefresh setup by re-enabling app bar scrolling and stopping the swipe
     * spinner.
     */
    override fun hideDialogLoading() {
        super.hideDialogLoading()
        enableScrollAppBar(
            findViewById(R.id.app_bar_layout),
            true
        )
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
    }


    override fun showListRecipeByCollection(listRecipeResponse: ListRecipeResponse?) {
        listRecipeResponse?.let {
            // On page 1 the old rows are dropped and the response is bound to the layout; later
            // pages only append.
            if (currentPage == 1) {
                recipeList.clear()
                recipeCollectionAdapter.notifyDataSetChanged()
                mBinding.listRecipeResponse = it
            }

            if (listRecipeResponse.list != null && listRecipeResponse.list.size > 0) {
                // Appending starts after the current rows: with 10 rows held and 10 new recipes,
                // notifyItemRangeInserted(10, 10) is issued.
                val positionStart = recipeList.size
                recipeList.addAll(listRecipeResponse.list)
                recipeCollectionAdapter.notifyItemRangeInserted(
                    positionStart,
                    listRecipeResponse.list.size
                )
                // The previous listener is detached first, so only one load-more listener is
                // attached, and it is tied to the newest response's counts and nextItemId.
                scrollListener?.let {
                    findViewById<RecyclerView>(R.id.rvRecipe).removeOnScrollListener(it)
                }
                scrollListener =
                    object : EndlessRecyclerViewScrollListener(findViewById<RecyclerView>(R.id.rvRecipe).layoutManager as LinearLayoutManager?) {
                        override fun onLoadMore(
                            page: Int,
                            totalItemsCount: Int,
                            view: RecyclerView
                        ) {
                            // Another page is requested only while resultCount is below
                            // totalResult; otherwise the collection is flagged with
                            // isClearLoadMoreRecipe.
                            if (listRecipeResponse.resultCount < listRecipeResponse.totalResult) {
                                // Advances the activity's shared page counter, not the listener's
                                // own page argument.
                                this@NewDetailCollectionActivity.currentPage += 1
                                detailCollectionPresenter!!.getListRecipeByCollection(
                                    collectionId,
                                    Constant.PAGE_SIZE_10,
                                    listRecipeResponse.nextItemId,
                                    currentPage
                                )

                                // The listener detaches itself after requesting, so further
                                // scrolling cannot request the same page again; the next response
                                // installs a fresh listener.
                                if (scrollListener != null) {
                                    findViewById<RecyclerView>(R.id.rvRecipe).removeOnScrollListener(
                                        this
                                    )
                                }
                            } else {
                                collectionModel?.let {
                                    it.isClearLoadMoreRecipe = true
                                }
                            }
                        }

                        override fun onStateChanged(recyclerView: RecyclerView, newState: Int) {

                        }

                        override fun onScrolledBasic(dx: Int, dy: Int) {

                        }

                    }
                findViewById<RecyclerView>(R.id.rvRecipe).addOnScrollListener(scrollListener!!)
            } else {
                // An empty or missing list ends paging by setting isClearLoadMoreRecipe on the
                // collection.
                collectionModel?.let {
                    it.isClearLoadMoreRecipe = true
                }
            }
        }

    }

    override fun getListRecipeByCollectionFail() {

    }

    override fun showDetailCollectionSuccess(collectionModelNew: CollectionModel?) {
        collectionModelNew?.let {
            // setData copies the new values into the existing model, so the binding and the
            // adapter keep the object they already hold.
            collectionModel?.setData(collectionModelNew)
            // Updates the title view from the app bar state, using the generic collection title
            // and the collection name.
            handleVisibleTitleAppbarLayout(
                findViewById(R.id.app_bar_layout),
                findViewById(R.id.tvTitle),
                Localization.getString(R.string.recipe_collection),
                collectionModel?.name
            )
        }
    }

    override fun showDetailCollectionFail() {
        showDialogFailToFinish(Localization.getString(R.string.error_504))
    }

    override fun saveCollectionSuccess() {
        // The optimistic change made in onClick is kept; only the guard is released.
        isSaveCollection = false
    }

    /**
     * Reverts the optimistic toggle from onClick. For example, saved with a count of 5, a tap
     * gives unsaved with 4, and failure here restores saved with 5. The count is never taken below
     * 0.
     */
    override fun saveCollectionFail() {
        isSaveCollection = false
        collectionModel?.let {
            if (it.userSave == 1) {
                it.userSave = 0
                if (it.saveCount > 0) {
                    it.saveCount = it.saveCount - 1
                }
            } else {
                it.userSave = 1
                it.saveCount = it.saveCount + 1
            }
        }
    }

    override fun reportCollectionSuccess() {
    }

    override fun reportCollectionFail() {
    }

    override fun likeCollectionRecipeSuccess() {

    }

    override fun likeCollectionRecipeFail() {

    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivLike -> {

                if (SessionManagerUser.getInstance().isLoggedIn) {
                    collectionModel?.let {
                        // Drops the tap while an earlier save or unsave is still pending.
                        if (isSaveCollection) return
                        isSaveCollection = true
                        // Any non-zero userSave counts as saved, so this tap unsaves; the count
                        // only decreases when it is above 0.
                        if (it.userSave != 0) {
                            it.userSave = 0
                            if (it.saveCount > 0) {
                                it.saveCount = it.saveCount - 1
                            }
                            detailCollectionPresenter?.saveCollection(
                                collectionId,
                                SaveCollectionRequest("unsave")
                            )
                        } else {
                            it.userSave = 1
                            it.saveCount = it.saveCount + 1
                            detailCollectionPresenter?.saveCollection(
                                collectionId,
                                SaveCollectionRequest("save")
                            )
                        }
                    }

                } else {
                    showDialogRequestSignIn(
                        DIALOG_REQUEST_SIGN_IN,
                        Localization.getString(R.string.content_request_login_save_collection)
                    )
                }

            }

            R.id.tvDesCollection -> {
                collectionModel?.let {
                    // Toggles whether the full description is shown.
                    it.isSeeMoreDes = !it.isSeeMoreDes
                }
            }
            R.id.btnList -> {
                setResultViewType(RecyclerViewType.LIST)
            }
            R.id.btnGrid -> {
                setResultViewType(RecyclerViewType.GRID)
            }
        }
    }

    /**
     * Saves the view type and redraws the rows only when it differs from the stored one; the two
     * buttons are recoloured on every call, with red for the active mode and grey for the other.
     */
    private fun setResultViewType(viewType: RecyclerViewType) {

        if (viewType != SessionManagerUser.getInstance().gridListViewType) {
            SessionManagerUser.getInstance().updateGridListViewType(viewType)
            collectionModel?.let {
                // Stores the mode on the collection, where the adapter was given that same model.
                it.setViewType(viewType)
            }
            recipeCollectionAdapter.notifyDataSetChanged()
        }

        if (RecyclerViewType.isGridView(viewType)) {
            findViewById<ImageButton>(R.id.btnGrid).setColorFilter(
                resources.getColor(
                    R.color.color_red_dialog
                )
            )
            findViewById<ImageButton>(R.id.btnList).setColorFilter(resources.getColor(R.color.grey2))
        } else {
            findViewById<ImageButton>(R.id.btnGrid).setColorFilter(
                resources.getColor(
                    R.color.grey2
                )
            )
            findViewById<ImageButton>(R.id.btnList).setColorFilter(resources.getColor(R.color.color_red_dialog))

        }
    }

    override fun onItemClick(recipe: RecipeModel) {
        // The tapped recipe is posted as a sticky event for the detail screen, and its id also
        // goes along as a string extra.
        EventBus.getDefault().postSticky(recipe)
        val intent = Intent(this, NewDetailRecipeActivity::class.java)
        intent.putExtra(Constant.ID, recipe.id.toString())
        startActivity(intent)
    }

    override fun onLikeClick(recipe: RecipeModel) {
        if (SessionManagerUser.getInstance().isLoggedIn) {
            if (isSaveRecipe) return
            isSaveRecipe = true
            // Counts and flags change before the request is sent. An unlike with a total count of
            // 0 changes neither the count nor isFavorite, but likeRecipe is still sent.
            if (recipe.isFavorite == 0) {
                recipe.likes.totalCount = recipe.likes.totalCount + 1
                recipe.isFavorite = 1
            } else {
                if (recipe.likes.totalCount > 0) {
                    recipe.likes.totalCount = recipe.likes.totalCount - 1
                    recipe.isFavorite = 0
                }
            }
            // A single likeRecipe call serves both like and unlike.
            detailCollectionJsonPresenter?.likeRecipe(recipe.id)
        } else {
            showDialogRequestSignIn(
                DIALOG_REQUEST_SIGN_IN,
                Localization.getString(R.string.content_request_login_like_recipe)
            )
        }
    }

    override fun likeRecipeSuccess() {
        isSaveRecipe = false
    }

    override fun likeRecipeFail(error: String?) {
        // Shows the error text and releases the guard so the user can tap again.
        showDialogError(DIALOG_ERROR, error)
        isSaveRecipe = false
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row from recipeList and the shared models each time the screen returns to
        // the foreground.
        recipeCollectionAdapter.notifyDataSetChanged()
    }
}
