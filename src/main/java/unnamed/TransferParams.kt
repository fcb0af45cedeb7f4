// androidx.compose.ui.graphics.colorspace.TransferParameters under the name the bitmap color-space conversion
// (ModifierCompose.createColorBitmap) reads it by: paramA..paramF = a..f, gamma.
package unnamed

import androidx.compose.ui.graphics.colorspace.TransferParameters

/**
 * Being abstract, it is never built directly. It names the library type, and reading that type's
 * values goes through the companion's static functions, which take the TransferParameters object
 * itself.
 */
@Alias("androidx/compose/ui/graphics/colorspace/TransferParameters")
abstract class TransferParams {
    @JvmField val paramA: Double = 0.0
    @JvmField val paramB: Double = 0.0
    @JvmField val paramC: Double = 0.0
    @JvmField val paramD: Double = 0.0
    @JvmField val paramE: Double = 0.0
    @JvmField val paramF: Double = 0.0
    @JvmField val gamma: Double = 0.0

    /**
     * Each function returns one property of the given TransferParameters unchanged: paramA to
     * paramF are its coefficients a to f, and gamma is its exponent. The values reach the bitmap
     * colour-space code with no conversion.
     */
    companion object {
        @JvmStatic fun paramA(self: TransferParameters): Double = self.a
        @JvmStatic fun paramB(self: TransferParameters): Double = self.b
        @JvmStatic fun paramC(self: TransferParameters): Double = self.c
        @JvmStatic fun paramD(self: TransferParameters): Double = self.d
        @JvmStatic fun paramE(self: TransferParameters): Double = self.e
        @JvmStatic fun paramF(self: TransferParameters): Double = self.f
        @JvmStatic fun gamma(self: TransferParameters): Double = self.gamma
    }
}
