/*
 * Edit field built from XML whose hint, when it names a string resource, is replaced after
 * inflation by a localized value from Localization, with the bundled string as fallback. The
 * constructor stores the hint's resource id, and onFinishInflate turns that id into text through
 * fetchTextValue.
 */
package vn.belvato.localization.dynamic_view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import vn.belvato.localization.Localization
import vn.belvato.localization.R

class DynamicEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    private val LOG_CAT = DynamicTextView::class.java.simpleName
    private var hintDynamicId = 0

    init {
        initTextDynamic(attrs)
    }

    private fun initTextDynamic(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.DynamicTextView, 0, 0)
            .apply {
                hintDynamicId = getResourceId(R.styleable.DynamicTextView_android_hint, 0)
                recycle()
            }

    }

    private fun initText(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.DynamicTextView)
            .apply {
                hintDynamicId = getResourceId(R.styleable.DynamicTextView_android_hint, 0)
                recycle()
            }

    }

    override fun onFinishInflate() {
        if (hintDynamicId > 0) {
            hint = fetchTextValue(hintDynamicId)
        }
        super.onFinishInflate()
    }

    // Falls back to the bundled resource string when no localized value is available
    private fun fetchTextValue(dynamicValueId: Int): String {
        var text = ""
        if (dynamicValueId > 0) {
            // The lookup key is the bundled string's own text, not its resource name.
            text = Localization.getString(resources.getString(dynamicValueId))
            if (text.isBlank()) {
                text = resources.getString(dynamicValueId)
            }
        }
        return text
    }
}
