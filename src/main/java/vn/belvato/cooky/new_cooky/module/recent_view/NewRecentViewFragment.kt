/*
 * Shows recently viewed items in a single-column list with pull-to-refresh, backed by a
 * RecentViewViewModel injected through Koin. onCreateView inflates the data-bound layout.
 * onViewCreated then sets up the toolbar, swipe refresh and adapter before it subscribes to the
 * view model's LiveData. Tapping an item opens a recipe or product detail screen, and returning
 * from either screen fetches the data again.
 */
package vn.belvato.cooky.new_cooky.module.recent_view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.base.common.base.BaseViewModel
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.OpenActivityContract
import com.base.presentation.features.recent_view.RecentViewViewModel
import com.base.presentation.model.RecentViewModelView
import com.base.presentation.model.network.response.BaseListResponseView
import kotlinx.android.synthetic.main.fragment_new_recent_view.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.FragmentNewRecentViewBinding
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity
import vn.belvato.localization.Localization

class NewRecentViewFragment : BaseFragmentKt() {
    private lateinit var mBinding: FragmentNewRecentViewBinding
    /**
     * The span count of 1 makes the grid a single vertical column.
     */
    private val linearLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(activity, 1)
    }
    private var recentViewList: ArrayList<RecentViewModelView> = ArrayList()
    /**
     * The adapter is created on first access in initView, and the function reference routes each
     * item tap back to itemRecentViewCLick.
     */
    private val newRecentViewAdapter: NewRecentViewAdapter by lazy {
        NewRecentViewAdapter(recentViewList, ::itemRecentViewCLick)
    }
    private val mViewModel by viewModel<RecentViewViewModel>()

    companion object {
        @JvmStatic
        fun newInstance() = NewRecentViewFragment()
    }

    override fun initPresenter() {
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        mBinding =
            FragmentNewRecentViewBinding.inflate(inflater, container, false)
        mBinding.mViewModel = mViewModel
        // viewLifecycleOwner stops bound LiveData updates once the view is destroyed, even if the
        // fragment instance survives.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()
    }

    override fun setControl() {
    }

    override fun setEvent() {
    }

    /**
     * Launchers are registered as property initializers because registration must happen before
     * the fragment starts; the callback ignores the returned result and just reloads.
     */
    private val startNewDetailRecipeActivity = registerForActivityResult(
        OpenActivityContract<NewDetailRecipeActivity>(NewDetailRecipeActivity::class.java)
    ) { mViewModel.fetchData() }

    private val startDetailProductActivity = registerForActivityResult(
        OpenActivityContract<NewDetailProductActivity>(NewDetailProductActivity::class.java)
    ) { mViewModel.fetchData() }

    private fun initView() {
        toolbar.title = Localization.getString(R.string.recent_view_search)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        swipeRefreshLayout.setOnRefreshListener {
            // The refresh fetch is posted 250 ms later on the current thread's looper, which is
            // the main thread here because refresh listeners are called on it.
            Handler().postDelayed({ mViewModel.fetchData(LoadingType.REFRESH) }, 250)
        }
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = newRecentViewAdapter
    }

    private fun initObservable() {
        mViewModel.recentViews.observe(viewLifecycleOwner) {
            getRecentSuccess(it)
        }
        mViewModel.isRefreshing.observe(viewLifecycleOwner) {
            // The spinner state changes only when contentIfNotHandled yields a value; a null event
            // or null content leaves it as it is.
            it?.contentIfNotHandled?.let { isRefresh ->
                swipeRefreshLayout.isRefreshing = isRefresh
            }
        }
    }

    internal fun itemRecentViewCLick(recentViewModelView: RecentViewModelView) {
        // An item counts as a recipe when its type description contains "recipe" in any letter
        // case, or when its type value equals 10000. A null type becomes an empty string and falls
        // through to the product screen.
        if (recentViewModelView.type?.description?.lowercase().orEmpty()
                .contains("recipe") || recentViewModelView.type?.value == 10000
        ) {
            // A null id puts a null value under the "ID" key.
            startNewDetailRecipeActivity.launch(
                bundleOf(
                    "ID" to recentViewModelView.id?.toInt()
                )
            )
        } else {
            startDetailProductActivity.launch(
                bundleOf(
                    "ID" to recentViewModelView.id?.toInt()
                )
            )
        }
    }

    override fun onClick(view: View) {
    }

    fun getRecentSuccess(res: Event<BaseListResponseView<RecentViewModelView>?>?) {
        // A null response or null content changes nothing; a null or empty data list shows
        // tvNoData, and any other list hides it.
        res?.peekContent()?.let {
            if (it.data.isNullOrEmpty()) {
                tvNoData.visible()
            } else {
                tvNoData.gone()
            }
        }
    }
}
