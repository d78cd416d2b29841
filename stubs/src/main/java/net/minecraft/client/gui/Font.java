package net.minecraft.client.gui;

// Stand-in for the host's Font; the stand-in draws no glyphs.
public class Font {
}
