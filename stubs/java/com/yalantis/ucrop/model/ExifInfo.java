/* Stand-in for uCrop's ExifInfo (the served uCrop needs the old Android support library, which cannot stand beside AndroidX here). */
package com.yalantis.ucrop.model;

/**
 * Exif data of a loaded picture, handed to BitmapLoadCallback.
 */
public class ExifInfo {
}
