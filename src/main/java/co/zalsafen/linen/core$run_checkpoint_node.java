/*
 * Resolves a checkpoint against its node and logs it. If the config is effective, it runs the
 * command through sh -c and merges the exit code, success flag, stdout and stderr into the
 * resolved map. The result then goes to assert-checkpoint; when not effective, the map is asserted
 * without running anything.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public final class core$run_checkpoint_node extends AFunction
{
	static final Var checkpointNode = RT.var("co.zalsafen.linen.core", "checkpoint-node");
	static final Var logCheckpointStarted = RT.var("co.zalsafen.linen.core", "log-checkpoint-started");
	static final Var runnable = RT.var("co.zalsafen.linen.core", "runnable?");
	static final Var checkpointEnv = RT.var("co.zalsafen.linen.core", "checkpoint-env");
	static final Var assertCheckpoint = RT.var("co.zalsafen.linen.core", "assert-checkpoint");
	static final Var merge = RT.var("clojure.core", "merge");
	static final Var slurp = RT.var("clojure.core", "slurp");
	static final Var conj = RT.var("clojure.core", "conj");
	static final Var disj = RT.var("clojure.core", "disj");

	public Object invoke(Object checkpoint, Object node, Object config)
	{
		Object resolved = checkpointNode.invoke(checkpoint, node);
		logCheckpointStarted.invoke(config, resolved);
		if (RT.booleanCast(runnable.invoke(config)))
			try
			{
				// The command is given to sh as one script string, so shell syntax such as pipes
				// and redirects works.
				ProcessBuilder builder = new ProcessBuilder("sh", "-c", (String) RT.get(resolved, RT.keyword(null, "command")));
				builder.directory(new File((String) RT.get(node, RT.keyword(null, "dir"))));
				// Clearing first means the child gets only config :env plus the checkpoint's own
				// :env, and not the JVM's own variables unless run copied them in through genv.
				builder.environment().clear();
				builder.environment().putAll((Map) checkpointEnv.invoke(RT.get(config, RT.keyword(null, "env")), resolved));
				Process process = builder.start();
				// Closing stdin gives the child end-of-file at once, so a command that reads input
				// does not wait forever.
				process.getOutputStream().close();
				Atom nodeManager = (Atom) RT.get(config, RT.keyword(null, "node-manager"));
				// The process stays registered while it runs, so if this checkpoint throws before
				// it is removed, run's cleanup can destroy it.
				if (nodeManager != null)
					nodeManager.swap(conj, process);
				// stderr is drained on another thread while stdout is read here; reading one
				// stream after the other could stall once the unread pipe fills.
				CompletableFuture<Object> stderr = CompletableFuture.supplyAsync(() -> slurp.invoke(process.getErrorStream()));
				Object stdout = slurp.invoke(process.getInputStream());
				// waitFor is called only after stdout reaches end of stream.
				int exit = process.waitFor();
				if (nodeManager != null)
					nodeManager.swap(disj, process);
				// :success is exit == 0, and assert-checkpoint compares it with a boolean :assert.
				resolved = merge.invoke(resolved, RT.map(RT.keyword(null, "exit"), exit, RT.keyword(null, "success"), exit == 0,
						RT.keyword(null, "stdout"), stdout, RT.keyword(null, "stderr"), stderr.join()));
			}
			catch (Exception e)
			{
				// Checked exceptions such as IOException or InterruptedException are rethrown
				// without wrapping.
				throw Util.sneakyThrow(e);
			}
		return assertCheckpoint.invoke(resolved, node, config);
	}
}
