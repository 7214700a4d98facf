/*
 * Checks a frame's transform-dependent offsets and its drawRegion call through a recording
 * Graphics stub.
 */
import static org.junit.Assert.assertArrayEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class SpriteFrameTest {
    private final SpriteFrame frame = new SpriteSheet(null, new int[][] {new int[6], {3, 5, 10, 6, 20, 30}}).frames[1];
    private int[] drawn;

    @Test
    public void measuresUnderMirroring() {
        // Transform 2 gives -(3+10) = -13 and 3 gives -(5+6) = -11; transform 1 keeps x at 3.
        assertArrayEquals(new int[] {3, 3, -13, 5, -11}, new int[] {this.frame.getOffsetX(0),
                this.frame.getOffsetX(1), this.frame.getOffsetX(2), this.frame.getOffsetY(0), this.frame.getOffsetY(3)});
    }

    @Test
    public void drawsItsRegion() {
        this.frame.draw(new Graphics() {
            public void drawRegion(Image image, int sx, int sy, int w, int h, int t, int x, int y, int anchor) {
                drawn = new int[] {sx, sy, w, h, t, x, y, anchor};
            }
        }, 100, 50, 2);
        // x is 100 - 13 = 87 under transform 2; y is 50 + 5 = 55.
        assertArrayEquals(new int[] {20, 30, 10, 6, 2, 87, 55, Graphics.TOP | Graphics.LEFT}, this.drawn);
    }
}
