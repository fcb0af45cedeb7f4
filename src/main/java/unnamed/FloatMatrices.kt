// ui.graphics Matrix's operations on a 4x4 float array in place (Matrix(values) wraps the array itself), as the
// colour and transform helpers call them on raw arrays (imported under the code's name, Matrix).
package unnamed

import androidx.compose.ui.graphics.Matrix

object FloatMatrices {
    /** Matrix(values).reset(): values becomes the identity. */
    @JvmStatic
    fun setIdentity(values: FloatArray) = Matrix(values).reset()

    /** Matrix(values).translate(x, y). */
    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
