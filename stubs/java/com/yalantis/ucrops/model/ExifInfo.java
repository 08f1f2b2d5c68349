/* Stand-in for uCrop's ExifInfo (the uCrop library is not served by any registry here). */
package com.yalantis.ucrops.model;

/**
 * Exif data of a loaded picture, handed to BitmapLoadCallback.
 */
public class ExifInfo {
}
