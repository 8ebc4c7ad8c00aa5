/*
 * Runs one checkpoint and returns the caller's environment extended with its output bindings. The
 * command is checked first, then the node is given a default :dir, the command runs, and
 * reduce-outputs reads the bound values from the resolved result.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$run_checkpoint extends AFunction
{
	static final Var runCheckpointNode = RT.var("co.zalsafen.linen.core", "run-checkpoint-node");
	static final Var normalizedNode = RT.var("co.zalsafen.linen.core", "normalized-node");
	static final Var reduceOutputs = RT.var("co.zalsafen.linen.core", "reduce-outputs");
	static final Keyword command = RT.keyword(null, "command");

	public Object invoke(Object checkpoint, Object config)
	{
		Object line = RT.get(checkpoint, command);
		// A command made only of whitespace counts as missing; a non-string command fails the
		// String cast instead.
		if (line == null || ((String) line).trim().isEmpty())
			throw new ExceptionInfo("Checkpoint has no command", RT.map(RT.keyword(null, "checkpoint"), checkpoint));
		Object resolved = runCheckpointNode.invoke(checkpoint, normalizedNode.invoke(RT.get(checkpoint, RT.keyword(null, "node"))), config);
		// Bindings are read from the resolved map, so in a non-effective run the values a command
		// would produce are absent and bind as empty strings.
		return reduceOutputs.invoke(RT.get(checkpoint, RT.keyword(null, "bindings")), RT.get(config, RT.keyword(null, "env")), resolved);
	}
}
