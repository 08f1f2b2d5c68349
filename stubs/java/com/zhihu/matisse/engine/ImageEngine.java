/* Stand-in for Matisse's image engine type (see Matisse.java); the stand-in picker lists names only. */
package com.zhihu.matisse.engine;

/**
 * No methods here, unlike Matisse's, which declares image-loading calls.
 */
public interface ImageEngine {
}
