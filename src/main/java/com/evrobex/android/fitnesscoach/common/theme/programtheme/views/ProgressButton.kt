/*
 * Builds a compound progress button from an inflated layout holding a Material button, an image
 * card, a progress bar and a title, and fails at construction if any of them is missing. The
 * progress bar's tints follow the program mode: they are applied at construction and on each
 * change received while attached. XML attributes set the initial title, progress and maximum.
 */
package com.evrobex.android.fitnesscoach.common.theme.programtheme.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.app.R
import app.databinding.ProgressButtonBinding
import app.mode.ModeListener
import app.mode.ModeStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.progress.ProgressAnimator
import ui.progress.ProgressButtonLayoutListener
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

class ProgressButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    KoinComponent,
    ModeListener
{
    // Both fields inject the same type. Tinting and setEnable read the mode through this one,
    // while listener registration goes through themeService.
    private val programThemeService: ModeStore by inject()
    private val themeService: ModeStore by inject()
    // Exposed as a plain field for Java callers. It is assigned in init, so it cannot be read
    // before that point.
    @JvmField
    var views: ProgressButtonBinding

    override fun onModeChanged(theme: ProgramTheme) {
        views.progressBar.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, theme.progressButtonTheme.progressBackground))
        views.progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, theme.progressButtonTheme.progressColor))
    }

    init {
        // The layout is inflated unattached and then added, so its root becomes a child of this
        // layout.
        val container = LayoutInflater.from(context).inflate(R.layout.cv_progress_button, this, false)
        addView(container)

        // Each required child is looked up in turn, and a missing one throws with the resource
        // name of its id.
        var button: MaterialButton? = container.findViewById(R.id.btn_progress)
        if (button == null) {
            val missingId = container.resources.getResourceName(R.id.btn_progress)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        var imageCard: MaterialCardView? = container.findViewById(R.id.mcv_progress_button_image)
        if (imageCard == null) {
            val missingId = container.resources.getResourceName(R.id.mcv_progress_button_image)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        var progressBar: ProgressBar? = container.findViewById(R.id.pb_progress_button)
        if (progressBar == null) {
            val missingId = container.resources.getResourceName(R.id.pb_progress_button)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        var title: TextView? = container.findViewById(R.id.tv_progress_button_title)
        if (title == null) {
            val missingId = container.resources.getResourceName(R.id.tv_progress_button_title)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // The cast requires the layout's root to be a ConstraintLayout; otherwise a
        // ClassCastException is thrown here.
        views = ProgressButtonBinding(container as ConstraintLayout, button, imageCard, progressBar, title)
        val theme = programThemeService.mode
        // Must come after the binding assignment, because onModeChanged reads views.
        onModeChanged(theme)

        if (attrs != null) {
            // Styleable indexes: 5 = title, 2 = progress, 1 = max progress
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressButton, 0, 0)
            val resId = a.getResourceId(5, R.string.empty_string)
            views.title.text = context.getString(resId)
            // setProgress only posts a runnable, so it runs after init returns, by which point max
            // below has been set. If the max attribute is absent, max stays at 0.
            setProgress(a.getInt(2, defaultProgress))
            views.progressBar.max = a.getInt(1, 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        themeService.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeService.removeListener(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Adds a listener built around this button to the image card's tree observer, which calls
        // it on global layout passes.
        views.imageCard.viewTreeObserver.addOnGlobalLayoutListener(ProgressButtonLayoutListener(this))
    }

    fun setEnable(enable: Boolean) {
        views.button.isEnabled = enable
        // Example: setEnable(false) sets the grey tint, hides the image card with GONE so it takes
        // no space, and dims the bar to 0.8 alpha. setEnable(true) restores the mode's background
        // tint, VISIBLE and 1.0 alpha.
        views.progressBar.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, if (enable) programThemeService.mode.progressButtonTheme.progressBackground else R.color.greyButton))
        views.imageCard.visibility = if (enable) View.VISIBLE else View.GONE
        views.progressBar.alpha = if (enable) 1.0f else 0.8f
    }

    fun setOnClick(onclick: OnClickListener) {
        // The listener goes on the inner button, so clicks on the rest of this layout do not reach
        // it.
        views.button.setOnClickListener(onclick)
    }

    fun setProgress(value: Int) {
        val progressAnimator = ProgressAnimator(value, this)
        post(progressAnimator)
    }

    fun setTitle(title: String) {
        views.title.text = title
    }

    companion object {
        private const val defaultProgress: Int = 0

        /** Read by the Java listeners before they touch the button. */
        const val CLASS_INIT: Int = 0
    }

}
