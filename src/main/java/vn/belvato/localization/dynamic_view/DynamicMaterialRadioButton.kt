/*
 * Radio button built from XML whose label, given as a string resource, is replaced after inflation
 * by a localized value from Localization. If that value is blank, the bundled string is kept. The
 * id is chosen in the constructor, first from textDynamic and otherwise from an android:text
 * reference, and is resolved in onFinishInflate.
 */
package vn.belvato.localization.dynamic_view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.radiobutton.MaterialRadioButton

import vn.belvato.localization.Localization
import vn.belvato.localization.R

class DynamicMaterialRadioButton(context: Context, attrs: AttributeSet) :
    MaterialRadioButton(context, attrs) {
    private val LOG_CAT = DynamicMaterialRadioButton::class.java.simpleName
    /**
     * Must stay above init, because Kotlin runs initializers and init blocks in declaration order.
     * Placed below, this 0 would overwrite the id read by init.
     */
    private var textDynamicId = 0

    init {
        initTextDynamic(attrs)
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
            // The bundled text itself is the key, so two resources with identical text get the
            // same localized value.
            text = Localization.getString(resources.getString(textDynamicId))
            if (text.isBlank()) {
                text = resources.getString(textDynamicId)
            }
        }
        return text
    }
}
