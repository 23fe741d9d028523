/*
 * Extends the Material TabLayout so each tab shows a custom AppCompatTextView whose font switches
 * between a semibold asset font when selected and the text view's original typeface when
 * unselected. Setting up with a ViewPager installs those text views, records the original typeface
 * from the first one, and gives the first tab the semibold font. It then copies the adapter's page
 * titles onto the tabs. The selection listener added in every constructor restyles these custom
 * views, and setTitlesAtTabs writes into them, so both affect tabs only after setupWithViewPager
 * has created the views.
 */
package com.gun0912.tedpicker.util

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.gun0912.tedpicker.R

class MyTabLayout : TabLayout {

    /**
     * This holds the typeface taken from the first tab's newly created text view. It stays null
     * until setupWithViewPager first runs, and onTabUnselected applies it.
     */
    private var mUnselectedTypeFace: Typeface? = null
    private val mTitles = mutableListOf<String>()

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun init(context: Context, attrs: AttributeSet?) {
        addOnTabSelectedListener()
    }

    private fun addOnTabSelectedListener() {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                val tabView: View? = tab?.customView
                if (tabView is AppCompatTextView) {
                    // The font is loaded from assets again on each selection, and only custom
                    // views that are an AppCompatTextView are restyled.
                    tabView.typeface = Typeface.createFromAsset(
                        context.assets,
                        "fonts/SF-Pro-Text-Semibold.otf"
                    )
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                val tabView: View? = tab?.customView
                if (tabView is AppCompatTextView) {
                    tabView.typeface = mUnselectedTypeFace
                }
            }

            override fun onTabReselected(tab: Tab?) {

            }
        })
    }

    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)
        // The custom views are installed right after the superclass rebuilds the tabs from the
        // adapter, so every current tab gets one.
        addViews()

        viewPager?.adapter?.let { adapter ->
            val titles = mutableListOf<String>()
            for (i in 0 until adapter.count) {
                // Every adapter page must return a non-null title, because the !! throws
                // otherwise.
                titles.add(adapter.getPageTitle(i)!!.toString())
            }

            if (titles.size > 0) {
                setTitlesAtTabs(titles)
            }
        }
    }

    private fun addViews() {
        for (i in 0 until tabCount) {
            getTabAt(i)?.let {
                val textView = createCustomFontTextViewForTab()
                // Only the first tab starts semibold. The null check means the original typeface
                // is recorded from the first setup only.
                if (i == 0) {
                    if (mUnselectedTypeFace == null) {
                        mUnselectedTypeFace = textView.typeface
                    }
                    textView.typeface = Typeface.createFromAsset(
                        context.assets,
                        "fonts/SF-Pro-Text-Semibold.otf"
                    )
                }
                it.customView = textView
            }
        }
    }

    private fun createCustomFontTextViewForTab(): AppCompatTextView {
        val textView = AppCompatTextView(context)
        textView.gravity = Gravity.CENTER
        TextViewCompat.setTextAppearance(textView, R.style.TitleTabCollection)
        return textView
    }

    fun setTitlesAtTabs(titles: List<String>?) {
        titles?.let { it ->
            if (it.size < tabCount) {
                return
            }

            if (mTitles.size > 0) {
                mTitles.clear()
            }

            mTitles.addAll(it)
            for (i in 0 until tabCount) {
                val textView = getTabAt(i)?.customView as? AppCompatTextView
                textView?.let { tabTv ->
                    tabTv.text = mTitles[i]
                }
            }
        }
    }
}
