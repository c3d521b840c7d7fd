package com.ixdador.networksurvey.ui.qrcode

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeTest {
    @Test
    fun aSharedCodeIsReadBackFromACameraFrame() {
        val content = """{"host":"broker.local","port":1883,"tlsEnabled":false}"""
        val size = 300
        val bitmap = qrCodeBitmap(content, size)
        val pixels = IntArray(size * size).also { bitmap.getPixels(it, 0, size, 0, 0, size, size) }
        // A camera frame's luminance plane, with a chroma plane after it as NV21 has.
        val frame = ByteArray(size * size * 3 / 2) { i -> if (i < pixels.size) Color.red(pixels[i]).toByte() else 0 }

        assertEquals(content, QrFrameDecoder.decode(frame, size, size))
        assertNull(QrFrameDecoder.decode(ByteArray(size * size * 3 / 2) { 0x7f }, size, size))
    }
}
