/*
 * Inflates a custom progress HUD layout and wraps its icon, label, detail and counter views in
 * HudViews, whose setters each return the same HudViews so calls can be chained. Text setters show
 * their view for non-null text and hide it with GONE for null. The size and color setters change
 * only style, never visibility.
 */
package com.yy.mobile.ui.kprogresshud

import android.content.Context
import android.support.annotation.ColorInt
import android.support.annotation.DrawableRes
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.yy.mobile.baseapi.R

object KProgressHudFactory {

    fun createHud(context: Context): HudViews {
        // The view is inflated with a null parent, so it is attached nowhere; the caller must add
        // HudViews.view to a container itself.
        val view = View.inflate(context, R.layout.custom_kprogresshud_hud, null)
        return HudViews(view)
    }

    class HudViews(val view: View) {
        /**
         * These lookups run once, at construction. The layout must contain all four ids, or
         * assigning a missing view to these non-null properties throws.
         */
        val icon: FrameLayout = view.findViewById(R.id.custom_icon)
        val label: TextView = view.findViewById(R.id.custom_label)
        val detail: TextView = view.findViewById(R.id.custom_detail)
        val counter: TextView = view.findViewById(R.id.custom_counter)

        fun setIcon(@DrawableRes iconRes: Int): HudViews {
            // Zero means no icon: the container is hidden, but any views added to it earlier stay
            // inside.
            if (iconRes != 0) {
                val iconImage = ImageView(view.context)
                iconImage.setImageResource(iconRes)
                // Views are appended, not replaced, so repeated calls stack several icons in the
                // container.
                icon.addView(iconImage)
                icon.visibility = View.VISIBLE
            } else {
                icon.visibility = View.GONE
            }
            return this
        }

        fun setIconView(iconView: View): HudViews {
            // Like setIcon, this appends without removing icons added earlier.
            icon.addView(iconView)
            icon.visibility = View.VISIBLE
            return this
        }

        fun setLabel(label: CharSequence?): HudViews {
            if (label != null) {
                this.label.text = label
                this.label.visibility = View.VISIBLE
            } else {
                this.label.visibility = View.GONE
            }
            return this
        }

        fun setLabelSize(size: Float): HudViews {
            // TextView's float setter reads the size as scaled pixels (sp); the same holds for the
            // detail and counter size setters.
            label.textSize = size
            return this
        }

        fun setLabelColor(@ColorInt color: Int): HudViews {
            label.setTextColor(color)
            return this
        }

        fun setDetail(detail: CharSequence?): HudViews {
            if (detail != null) {
                this.detail.text = detail
                this.detail.visibility = View.VISIBLE
            } else {
                this.detail.visibility = View.GONE
            }
            return this
        }

        fun setDetailSize(size: Float): HudViews {
            detail.textSize = size
            return this
        }

        fun setDetailColor(@ColorInt color: Int): HudViews {
            detail.setTextColor(color)
            return this
        }

        fun setCounter(counter: CharSequence?): HudViews {
            if (counter != null) {
                this.counter.text = counter
                this.counter.visibility = View.VISIBLE
            } else {
                this.counter.visibility = View.GONE
            }
            return this
        }

        fun setCounterSize(size: Float): HudViews {
            counter.textSize = size
            return this
        }

        fun setCounterColor(@ColorInt color: Int): HudViews {
            counter.setTextColor(color)
            return this
        }

    }
}
