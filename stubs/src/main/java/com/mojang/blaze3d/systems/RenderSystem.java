package com.mojang.blaze3d.systems;

// Stand-in for the host's RenderSystem: the stand-in renders nothing, so these do nothing.
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
