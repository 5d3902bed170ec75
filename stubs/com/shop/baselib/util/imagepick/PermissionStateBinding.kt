// Stand-in for PictureSelectionModel.bindPermissionStateListener of the PictureSelector fork; the served
// v2.7.3-rc10 lacks it. It lives in the caller's package, as Kotlin resolves an unimported extension only there.
package com.shop.baselib.util.imagepick

import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.listener.OnPermissionStateListener

/** The served picker reports only refusals: the camera one to dicmOrCameraPer, storage to filePer; then it closes as cancelled. */
fun PictureSelectionModel.bindPermissionStateListener(listener: OnPermissionStateListener): PictureSelectionModel =
    bindCustomPermissionsObtainListener { _, isCamera, _, _, option ->
        if (isCamera) listener.dicmOrCameraPer(false) else listener.filePer(false)
        option.onCancel()
    }
