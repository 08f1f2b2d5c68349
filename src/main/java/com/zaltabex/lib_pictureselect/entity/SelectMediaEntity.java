package com.zaltabex.lib_pictureselect.entity;

/**
 * A picked media item, handed between screens as JSON (the route extra "entity").
 */
public class SelectMediaEntity {
}
