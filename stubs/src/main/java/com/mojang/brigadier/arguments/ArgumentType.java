// Stand-in for Mojang's Brigadier (not Brigadier's code): parses an argument from the rest of the input.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** Stand-in: the argument read from the input's remainder, and how many characters it took. */
	T parse(String remainder);

	int length(String remainder);
}
