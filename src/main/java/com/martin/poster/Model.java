package com.martin.poster;

import android.graphics.Bitmap;

import java.util.List;

/**
 * A poster: the background, the picture layers and the mask drawn over the layers, all in the
 * pixel space of the background.
 */
public class Model {
    final Bitmap background;
    final List<Layer> layers;
    final Bitmap mask;

    /**
     * The mask may be null. The layers converted their own pictures already.
     */
    public Model(Bitmap background, List<Layer> layers, Bitmap mask) {
        this.background = Layer.software(background);
        this.layers = layers;
        this.mask = Layer.software(mask);
    }
}
