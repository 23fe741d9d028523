/*
 * Button built from XML whose label comes from a string resource and is swapped, after inflation,
 * for a localized value from Localization. When that value is blank, the bundled string is used
 * instead. The constructor fixes the resource id, with textDynamic taking priority over
 * android:text, and onFinishInflate resolves it.
 */
package vn.belvato.localization.dynamic_view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import vn.belvato.localization.Localization
import vn.belvato.localization.R

class DynamicMaterialButton(context: Context, attrs: AttributeSet) :
    MaterialButton(context, attrs) {
    private val LOG_CAT = DynamicMaterialButton::class.java.simpleName
    /**
     * Declared above init so that its 0 initializer runs first. If it were placed below init, it
     * would reset the id that init had just read.
     */
    private var textDynamicId = 0

    init {
        initTextDynamic(attrs)
        // textDynamic wins. With textDynamic=@string/a and android:text=@string/b, the id of a is
        // kept and b is never read.
        if (textDynamicId <= 0) {
            initText(attrs)
        }
    }


    private fun initTextDynamic(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.DynamicTextView, 0, 0)
            .apply {
                textDynamicId = getResourceId(R.styleable.DynamicTextView_textDynamic, 0)
                recycle()
            }

    }

    private fun initText(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.DynamicTextView)
            .apply {
                textDynamicId = getResourceId(R.styleable.DynamicTextView_android_text, 0)
                recycle()
            }

    }


    override fun onFinishInflate() {
        if (textDynamicId > 0) {
            text = fetchTextValue()
        }
        super.onFinishInflate()
    }

    // Falls back to the bundled resource string when no localized value is available
    private fun fetchTextValue(): String {
        var text = ""
        if (textDynamicId > 0) {
            text = Localization.getString(resources.getString(textDynamicId))
            if (text.isBlank()) {
                text = resources.getString(textDynamicId)
            }
        }
        return text
    }
}
