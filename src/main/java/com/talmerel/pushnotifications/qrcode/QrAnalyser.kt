/*
 * analyze runs for each frame on CameraX's analyzer executor. decode copies the frame's luminance
 * into a packed width-by-height array, ZXing searches it for a QR code, and a new text is posted
 * to the main looper. The reader is built once, limited to QR codes, and reset after every
 * attempt. lastResult is the only state kept between frames.
 */
package com.talmerel.pushnotifications.qrcode

import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * Looks for a QR code in every camera frame and hands its text to onResult on the main thread,
 * since the callback works with views and LiveData. A text is handed on once: the same code held
 * in front of the camera does not fire again frame after frame, while a different code does.
 * Every frame is closed, so CameraX can deliver the next one.
 */
class QrAnalyser(private val onResult: (result: String) -> Unit) : ImageAnalysis.Analyzer {

    /**
     * Limiting the formats to QR_CODE means other barcode types in view are never reported.
     */
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Only the latest text is remembered, so A, then B, then A fires three times. A frame with no
     * code does not clear it, so the same code taken away and shown again does not fire again.
     */
    private var lastResult: String? = null

    override fun analyze(image: ImageProxy) {
        try {
            val result = decode(image)
            if (result != null && result != lastResult) {
                lastResult = result
                mainHandler.post { onResult(result) }
            }
        } finally {
            // The frame is closed in finally, so it is released even when decode throws.
            image.close()
        }
    }

    /**
     * The luminance is the first plane: the Y plane of a YUV_420_888 frame, or, for the
     * RGBA_8888 frames ScanQrForResultActivity asks for, the grey value of each RGBA pixel.
     */
    private fun decode(image: ImageProxy): String? {
        val plane = image.planes[0]
        val buffer = plane.buffer
        val width = image.width
        val height = image.height
        val rgba = image.format == PixelFormat.RGBA_8888
        val luminance = ByteArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // The index uses rowStride and pixelStride, which skips row padding and
                // interleaved bytes. For example, with rowStride 2560 and pixelStride 4, pixel
                // x=2, y=1 is at 2560 + 8 = 2568.
                val i = y * plane.rowStride + x * plane.pixelStride
                luminance[y * width + x] = if (rgba) {
                    val r = buffer.get(i).toInt() and 0xFF
                    val g = buffer.get(i + 1).toInt() and 0xFF
                    val b = buffer.get(i + 2).toInt() and 0xFF
                    ((r + 2 * g + b) / 4).toByte()
                } else buffer.get(i)
            }
        }
        // The source covers the whole frame from offset 0,0 and is not mirrored.
        val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
        return try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // No readable QR code in this frame.
            null
        } finally {
            // decodeWithState keeps state between calls, so resetting after each frame keeps one
            // frame's state from affecting the next.
            reader.reset()
        }
    }
}
