/*
 * Describes one frame of a sprite sheet as an offset and size taken from a bounds array. Offsets
 * are adjusted for flip bits in the transform, and drawing is passed to the sheet by frame index.
 */
import javax.microedition.lcdui.Graphics;

public class SpriteFrame extends Sprite {
    private final SpriteSheet sheet;
    private final short index;
    public final short offsetX;
    public final short offsetY;
    public final short width;
    public final short height;

    /**
     * bounds needs at least four entries: x offset, y offset, width, height. Each is cast to
     * short, so values outside the short range wrap.
     */
    public SpriteFrame(final SpriteSheet sheet, final int frameIndex, final int[] bounds) {
        this.sheet = sheet;
        this.index = (short)frameIndex;
        this.offsetX = (short)bounds[0];
        this.offsetY = (short)bounds[1];
        this.width = (short)bounds[2];
        this.height = (short)bounds[3];
    }

    // A mirrored frame measures its offset from the opposite edge.
    @Override
    public int getOffsetX(final int transform) {
        // Bit 0x2 flips horizontally: offset -3 with width 10 gives -(-3+10) = -7.
        return ((transform & 0x2) == 0x0) ? this.offsetX : (-(this.offsetX + this.width));
    }

    @Override
    public int getOffsetY(final int transform) {
        // Bit 0x1 flips vertically, using height in the same formula.
        return ((transform & 0x1) == 0x0) ? this.offsetY : (-(this.offsetY + this.height));
    }

    @Override
    public int getWidth(final int transform) {
        // Size ignores the transform bits.
        return this.width;
    }

    @Override
    public int getHeight(final int transform) {
        return this.height;
    }

    @Override
    public void draw(final Graphics graphics, final int x, final int y, final int transform) {
        this.sheet.drawFrame(graphics, this.index, x, y, transform);
    }
}
