/*
 * Shows a product recipe's steps as a list in a bottom sheet. newInstance puts a
 * ProductRecipeModel into the fragment arguments, and onCreate copies it into
 * ProductRecipeSheetViewModel. onCreateView binds that view model to the layout. onViewCreated
 * then sets up the injected MultiViewTypeController on rvRecipeStep and feeds it the stored steps.
 * The order matters: the model must be stored in onCreate before createRecyclerViewController
 * reads it.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.order_recipe_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseViewModel
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.common.utils.dp2px
import com.base.domain.model.ProductRecipeModel
import com.base.domain.model.RecipeStepModel
import com.base.presentation.features.order_recipe.OrderRecipeSheetViewModel
import com.base.presentation.features.order_recipe.ProductRecipeSheetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.databinding.LayoutBottomSheetProductRecipeBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RecipeStepCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.order_recipe.RecipeStepViewHolder

/**
 * Bundle key shared by newInstance and onCreate; both must use the same string or the model is not
 * found.
 */
private const val PARAM_PRODUCT_RECIPE = "productRecipeModel"

class ProductRecipeSheetFragment : BaseFragmentKt(), KoinComponent {
    private val mViewModel: ProductRecipeSheetViewModel by viewModel()
    /**
     * Scoped to the hosting activity, so every fragment in that activity gets the same instance;
     * it is created lazily and needs the fragment to be attached when first used.
     */
    private val orderRecipeSheetViewModel: OrderRecipeSheetViewModel by lazy {
        ViewModelProvider(requireActivity()).get(OrderRecipeSheetViewModel::class.java)
    }
    /**
     * Resolved lazily through Koin on first access.
     */
    private val multiViewTypeController: MultiViewTypeController by inject()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: LayoutBottomSheetProductRecipeBinding

    companion object {

        /**
         * Passing the model through a Bundle requires ProductRecipeModel to be Serializable, and
         * the argument is kept when the fragment is recreated.
         */
        fun newInstance(productRecipeModel: ProductRecipeModel) =
                ProductRecipeSheetFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(PARAM_PRODUCT_RECIPE, productRecipeModel)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.log("ProductRecipeSheetFragment-onCreate")
        arguments?.let {
            // If the argument is missing, nothing is stored; the cast throws ClassCastException if
            // another Serializable type sits under this key.
            it.getSerializable(PARAM_PRODUCT_RECIPE)?.let { productRecipeModel ->
                mViewModel.setValueProductRecipeModel(productRecipeModel as ProductRecipeModel)
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = LayoutBottomSheetProductRecipeBinding.inflate(inflater, container, false)
        mBinding.apply {
            mViewModel = this@ProductRecipeSheetFragment.mViewModel
            // Using the view's lifecycle lets LiveData bindings in the layout update only while
            // this view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }
    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }
    override fun initPresenter() {
    }

    private fun initView() {
        createRecyclerViewController()
    }

    override fun setEvent() {
    }

    override fun setControl() {

    }

    /**
     * The list is set up here and not in onCreateView because createRecyclerViewController calls
     * requireView(), which throws until the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()
    }

    private fun initObservable() {
        mViewModel.apply {
        }
    }

    private fun createRecyclerViewController() {
        // Vertical list with 12dp padding above, below and left of each item and none on the
        // right; dp2px converts dp to pixels for the device density.
        multiViewTypeController.init(requireView().findViewById(R.id.rvRecipeStep), RenderConfig(RecyclerViewType.LIST, layoutManager = LinearLayoutManager(requireContext()), itemDecoration = multiViewTypeController.getDefaultItemDecorCustomPadding(paddingTop = requireContext().dp2px(12), paddingBottom = requireContext().dp2px(12), paddingRight = 0, paddingLeft = requireContext().dp2px(12))))
        // Maps RecipeStepModel items to RecipeStepViewHolder with the normal view type, so setData
        // below can render them.
        multiViewTypeController.registerType(RecipeStepModel::class.java, RecipeStepViewHolder(object : RecipeStepCallBack {
            override fun onItemClick(result: RecipeStepModel?) {

            }
        }), RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_NORMAL)
        requireView().findViewById<RecyclerView>(R.id.rvRecipeStep).apply {
            adapter = multiViewTypeController.adapter
        }
        // The value is read once and not observed, so the list shows only what onCreate stored; if
        // the model or its recipeStep is null, setData is never called.
        mViewModel.productRecipeModel.value?.let {
            it.recipeStep?.let { recipeSteps ->
                multiViewTypeController.setData(recipeSteps)
            }
        }
    }

    override fun onClick(view: View?) {
    }
}
