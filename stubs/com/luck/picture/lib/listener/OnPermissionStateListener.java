// Stand-in for OnPermissionStateListener of the PictureSelector fork; the served v2.7.3-rc10 has no such type.
package com.luck.picture.lib.listener;

public interface OnPermissionStateListener {
    void dicmOrCameraPer(boolean isGranted);

    void filePer(boolean isGranted);
}
