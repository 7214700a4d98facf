/*
 * Cuts frames out of one shared image: each bounds row becomes a frame, and drawing a frame copies
 * its image region with a transform, shifted by that frame's transform-dependent offset.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SpriteSheet {
    private final Image image;
    private final int[][] bounds;
    public final SpriteFrame[] frames;

    // A row of bounds: offsetX, offsetY, width, height, x and y in the image.
    public SpriteSheet(final Image image, final int[][] bounds) {
        this.image = image;
        this.bounds = bounds;
        this.frames = new SpriteFrame[bounds.length];
        for (int i = 0; i < bounds.length; i++) {
            this.frames[i] = new SpriteFrame(this, i, bounds[i]);
        }
    }

    public void drawFrame(final Graphics graphics, final int index, final int x, final int y, final int transform) {
        final SpriteFrame frame = this.frames[index];
        // Columns 4 and 5 of the row give the source corner; the destination is x and y plus the
        // frame's offset for this transform, anchored top-left.
        graphics.drawRegion(this.image, this.bounds[index][4], this.bounds[index][5], frame.width, frame.height,
                transform, x + frame.getOffsetX(transform), y + frame.getOffsetY(transform), Graphics.TOP | Graphics.LEFT);
    }
}
