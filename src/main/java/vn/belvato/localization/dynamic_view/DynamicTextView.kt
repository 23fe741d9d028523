/*
 * Text view built from XML whose text and hint, each given as a string resource, are swapped after
 * inflation for localized values from Localization. When a lookup comes back blank, the bundled
 * strings are used. The constructor records both resource ids, and onFinishInflate resolves each
 * one separately through fetchTextValue.
 */
package vn.belvato.localization.dynamic_view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import vn.belvato.localization.Localization
import vn.belvato.localization.R

class DynamicTextView : AppCompatTextView {

    private val LOG_CAT = DynamicTextView::class.java.simpleName
    private var textDynamicId = 0
    private var hintDynamicId = 0

    /**
     * This is the only constructor, and it takes a non-null attrs, so the view is made from XML.
     * The hint id is read on both paths, and reading it again from the same attrs gives the same
     * value.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initTextDynamic(attrs)
        if (textDynamicId <= 0) {
            initText(attrs)
        }
    }

    private fun initTextDynamic(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.DynamicTextView, 0, 0)
            .apply {
                textDynamicId = getResourceId(R.styleable.DynamicTextView_textDynamic, 0)
                hintDynamicId = getResourceId(R.styleable.DynamicTextView_android_hint, 0)
                recycle()
            }
    }

    private fun initText(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.DynamicTextView)
            .apply {
                textDynamicId = getResourceId(R.styleable.DynamicTextView_android_text, 0)
                hintDynamicId = getResourceId(R.styleable.DynamicTextView_android_hint, 0)
                recycle()
            }
    }


    /**
     * Text and hint are handled independently. An id of 0 for either one leaves the value the
     * superclass already set from XML.
     */
    override fun onFinishInflate() {
        if (textDynamicId > 0) {
            text = fetchTextValue(textDynamicId)
        }
        if (hintDynamicId > 0) {
            hint = fetchTextValue(hintDynamicId)
        }
        super.onFinishInflate()
    }

    // Falls back to the bundled resource string when no localized value is available
    private fun fetchTextValue(dynamicValueId: Int): String {
        var text = ""
        if (dynamicValueId > 0) {
            text = Localization.getString(resources.getString(dynamicValueId))
            if (text.isBlank()) {
                text = resources.getString(dynamicValueId)
            }
        }
        return text
    }
}
