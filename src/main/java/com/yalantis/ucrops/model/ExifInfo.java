package com.yalantis.ucrops.model;

/**
 * Exif data of a loaded picture: its orientation tag, rotation degrees and mirror translation.
 */
public class ExifInfo {
    public int exifOrientation;
    public int exifDegrees;
    public int exifTranslation;
}
