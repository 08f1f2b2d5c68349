package com.martin.poster;

/**
 * Told when a touch on the poster selects a layer, and when that selection ends.
 */
public interface OnLayerSelectListener {
    void onSelected(Layer layer);

    /**
     * This receives the layer whose selection ended, before any onSelected for the next layer.
     */
    void dismiss(Layer layer);
}
