/*
 * Writes the MasterCard brand to a Parcel and reads it back, checking that the same constant comes
 * out.
 */
package card.validation

import android.os.Parcel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardBrandParcelTest {

    @Test
    fun brandSurvivesParcel() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(CardBrand.MasterCard, 0)
        // Rewinds to the start so that the read sees what was just written.
        parcel.setDataPosition(0)
        assertSame(CardBrand.MasterCard, parcel.readParcelable<CardBrand>(CardBrand::class.java.classLoader))
        parcel.recycle()
    }
}
