package net.minecraft.world.damagesource;

// Stand-in for the host's DamageType.
public record DamageType(String msgId) {
}
