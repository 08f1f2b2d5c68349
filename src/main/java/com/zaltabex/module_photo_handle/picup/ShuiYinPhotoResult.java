package com.zaltabex.module_photo_handle.picup;

import com.zaltabex.module_home.ui.picture.picup.IdPhotoResult;

/** Answer of the imageFix service (the mended picture in data.imageBase64). */
public class ShuiYinPhotoResult extends IdPhotoResult {
}
