/*
 * A custom view that shows up to two discount titles and a "see all" control whose label includes
 * the total count. Every constructor inflates view_discounts into this FrameLayout and caches the
 * three text views. Because of that, setTitles and setOnSeeAllClickListener work right after
 * construction.
 */
package com.payment.paymentsdk.creditcard.view.customs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.payment.paymentsdk.R

class DiscountsView : FrameLayout {

    private lateinit var view: FrameLayout
    private lateinit var discount1Title: AppCompatTextView
    private lateinit var discount2Title: AppCompatTextView
    private lateinit var seeAllDiscounts: AppCompatTextView

    constructor(context: Context) : super(context) {
        inflateView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateView(context)
    }

    private fun inflateView(context: Context) {
        // With attachToRoot true, inflate returns the root, which is this view. The cast to
        // FrameLayout holds because DiscountsView is one.
        view = LayoutInflater.from(context)
            .inflate(R.layout.view_discounts, this, true) as FrameLayout

        discount1Title = view.findViewById(R.id.payment_sdk_discount_title_1)
        discount2Title = view.findViewById(R.id.payment_sdk_discount_title_2)
        seeAllDiscounts = view.findViewById(R.id.payment_sdk_discount_see_all)
    }

    fun setOnSeeAllClickListener(onClickListener: OnClickListener) {
        seeAllDiscounts.setOnClickListener(onClickListener)
    }

    /**
     * At least one title is required; an empty list throws IndexOutOfBoundsException at titles[0].
     */
    fun setTitles(titles: List<String>) {
        discount1Title.text = titles[0]

        // The second title shows only while there is one; a shorter list hides it again.
        if (titles.size > 1) {
            discount2Title.visibility = View.VISIBLE
            discount2Title.text = titles[1]
        } else discount2Title.visibility = View.GONE
        // The count is the full list size, not the number shown. Five titles display two and pass
        // 5 to the string.
        val buttonText = context.getString(R.string.payment_sdk_discount_see_all, titles.size)
        seeAllDiscounts.text = buttonText
    }
}
