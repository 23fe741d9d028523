/*
 * Lists the served cities with the current one checked, and saves the city tapped. initView
 * registers the city row type with the adapter, then sets the data, marking a city selected when
 * its cityId equals the stored location id. A tap goes to chooseCity. chooseCity checks whether
 * the seller changes before saving the choice. Only a seller change starts a new task on
 * NewMainActivity; otherwise the screen just closes.
 */
package vn.belvato.cooky.new_cooky.module.choose_location

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseViewModel
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.RecyclerViewType
import com.base.domain.model.LocationModel
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation
import vn.belvato.cooky.cooky.module.base.BaseActivityKt
import vn.belvato.cooky.databinding.ActivityChooseLocationBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ChooseLocationClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeAdapter
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.Type
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.ChooseCityViewHolder
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity
import vn.belvato.localization.Localization

/**
 * Delivery city choice. The city sets the seller that every market request names in its
 * X-Cooky-City / X-Cooky-Seller headers (read from SessionManagerLocation), so choosing another
 * seller's city restarts the main screen with that seller's content.
 */
class ChooseLocationActivity : BaseActivityKt() {
    private lateinit var mBinding: ActivityChooseLocationBinding
    /**
     * One adapter for the whole list; it gets its row type in initView before any data.
     */
    private val adapter = MultiViewTypeAdapter(RecyclerViewType.LIST)

    /**
     * No view model: the screen reads and writes SessionManagerLocation directly.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_location)
        mBinding.lifecycleOwner = this
    }

    override fun initView() {
        mBinding.tvTitle.text = Localization.getString(R.string.msg_please_choose_city)
        mBinding.toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market)
        mBinding.rvCity.layoutManager = LinearLayoutManager(this)
        mBinding.rvCity.adapter = adapter
        // Rows of type LocationModel are drawn by ChooseCityViewHolder, whose callback sends each
        // tap to chooseCity.
        adapter.registerType(
            Type(
                LocationModel::class.java,
                RecyclerViewType.LIST,
                ItemRecyclerViewType.VIEW_TYPE_NORMAL,
                ChooseCityViewHolder(object : ChooseLocationClickCallBack {
                    override fun onItemClick(item: LocationModel) {
                        chooseCity(item)
                    }
                })
            )
        )
        // If the stored id is 218, only the second city is checked. A stored id matching neither
        // city leaves both unchecked.
        val currentCityId = SessionManagerLocation.getInstance().keyLocationId
        adapter.setData(cities().onEach { it.isSelected = it.cityId == currentCityId })
    }

    override fun initEvent() {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initObservable() {
    }

    override fun setControl() {
    }

    override fun setEvent() {
    }

    override fun initPresenter() {
    }

    /**
     * The cities served, with the seller of each (as SplashScreen maps a detected city).
     */
    private fun cities(): List<LocationModel> = listOf(
        LocationModel(CITY_HCM, Localization.getString(R.string.hcm), listOf(SELLER_HCM)),
        LocationModel(CITY_HA_NOI, Localization.getString(R.string.ha_noi), listOf(SELLER_HA_NOI))
    )

    private fun chooseCity(item: LocationModel) {
        // A city with no seller falls back to SELLER_HCM. Each city from cities() names exactly
        // one seller, so here the first is always taken.
        val sellerId = item.sellerIds.firstOrNull() ?: SELLER_HCM
        // Computed before createLocationChoose saves the tap, so it reflects the session as it
        // stood before this choice.
        val sellerChanged = SessionManagerLocation.getInstance().checkIsDifferenceSellerId(sellerId)
        SessionManagerLocation.getInstance().createLocationChoose(item.cityId, item.cityName, sellerId)
        if (sellerChanged) {
            val intent = Intent(this, NewMainActivity::class.java)
            // CLEAR_TASK with NEW_TASK drops every screen of the current task, this one included,
            // and makes the new main screen the only one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // With the same seller, only the city id and name change in the session and the screen
        // closes.
        finish()
    }

    /**
     * cities() pairs CITY_HCM with SELLER_HCM and CITY_HA_NOI with SELLER_HA_NOI.
     */
    companion object {
        private const val CITY_HCM = 217
        private const val CITY_HA_NOI = 218
        private const val SELLER_HCM = 1
        private const val SELLER_HA_NOI = 2
    }
}
