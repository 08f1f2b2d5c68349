/* Stand-in for Matisse's Glide engine (see Matisse.java). */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Loads nothing here; Matisse's loads images with Glide.
 */
public class GlideEngine implements ImageEngine {
}
