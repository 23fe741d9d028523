/*
 * Shows the feedback page and turns its two rows into intents. One opens a mail draft to
 * R.string.feedback_email with the share_your_comment subject, and the other opens the dialer on
 * R.string.feedback_hotline. Both rows use setOnSafeClickListener. setControl, initPresenter and
 * onClick do nothing.
 */
package vn.belvato.cooky.new_cooky.module.account

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.common.utils.setOnSafeClickListener
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseFragment
import vn.belvato.cooky.databinding.FragmentFeedbackUserBinding

/**
 * "Share your thoughts" from the account tab: write to the support address or call the hotline.
 */
class FeedbackUserFragment : BaseFragment() {

    private lateinit var mBinding: FragmentFeedbackUserBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FragmentFeedbackUserBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun setControl() {}

    override fun setEvent() {
        mBinding.llEmail.setOnSafeClickListener {
            // ACTION_SENDTO with a mailto: uri offers only apps that handle email addresses.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_your_comment)))
        }
        mBinding.llHotLine.setOnSafeClickListener {
            // ACTION_DIAL only fills in the number, so the user still places the call and no call
            // permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.feedback_hotline))))
        }
    }

    override fun initPresenter() {}

    override fun onClick(v: View?) {}
}
