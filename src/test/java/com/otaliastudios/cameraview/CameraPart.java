package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import java.io.ByteArrayOutputStream;

/**
 * Test code playing the phone camera's part, which the tests cannot get: hands a CameraView's
 * listeners a snapshot the way its camera engine does once a picture is taken.
 */
public final class CameraPart {
  private CameraPart() {}

  public static void deliverSnapshot(CameraView view, Bitmap picture) {
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    PictureResult.Stub stub = new PictureResult.Stub();
    stub.isSnapshot = true;
    stub.size = new Size(picture.getWidth(), picture.getHeight());
    stub.data = jpeg.toByteArray();
    stub.format = PictureFormat.JPEG;
    stub.facing = Facing.BACK;
    view.mCameraCallbacks.dispatchOnPictureTaken(stub);
  }
}
