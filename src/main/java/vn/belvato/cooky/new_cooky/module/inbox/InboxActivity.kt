/*
 * Hosts the inbox screens in one activity. onCreate reads a key action from the intent's
 * "extra_data" bundle, and initView turns that key into a toolbar title and, for most keys, a
 * fragment placed in R.id.container. The toolbar must be installed as the support action bar
 * before the when block runs, because each branch sets its title through supportActionBar.
 */
package vn.belvato.cooky.new_cooky.module.inbox

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.common.utils.Utils
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseActivity
import vn.belvato.cooky.databinding.InboxActivityBinding
import vn.belvato.localization.Localization

class InboxActivity : BaseActivity() {
    private lateinit var mBinding: InboxActivityBinding

    /**
     * Defaults to 1, so a missing bundle, or a bundle without "notifyKeyAction", opens the news
     * list.
     */
    private var keyAction: Int = 1

    override fun initPresenter() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.inbox_activity)
        mBinding.lifecycleOwner = this

        val bundle = intent.getBundleExtra("extra_data")

        bundle?.let {

            Utils.log("----------bundle: $bundle")
            keyAction = it.getInt("notifyKeyAction", 1)
        }

        Utils.log("----------bundle keyAction: $keyAction")

        initView()
    }

    override fun setControl() {
        //Not need this for this activity
    }

    override fun setEvent() {
        //Not need this for this activity
    }

    fun initView() {
        setSupportActionBar(mBinding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeAsUpIndicator(R.drawable.icon_back_arrow_new_market)

        Utils.log("-------InboxActivity-keyAction: ${keyAction}")

        // 1: news, 2: promotions, 3: messages, 4: notification settings
        when(keyAction) {
            // Keys 1 and 2 both open NewsFragment and pass the key on, so the view model behind
            // that fragment receives it and tells the two apart. commitNow runs the replace
            // synchronously, before initView returns.
            1 -> {
                supportActionBar?.title = Localization.Factory.getString(R.string.news_inbox)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                        NewsFragment.newInstance(
                            keyAction
                        )
                    )
                    .commitNow()

            }

            2 -> {
                supportActionBar?.title = Localization.Factory.getString(R.string.promotions)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                        NewsFragment.newInstance(
                            keyAction
                        )
                    )
                    .commitNow()
            }

            // Key 3 only sets the title; nothing is put into the container.
            3 -> {
                supportActionBar?.title = Localization.Factory.getString(R.string.messages)
            }

            // Any key outside 1 to 4 falls to the else branch, which leaves the container empty
            // and blanks the toolbar title.
            4 -> {
                supportActionBar?.title = Localization.Factory.getString(R.string.notification_settings)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                        NotificationSettingsFragment.newInstance(
                            keyAction
                        )
                    )
                    .commitNow()
            }

            else -> {
                mBinding.toolbar.setTitle("")
            }
        }

    }

}
