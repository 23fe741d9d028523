/*
 * Shows a supplier's products in a RecyclerView as grid or list cards, with an optional banner
 * slider at one position and a load-more spinner in the last row. getItemCount computes the row
 * count and caches it in sizeAdapter. getItemViewType and both holders' bind methods compare each
 * position against that cached value and positionBanner to decide whether the row is the footer,
 * the banner or a product, shifting product indexes by one after the banner. Every row inflates
 * the same layout for the current recyclerViewType, and bind shows only the section that applies.
 * The grid holder binds at once, while the list holder maps the product on an IO thread inside a
 * coroutine; clicks leave through Callback.
 */
package vn.belvato.cooky.market.module.supplier_detail.fragment.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.BannerModel
import com.base.domain.model.ProductModel
import com.base.domain.util.setPriceProduct
import com.base.presentation.model.adapter_item.ItemProductAdapterView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemSearchResultProductListBannerLayoutBinding
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.cooky.market.ultil.ultils.Ultils
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio
import vn.belvato.cooky.new_cooky.module.search.mapper.mapToAdapterView
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

/**
 * The product list is a private val and is never replaced here; a null or empty list yields no
 * rows at all.
 */
class ProductSupplierAdapter2(
    private val items: List<ProductModel>?,
    var recyclerViewType: RecyclerViewType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Grid holders read this property when a click happens, so a value set later still reaches
     * them; list holders copy it when onCreateViewHolder creates them.
     */
    var callback: Callback? = null
    /**
     * Written only by getItemCount; the footer is the row at sizeAdapter - 1, so this value is
     * stale until RecyclerView calls getItemCount again after items or banners change.
     */
    var sizeAdapter = 0
    /**
     * The footer row shows its progress bar only while this is true and there are products.
     */
    var loadMore = false
    /**
     * -1 matches no adapter position in getItemViewType or either bind.
     */
    private var positionBanner = -1
    private var lstBanner: List<BannerModel>? = null

    /**
     * Only stores the two values; the row count and the banner row take effect the next time
     * getItemCount and bind run.
     */
    fun setBanner(
        banner: List<BannerModel>?,
        positionBanner: Int
    ) {
        this.positionBanner = positionBanner
        this.lstBanner = banner
    }

    /**
     * The type only separates footer and banner rows (2) from product rows (1) in RecyclerView's
     * recycling pool, since onCreateViewHolder ignores it. The footer check comes first, so a
     * banner position equal to the last row stays the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == (sizeAdapter - 1)) {
            2
        } else if (position == positionBanner) {
            if (lstBanner == null || lstBanner!!.isEmpty()) {
                1
            } else {
                2
            }
        } else {
            1
        }
    }

    /**
     * The layout depends only on recyclerViewType, not viewType, so product, banner and footer
     * rows share one layout holding all three sections. Changing recyclerViewType affects only
     * holders created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (recyclerViewType) {
            RecyclerViewType.GRID -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_supplier_list, parent, false)
                ProductSupplierGridViewHolder(view)
            }
            RecyclerViewType.LIST -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result_product_list_banner_layout, parent, false)
                // The list holder receives the adapter's current callback here and keeps that
                // value.
                ProductListViewHolder(view, callback)
            }
        }
    }


    /**
     * Only resets the flag; the footer row reflects it when it is next bound.
     */
    fun clearLoadMore() {
        loadMore = false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The grid bind runs synchronously; the list bind launches a coroutine whose Job the
        // holder keeps for cancellation, so the return value is unused here.
        when (holder) {
            is ProductSupplierGridViewHolder -> {
                holder.bind(position)
            }
            is ProductListViewHolder -> {
                holder.bind(position)
            }
        }
    }

    /**
     * Computes and caches the row count in sizeAdapter, which getItemViewType and both bind
     * methods read to find the footer row. One slot is always added for the load-more footer, and
     * one more when banners exist at a position up to the number of products. With 10 products and
     * banners the count is 12, and position 11 is the footer.
     */
    override fun getItemCount(): Int {
        // A null or empty product list gives 0 rows, so no footer is shown in that case.
        return if (items.isNullOrEmpty()) {
            sizeAdapter = 0
            Log.d("sizeAdapter", sizeAdapter.toString())
            sizeAdapter
        } else {
            // A banner position beyond the number of products gets no row: with 10 products and
            // positionBanner 12 the count is 11 and no row ever matches positionBanner.
            if (lstBanner.isNullOrEmpty() || positionBanner > items.size) {
                sizeAdapter = items.size + 1
                Log.d("sizeAdapter", sizeAdapter.toString())
                sizeAdapter
            } else {
                sizeAdapter = items.size + 2
                Log.d("sizeAdapter", sizeAdapter.toString())
                sizeAdapter
            }
        }
    }


    /**
     * As an inner class it reads items, lstBanner, positionBanner, sizeAdapter, loadMore and
     * callback from the adapter at bind or click time.
     */
    inner class ProductSupplierGridViewHolder(parentView: View) :
        RecyclerView.ViewHolder(parentView) {
        @BindView(R.id.ivProduct)
        lateinit var ivProduct: ImageView

        @BindView(R.id.tvDiscount)
        lateinit var tvDiscount: TextView

        @BindView(R.id.tvProductName)
        lateinit var tvProductName: TextView

        @BindView(R.id.tvShoppingCart)
        lateinit var tvShoppingCart: ImageView

        @BindView(R.id.tvProductPrice)
        lateinit var tvProductPrice: TextView

        @BindView(R.id.tvProductOldPrice)
        lateinit var tvProductOldPrice: TextView

        @BindView(R.id.tvDeliveryTime)
        lateinit var tvDeliveryTime: TextView

        @BindView(R.id.clImage)
        lateinit var clImage: ConstraintLayout

        @BindView(R.id.llProduct)
        lateinit var llProduct: LinearLayout

        @BindView(R.id.pbLoadMore)
        lateinit var pbLoadMore: ProgressBar

        @BindView(R.id.llDiscount)
        lateinit var llDiscount: LinearLayoutCompat

        @BindView(R.id.tvAddCart)
        lateinit var tvAddCart: AppCompatImageView

        @BindView(R.id.tvTotalSell)
        lateinit var tvTotalSell: AppCompatTextView

        @BindView(R.id.banner)
        lateinit var banner: ImageSliderBannerWithDotsRatio

        private var context: Context

        init {
            context = itemView.context
            // ButterKnife must bind before the lines below touch clImage and tvProductOldPrice,
            // which stay uninitialised lateinit fields until then.
            ButterKnife.bind(this, parentView)

            //clip image to its outline
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                clImage.clipToOutline = true
            }

            // Set once because setDataProduct never touches these flags, so the strike-through
            // survives recycling.
            tvProductOldPrice.paintFlags = tvProductOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        /**
         * Hides all three sections first because a recycled holder may still show a banner,
         * product or spinner from an earlier position. With 10 products, banners and
         * positionBanner 4 (12 rows), positions 0-3 show items 0-3, 4 the banner, 5-10 items 4-9,
         * and 11 is the footer.
         */
        fun bind(position: Int): Unit? {
            pbLoadMore.gone()
            llProduct.gone()
            banner.gone()
            return if (position == sizeAdapter - 1) {
                if (loadMore && !items.isNullOrEmpty()) {
                    pbLoadMore.visible()
                } else {
                    pbLoadMore.gone()
                }
            } else {
                if (lstBanner.isNullOrEmpty()) {
                    llProduct.visible()
                    items?.get(position)?.let { setDataProduct(it) }
                } else {
                    when {
                        position == positionBanner -> {
                            banner.visible()
                            setDataBanner()
                        }
                        // Past the banner the item index is position - 1, because the banner takes
                        // up one row.
                        position > positionBanner -> {
                            llProduct.visible()
                            items?.get(position - 1)?.let { setDataProduct(it) }
                        }
                        else -> {
                            llProduct.visible()
                            items?.get(position)?.let { setDataProduct(it) }
                        }
                    }
                }
            }
        }

        private fun setDataBanner() {
            // Gives the slider the shared banner list on every bind; banner clicks go to whatever
            // adapter callback is set at click time.
            banner.setData("355:110", 3, lstBanner)
            banner.setCallback(object : ImageSliderBannerWithDotsRatio.Callback {
                override fun onBannerClick(model: BannerModel) {
                    callback?.onBannerClick(model)
                }
            })
        }

        private fun setDataProduct(item: ProductModel) {
            //name
            tvProductName.text = item.name

            //price
            setPriceProduct(item, tvProductPrice, tvProductOldPrice)

            //no discount
            llDiscount.gone()

            //time
            tvDeliveryTime.gone()

            //total sell
            if(item.totalSell > 0){
                // Both branches make the count visible; a total of zero or less shows "0" instead
                // of a formatted number.
                tvTotalSell.visibility = View.VISIBLE
                tvTotalSell.text = Ultils.changeFormatCount(item.totalSell)
            } else {
                tvTotalSell.visibility = View.VISIBLE
                tvTotalSell.text = "0"
            }


            //load image
            if (!item.photos.isNullOrEmpty()) {
                // Only the first photo is used, requested for half the screen width and the full
                // screen width.
                val url = ImageLoader.getInstance().getBestURLForSizeWithJson(
                    item.photos[0],
                    ImgSize(Utility.SCREEN_WIDTH_SIZE / 2, Utility.SCREEN_WIDTH_SIZE)
                )
                ImageLoader.getInstance().loadImageCenterCrop(
                    context,
                    url,
                    ivProduct
                )
            } else {
                // Clearing the image keeps a recycled card from showing the previous product's
                // picture.
                ivProduct.setImageDrawable(null)
            }

            // Listeners are set again on every bind so each captures the item currently shown.
            llProduct.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    callback?.onClick(item)
                }
            })

            tvAddCart.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    callback?.let {
                        com.base.common.utils.Utils.log("----------->>>>> ProductSupplierAdapter2-onAddToCartClick")
                        it.onAddToCartClick(item)
                    }
                }
            })
        }
    }

    /**
     * The constructor's callback shadows the adapter's property, so this holder keeps the value it
     * had at creation.
     */
    inner class ProductListViewHolder(parentView: View, private val callback: Callback?) :
        RecyclerView.ViewHolder(parentView) {

        /**
         * Created on first access; every use goes through ?., so a null binding leaves the row
         * untouched.
         */
        private val mBinding: ItemSearchResultProductListBannerLayoutBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        private var context: Context = itemView.context

        private var bindJob: Job? = null

        /**
         * Binds inside a coroutine on the main thread so the product mapping can run off the main
         * thread without blocking scrolling. The returned Job is kept, so a bind started for
         * an earlier position is cancelled when the holder is rebound.
         */
        fun bind(position: Int): Job {
            bindJob?.cancel()
            // Dispatchers.Main posts the block to the main thread, so the row changes after
            // onBindViewHolder returns rather than during it.
            return CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                mainLayout.mainLayout.itemSearchResult.gone()
                banner.gone()

                // Same footer, banner and index-shift rules as the grid holder's bind.
                if (position == sizeAdapter - 1) {
                    if (loadMore) {
                        if (!items.isNullOrEmpty()) {
                            pbLoadMore.visible()
                        } else {
                            pbLoadMore.gone()
                        }
                    } else {
                        pbLoadMore.gone()
                    }
                } else {
                    if (lstBanner.isNullOrEmpty()) {
                        mainLayout.mainLayout.itemSearchResult.visible()
                        items?.get(position)?.let { setDataProduct(it) }
                    } else {
                        when {
                            position == positionBanner -> {
                                banner.visible()
                                setDataBanner()
                            }
                            position > positionBanner -> {
                                mainLayout.mainLayout.itemSearchResult.visible()
                                items?.get(position - 1)?.let { setDataProduct(it) }
                            }
                            else -> {
                                mainLayout.mainLayout.itemSearchResult.visible()
                                items?.get(position)?.let { setDataProduct(it) }
                            }
                        }
                    }
                }
            }
        }.also { bindJob = it }
        }

        private suspend fun setDataProduct(item: ProductModel) {
            var itemProductAdapterView: ItemProductAdapterView? = null
            // If bindJob is cancelled while the mapping runs, withContext throws on return, so a
            // product from an earlier bind never reaches the views.
            withContext(Dispatchers.IO) {
                itemProductAdapterView = item.mapToAdapterView()
            }
            mBinding?.let {
                it.mainLayout?.mainLayout?.apply {
                    setItemProductAdapterView(itemProductAdapterView)

                    // Applied on every bind, unlike the grid holder, which sets it once in init;
                    // OR-ing keeps other paint flags intact.
                    tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    // Both listeners are replaced on each bind so they refer to the current item.
                    itemSearchResult.setOnSafeClickListener {
                        callback?.onClick(item)
                    }

                    ivAddCart.setOnSafeClickListener {
                        com.base.common.utils.Utils.log("----------->>>>> ProductSupplierAdapter2-onAddToCartClick")
                        callback?.onAddToCartClick(item)
                    }
                }
            }
        }

        private fun setDataBanner() {
            mBinding?.banner?.let {
                // Same slider setup as the grid holder, but clicks go to this holder's own
                // callback copy.
                it.setData("355:110", 3, lstBanner)
                it.setCallback(object : ImageSliderBannerWithDotsRatio.Callback {
                    override fun onBannerClick(model: BannerModel) {
                        callback?.onBannerClick(model)
                    }
                })
            }
        }
    }

    /**
     * onClick and onAddToCartClick receive the product shown in the tapped card, and onBannerClick
     * the banner model reported by the slider.
     */
    interface Callback {
        fun onClick(productModel: ProductModel)
        fun onBannerClick(bannerModel: BannerModel)
        fun onAddToCartClick(product: ProductModel)
    }
}
