/*
 * Shows a string as a QR code for another phone to scan. qrCodeBitmap encodes it with ZXing into a
 * square bitmap, and QrCodeShareScreen caches that bitmap per content and draws it full width
 * under the caller's heading, below a fixed page title.
 */
package com.ixdador.networksurvey.ui.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsPageScaffold

/** [content] as a QR code of [size] pixels a side. */
fun qrCodeBitmap(content: String, size: Int = 512): Bitmap {
    // A margin of 1 keeps a thin quiet zone, so the code fills most of the bitmap.
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    // Pixels are stored row by row: index i maps to column i % size and row i / size. With size
    // 512, index 1025 is column 1, row 2.
    val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

/** Shows [content] as a QR code that another phone's scanner reads, under [title]. */
@Composable
fun QrCodeShareScreen(title: String, content: String, onBack: () -> Unit) {
    // The bitmap is keyed on content, so it is encoded again only when the text changes.
    val bitmap = remember(content) { qrCodeBitmap(content).asImageBitmap() }
    NsPageScaffold(title = stringResource(R.string.qr_share_title), onBack = onBack) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Image(bitmap, contentDescription = stringResource(R.string.qr_share_code_description), modifier = Modifier.fillMaxWidth().aspectRatio(1f))
        Text(stringResource(R.string.qr_share_hint), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
