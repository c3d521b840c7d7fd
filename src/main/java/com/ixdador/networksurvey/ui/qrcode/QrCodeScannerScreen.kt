/*
 * Scans QR codes from the device camera. The screen opens the camera once, shows its preview in a
 * SurfaceView and feeds every preview frame through QrFrameDecoder until the caller accepts a
 * code. The camera opens on first composition, preview starts once the surface exists and frames
 * arrive through the preview callback. On leaving the composition the callback is removed before
 * the camera is stopped and released.
 */
package com.ixdador.networksurvey.ui.qrcode

import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import timber.log.Timber

/** Reads QR codes from camera preview frames (NV21: the luminance plane comes first). */
object QrFrameDecoder {
    /**
     * Restricting the reader to QR codes and asking it to try harder spends more time per frame in
     * exchange for fewer missed reads.
     */
    private val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE), DecodeHintType.TRY_HARDER to true)

    /** The text of the QR code in the frame, or null when the frame holds none. */
    fun decode(frame: ByteArray, width: Int, height: Int): String? = try {
        // The crop covers the whole frame, so only the first width × height bytes, the luminance
        // plane, are read.
        val source = PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false)
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
    } catch (e: ReaderException) {
        // Frames with no code, or with a code that fails to decode, end here. Other exceptions are
        // not caught.
        null
    }
}

/**
 * The camera's view with a QR code reader: the first code read goes to [onScanned], which says whether it was the
 * kind of code the page wanted; a wrong code shows a note and scanning goes on. The camera permission is asked for
 * before this page opens.
 */
@Composable
fun QrCodeScannerScreen(onScanned: (String) -> Boolean, onBack: () -> Unit) {
    // The preview callback is set once per camera, so it reads onScanned through this holder to
    // always call the latest lambda.
    val currentOnScanned by rememberUpdatedState(onScanned)
    var wrongCode by remember { mutableStateOf(false) }
    var done by remember { mutableStateOf(false) }
    NsPageScaffold(title = stringResource(R.string.qr_scanner_title), onBack = onBack) {
        Text(
            stringResource(if (wrongCode) R.string.qr_scanner_wrong_code else R.string.qr_scanner_hint),
            style = MaterialTheme.typography.bodyMedium,
            color = if (wrongCode) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        val camera = remember { openCamera() }
        DisposableEffect(camera) {
            camera?.setPreviewCallback { data, cam ->
                val size = cam.parameters.previewSize ?: return@setPreviewCallback
                // After a code is accepted, frames still arrive but are no longer decoded.
                val text = if (done) null else QrFrameDecoder.decode(data, size.width, size.height)
                if (text != null) {
                    done = currentOnScanned(text)
                    // A rejected code shows the wrong-code note, and a later accepted code clears
                    // it.
                    wrongCode = !done
                }
            }
            // The callback is removed first so that no frame reaches a stopped or released camera.
            onDispose {
                camera?.setPreviewCallback(null)
                camera?.stopPreview()
                camera?.release()
            }
        }
        if (camera == null) {
            Text(stringResource(R.string.qr_scanner_no_camera), color = MaterialTheme.colorScheme.error)
        } else {
            AndroidView(
                factory = { context ->
                    SurfaceView(context).apply {
                        // Preview needs a surface, so it starts only in surfaceCreated and stops
                        // when the surface is destroyed. A new surface starts it again.
                        holder.addCallback(object : SurfaceHolder.Callback {
                            override fun surfaceCreated(holder: SurfaceHolder) {
                                camera.setPreviewDisplay(holder)
                                camera.startPreview()
                            }

                            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
                            override fun surfaceDestroyed(holder: SurfaceHolder) = camera.stopPreview()
                        })
                    }
                },
                modifier = Modifier.fillMaxSize().padding(top = 8.dp),
            )
        }
    }
}

/** The back camera with its largest preview size, or null when there is none or it is in use. */
@Suppress("DEPRECATION")
private fun openCamera(): Camera? = try {
    Camera.open()?.apply {
        val params = parameters
        // The largest size by area wins: for example, 1920×1080 at 2,073,600 pixels beats
        // 1280×720. With no size list, the default stays.
        params.supportedPreviewSizes?.maxByOrNull { it.width * it.height }?.let { params.setPreviewSize(it.width, it.height) }
        parameters = params
    }
} catch (e: RuntimeException) {
    // The failure is logged, and the screen then shows its no-camera message.
    Timber.w(e, "The camera could not be opened")
    null
}
