/*
 * Shows one product from a combo in a full-height bottom sheet. It loads the product detail
 * through DetailProductViewModel2 and liked and disliked short reviews through
 * ShortReviewsViewModel, then fills several RecyclerViews, each driven by its own
 * MultiViewTypeController field. Construction stores the product and seller, onCreate points the
 * reviews view model at the product, onCreateView binds both view models, and onViewCreated
 * expands the sheet and starts both fetches. The product LiveData feeds getDetailProductSuccess,
 * which gives each non-empty section to its controller and picks the video URL, while the reviews
 * fetch-finished flag builds the like/dislike tabs. Click handlers open the image viewer, video
 * player, description sheets and the full reviews screen.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.product_in_combo.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.extension.valueOrFalse
import com.base.common.extension.view.applyDefaultFont
import com.base.common.utils.Event
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.LoadingType
import com.base.common.utils.OpenActivityContract
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ItemOptionProductModel
import com.base.domain.model.ListPhotoModel
import com.base.domain.model.OptionProductModel
import com.base.domain.model.PhotoModel
import com.base.domain.model.PreservationGuideModel
import com.base.domain.model.ProductModel
import com.base.domain.model.RecipeStepModel
import com.base.domain.model.RequestOptionItemCartModel
import com.base.domain.model.ServiceModel
import com.base.domain.model.network.response.BaseResponse
import com.base.presentation.features.detail_product.DetailProductViewModel2
import com.base.presentation.features.review.ShortReviewsViewModel
import com.base.presentation.model.adapter_item.ItemReviewsAdapterView
import com.custom.sliderimage.logic.SliderImage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_product_in_cart_dialog.*
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragmentKt
import vn.belvato.cooky.cooky.module.view_image.view.ImageViewerActivity
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.FragmentProductInCartDialogBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OptionProductClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PhotoInCartClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ReviewsCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.OptionProductListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.PhotoProductListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.PreservationGuideProductListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.RecipeStepProductListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ServiceProductListViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.review.ReviewsViewHolder
import vn.belvato.cooky.new_cooky.data.models.PhotoViewerModel
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingShimmer
import vn.belvato.cooky.new_cooky.module.new_detail_product.adapter.OptionProductAdapter
import vn.belvato.cooky.new_cooky.module.play_video.view.ViewVideoActivity
import vn.belvato.cooky.new_cooky.module.review.ReviewsActivity
import vn.belvato.cooky.new_cooky.module.review.mapper.mapToListReviewAdapterView
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

/**
 * Constructor arguments are copied into fields in the init block. The defaults give an empty
 * ProductModel and seller 0, so a caller must pass the real product for the detail fetch and the
 * reviews productId to point at it.
 */
class ProductInComboBottomSheetDialogFragment(product: ProductModel = ProductModel(), sellerId: Int = 0, currentActivity: Activity? = null) :
    BaseBottomSheetDialogFragmentKt(currentActivity), KoinComponent {

    /**
     * Sent together with the product id to getDetailProduct in onViewCreated.
     */
    private var sellerId: Int = 0
    private lateinit var mBinding: FragmentProductInCartDialogBinding
    /**
     * Its id drives both the detail fetch and the reviews query, and the object seeds the view
     * model through setProductDefault before the detail fetch starts.
     */
    private var product: ProductModel

    private val detailProductViewModel: DetailProductViewModel2 by viewModel()

    /**
     * Each section has its own controller field, and the setUpAdapter methods in initView bind
     * each one to its RecyclerView before any data arrives.
     */
    private val photoProductController: MultiViewTypeController by inject()
    private val recipeStepController: MultiViewTypeController by inject()
    private val productInComboController: MultiViewTypeController by inject()
    private val optionProductController: MultiViewTypeController by inject()
    private val serviceProductController: MultiViewTypeController by inject()
    private val preservationGuideController: MultiViewTypeController by inject()
    private var requestOptionItemCartModelList: ArrayList<RequestOptionItemCartModel> = ArrayList()
    /**
     * Stays empty until a product with videos is received; the play handler ignores taps while it
     * is blank.
     */
    private var urlVideo: String = ""

    init {
        this.product = product
        this.sellerId = sellerId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1 is the value the like tab sets and 2 the dislike tab sets in createReviewsTab; it is
        // later sent as tabNeedOpen to the reviews screen, so this default matches the like tab
        // shown first.
        shortReviewsViewModel.keyAction = 1
        shortReviewsViewModel.productId = product.id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToParent is false because the dialog attaches the returned root itself.
        mBinding = FragmentProductInCartDialogBinding.inflate(inflater, container, false)
        mBinding.mViewModel = detailProductViewModel
        mBinding.shortReviewsViewModel = shortReviewsViewModel
        detailProductViewModel.setProductDefault(product)
        // Using the view lifecycle makes bound LiveData stop updating the layout once the view is
        // destroyed, even if the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet container only exists after the dialog's first layout pass, so the behavior
        // setup waits for it; the listener removes itself first so the setup runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // design_bottom_sheet is the Material container id inside BottomSheetDialog;
                    // the cast assumes the base class creates that dialog type.
                    val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    val bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet!!)
                    // Opening expanded shows the whole content instead of stopping at a peek
                    // height.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.peekHeight = 0
                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // peek height is 0, so a collapsed sheet is no longer visible
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                // Dismissing here removes the fragment as well as the hidden
                                // sheet, so a drag down closes the dialog.
                                this@ProductInComboBottomSheetDialogFragment.dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            })

        // Both requests run independently: the product result arrives through initObservable and
        // the reviews result through initObservableReviews.
        detailProductViewModel.getDetailProduct(product.id, sellerId)
        // get short review reviews
        shortReviewsViewModel.fetchData(LoadingType.NONE_LOADING)
    }

    override fun initView() {
        // The shimmer in sflProduct is shown while shimmerLoading is on, with nsvDetailProduct
        // passed as the content it stands in for.
        setupLoadingShimmer(this, detailProductViewModel.shimmerLoading, sflProduct, mutableListOf(nsvDetailProduct))
        // The unchecked cast throws if the view is null or has no tbProductInCombo toolbar.
        val myToolBar = view?.findViewById(R.id.tbProductInCombo) as Toolbar
        myToolBar.setNavigationIcon(R.drawable.icon_close_your_cart)
        myToolBar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
        setUpAdapterPhoto()
        setUpAdapterRecipeStep()
        setUpAdapterOptionProduct()
        setUpAdapterServiceProduct()
        setUpAdapterPreservationGuideProduct()
        //init reviews
        initObservableReviews()
        createRecyclerViewController()
        // tabNeedOpen carries the current keyAction, so the reviews screen opens on the tab shown
        // here; totalReview is null if the detail has not loaded yet.
        mBinding.btViewMoreReview.setOnSafeClickListener {
            startReviewsActivity.launch(
                bundleOf(
                    "productId" to shortReviewsViewModel.productId,
                    "tabNeedOpen" to shortReviewsViewModel.keyAction,
                    "totalReview" to detailProductViewModel.productModel?.totalReview
                )
            )
        }
    }

    private fun setUpAdapterPhoto() {
        // Casting layoutManager requires rvPhotoProduct to already have a LinearLayoutManager, or
        // this throws.
        photoProductController.init(
            rvPhotoProduct,
            RenderConfig(
                RecyclerViewType.LIST,
                (rvPhotoProduct.layoutManager as LinearLayoutManager)
            )
        )
        val typePhotoProduct = object :
            PhotoInCartClickCallBack {
            // Tapping a photo shows its URL as the main photo and moves the selection: every photo
            // in every group is unmarked, then all photos in the tapped group are marked. With
            // groups A, B, C and B tapped, only B's photos end up with isChoose true.
            override fun onItemClick(item: PhotoModel, itemList: ListPhotoModel) {
                detailProductViewModel.setPhotoProduct(item.url)
                // The cast holds because ListPhotoModel is the only type registered on this
                // controller.
                photoProductController.getItems().forEach { itemSetChoose ->
                    val listPhoto: ListPhotoModel = itemSetChoose as ListPhotoModel
                    listPhoto.listPhoto.forEach {
                        it.isChoose = false
                    }
                }

                itemList.listPhoto.forEach {
                    it.isChoose = true
                }
                // A full refresh is needed because the flags change in items across several
                // groups, not just the tapped one.
                photoProductController.notifyDataSetChanged()
            }
        }

        photoProductController.registerType(
            ListPhotoModel::class.java,
            PhotoProductListViewHolder(
                typePhotoProduct
            ),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )
        rvPhotoProduct.adapter = photoProductController.adapter
    }

    private fun setUpAdapterRecipeStep() {
        // Same layout-manager precondition as the photo list, here for rvRecipeProduct.
        recipeStepController.init(
            rvRecipeProduct,
            RenderConfig(RecyclerViewType.LIST, (rvRecipeProduct.layoutManager as LinearLayoutManager))
        )
        recipeStepController.registerType(
            RecipeStepModel::class.java,
            RecipeStepProductListViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )
        rvRecipeProduct.adapter = recipeStepController.adapter
    }

    private fun setUpAdapterPreservationGuideProduct() {
        preservationGuideController.init(
            rvPreservationGuide,
            RenderConfig(
                RecyclerViewType.LIST,
                (rvPreservationGuide.layoutManager as LinearLayoutManager)
            )
        )
        preservationGuideController.registerType(
            PreservationGuideModel::class.java,
            PreservationGuideProductListViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )
        rvPreservationGuide.adapter = preservationGuideController.adapter
    }

    private fun setUpAdapterOptionProduct() {
        optionProductController.init(
            rvOptionProduct, RenderConfig(
                RecyclerViewType.LIST,
                (rvOptionProduct.layoutManager as LinearLayoutManager)
            )
        )

        val optionProductClick = object :
            OptionProductClickCallBack {
            override fun onItemClick(
                item: OptionProductModel,
                subItem: ItemOptionProductModel,
                adapter: OptionProductAdapter
            ) {
            }
        }

        optionProductController.registerType(
            OptionProductModel::class.java,
            OptionProductListViewHolder(
                optionProductClick
            ),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )

        rvOptionProduct.adapter = optionProductController.adapter
    }

    private fun setUpAdapterServiceProduct() {
        // Same layout-manager precondition, here for rvServiceProduct.
        serviceProductController.init(
            rvServiceProduct,
            RenderConfig(RecyclerViewType.LIST, (rvServiceProduct.layoutManager as LinearLayoutManager))
        )

        serviceProductController.registerType(
            ServiceModel::class.java,
            ServiceProductListViewHolder(),
            RecyclerViewType.LIST,
            ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )
        rvServiceProduct.adapter = serviceProductController.adapter
    }

    override fun initEvent() {
        btViewFullDescription.setOnSafeClickListener {
            // peekContent reads the event without marking it handled; nothing opens when the
            // description is null.
            detailProductViewModel.product.value?.peekContent()?.data?.description?.let { text ->
                showBottomSheetDescriptionProduct(Localization.Factory.getString(R.string.products_description), text)
            }
        }
        ivPhotoProduct.setOnSafeClickListener {
            // Taps do nothing until the product detail has loaded.
            val productDetail = detailProductViewModel.productModel ?: return@setOnSafeClickListener
            if (SessionManagerUser.getInstance().isLoggedIn) {
                // Ends as the index of the last group holding a chosen photo. With groups A, B, C
                // and B chosen, it is 1; if none is chosen it stays 0.
                var indexPhotoChoose = 0
                if (photoProductController.getItems().isNullOrEmpty()) return@setOnSafeClickListener
                photoProductController.getItems().forEachIndexed { index, baseMultiViewTypeModel ->
                    (baseMultiViewTypeModel as ListPhotoModel).listPhoto.forEach {
                        if (it.isChoose) {
                            indexPhotoChoose = index
                        }
                    }
                }
                // postSticky keeps the event so ImageViewerActivity, which subscribes after this
                // post, can still read the photos, name and starting index.
                EventBus.getDefault().postSticky(
                    PhotoViewerModel(productDetail.photos, productDetail.name, "", indexPhotoChoose)
                )
                startActivity(Intent(context, ImageViewerActivity::class.java))
            } else {
                // Users who are not logged in get the sign-in prompt instead of the viewer.
                showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
            }
        }

        /*
    * Play video
    * */
        ivPlayVideo.setOnSafeClickListener {
            // Taps are ignored until the detail has loaded and a video URL was picked in
            // getDetailProductSuccess.
            detailProductViewModel.productModel ?: return@setOnSafeClickListener
            if (urlVideo.isBlank()) return@setOnSafeClickListener
            val intent = Intent(context, ViewVideoActivity::class.java).apply {
                // The URL itself is passed under the idVideo key.
                putExtra("idVideo", urlVideo)
            }
            startActivity(intent)
        }
        // end play video

        llPromotionProductDescription.setOnSafeClickListener {
            val promoDescription = detailProductViewModel.product.value?.peekContent()?.data?.promoDescription
            // The elvis binds tighter than the comparison, so a null description counts as length
            // 0 and the sheet is skipped; this is why the !! below is reached only with a non-null
            // value.
            if (promoDescription?.length ?: 0 > 0) {
                showBottomSheetDescriptionTextHalfScreen(
                    Localization.Factory.getString(R.string.promotion_description),
                    promoDescription!!
                )
            }
        }
    }

    override fun initObservable() {
        // Every emission, including the latest value replayed when the view is recreated, refills
        // the sections.
        detailProductViewModel.product.observe(viewLifecycleOwner) { res ->
            getDetailProductSuccess(res)
        }
        detailProductViewModel.productDefault.observe(viewLifecycleOwner) {
        }
        detailProductViewModel.photoProduct.observe(viewLifecycleOwner) {
        }
        detailProductViewModel.textWeightProduct.observe(viewLifecycleOwner) {
        }
    }

    /**
     * A null response or null data leaves every section unchanged.
     */
    private fun getDetailProductSuccess(res: Event<BaseResponse<ProductModel>>?) {
        val listPhoto: ArrayList<ListPhotoModel> = ArrayList()
        res?.peekContent()?.data?.let {
            if (it.photos.isNotEmpty()) {
                // photos is a list of groups, each a list of PhotoModel entries; the first group's
                // entries are the candidates for the main image.
                val photoModelBestResourceForSize: List<PhotoModel> = it.photos[0]
                // The target is a square as wide as the screen in dp, and the loader picks the
                // entry best suited to that size.
                val size: ImgSize = ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)
                val photoModel = ImageLoader.getInstance().getBestResourceForSizeWithJson(
                    photoModelBestResourceForSize,
                    size
                )
                photoModel?.let {
                    detailProductViewModel.setPhotoProduct(photoModel.url)
                }
                // Inside this loop it is each photo group, not the product; each group becomes one
                // ListPhotoModel row.
                it.photos.forEach {
                    listPhoto.add(ListPhotoModel(it))
                }
                if (listPhoto.isNotEmpty()) {
                    // Marking the first group matches the main photo chosen above and gives the
                    // image viewer index 0 until the user taps another group.
                    listPhoto[0].listPhoto.forEach {
                        it.isChoose = true
                    }
                }
                // Sections are only set when their list is non-empty, so an empty list leaves
                // whatever the controller already holds.
                photoProductController?.setData(listPhoto)
            }
            if (it.recipeSteps.isNotEmpty()) {
                recipeStepController?.setData(it.recipeSteps)
            }
            if (it.combos.isNotEmpty()) {
                productInComboController?.setData(it.combos)
            }
            if (it.options.isNotEmpty()) {
                optionProductController?.setData(it.options)
            }
            if (it.services.isNotEmpty()) {
                serviceProductController?.setData(it.services)
            }
            if (it.preservationGuides.isNotEmpty()) {
                preservationGuideController.setData(it.preservationGuides)
            }
            if (it.videos.isNotEmpty()) {
                // Starts from the first video, then takes the first one that is default and has a
                // non-blank URL. With videos x (not default), y (default, blank URL), z (default),
                // the result is z; with no default, x is kept.
                urlVideo = it.videos[0].url
                for (video in it.videos) {
                    if (video.url.isNotBlank() && video.isDefault) {
                        urlVideo = video.url
                        break
                    }
                }
            }
            setTextWeight(it.options)
            // Forces every binding expression to be re-evaluated so views bound to the view models
            // show the new product.
            mBinding.invalidateAll()
        }
    }

    private fun removeItemOption(
        requestOptionItemCartModel: RequestOptionItemCartModel,
        requestOptionItemCartModelList: MutableList<RequestOptionItemCartModel>
    ) {
        // Matches by id and removes only the first entry found; the break also stops the loop
        // before it indexes past the list, which has shrunk by one.
        for (i in 0 until requestOptionItemCartModelList.size) {
            if (requestOptionItemCartModelList[i].id == requestOptionItemCartModel.id) {
                requestOptionItemCartModelList.remove(requestOptionItemCartModelList[i])
                break
            }
        }
        // After the change the weight text is recomputed from the loaded product's options;
        // nothing happens if the detail is not loaded.
        detailProductViewModel.productModel?.let {
            setTextWeight(it.options)
        }
    }

    private fun addItemOption(
        requestOptionItemCartModel: RequestOptionItemCartModel,
        requestOptionItemCartModelList: MutableList<RequestOptionItemCartModel>
    ) {
        // contains uses equals, so an entry equal to one already in the list is not added a second
        // time.
        if (!requestOptionItemCartModelList.contains(requestOptionItemCartModel)) {
            requestOptionItemCartModelList.add(requestOptionItemCartModel)
        }
        detailProductViewModel.productModel?.let {
            setTextWeight(it.options)
        }
    }

    /**
     * Counts the option's items whose isChecked is set; an option with no items gives 0.
     */
    private fun checkTotalChecked(optionProductModel: OptionProductModel): Int {
        var totalCheck = 0
        for (i in 0 until optionProductModel.items.size) {
            if (optionProductModel.items[i].isChecked) {
                totalCheck++
            }
        }
        return totalCheck
    }

    private fun setTextWeight(optionProductModelList: List<OptionProductModel>) {
        detailProductViewModel.setTextWeight(null)
    }

    /**
     * Short reviews section
     */
    private val shortReviewsViewModel: ShortReviewsViewModel by viewModel()
    /**
     * Drives rvReviews and is filled by createReviewsTab and by the tab listener.
     */
    internal val shortReviewsController: MultiViewTypeController by inject()
    /**
     * Registered as a property initializer so the registration happens before the fragment is
     * created, as the Activity Result API needs; the returned result is ignored.
     */
    private val startReviewsActivity = registerForActivityResult(OpenActivityContract(ReviewsActivity::class.java)) { }

    private fun initObservableReviews() {
        // Observed with the fragment lifecycle rather than the view's; valueOrFalse treats null as
        // false, and each true emission rebuilds the tabs.
        shortReviewsViewModel.isFetchDataFinish.observe(this) {
            if (it.valueOrFalse()) {
                createReviewsTab()
            }
        }
    }

    private fun initLoadMore(listReviewIds: List<Int>) {
        shortReviewsController.initLoadDataWithListIds(10, "", 0, listReviewIds)
    }

    private fun createRecyclerViewController() {
        Utils.log("ProductInComboBottomSheetDialogFragment-createRecyclerViewController")
        // The controller gets a fresh LinearLayoutManager and its default item decoration for the
        // review rows.
        shortReviewsController.init(
            mBinding.rvReviews,
            RenderConfig(
                RecyclerViewType.LIST, LinearLayoutManager(requireContext()),
                itemDecoration = shortReviewsController.getDefaultItemDecor()
            )
        )
        shortReviewsController.registerType(
            ItemReviewsAdapterView::class.java,
            ReviewsViewHolder(
                object : ReviewsCallBack {
                    override fun onItemClick(position: Int, itemReviewsAdapterView: ItemReviewsAdapterView) {}

                    // Flattens the nested photo lists into URLs, skipping null lists, photos and
                    // URLs. With lists [[a, b], [c with no URL]] the slider gets [a, b] and opens
                    // at the model's position.
                    override fun onPhoToRatingItemClick(photoViewerModel: PhotoViewerModel) {
                        photoViewerModel?.let {
                            val listPhoToReview: ArrayList<String> = ArrayList()
                            it.lists?.forEach {
                                it?.forEach {
                                    it?.url?.let {
                                        listPhoToReview.add(it)
                                    }
                                }
                            }
                            SliderImage.openfullScreen(requireContext(), listPhoToReview, it.position)
                        }
                    }
                }
            ), RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_NORMAL
        )
        // After the adapter is attached, the layout manager is replaced with one built by the
        // controller itself.
        mBinding.rvReviews.adapter = shortReviewsController.adapter
        shortReviewsController.setLayoutManager(shortReviewsController.createLinearLayoutManager())
    }

    private fun createReviewsTab() {
        Utils.log("ProductInComboBottomSheetDialogFragment-createReviewsTab")
        // run yields the view model for the listener below, or leaves createReviewsTab early when
        // there is nothing to show.
        val viewModel = shortReviewsViewModel.run {
            val reviewLike = listReviewLike.value?.reviews
            val reviewDisLike = listReviewDisLike.value?.reviews
            // With no liked and no disliked reviews the review block is hidden and no tabs are
            // built.
            if (reviewLike.isNullOrEmpty() && reviewDisLike.isNullOrEmpty()) {
                isShowLayoutReviews(false)
                return
            }
            if (reviewLike.isNullOrEmpty() && reviewDisLike.isNullOrEmpty()) return
            Utils.log("ProductInComboBottomSheetDialogFragment-createReviewsTab 222222222222")
            isShowLayoutReviews(true)
            // Clearing first keeps repeated fetch completions from stacking extra tabs.
            mBinding.tabLayoutReviews.removeAllTabs()
            mBinding.tabLayoutReviews.addTab(mBinding.tabLayoutReviews.newTab().setText(Localization.Factory.getString(R.string.like)))
            mBinding.tabLayoutReviews.addTab(mBinding.tabLayoutReviews.newTab().setText(Localization.Factory.getString(R.string.dislike)))
            // The initial state mirrors the like tab: its view-more button, empty state and rows
            // are applied before any tab event fires.
            isShowButtonViewMore(isShowViewMoreLike)
            isNoData(isNoDataLike)
            shortReviewsController.setData(
                reviewLike.mapToListReviewAdapterView(false, true)
            )
            this
        }
        mBinding.tabLayoutReviews.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.tabLayoutReviews.applyDefaultFont(requireContext())
                // The list is refreshed before the new tab's rows are set, so rows from the other
                // tab are not kept.
                shortReviewsController.refresh()
                // Position 0 is the like tab and sets keyAction 1; any other position is dislike
                // and sets 2. That value is what the view-more button sends as tabNeedOpen.
                val items = when (tab.position) {
                    0 -> {
                        viewModel.run {
                            keyAction = 1
                            isShowButtonViewMore(isShowViewMoreLike)
                            isNoData(isNoDataLike)
                        }
                        viewModel.listReviewLike.value?.reviews.mapToListReviewAdapterView(false, true)
                    }
                    else -> {
                        viewModel.run {
                            keyAction = 2
                            isShowButtonViewMore(isShowViewMoreDisLike)
                            isNoData(isNoDataDisLike)
                        }
                        viewModel.listReviewDisLike.value?.reviews.mapToListReviewAdapterView(false, true)
                    }
                }
                shortReviewsController.setData(items)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The first added tab is already selected, so this select reports a reselection rather
        // than a selection; the like rows set earlier are what show at first.
        mBinding.tabLayoutReviews.getTabAt(0)?.select()
        // Re-applied after selection because selecting a tab can restyle its text.
        mBinding.tabLayoutReviews.applyDefaultFont(requireContext())
    }
}
