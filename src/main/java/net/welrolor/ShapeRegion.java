/*
 * Shape built from a list of Rects. Its bounds, origin and size come from the union of the rects.
 * buildPaths draws closed paths through each rect's top-left corner and turns them into a clip
 * Region. scale rescales the rects and bounds together and rebuilds the paths, so all derived
 * values stay in step. getRegion returns the public region field when it is set, and the path
 * region otherwise.
 */
package net.welrolor;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.ArrayList;
import java.util.List;

public class ShapeRegion
{

	public ShapeRegion(Bitmap bitmap, List<Rect> rects, String label)
	{
		this.bitmap = bitmap;
		// Bounds must be computed before size and origin, which read them; a scale factor of 1
		// leaves the union unchanged.
		bounds = computeBounds(rects, 1.0F, 1.0F);
		this.rects = rects;
		size = new Point(bounds.right - bounds.left, bounds.bottom - bounds.top);
		origin = new Point(bounds.left, bounds.top);
		this.label = label;
		buildPaths(this.rects);
	}

	/**
	 * Scales the Rect objects in place, so the caller's Rects change too. Coordinates are
	 * truncated toward zero, so left 15 at a factor of 0.5 becomes 7.
	 */
	private List<Rect> scaleRects(List<Rect> rects, float scaleX, float scaleY)
	{
		if(rects == null)
			return null;
		List<Rect> newRects = new ArrayList<>();
		for(int i = 0; i < rects.size(); i++)
		{
			Rect rect = rects.get(i);
			rect.left = (int)(rect.left * scaleX);
			rect.right = (int)(rect.right * scaleX);
			rect.top = (int)(rect.top * scaleY);
			rect.bottom = (int)(rect.bottom * scaleY);
			newRects.add(rect);
		}

		return newRects;
	}

	private Rect computeBounds(List<Rect> rects, float scaleX, float scaleY)
	{
		// An empty list throws IndexOutOfBoundsException here. The first rect seeds the bounds as
		// a copy, so the Rect in the list is not altered.
		Rect bounds = new Rect(rects.get(0));
		for(Rect r : rects)
			RectUtil.union(bounds, r);

		RectUtil.scale(bounds, scaleX, scaleY);
		return bounds;
	}

	public String getLabel()
	{
		return label;
	}

	public Region getRegion()
	{
		return region != null ? region : pathRegion;
	}

	public void scale(float scaleX, float scaleY)
	{
		rects = scaleRects(rects, scaleX, scaleY);
		bounds = RectUtil.scale(bounds, scaleX, scaleY);
		origin = new Point(bounds.left, bounds.top);
		size = new Point(bounds.right - bounds.left, bounds.bottom - bounds.top);
		buildPaths(rects);
	}

	public void setIndex(int index)
	{
		this.index = index;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public void buildPaths(List<Rect> rects)
	{
		// The points, both paths and the region are rebuilt from scratch on each call, so repeated
		// calls do not pile up old segments.
		points = new ArrayList<>();
		rectPath = new Path();
		pointPath = new Path();
		for(int i = 0; i < rects.size(); i++)
		{
			Rect rect = rects.get(i);
			points.add(new Point(rect.left, rect.top));
		}

		for(int i = 0; i < rects.size(); i++)
		{
			Rect rect = rects.get(i);
			Point point = new Point(rect.left, rect.top);
			Point newPoint = points.get(i);
			if(i == 0)
			{
				rectPath.moveTo(point.x, point.y);
				pointPath.moveTo(newPoint.x, newPoint.y);
			} else
			{
				rectPath.lineTo(point.x, point.y);
				pointPath.lineTo(newPoint.x, newPoint.y);
			}
		}

		rectPath.close();
		pointPath.close();
		RectF bounds = new RectF();
		pointPath.computeBounds(bounds, true);
		pathRegion = new Region();
		// The clip region is the path's own bounds cast to ints, so the resulting region covers
		// the area that pointPath encloses.
		pathRegion.setPath(pointPath, new Region((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom));
	}

	public int getIndex()
	{
		return index;
	}

	public Point size;
	public Point origin;
	public Bitmap bitmap;
	public Region region;
	public Region pathRegion;
	public Path rectPath;
	public Path pointPath;
	public Path outlinePath;
	public Rect bounds;
	public List<Rect> rects;
	private String label;
	private int index;
	public List<Point> points;
}
