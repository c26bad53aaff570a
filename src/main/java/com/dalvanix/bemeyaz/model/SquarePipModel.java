/*
 * Plain holder for an integer pair, mask_x and mask_y, both public and mutable.
 */
package com.dalvanix.bemeyaz.model;

public class SquarePipModel {
    public int mask_x;
    public int mask_y;

    public SquarePipModel(int mask_x, int mask_y) {
        this.mask_x = mask_x;
        this.mask_y = mask_y;
    }
}
