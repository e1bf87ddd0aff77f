package camera;

import android.hardware.Camera;

import logging.Logger;

public final class CameraFinder {
    // Returns the requested camera id if it exists, otherwise the first back-facing camera (or 0).
    public static int findBackCamera(int i) {
        int numberOfCameras = Camera.getNumberOfCameras();
        // With no cameras at all, -1 is returned whatever was requested.
        if (numberOfCameras == 0) {
            Logger.warn("w8.a", "No cameras!");
            return -1;
        }
        // A negative i means no particular camera was asked for.
        int requested = i >= 0 ? 1 : 0;
        if (requested == 0) {
            i = 0;
            while (i < numberOfCameras) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                // facing 0 is a back-facing camera
                if (cameraInfo.facing == 0) {
                    break;
                }
                i++;
            }
        }
        // A requested id at or above the camera count gives -1, while a failed back-camera search
        // falls back to 0.
        if (i < numberOfCameras) {
            return i;
        }
        return requested != 0 ? -1 : 0;
    }
}
