// Stand-in for Mojang's Brigadier (not Brigadier's code): the registered commands; runs an input line by walking
// its words down the command tree.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] first = input.split(" ", 2);
		ArgumentBuilder<S, ?> node = roots.get(first[0]);
		if (node == null || !node.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown command: " + first[0]);
		String remainder = first.length > 1 ? first[1] : "";
		while (!remainder.isEmpty()) {
			ArgumentBuilder<S, ?> next = null;
			// Children are tried in the order they were added, and the first that fits wins.
			// Brigadier instead tries each child and checks each child's requirement, but here
			// only the root's requirement is checked.
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (child instanceof LiteralArgumentBuilder<?> literal && remainder.split(" ", 2)[0].equals(literal.getLiteral())) {
					next = child;
					remainder = remainder.substring(literal.getLiteral().length());
				} else if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					remainder = remainder.substring(argument.getType().length(remainder));
					next = child;
				}
				if (next != null)
					break;
			}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + remainder);
			node = next;
			remainder = remainder.stripLeading();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
