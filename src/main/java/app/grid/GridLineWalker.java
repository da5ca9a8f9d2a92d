/*
 * Provides geometry helpers over a bit grid: stepping points outward, moving part way between two
 * points, checking bounds and counting colour changes along a line. The constructor also builds a
 * RectangleDetector centred on the grid with the value 10. countTransitions reads only the grid,
 * not the detector.
 */
package app.grid;

import barcode.DetectionException;
import barcode.ImagePoint;

import bitimage.PixelGrid;

import detection.RectangleDetector;

public final class GridLineWalker {
    public final PixelGrid grid;
    public final RectangleDetector pathFinder;

    public GridLineWalker(PixelGrid grid) throws DetectionException {
        this.grid = grid;
        pathFinder = new RectangleDetector(grid,10,grid.width/2,grid.height/2);
    }


    public static ImagePoint stepAway(ImagePoint p, float centerX, float centerY) {
        float x = p.x;
        float y = p.y;
        // Each coordinate moves one pixel away from the centre, and one equal to the centre moves
        // up; for example, (5,5) around centre (5,3) gives (6,6).
        x = x < centerX ? --x : ++x;
        y = y < centerY ? --y : ++y;


        return new ImagePoint(x, y);
    }

    public static ImagePoint interpolate(
            ImagePoint p1, ImagePoint p2, int steps){
        // Moves 1/(steps+1) of the way from p1 to p2; for example, steps 3 from (0,0) to (8,4)
        // gives (2,1).
        float x = p1.x + (p2.x - p1.x) / (steps + 1);
        float y = p1.y + (p2.y - p1.y) / (steps + 1);
        return new ImagePoint(x,y);
    }

    public boolean isInBounds(ImagePoint p) {
        return p.x >= 0
                && p.x <= grid.width - 1
                && p.y > 0
                && p.y <= grid.height - 1;
    }

    // Walks the line with Bresenham's algorithm and counts colour changes along it.
    public int countTransitions(ImagePoint p1, ImagePoint p2) {
        int fromX = (int) p1.x;
        int fromY = (int) p1.y;
        int toX = (int) p2.x;
        int toY = Math.min(grid.height - 1, (int) p2.y);

        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);

        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // error starts at -dx/2 so the minor coordinate steps near the middle of each run. The
        // loop stops before it samples the end point itself.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        // The first sampled pixel is compared with this start colour, so changes are counted from
        // the starting pixel onward.
        boolean inBlack = grid.isSet(steep ? fromY : fromX, steep ? fromX : fromY);
        for (int x = fromX, y = fromY; x != toX; x += xstep) {

            boolean isBlack = grid.isSet(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }

            error += dy;
            if (error > 0) {
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }

        return transitions;
    }


}
