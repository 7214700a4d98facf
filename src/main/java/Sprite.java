/*
 * Declares the contract for something drawable whose offset and size depend on the drawing
 * transform.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Sprite {
    public abstract int getOffsetX(int transform);

    public abstract int getOffsetY(int transform);

    public abstract int getWidth(int transform);

    public abstract int getHeight(int transform);

    public abstract void draw(Graphics graphics, int x, int y, int transform);
}
