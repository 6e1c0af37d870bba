// Stand-in for Mojang's Brigadier (not Brigadier's code): an argument read from the rest of the input.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** Stand-in: how many characters of the input's remainder the argument takes. */
	int length(String remainder);
}
