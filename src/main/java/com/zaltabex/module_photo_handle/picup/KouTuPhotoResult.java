package com.zaltabex.module_photo_handle.picup;

import com.zaltabex.module_home.ui.picture.picup.IdPhotoResult;

/** Answer of the matting service (the cut-out in data.imageBase64). */
public class KouTuPhotoResult extends IdPhotoResult {
}
