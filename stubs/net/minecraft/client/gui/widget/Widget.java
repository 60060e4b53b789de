// Minecraft stand-in.
package net.minecraft.client.gui.widget;

/**
 * Unlike Minecraft's `Widget`, this stub needs no constructor arguments.
 */
public class Widget {

    public int width;

    public int height;
}
