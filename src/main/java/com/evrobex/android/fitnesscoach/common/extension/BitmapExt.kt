/*
 * Makes a blurred copy of a bitmap. It shrinks the image, then runs the RenderScript intrinsic
 * blur on the smaller copy, so the returned bitmap is smaller than the source.
 */
package com.evrobex.android.fitnesscoach.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

fun Bitmap.blur(context: Context): Bitmap {
    val blurFactor = 0.4F
    val radius = 25F

    // Each side is scaled by blurFactor before blurring, so a 1000x500 source becomes 400x200, and
    // the result keeps that reduced size.
    val inputBitmap = Bitmap.createScaledBitmap(
        this,
        (width * blurFactor).roundToInt(),
        (height * blurFactor).roundToInt(),
        false
    )
    val outputBitmap = Bitmap.createBitmap(inputBitmap)

    val renderScript = RenderScript.create(context)
    val blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

    val inAlloc = Allocation.createFromBitmap(renderScript, inputBitmap)
    val outAlloc = Allocation.createFromBitmap(renderScript, outputBitmap)

    blur.setRadius(radius)
    blur.setInput(inAlloc)
    blur.forEach(outAlloc)

    // The pixels must be copied out of outAlloc before it is destroyed, or outputBitmap would
    // never receive the blurred result.
    outAlloc.copyTo(outputBitmap)
    inAlloc.destroy()
    outAlloc.destroy()
    blur.destroy()
    renderScript.destroy()

    return outputBitmap
}
