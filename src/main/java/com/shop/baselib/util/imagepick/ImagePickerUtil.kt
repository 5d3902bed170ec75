/*
 * Wraps the PictureSelector library so callers can pick images, pick videos or take a photo and
 * get back plain file path strings. Each method builds a selector from the given Activity, sets
 * its options in one fluent chain and ends with forResult. forResult delivers the outcome later to
 * an anonymous OnResultCallbackListener. All three listeners reduce each LocalMedia to one path by
 * the same first-non-empty rule and pass the list to the caller's lambda, while a cancel passes an
 * empty list. No state is kept between calls.
 */
package com.shop.baselib.util.imagepick

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnPermissionStateListener
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.shop.baselib.R

object ImagePickerUtil {

    /**
     * Opens the gallery for images only. maxCount caps the selection and isGif lets animated GIFs
     * be chosen. The method returns at once, and the paths arrive later through call, in the order
     * the picker reported them.
     */
    fun choosePic(
        aty: Activity,
        isSingle: Boolean = true,
        maxCount: Int = 1,
        enableCrop: Boolean = true,
        isGif: Boolean = false,
        call: (MutableList<String>) -> Unit
    ) {
        // isSingle chooses single or multiple mode here. The same flag also hides the crop toolbar
        // and turns on the round crop mask below, so a single pick gets a round 1:1 crop while a
        // multiple pick keeps the toolbar and a square mask.
        val selMode = if (!isSingle) {
            PictureConfig.MULTIPLE
        } else {
            PictureConfig.SINGLE
        }
        PictureSelector.create(aty)
            .openGallery(PictureMimeType.ofImage())
            .hideBottomControls(isSingle)//是否隐藏uCrop工具栏
            .isEnableCrop(enableCrop)//是否裁剪
            .circleDimmedLayer(isSingle)//是否是圆形裁剪
            .withAspectRatio(1, 1)//裁剪比例 1:1
            .selectionMode(selMode)//多选 or 单选
            .isCompress(true)//是否压缩
            .compressQuality(100)//压缩质量
            .minimumCompressSize(500)//小于500kb的图片不压缩
            .maxSelectNum(maxCount)
            .isGif(isGif)
            .rotateEnabled(true) // 裁剪页面是否可旋转
            .setCropDimmedColor(aty.resources.getColor(R.color.color_blank_alph_50))
            .setCircleDimmedBorderColor(aty.resources.getColor(R.color.color_blank_alph_50))
            .showCropGrid(false)//是否显示裁剪网格线
            .showCropFrame(false)//是否显示裁剪框
            .imageEngine(GlideEngine.createGlideEngine())//图像加载引擎
            .bindPermissionStateListener(object : OnPermissionStateListener {
                override fun dicmOrCameraPer(isGranted: Boolean) {
                }

                override fun filePer(isGranted: Boolean) {
                }
            }).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A null or empty result skips the callback entirely, so the caller's lambda
                    // does not run on that path. Only onCancel sends an empty list.
                    if (!result.isNullOrEmpty()) {
                        val files: MutableList<String> = ArrayList()
                        // Take an item with a null cutPath, a set compressPath and a set realPath:
                        // compressPath wins. An item whose paths are all empty still adds an empty
                        // string, so the list keeps one entry per selected item.
                        for (i in 0 until result!!.size) {
                            //依次取裁剪、压缩、AndroidQ、真实路径和原路径中第一个非空的
                            val file: String = when{
                                !result[i].cutPath.isNullOrEmpty()->result[i].cutPath
                                !result[i].compressPath.isNullOrEmpty()->result[i].compressPath
                                !result[i].androidQToPath.isNullOrEmpty()->result[i].androidQToPath
                                !result[i].realPath.isNullOrEmpty()->result[i].realPath
                                !result[i].path.isNullOrEmpty()->result[i].path
                                else->""
                            }
                            files.add(file)
                        }
                        call(files)
                    }
                }

                // Cancelling still invokes call, with an empty list, so callers should read an
                // empty list as no selection.
                override fun onCancel() {
                    call(mutableListOf())
                }
            })
    }

    /**
     * Follows the same flow as choosePic but is filtered to videos. It sets no fixed crop ratio,
     * uses compression quality 50 instead of 100 and always excludes GIFs.
     */
    fun chooseVideo(
        aty: Activity,
        isSingle: Boolean = true,
        maxCount: Int = 1,
        enableCrop: Boolean = true,
        call: (MutableList<String>) -> Unit
    ) {
        val selMode = if (!isSingle) {
            PictureConfig.MULTIPLE
        } else {
            PictureConfig.SINGLE
        }
        // Both isCompress and compress are set to true here. The result mapping below matches
        // choosePic's, so compressPath is preferred whenever no crop path exists.
        PictureSelector.create(aty)
            .openGallery(PictureMimeType.ofVideo())
            .hideBottomControls(isSingle)//是否隐藏uCrop工具栏
            .isEnableCrop(enableCrop)//是否裁剪
            .circleDimmedLayer(isSingle)//是否是圆形裁剪
            .selectionMode(selMode)//多选 or 单选
            .compressQuality(50)//压缩质量
            .isCompress(true)//是否压缩
            .maxSelectNum(maxCount)
            .isGif(false)
            .setCropDimmedColor(aty.resources.getColor(R.color.color_blank_alph_50))
            .setCircleDimmedBorderColor(aty.resources.getColor(R.color.color_blank_alph_50))
            .showCropGrid(false)//是否显示裁剪网格线
            .showCropFrame(false)//是否显示裁剪框
            .compress(true)
            .bindPermissionStateListener(object : OnPermissionStateListener {
                override fun dicmOrCameraPer(isGranted: Boolean) {
                }

                override fun filePer(isGranted: Boolean) {
                }
            })
            .imageEngine(GlideEngine.createGlideEngine())//图像加载引擎
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Each item is mapped to the first non-empty of its crop, compress, Android Q
                // copy, real and original paths, exactly as in choosePic.
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val files: MutableList<String> = ArrayList()
                        for (i in 0 until result!!.size) {
                            //依次取裁剪、压缩、AndroidQ、真实路径和原路径中第一个非空的
                            val file: String = when{
                                !result[i].cutPath.isNullOrEmpty()->result[i].cutPath
                                !result[i].compressPath.isNullOrEmpty()->result[i].compressPath
                                !result[i].androidQToPath.isNullOrEmpty()->result[i].androidQToPath
                                !result[i].realPath.isNullOrEmpty()->result[i].realPath
                                !result[i].path.isNullOrEmpty()->result[i].path
                                else->""
                            }
                            files.add(file)
                        }
                        call(files)
                    }
                }

                override fun onCancel() {
                    call(mutableListOf())
                }
            })
    }


    /**
     * Launches the camera for a photo instead of the gallery. No crop, selection mode or quality
     * is set here, so those options stay at the library's own defaults.
     */
    fun openCamera(aty: Activity,call: (MutableList<String>) -> Unit){
        PictureSelector.create(aty)
            .openCamera(PictureMimeType.ofImage())
            .isCompress(true)
            .imageEngine(GlideEngine.createGlideEngine())//图像加载引擎
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The same fallback order applies as in the gallery methods, so a one-item result
                // yields a one-element list with that item's first non-empty path.
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val files: MutableList<String> = ArrayList()
                        for (i in 0 until result!!.size) {
                            //依次取裁剪、压缩、AndroidQ、真实路径和原路径中第一个非空的
                            val file: String = when{
                                !result[i].cutPath.isNullOrEmpty()->result[i].cutPath
                                !result[i].compressPath.isNullOrEmpty()->result[i].compressPath
                                !result[i].androidQToPath.isNullOrEmpty()->result[i].androidQToPath
                                !result[i].realPath.isNullOrEmpty()->result[i].realPath
                                !result[i].path.isNullOrEmpty()->result[i].path
                                else->""
                            }
                            files.add(file)
                        }
                        call(files)
                    }
                }

                override fun onCancel() {
                    call(mutableListOf())
                }
            })
    }
}
