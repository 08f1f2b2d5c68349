package com.yalantis.ucrops.model;

/**
 * Exif data of a loaded picture, handed to BitmapLoadCallback.
 */
public class ExifInfo {
}
