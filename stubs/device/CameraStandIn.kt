package com.otaliastudios.cameraview

import android.graphics.Bitmap
import android.graphics.Color
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import java.io.ByteArrayOutputStream

/**
 * The phone's camera for tests: hands a JPEG to a CameraView's listeners the way the camera engine
 * does once takePicture() has captured (CameraView's own callback, posted on the main looper).
 */
object CameraStandIn {

    fun shoot(camera: CameraView, width: Int = 480, height: Int = 640): ByteArray {
        val jpeg = photo(width, height)
        val stub = PictureResult.Stub()
        stub.data = jpeg
        stub.size = Size(width, height)
        stub.facing = camera.facing
        stub.format = PictureFormat.JPEG
        camera.mCameraCallbacks.dispatchOnPictureTaken(stub)
        return jpeg
    }

    fun photo(width: Int = 480, height: Int = 640): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(120, 90, 60))
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }
}
