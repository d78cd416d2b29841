package com.mojang.serialization;

// Stand-in for the host's Codec: names how a value is read from data; the stand-in reads worldgen JSON itself.
public interface Codec<A> {
}
