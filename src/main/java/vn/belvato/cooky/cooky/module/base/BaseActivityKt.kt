package vn.belvato.cooky.cooky.module.base

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.base.BaseViewModel
import com.base.common.utils.Utils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.ShortDynamicLink
import vn.belvato.cooky.databinding.FragmentDescriptionDialogBinding
import vn.belvato.cooky.databinding.FragmentDescriptionTextHalfScreenDialogBinding
import com.base.domain.model.ProductModel
import com.base.domain.model.RequestOptionItemCartModel
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.view.ChooseOptionProductFragment
import vn.belvato.cooky.market.module.dialog_fragment.market_cart.view.MarketCartFragment
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksUtil
import vn.belvato.cooky.new_cooky.module.dialog_fragment.product_in_combo.view.ProductInComboBottomSheetDialogFragment
import vn.belvato.cooky.new_cooky.module.extension.setupErrorDialog
import vn.belvato.cooky.new_cooky.module.extension.setupLoadingDialog

/**
 * BaseActivity for the Kotlin MVVM screens: onCreate sets the layout through initBinding, wires
 * the view model's loading and error dialogs, then runs initView, initEvent and initObservable;
 * setControl, setEvent and initPresenter run from BaseActivity when initBinding sets the layout.
 */
abstract class BaseActivityKt : BaseActivity() {

    abstract fun getViewModel(): BaseViewModel?

    protected abstract fun initBinding()

    protected abstract fun initView()

    protected abstract fun initEvent()

    protected abstract fun initObservable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        // Each event is handled once, so a subclass that wires the same dialog again shows it
        // only once.
        getViewModel()?.let {
            setupLoadingDialog(this, this, it.dialogLoading)
            setupErrorDialog(this, this, it.dialogError)
        }
        initView()
        initEvent()
        initObservable()
    }

    protected fun showLog(tag: String, message: String) {
        Utils.log("$tag: $message")
    }

    /**
     * Locks or unlocks the drag of the app bar, e.g. while a reload runs under it.
     */
    protected fun enableScrollAppBar(appBarLayout: AppBarLayout?, isEnable: Boolean) {
        val params = appBarLayout?.layoutParams as? CoordinatorLayout.LayoutParams ?: return
        val behavior = params.behavior as? AppBarLayout.Behavior ?: AppBarLayout.Behavior()
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = isEnable
        })
        params.behavior = behavior
    }

    /**
     * Pull-to-refresh only while the app bar is fully expanded, so scrolling the header back
     * down does not start a refresh.
     */
    protected fun fixConflictAblWithSrl(appBarLayout: AppBarLayout?, swipeRefreshLayout: SwipeRefreshLayout?) {
        appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            swipeRefreshLayout?.isEnabled = verticalOffset == 0
        })
    }

    /**
     * The toolbar shows the screen's own title once the header has scrolled away and the generic
     * one while it is visible; the header (tvTitle, filled by the binding) keeps the name.
     */
    protected fun handleVisibleTitleAppbarLayout(
        appBarLayout: AppBarLayout?, tvTitle: TextView?, defaultTitle: String?, title: String?
    ) {
        appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { abl, verticalOffset ->
            val collapsed = abl.totalScrollRange > 0 && Math.abs(verticalOffset) >= abl.totalScrollRange
            setTitle(if (collapsed && !title.isNullOrEmpty()) title else defaultTitle)
        })
    }

    protected fun handleVisibleTitleNestedScrollView(
        nestedScrollView: NestedScrollView?, tvTitle: TextView?, defaultTitle: String?, title: String?
    ) {
        nestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // Past the first screen-height fifth the header (video and title) is out of sight.
            val scrolledAway = scrollY > resources.displayMetrics.heightPixels / 5
            setTitle(if (scrolledAway && !title.isNullOrEmpty()) title else defaultTitle)
        })
    }

    protected fun showBottomSheetOptionItemCart(
        productModel: ProductModel?,
        flCartBadge: FrameLayout?,
        isBuyNow: Boolean,
        textBuyNow: String?,
        listener: ChooseOptionProductFragment.OnOptionProductFragmentListener?,
        requestOptionItemCartModelList: MutableList<RequestOptionItemCartModel>?
    ) {
        productModel?.let {
            val fragment = ChooseOptionProductFragment(
                this, it, flCartBadge, isBuyNow, textBuyNow, requestOptionItemCartModelList, false
            )
            fragment.setOnOptionProductFragmentListener(listener)
            fragment.show(supportFragmentManager, fragment.tag)
        }
    }

    protected fun showBottomSheetProductInCombo(productModel: ProductModel?, sellerId: Int) {
        productModel?.let {
            val fragment = ProductInComboBottomSheetDialogFragment(it, sellerId, this)
            fragment.show(supportFragmentManager, fragment.tag)
        }
    }

    /**
     * Description given as html, shown in a web view.
     */
    protected fun showBottomSheetDescription(title: String?, description: String?) {
        showDescriptionSheet(this, title, description)
    }

    protected fun showBottomSheetDescriptionTextHalfScreen(title: String?, description: String?) {
        showDescriptionTextHalfScreenSheet(this, title, description)
    }

    protected fun showBottomSheetCart(idProduct: Int) {
        val marketCartFragment = MarketCartFragment(idProduct, this)
        marketCartFragment.show(supportFragmentManager, marketCartFragment.tag)
    }

    /**
     * True while the view is shown and at least partly inside the visible area of the scroll view.
     */
    protected fun isVisible(scrollView: View?, view: View?): Boolean {
        if (scrollView == null || view == null || !view.isShown) return false
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)
        return view.getLocalVisibleRect(scrollBounds)
    }

    /** Ends the loading shown while the link was made; a link that could not be made shares nothing. */
    protected fun shareLink(shortDynamicLink: ShortDynamicLink?, dynamicLinksUtil: DynamicLinksUtil) {
        hideDialogLoading()
        shortDynamicLink?.let { dynamicLinksUtil.onBoardingShare(it, this) }
    }

    /**
     * Plain text of an html description cut to maxLength characters, for link previews.
     */
    protected fun generateDescriptionLink(description: String?, maxLength: Int): String {
        val text = Html.fromHtml(description.orEmpty()).toString().replace(Regex("\\s+"), " ").trim()
        return if (text.length > maxLength) text.substring(0, maxLength) else text
    }

    companion object {
        @JvmStatic
        fun showDescriptionSheet(activity: Activity, title: String?, description: String?) {
            val dialog = BottomSheetDialog(activity)
            val binding = FragmentDescriptionDialogBinding.inflate(LayoutInflater.from(activity))
            binding.tvTitle.text = title
            binding.wvDescription.loadDataWithBaseURL(null, description.orEmpty(), "text/html", "utf-8", null)
            binding.tbDescription.setNavigationOnClickListener { dialog.dismiss() }
            dialog.setContentView(binding.root)
            dialog.show()
        }

        @JvmStatic
        fun showDescriptionTextHalfScreenSheet(activity: Activity, title: String?, description: String?) {
            val dialog = BottomSheetDialog(activity)
            val binding = FragmentDescriptionTextHalfScreenDialogBinding.inflate(LayoutInflater.from(activity))
            binding.tvTitle.text = title
            binding.tvDescription.text = Html.fromHtml(description.orEmpty())
            binding.tbDescription.setNavigationOnClickListener { dialog.dismiss() }
            dialog.setContentView(binding.root)
            dialog.show()
        }
    }
}
