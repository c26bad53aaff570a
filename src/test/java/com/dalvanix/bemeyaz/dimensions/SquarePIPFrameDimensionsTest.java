/*
 * Checks that constructing SquarePIPFrameDimensions fills the static models list with 44 mask
 * coordinate pairs in a fixed order.
 */
package com.dalvanix.bemeyaz.dimensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.dalvanix.bemeyaz.model.SquarePipModel;

import org.junit.Test;

import java.util.ArrayList;

public class SquarePIPFrameDimensionsTest {
	@Test
	public void holdsTheMaskPairsInOrderAndEachConstructionReplacesThem() {
		new SquarePIPFrameDimensions();
		ArrayList<SquarePipModel> first = SquarePIPFrameDimensions.models;
		assertEquals(44, first.size());
		assertPair(201, 282, first.get(0));
		assertPair(205, 158, first.get(22));
		assertPair(134, 253, first.get(43));

		new SquarePIPFrameDimensions();
		// A different list that still holds 44 entries shows that construction replaces the list
		// rather than appending to it, which would give 88.
		assertNotSame(first, SquarePIPFrameDimensions.models);
		assertEquals(44, SquarePIPFrameDimensions.models.size());
	}

	private static void assertPair(int x, int y, SquarePipModel model) {
		assertEquals(x, model.mask_x);
		assertEquals(y, model.mask_y);
	}
}
