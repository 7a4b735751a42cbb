// Stand-in for DataFixerUpper's MapCodec: blocks name their codec; nothing here encodes or decodes.
package com.mojang.serialization;

public class MapCodec<A> {
}
