/*
 * Holds a fixed table of 44 integer pairs stored as SquarePipModel mask_x and mask_y values, in a
 * public static list. The table exists only after the constructor runs, and each constructor call
 * builds a new list and replaces the static field. Instances carry no state of their own, so the
 * object matters only for its side effect of filling the list. Before the first construction the
 * field is null, and any access then fails.
 */
package com.dalvanix.bemeyaz.dimensions;

import com.dalvanix.bemeyaz.model.SquarePipModel;

import java.util.ArrayList;

public class SquarePIPFrameDimensions 
{
    /**
     * Shared by every instance and reassigned by each constructor call.
     */
    public static ArrayList<SquarePipModel> models;

    public SquarePIPFrameDimensions()
    {
        // Assigns a new list instead of clearing the old one, so anyone still holding the previous
        // list keeps its entries unchanged.
        models = new ArrayList<SquarePipModel>();

        // List position is the only key these entries have; inserting or removing one shifts the
        // index of every later pair.
        models.add(new SquarePipModel(201, 282));
        models.add(new SquarePipModel(213, 296));
        models .add(new SquarePipModel(154, 130));
        models.add(new SquarePipModel(226, 168));
        models .add(new SquarePipModel(252, 209));
        models .add(new SquarePipModel(344, 318));
        models .add(new SquarePipModel(80, 221));
        models .add(new SquarePipModel(171,258));
        models .add(new SquarePipModel(27, 118));
        models .add(new SquarePipModel(129, 213));
        models .add(new SquarePipModel(222, 198));
        models .add(new SquarePipModel(47, 61));
        models .add(new SquarePipModel(200, 166));
        models .add(new SquarePipModel(166, 261));
        models .add(new SquarePipModel(59, 173));
        models .add(new SquarePipModel(188, 177));
        models .add(new SquarePipModel(88, 162));
        models.add(new SquarePipModel(137, 247));
        models .add(new SquarePipModel(344, 405));
        models .add(new SquarePipModel(206, 180));
        models .add(new SquarePipModel(154, 115));
        models .add(new SquarePipModel(127, 127));
        models .add(new SquarePipModel(205, 158));
        models .add(new SquarePipModel(225, 289));
        models.add(new SquarePipModel(194, 237));
        models .add(new SquarePipModel(166, 220));
        models .add(new SquarePipModel(233, 152));
        models .add(new SquarePipModel(221, 153));
        models .add(new SquarePipModel(143, 239));
        models .add(new SquarePipModel(55, 278));
        models .add(new SquarePipModel(67, 210));
        models .add(new SquarePipModel(84, 292));
        models .add(new SquarePipModel(161, 239));
        models .add(new SquarePipModel(419, 308));
        models .add(new SquarePipModel(102, 264));
        models .add(new SquarePipModel(131, 354));
        models .add(new SquarePipModel(166, 175));
        models .add(new SquarePipModel(225, 212));
        models .add(new SquarePipModel(143, 222));
        models.add(new SquarePipModel(201, 340));
        models.add(new SquarePipModel(195, 239));
        models.add(new SquarePipModel(115, 358));
        models.add(new SquarePipModel(144, 216));
        models.add(new SquarePipModel(134, 253));
    }
}
