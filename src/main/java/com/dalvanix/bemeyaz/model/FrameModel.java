/*
 * Pairs a frame path with a boxed availability flag that may be null.
 */
package com.dalvanix.bemeyaz.model;

public class FrameModel
{
	public String FramePath;
	public Boolean IsAvailable;

	public FrameModel(String FramePath, Boolean IsAvailable)
	{
		this.FramePath = FramePath;
		this.IsAvailable = IsAvailable;
	}
}
