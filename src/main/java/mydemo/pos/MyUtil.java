package mydemo.pos;

/**
 * Template points are strings "{x,y}" in the pixels of the template's background.
 */
public class MyUtil {

    public static int[] getPoint(String point) {
        // Drops braces and whitespace. For example, "{12.6, 30}" gives {13, 30}.
        String[] xy = point.replaceAll("[{}\\s]", "").split(",");
        return new int[]{Math.round(Float.parseFloat(xy[0])), Math.round(Float.parseFloat(xy[1]))};
    }

    /** For the bottom corners: one pixel lower, so a slot meets the one below it without a seam. */
    public static int[] getPointfixY(String point) {
        int[] xy = getPoint(point);
        xy[1] += 1;
        return xy;
    }
}
