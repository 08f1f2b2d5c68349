/*
 * Holds named 4x5 colour matrices and applies one to a bitmap by drawing it through a
 * ColorMatrixColorFilter onto a new bitmap. Each output channel is the row's weighted sum of the
 * input R, G, B and A plus the row's last entry, clamped to 0..255. The arrays are public and
 * mutable, so a change to one affects every later use.
 */
package mydemo.poster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Colour filters as 4x5 colour matrices (rows R, G, B, A; the last column adds 0..255).
 */
public class ColorFilter {
    /** 黑白 */
    public static float[] colormatrix_heibai = {
            0.3f, 0.59f, 0.11f, 0, 0,
            0.3f, 0.59f, 0.11f, 0, 0,
            0.3f, 0.59f, 0.11f, 0, 0,
            0, 0, 0, 1, 0};
    /** 复古 */
    public static float[] colormatrix_fugu = {
            0.39f, 0.77f, 0.19f, 0, 0,
            0.35f, 0.69f, 0.17f, 0, 0,
            0.27f, 0.53f, 0.13f, 0, 0,
            0, 0, 0, 1, 0};
    /** 哥特 */
    public static float[] colormatrix_gete = {
            1.9f, -0.3f, -0.2f, 0, -87,
            -0.2f, 1.7f, -0.1f, 0, -87,
            -0.1f, -0.6f, 2.0f, 0, -87,
            0, 0, 0, 1, 0};
    /** 传统 */
    public static float[] colormatrix_chuan_tong = {
            1.2f, 0.1f, 0, 0, -20,
            0.1f, 1.0f, 0, 0, -10,
            0, 0, 0.8f, 0, -10,
            0, 0, 0, 1, 0};
    /** 淡雅 */
    public static float[] colormatrix_danya = {
            0.6f, 0.3f, 0.1f, 0, 30,
            0.2f, 0.7f, 0.1f, 0, 30,
            0.2f, 0.3f, 0.5f, 0, 30,
            0, 0, 0, 1, 0};
    /** 光晕 */
    public static float[] colormatrix_guangyun = {
            1.1f, 0, 0, 0, 40,
            0, 1.1f, 0, 0, 40,
            0, 0, 1.1f, 0, 40,
            0, 0, 0, 1, 0};
    /** 反色 */
    public static float[] colormatrix_fanse = {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0};
    /** 褐片 */
    public static float[] colormatrix_hepian = {
            0.5f, 0.5f, 0.2f, 0, 20,
            0.35f, 0.45f, 0.15f, 0, 10,
            0.2f, 0.3f, 0.1f, 0, 0,
            0, 0, 0, 1, 0};
    /** 怀旧 */
    public static float[] colormatrix_huajiu = {
            0.2f, 0.5f, 0.1f, 0, 40,
            0.2f, 0.5f, 0.1f, 0, 40,
            0.2f, 0.5f, 0.1f, 0, 0,
            0, 0, 0, 1, 0};
    /** 胶片 */
    public static float[] colormatrix_jiao_pian = {
            1.3f, -0.1f, -0.1f, 0, -20,
            -0.1f, 1.2f, -0.1f, 0, -10,
            -0.1f, -0.1f, 1.1f, 0, 0,
            0, 0, 0, 1, 0};
    /** 蓝调 */
    public static float[] colormatrix_landiao = {
            0.8f, 0, 0, 0, 0,
            0, 0.9f, 0, 0, 0,
            0, 0, 1.2f, 0, 40,
            0, 0, 0, 1, 0};
    /** 浪漫 */
    public static float[] colormatrix_langman = {
            1.1f, 0, 0, 0, 40,
            0, 0.9f, 0, 0, 10,
            0, 0, 1.0f, 0, 30,
            0, 0, 0, 1, 0};
    /** 锐色 */
    public static float[] colormatrix_ruise = {
            1.42f, -0.37f, -0.05f, 0, 0,
            -0.18f, 1.23f, -0.05f, 0, 0,
            -0.18f, -0.37f, 1.55f, 0, 0,
            0, 0, 0, 1, 0};
    /** 梦幻 */
    public static float[] colormatrix_menghuan = {
            0.8f, 0.3f, 0.1f, 0, 46,
            0.1f, 0.9f, 0, 0, 46,
            0.1f, 0.3f, 0.7f, 0, 46,
            0, 0, 0, 1, 0};
    /** 清宁 */
    public static float[] colormatrix_qingning = {
            0.9f, 0, 0, 0, 0,
            0, 1.1f, 0, 0, 20,
            0, 0, 1.0f, 0, 20,
            0, 0, 0, 1, 0};
    /** 夜色 */
    public static float[] colormatrix_yese = {
            0.6f, 0, 0, 0, -20,
            0, 0.7f, 0, 0, -10,
            0, 0, 1.0f, 0, 20,
            0, 0, 0, 1, 0};

    /** A new picture: src through the matrix. With recycle, src is recycled. */
    public static Bitmap setColorMatrix(Bitmap src, float[] matrix, boolean recycle) {
        // The result is always ARGB_8888 and the same size as src, whatever config src has.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // Example: colormatrix_fanse turns a pixel (200, 50, 0) into (-200+255, -50+255, 0+255) =
        // (55, 205, 255). In colormatrix_heibai each row's weights add up to 1, so a grey (100,
        // 100, 100) stays (100, 100, 100), and every colour gives equal R, G and B.
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The bitmap is drawn at 0,0 without scaling, so each output pixel is the filtered src
        // pixel at the same place.
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        // src is recycled only after the draw, because the canvas reads it during the draw. When
        // recycle is true the caller must not use src afterwards.
        if (recycle) {
            src.recycle();
        }
        return out;
    }
}
