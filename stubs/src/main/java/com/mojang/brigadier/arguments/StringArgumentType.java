// Stand-in for Mojang's Brigadier (not Brigadier's code): string arguments.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	/** All the rest of the input. */
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public int length(String remainder) {
		return remainder.length();
	}
}
